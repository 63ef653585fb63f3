package de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.StringReader;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.Test;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.editor.GamtaDocumentCategoryEditor;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.xpedite.XmlDocumentCategoryEditor;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.goldenGate.gamta.ui.GamtaDocumentDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;

/** Needs an X display (DISPLAY=:99 in CI): the person is played by a thread that answers the category dialog. */
public class DocumentCategoryEditorTest {
	
	@Test
	public void editsCategoriesAsModsGenres() throws Exception {
		GoldenGatePluginParent core = new GoldenGatePluginParent(Files.createTempDirectory("ggPlugins").toFile());
		GamtaDocumentCategoryEditor gdce = ((GamtaDocumentCategoryEditor) core.getPlugin(GamtaDocumentCategoryEditor.class.getName()));
		MutableAnnotation doc = SgmlDocumentReader.readDocument(new StringReader("<doc><mods:mods><mods:title>Ants of Crete</mods:title>"
				+ "<mods:genre authority=\"docType\">article</mods:genre></mods:mods><paragraph>Text here.</paragraph></doc>"));
		GamtaDocumentDisplay display = new GamtaDocumentDisplay(core.getUserInterface(), new GamtaDocumentMarkupPanel(doc), true);
		answerDialog(1, new int[] {0, 1});
		gdce.getDocumentFunctions()[0].applyTo(core.getUserInterface(), display, null);
		
		QueriableAnnotation[] genres = doc.getAnnotations("mods:mods")[0].getAnnotations("mods:genre");
		assertEquals(3, genres.length);
		assertEquals("docType:monograph scope:zoology scope:botany", (genres[0].getAttribute("authority") + ":" + genres[0].getValue()
				+ " " + genres[1].getAttribute("authority") + ":" + genres[1].getValue() + " " + genres[2].getAttribute("authority") + ":" + genres[2].getValue()));
		assertEquals("Ants of Crete monograph zoology botany", doc.getAnnotations("mods:mods")[0].getValue());
		assertEquals("Ants of Crete", doc.getAnnotations("mods:title")[0].getValue());
		assertEquals(0, doc.getAnnotations("mods:title")[0].getAnnotations("mods:genre").length);
		assertEquals("Text here.", doc.getAnnotations("paragraph")[0].getValue());
	}
	
	private static final java.util.Set answered = java.util.Collections.synchronizedSet(new java.util.HashSet());
	
	/** plays the person at the dialog: checks the current document type, picks another and scopes, and presses OK */
	private static void answerDialog(final int docType, final int[] scopes) {
		new Thread() {
			public void run() {
				try {
					JDialog dialog = null;
					while (dialog == null) {
						Thread.sleep(50);
						Window[] windows = Window.getWindows();
						for (int w = 0; w < windows.length; w++) {
							if ((windows[w] instanceof JDialog) && windows[w].isShowing() && (find((JDialog) windows[w], "OK", AbstractButton.class) != null) && answered.add(windows[w]))
								dialog = ((JDialog) windows[w]);
						}
					}
					Thread.sleep(300); // let the dialog take its shown event first, which resets the option pane's value
					final JDialog d = dialog;
					SwingUtilities.invokeAndWait(() -> {
						((JList) find(d, "docType", JList.class)).setSelectedIndex(docType);
						((JList) find(d, "scope", JList.class)).setSelectedIndices(scopes);
						((AbstractButton) find(d, "OK", AbstractButton.class)).doClick();
					});
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	
	@Test
	public void editsCategoriesAsDcatAttribute() throws Exception {
		GoldenGatePluginParent core = new GoldenGatePluginParent(Files.createTempDirectory("xmPlugins").toFile());
		XmlDocumentCategoryEditor xdce = ((XmlDocumentCategoryEditor) core.getPlugin(XmlDocumentCategoryEditor.class.getName()));
		XmDocument doc = XmDocument.readDocument("doc1", new StringReader("<document dcat=\"docType:article scope:botany other:x\"><paragraph>Text here.</paragraph></document>"));
		XmlDocumentDisplay display = new XmlDocumentDisplay(core.getUserInterface(), doc, true, 0);
		answerDialog(2, new int[0]);
		xdce.getDocumentFunctions()[0].applyTo(core.getUserInterface(), display, null);
		assertEquals("other:x docType:chapter", doc.getAttribute("dcat"));
	}
	
	static Component find(Container container, String nameOrText, Class type) {
		Component[] cs = container.getComponents();
		for (int c = 0; c < cs.length; c++) {
			if (type.isInstance(cs[c]) && (nameOrText.equals(cs[c].getName()) || ((cs[c] instanceof AbstractButton) && nameOrText.equals(((AbstractButton) cs[c]).getText()))))
				return cs[c];
			if (cs[c] instanceof Container) {
				Component found = find(((Container) cs[c]), nameOrText, type);
				if (found != null) return found;
			}
		}
		return null;
	}
}
