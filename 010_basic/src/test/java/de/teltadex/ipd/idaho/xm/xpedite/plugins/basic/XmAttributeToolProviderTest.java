package de.teltadex.ipd.idaho.xm.xpedite.plugins.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

/** Needs an X display (DISPLAY=:99 in CI): the person is played by a thread that answers each dialog. */
public class XmAttributeToolProviderTest {
	private static final HashSet answered = new HashSet();
	
	/** waits for a new dialog, lets the person fill it in on the event thread, and presses OK */
	private static void answer(final Consumer<JDialog> person) {
		new Thread() {
			public void run() {
				try {
					JDialog dialog = null;
					while (dialog == null) {
						Thread.sleep(50);
						Window[] windows = Window.getWindows();
						for (int w = 0; w < windows.length; w++) {
							if ((windows[w] instanceof JDialog) && windows[w].isShowing() && (find((JDialog) windows[w], "OK") != null) && answered.add(windows[w]))
								dialog = ((JDialog) windows[w]);
						}
					}
					Thread.sleep(200); // let the dialog settle before answering
					final JDialog d = dialog;
					SwingUtilities.invokeAndWait(() -> {
						person.accept(d);
						((AbstractButton) find(d, "OK")).doClick();
					});
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	static Component find(Container container, String nameOrText) {
		Component[] cs = container.getComponents();
		for (int c = 0; c < cs.length; c++) {
			if (nameOrText.equals(cs[c].getName()) || ((cs[c] instanceof AbstractButton) && nameOrText.equals(((AbstractButton) cs[c]).getText())))
				return cs[c];
			if (cs[c] instanceof Container) {
				Component found = find(((Container) cs[c]), nameOrText);
				if (found != null) return found;
			}
		}
		return null;
	}
	private static void select(JDialog dialog, String selector, String value) {
		((JComboBox) find(dialog, selector)).setSelectedItem(value);
	}
	
	@Test
	public void editsRenamesModifiesAndRemovesAttributes() throws Exception {
		GoldenGatePluginParent core = new GoldenGatePluginParent(Files.createTempDirectory("xmPlugins").toFile());
		XmAttributeToolProvider provider = ((XmAttributeToolProvider) core.getPlugin(XmAttributeToolProvider.class.getName()));
		XmDocument doc = XmDocument.readDocument("doc1", new StringReader("<document docTitle=\"Ants\"><paragraph><taxonomicName rank=\"species\" status=\"valid\">Apis mellifera</taxonomicName> and "
				+ "<taxonomicName rank=\"genus\" status=\"valid\">Bombus</taxonomicName> by <collector rank=\"x\">A.</collector></paragraph></document>"));
		XmlDocumentDisplay display = new XmlDocumentDisplay(core.getUserInterface(), doc, true, 0);
		XmAnnotation[] names = doc.getAnnotations("taxonomicName", false);
		XmAnnotation collector = doc.getAnnotations("collector", false)[0];
		
		// edit the document attributes through the Edit menu
		DocumentFunction[] dfs = provider.getDocumentFunctions();
		assertEquals("edit.editDocumentAttributes", dfs[0].name);
		answer(d -> ((JTextArea) find(d, "attributes")).setText("docTitle=Ants of Crete\nyear=2021"));
		dfs[0].applyTo(core.getUserInterface(), display, null);
		assertEquals("Ants of Crete", doc.getAttribute("docTitle"));
		assertEquals("2021", doc.getAttribute("year"));
		
		// rename an attribute on the objects of one type
		answer(d -> {
			select(d, "Object type", "taxonomicName");
			select(d, "Attribute to rename", "rank");
			select(d, "New attribute name", "taxonRank");
		});
		assertTrue(provider.renameAttribute(doc, null));
		assertEquals("species", names[0].getAttribute("taxonRank"));
		assertNull(names[1].getAttribute("rank"));
		assertEquals("x", collector.getAttribute("rank"));
		
		// modify an attribute on chosen targets only
		answer(d -> {
			select(d, "Attribute name", "status");
			select(d, "New attribute value", "synonym");
			select(d, "How to change attribute", "Set everywhere");
		});
		assertTrue(provider.modifyAttribute(doc, new Attributed[] {names[0]}));
		assertEquals("synonym", names[0].getAttribute("status"));
		assertEquals("valid", names[1].getAttribute("status"));
		
		// remove an attribute from all annotations
		answer(d -> {
			select(d, "Object type", "<all annotations>");
			select(d, "Attribute to remove", "rank");
		});
		assertTrue(provider.removeAttribute(doc, null));
		assertNull(collector.getAttribute("rank"));
	}
}
