/*
 * The error checker the XML editor stand-in (GoldenGateXpedite) registers with the document library, as the editor's
 * checker plug-ins would: a plain rule on the example document, an annotation of a type that lacks an attribute is
 * an error ("names/noRank": a taxonomicName without rank; "units/missing": a measurement without unit).
 */
package de.teltadex.ipd.idaho.xm.xpedite;

import java.util.ArrayList;
import java.util.Arrays;

import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmToken;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorChecker;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorProtocol;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlUserInterfaceUtils;

public class XmExampleErrorChecker extends XmDocumentErrorChecker {
	/* category, type, subject type, attribute it needs, label, severity */
	private static final String[][] RULES = {
		{"names", "noRank", "taxonomicName", "rank", "Rank missing", "major"},
		{"units", "missing", "measurement", "unit", "Unit missing", "minor"},
	};
	public XmExampleErrorChecker() {
		super("exampleChecks");
	}
	/* the rules of a category and type (null = all) */
	private static ArrayList rules(String category, String type) {
		ArrayList rules = new ArrayList();
		for (int r = 0; r < RULES.length; r++) {
			if (((category == null) || RULES[r][0].equals(category)) && ((type == null) || RULES[r][1].equals(type))) rules.add(RULES[r]);
		}
		return rules;
	}
	/* column c of the rules of a category and type (null = all), with a prefix */
	private static String[] column(String category, String type, String prefix, int c) {
		ArrayList rules = rules(category, type);
		String[] values = new String[rules.size()];
		for (int r = 0; r < values.length; r++)
			values[r] = (prefix + ((String[]) rules.get(r))[c]);
		return values;
	}
	private static String[] rule(String category, String type) {
		ArrayList rules = rules(category, type);
		return (rules.isEmpty() ? null : ((String[]) rules.get(0)));
	}
	public int addDocumentErrors(XmDocument doc, XmDocumentErrorProtocol dep, String category, String type) {
		return this.check(doc.getAnnotations(false), dep, category, type);
	}
	public int addAnnotationErrors(XmAnnotation annot, XmDocumentErrorProtocol dep, String category, String type) {
		return this.check(annot.getDocument().getAnnotationsOverlapping(annot), dep, category, type);
	}
	private int check(XmAnnotation[] annots, XmDocumentErrorProtocol dep, String category, String type) {
		int errors = 0;
		for (int r = 0; r < RULES.length; r++) {
			if (((category != null) && !category.equals(RULES[r][0])) || ((type != null) && !type.equals(RULES[r][1]))) continue;
			for (int a = 0; a < annots.length; a++) {
				if (!RULES[r][2].equals(annots[a].getType()) || annots[a].hasAttribute(RULES[r][3])) continue;
				dep.addError(this.name, annots[a], dep.subject, RULES[r][0], RULES[r][1], (RULES[r][4] + " on '" + XmlUserInterfaceUtils.getAnnotationShortValue(annots[a]) + "'"), RULES[r][5], false);
				errors++;
			}
		}
		return errors;
	}
	public int addTokenErrors(XmToken token, XmDocumentErrorProtocol dep, String category, String type) {
		return 0;
	}
	public boolean requiresTopLevelDocument(String category, String type) {
		return false;
	}
	public boolean isDefaultErrorChecker() {
		return true;
	}
	public String[] getObservedTargets(String category, String type) {
		ArrayList targets = new ArrayList(Arrays.asList(column(category, type, "", 2)));
		targets.addAll(Arrays.asList(column(category, type, "@", 3)));
		return ((String[]) targets.toArray(new String[targets.size()]));
	}
	public String[] getErrorCategories() {
		return new String[] {RULES[0][0], RULES[1][0]};
	}
	public String getErrorCategoryLabel(String category) {
		return ("Example checks: " + category);
	}
	public String getErrorCategoryDescription(String category) {
		return ("Checks the example rule on " + category);
	}
	public String[] getErrorTypes(String category) {
		return column(category, null, "", 1);
	}
	public String getErrorTypeLabel(String category, String type) {
		String[] rule = rule(category, type);
		return ((rule == null) ? null : rule[4]);
	}
	public String getErrorTypeDescription(String category, String type) {
		String[] rule = rule(category, type);
		return ((rule == null) ? null : (rule[2] + " needs attribute " + rule[3]));
	}
	public DocumentErrorMetadata[] getErrorMetadata(String category, String type) {
		ArrayList rules = rules(category, type);
		DocumentErrorMetadata[] dems = new DocumentErrorMetadata[rules.size()];
		for (int r = 0; r < dems.length; r++) {
			String[] rule = ((String[]) rules.get(r));
			dems[r] = new DocumentErrorMetadata(this.name, rule[0], this.getErrorCategoryLabel(rule[0]), rule[1], rule[4], this.getErrorTypeDescription(rule[0], rule[1]), rule[5]);
		}
		return dems;
	}
	public String[] getCheckedSubjects(String category, String type) {
		return column(category, type, "", 2);
	}
	public String getCheckLevel(String category, String type) {
		return "annotation";
	}
}
