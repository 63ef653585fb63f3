package de.teltadex.ipd.idaho.goldenGate.qc.plugins.xpedite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol.DocumentError;
import de.teltadex.ipd.idaho.gamta.util.swing.DocumentErrorProtocolDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmToken;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorChecker;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorProtocol;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

/** Needs an X display (DISPLAY=:99 in CI) for the protocol dialog and the dialog of marking an error. */
public class XmlDocumentErrorManagerTest {
	
	/** reports the annotations of a type without some attribute, in a document of the document library */
	static class TestChecker extends DocumentErrorChecker {
		final String category, type, label, subjectType, severity;
		TestChecker(String name, String category, String type, String label, String subjectType, String severity) {
			super(name);
			this.category = category;
			this.type = type;
			this.label = label;
			this.subjectType = subjectType;
			this.severity = severity;
		}
		public int addDocumentErrors(QueriableAnnotation doc, DocumentErrorProtocol dep, String category, String type) {
			QueriableAnnotation[] annots = (this.subjectType.equals(doc.getType()) ? new QueriableAnnotation[] {doc} : doc.getAnnotations(this.subjectType));
			for (int a = 0; a < annots.length; a++) {
				if (!annots[a].hasAttribute(this.category))
					dep.addError(this.name, annots[a], doc, this.category, this.type, (this.label + " here"), this.severity, false);
			}
			return 0;
		}
		public boolean requiresTopLevelDocument(String category, String type) {return false;}
		public boolean isDefaultErrorChecker() {return true;}
		public String[] getObservedTargets(String category, String type) {return new String[] {this.subjectType, ("@" + this.category)};}
		public String[] getErrorCategories() {return new String[] {this.category};}
		public String getErrorCategoryLabel(String category) {return ("Category " + category);}
		public String getErrorCategoryDescription(String category) {return ("Checks for " + this.label);}
		public String[] getErrorTypes(String category) {return new String[] {this.type};}
		public String getErrorTypeLabel(String category, String type) {return this.label;}
		public String getErrorTypeDescription(String category, String type) {return (this.label + " checks");}
		public DocumentErrorMetadata[] getErrorMetadata(String category, String type) {return null;}
		public String[] getCheckedSubjects(String category, String type) {return new String[] {this.subjectType};}
		public String getCheckLevel(String category, String type) {return "annotation";}
	}
	
	/** the same check on the XM document */
	static class XmTestChecker extends XmDocumentErrorChecker {
		final TestChecker tc;
		XmTestChecker(TestChecker tc) {
			super(tc.name);
			this.tc = tc;
		}
		public int addDocumentErrors(XmDocument doc, XmDocumentErrorProtocol dep, String category, String type) {
			return this.check(doc.getAnnotations(this.tc.subjectType, false), dep);
		}
		public int addAnnotationErrors(XmAnnotation annot, XmDocumentErrorProtocol dep, String category, String type) {
			return this.check(annot.getDocument().getAnnotationsOverlapping(annot), dep);
		}
		int check(XmAnnotation[] annots, XmDocumentErrorProtocol dep) {
			for (int a = 0; a < annots.length; a++) {
				if (this.tc.subjectType.equals(annots[a].getType()) && !annots[a].hasAttribute(this.tc.category))
					dep.addError(this.name, annots[a], dep.subject, this.tc.category, this.tc.type, (this.tc.label + " here"), this.tc.severity, false);
			}
			return 0;
		}
		public int addTokenErrors(XmToken token, XmDocumentErrorProtocol dep, String category, String type) {return 0;}
		public boolean requiresTopLevelDocument(String category, String type) {return false;}
		public boolean isDefaultErrorChecker() {return true;}
		public String[] getObservedTargets(String category, String type) {return this.tc.getObservedTargets(category, type);}
		public String[] getErrorCategories() {return this.tc.getErrorCategories();}
		public String getErrorCategoryLabel(String category) {return this.tc.getErrorCategoryLabel(category);}
		public String getErrorCategoryDescription(String category) {return this.tc.getErrorCategoryDescription(category);}
		public String[] getErrorTypes(String category) {return this.tc.getErrorTypes(category);}
		public String getErrorTypeLabel(String category, String type) {return this.tc.getErrorTypeLabel(category, type);}
		public String getErrorTypeDescription(String category, String type) {return this.tc.getErrorTypeDescription(category, type);}
		public DocumentErrorMetadata[] getErrorMetadata(String category, String type) {return null;}
		public String[] getCheckedSubjects(String category, String type) {return this.tc.getCheckedSubjects(category, type);}
		public String getCheckLevel(String category, String type) {return "annotation";}
	}
	
	@BeforeClass
	public static void registerCheckers() {
		// an XM-level check: taxon names need a rank
		DocumentErrorChecker.registerErrorChecker(new XmTestChecker(new TestChecker("ranks", "rank", "noRank", "Rank missing", "taxonName", "major")));
		// a check of the document library's view: measurements need a unit
		DocumentErrorChecker.registerErrorChecker(new TestChecker("units", "unit", "noUnit", "Unit missing", "measurement", "minor"));
	}
	
	private GoldenGatePluginParent core;
	private XmlDocumentErrorManager manager;
	private XmDocument doc;
	private XmlDocumentDisplay display;
	private XmDocumentMarkupPanel xdmp;
	
	@Before
	public void setUp() throws Exception {
		this.core = new GoldenGatePluginParent(Files.createTempDirectory("xmPlugins").toFile());
		this.core.setStartupFinished();
		this.manager = ((XmlDocumentErrorManager) this.core.getPlugin(XmlDocumentErrorManager.class.getName()));
		this.doc = XmDocument.readDocument("doc1", new StringReader("<document><paragraph>The bee <taxonName>Apis mellifera</taxonName> is "
				+ "<measurement>12 mm</measurement> long, <taxonName rank=\"genus\">Bombus</taxonName> <measurement unit=\"mm\">20</measurement>.</paragraph></document>"));
		this.display = new XmlDocumentDisplay(this.core.getUserInterface(), this.doc, true, 0);
		this.xdmp = this.display.getXmDocumentPanel();
	}
	
	/** runs the check from the Tools menu */
	private XmDocumentErrorProtocol check() {
		DocumentFunction[] dfs = this.manager.getDocumentFunctions();
		assertEquals("checkErrors", dfs[1].name);
		dfs[1].applyTo(this.core.getUserInterface(), this.display, null);
		return this.manager.getErrorProtocolFor(this.doc);
	}
	private static DocumentError[] stored(XmDocument doc) throws Exception {
		XmDocumentErrorProtocol stored = new XmDocumentErrorProtocol(doc);
		XmDocumentErrorProtocol.fillErrorProtocol(stored, doc.getSupplement("errorProtocol.txt").getInputStream());
		return stored.getErrors();
	}
	static Component find(Container container, Predicate<Component> test) {
		Component[] cs = container.getComponents();
		for (int c = 0; c < cs.length; c++) {
			if (test.test(cs[c])) return cs[c];
			if (cs[c] instanceof Container) {
				Component found = find(((Container) cs[c]), test);
				if (found != null) return found;
			}
		}
		return null;
	}
	private static Predicate<Component> text(String text) {
		return c -> ((c instanceof AbstractButton) && text.equals(((AbstractButton) c).getText()));
	}
	
	@Test
	public void checksAndKeepsProtocolAsSupplement() throws Exception {
		XmDocumentErrorProtocol xdep = this.check();
		assertEquals(1, xdep.getErrorCount("rank", "noRank"));
		assertEquals(1, xdep.getErrorCount("unit", "noUnit"));
		XmAnnotation apis = this.doc.getAnnotations("taxonName", false)[0];
		assertEquals(apis, xdep.getErrorsForSubject(apis)[0].subject);
		assertEquals(2, stored(this.doc).length);
		
		// another session opens the document and finds the protocol in its supplement
		GoldenGatePluginParent core2 = new GoldenGatePluginParent(Files.createTempDirectory("xmPlugins").toFile());
		XmlDocumentErrorManager manager2 = ((XmlDocumentErrorManager) core2.getPlugin(XmlDocumentErrorManager.class.getName()));
		manager2.documentOpened(this.doc, null, null);
		XmDocumentErrorProtocol loaded = manager2.getErrorProtocolFor(this.doc);
		assertEquals(2, loaded.getErrorCount());
		assertEquals("major", loaded.getErrorsForSubject(apis)[0].severity);
		assertEquals(10, manager2.getPriority(this.doc));
	}
	
	@Test
	public void savesProtocolReCheckedAfterEdits() throws Exception {
		this.check();
		// with the protocol not shown, the person gives the first taxon name a rank and takes the second one's away
		XmAnnotation[] names = this.doc.getAnnotations("taxonName", false);
		names[0].setAttribute("rank", "species");
		names[1].removeAttribute("rank");
		
		// saving brings the protocol up to date
		this.manager.documentSaving(this.doc, null, null);
		XmDocumentErrorProtocol stored = new XmDocumentErrorProtocol(this.doc);
		XmDocumentErrorProtocol.fillErrorProtocol(stored, this.doc.getSupplement("errorProtocol.txt").getInputStream());
		assertEquals(0, stored.getErrorsForSubject(names[0]).length);
		assertEquals("rank", stored.getErrorsForSubject(names[1])[0].category);
		assertEquals(2, stored.getErrorCount());
	}
	
	@Test
	public void showsProtocol() throws Exception {
		this.check();
		this.manager.getDocumentFunctions()[0].applyTo(this.core.getUserInterface(), this.display, null);
		SwingUtilities.invokeAndWait(() -> {});
		JDialog viewer = null;
		Window[] windows = Window.getWindows();
		for (int w = 0; w < windows.length; w++) {
			if ((windows[w] instanceof JDialog) && windows[w].isShowing() && "(Potential) Errors in Document".equals(((JDialog) windows[w]).getTitle()))
				viewer = ((JDialog) windows[w]);
		}
		assertNotNull(viewer);
		assertEquals(2, ((JList) find(viewer, c -> (c instanceof JList))).getModel().getSize());
		final JDialog v = viewer;
		SwingUtilities.invokeAndWait(() -> v.dispose());
	}
	
	@Test
	public void marksErrorByHandWithSeverity() throws Exception {
		final XmAnnotation measurement = this.doc.getAnnotations("measurement", false)[0];
		XmDocumentErrorProtocol xdep = this.check();
		XmDocumentMarkupPanel.SelectionAction[] actions = this.manager.getActions(new XmDocumentMarkupPanel.TagSelection(measurement, true), this.xdmp, this.display);
		assertEquals("markErrorAnnot", actions[0].name);
		// the person picks category, type and severity, and writes the description
		new Thread() {
			public void run() {
				try {
					JDialog dialog = null;
					while (dialog == null) {
						Thread.sleep(50);
						Window[] windows = Window.getWindows();
						for (int w = 0; w < windows.length; w++) {
							if ((windows[w] instanceof JDialog) && windows[w].isShowing() && "Enter Error Message".equals(((JDialog) windows[w]).getTitle()))
								dialog = ((JDialog) windows[w]);
						}
					}
					Thread.sleep(200);
					final JDialog d = dialog;
					SwingUtilities.invokeAndWait(() -> {
						choose(d, 0, "Category unit");
						choose(d, 1, "Unit missing");
						((JTextField) find(d, c -> (c instanceof JTextField))).setText("Unit should be cm");
						choose(d, 2, "Major");
						((AbstractButton) find(d, text("OK"))).doClick();
					});
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		actions[0].performAction(this.xdmp);
		DocumentError[] marked = xdep.getErrorsForSubject(measurement);
		assertEquals(2, marked.length);
		assertNull(marked[1].source);
		assertEquals("Unit should be cm", marked[1].description);
		assertEquals("major", marked[1].severity);
	}
	/* selects an entry in the n-th drop-down, if the person can use it */
	private static void choose(JDialog dialog, int n, String label) {
		Container panel = find(dialog, c -> (c instanceof JComboBox)).getParent();
		ArrayList boxes = new ArrayList();
		for (int c = 0; c < panel.getComponentCount(); c++) {
			if (panel.getComponent(c) instanceof JComboBox) boxes.add(panel.getComponent(c));
		}
		JComboBox box = ((JComboBox) boxes.get(n));
		for (int i = 0; box.isEnabled() && (i < box.getItemCount()); i++) {
			if (label.equals(box.getItemAt(i).toString())) box.setSelectedIndex(i);
		}
	}
	
	@Test
	public void offersVisibleAnnotationsOfClickedToken() {
		XmAnnotation apis = this.doc.getAnnotations("taxonName", false)[0];
		XmDocumentMarkupPanel.SelectionAction[] actions = this.manager.getActions(new XmDocumentMarkupPanel.PointSelection(17, null, apis.getFirstToken()), null, this.xdmp, this.display);
		assertEquals(2, actions.length);
		assertEquals("Mark Error on taxonName", actions[1].label);
		this.xdmp.setAnnotationDisplayMode("taxonName", XmDocumentMarkupPanel.DISPLAY_MODE_INVISIBLE);
		assertEquals(1, this.manager.getActions(new XmDocumentMarkupPanel.PointSelection(17, null, apis.getFirstToken()), null, this.xdmp, this.display).length);
	}
	
	@Test
	public void removesErrorsOfCategory() throws Exception {
		XmDocumentErrorProtocol xdep = this.check();
		// the document is saved with its protocol
		this.manager.documentSaving(this.doc, null, null);
		assertEquals(2, stored(this.doc).length);
		this.manager.documentSaved(this.doc, null, null);
		
		// the person shows the unit errors and removes them all
		final DocumentErrorProtocolDisplay xdepDisplay = this.manager.getErrorProtocolDisplay(this.xdmp, xdep, null);
		SwingUtilities.invokeAndWait(() -> {
			xdepDisplay.setErrorType("unit", "noUnit");
			((AbstractButton) find(xdepDisplay, c -> (c instanceof AbstractButton) && String.valueOf(((AbstractButton) c).getText()).startsWith("<HTML>Remove <I>"))).doClick();
		});
		assertEquals(0, xdep.getErrorCount("unit"));
		assertEquals(1, xdep.getErrorCount("rank"));
		// the supplement now keeps the protocol without them
		DocumentError[] stored = stored(this.doc);
		assertEquals(1, stored.length);
		assertEquals("rank", stored[0].category);
	}
	
	@Test
	public void reChecksAfterEdits() throws Exception {
		XmDocumentErrorProtocol xdep = this.check();
		this.manager.getErrorProtocolDisplay(this.xdmp, xdep, null);
		
		// giving the taxon name a rank resolves its error
		this.xdmp.beginAtomicAction("Set Rank");
		this.doc.getAnnotations("taxonName", false)[0].setAttribute("rank", "species");
		this.xdmp.endAtomicAction();
		assertEquals(0, xdep.getErrorCount("rank"));
		
		// a new measurement without unit is an error at once
		this.doc.getGamtaDocument().addAnnotation("measurement", 0, 2);
		assertEquals(2, xdep.getErrorCount("unit"));
	}
}
