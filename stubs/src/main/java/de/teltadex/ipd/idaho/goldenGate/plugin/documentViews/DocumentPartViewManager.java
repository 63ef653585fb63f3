/*
 * Stand-in for the editor's document part view manager plug-in: keeps the part views (views of one annotation
 * and what is in it), with the generic XML view as default; a view applies to annotations of its subject type
 * (or holding one), and may be offered as quick fix for given error types.
 */
package de.teltadex.ipd.idaho.goldenGate.plugin.documentViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentView;

public class DocumentPartViewManager extends AbstractGoldenGatePlugin {
	
	/** A view of an annotation; propFlags 0x10 suppresses the direct variant, 0x20 the modal one. */
	public static class DocumentPartView extends DocumentView {
		public final String subjectAnnotType;
		private List quickFixErrorTypes;
		private List quickFixContextTypes;
		/**
		 * @param quickFixErrorTypes the "category/type" of the errors the view fixes
		 * @param quickFixContextTypes the types of the annotations the view is opened on as quick fix
		 */
		public DocumentPartView(String name, String label, int propFlags, String subjectAnnotType, String[] quickFixErrorTypes, String[] quickFixContextTypes) {
			super(name, label, propFlags);
			this.subjectAnnotType = subjectAnnotType;
			this.quickFixErrorTypes = Arrays.asList((quickFixErrorTypes == null) ? new String[0] : quickFixErrorTypes);
			this.quickFixContextTypes = Arrays.asList((quickFixContextTypes == null) ? new String[0] : quickFixContextTypes);
		}
		public boolean offerAsQuickFixContext(String annotType) {
			return this.quickFixContextTypes.contains(annotType);
		}
		boolean isQuickFixFor(String category, String type) {
			return this.quickFixErrorTypes.contains(category + "/" + type);
		}
		boolean isApplicableTo(QueriableAnnotation annot) {
			return ((this.subjectAnnotType == null) || this.subjectAnnotType.equals(annot.getType()) || (annot.getAnnotations(this.subjectAnnotType).length != 0));
		}
	}
	
	private DocumentPartView defaultView = new DocumentPartView("XmlView", "Generic XML", 0, null, null, null);
	private ArrayList views = new ArrayList();
	
	public String getPluginName() {
		return "Document Part View Manager";
	}
	public void addDocumentPartView(DocumentPartView view) {
		this.views.add(view);
	}
	public DocumentPartView getDefaultDocumentPartView() {
		return this.defaultView;
	}
	/** @return the default view and the views that apply to the annotation */
	public DocumentPartView[] getDocumentPartViewsFor(QueriableAnnotation annot) {
		ArrayList dpvs = new ArrayList();
		dpvs.add(this.defaultView);
		for (int v = 0; v < this.views.size(); v++) {
			if (((DocumentPartView) this.views.get(v)).isApplicableTo(annot))
				dpvs.add(this.views.get(v));
		}
		return ((DocumentPartView[]) dpvs.toArray(new DocumentPartView[dpvs.size()]));
	}
	/** @return the views that fix errors of the category and type, null for none */
	public DocumentPartView[] getQuickFixViewsFor(String category, String type) {
		ArrayList dpvs = new ArrayList();
		for (int v = 0; v < this.views.size(); v++) {
			if (((DocumentPartView) this.views.get(v)).isQuickFixFor(category, type))
				dpvs.add(this.views.get(v));
		}
		return (dpvs.isEmpty() ? null : ((DocumentPartView[]) dpvs.toArray(new DocumentPartView[dpvs.size()])));
	}
}
