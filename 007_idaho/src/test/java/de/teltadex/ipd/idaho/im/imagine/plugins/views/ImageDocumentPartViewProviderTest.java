package de.teltadex.ipd.idaho.im.imagine.plugins.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.DocumentPartViewManager;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImWord;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageDocumentDisplay;
import de.teltadex.ipd.idaho.im.util.ImDocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public class ImageDocumentPartViewProviderTest {
	
	@Test
	public void showsAndEditsAnnotationXml() throws Exception {
		GoldenGatePluginParent core = new GoldenGatePluginParent(Files.createTempDirectory("imPlugins").toFile());
		DocumentPartViewManager manager = ((DocumentPartViewManager) core.getPlugin(DocumentPartViewManager.class.getName()));
		DocumentPartViewManager.DocumentPartView nameView = new DocumentPartViewManager.DocumentPartView("nameView", "Name View", "taxonomicName", 0, new String[] {"names/unknownGenus"});
		manager.addDocumentPartView(nameView);
		ImageDocumentPartViewProvider provider = ((ImageDocumentPartViewProvider) core.getPlugin(ImageDocumentPartViewProvider.class.getName()));
		provider.setImagineParent(new GoldenGateImagine());
		provider.initImagine();
		
		ImDocument doc = new ImDocument("doc1");
		ImWord[] words = doc.addWords("Apis mellifera L. collected on Crete");
		ImAnnotation name = doc.addAnnotation(words[0], words[1], "taxonomicName");
		doc.addAnnotation(words[0], words[words.length - 1], "paragraph");
		ImDocumentMarkupPanel idmp = new ImDocumentMarkupPanel(doc);
		ImageDocumentDisplay display = new ImageDocumentDisplay(core.getUserInterface(), idmp, true);
		core.getUserInterface().setActiveDocumentDisplay(display);
		DocumentPartViewManager.DocumentPartView xmlView = manager.getDefaultDocumentPartView();
		
		// one painted annotation at the words: its XML, direct and modal, and the name view
		idmp.setAnnotationsPainted("paragraph", false);
		ImDocumentMarkupPanel.SelectionAction[] actions = provider.getActions(words[0], words[1], idmp, display);
		assertEquals(4, actions.length);
		assertEquals("showAnnotXml", actions[0].name);
		assertEquals("editAnnotXml", actions[1].name);
		assertEquals("nameViewDirect.taxonomicName", actions[2].name);
		actions[0].performAction(idmp);
		assertFalse(xmlView.isShownModal());
		xmlView.getShownAdapter().getWorkingDocument().addAnnotation("genus", 0, 1);
		assertEquals("Apis", doc.getAnnotations("genus")[0].getFirstWord().getString());
		actions[1].performAction(idmp);
		assertTrue(xmlView.isShownModal());
		
		// with two painted annotations the XML views come as menus of both
		idmp.setAnnotationsPainted("paragraph", true);
		actions = provider.getActions(words[0], words[0], idmp, display);
		assertEquals("showAnnotXml", actions[0].name);
		assertEquals(3, actions[0].getMenuItem(idmp).getSubElements()[0].getSubElements().length);
		
		// the document view is offered only outside image displays
		assertNull(provider.getDocumentViews(core.getUserInterface(), display, ImDocument.class));
		DocumentViewInstance[] docViews = provider.getDocumentViews(core.getUserInterface(), new GoldenGateUI.DocumentDisplay(core.getUserInterface(), true, ImDocument.class), ImDocument.class);
		assertEquals(2, docViews.length);
		
		// the quick fix checker offers the name view for the errors it is registered for
		DocumentErrorChecker checker = null;
		DocumentErrorChecker[] checkers = DocumentErrorChecker.getRegisteredErrorCheckers();
		for (int c = 0; c < checkers.length; c++) {
			if ("docPartViewQuickFixProvider".equals(checkers[c].name)) checker = checkers[c];
		}
		ImDocumentErrorProtocol errors = new ImDocumentErrorProtocol(doc);
		errors.addError("test", name, doc, "names", "unknownGenus", "Genus not known", "major", false);
		DocumentErrorChecker.DocumentErrorQuickFix[] fixes = checker.getQuickFixes(errors.getErrors()[0]);
		assertEquals(2, fixes.length);
		assertTrue(fixes[0].fixError());
		assertTrue(nameView.isShownModal());
		assertFalse(fixes[1].fixError());
		assertFalse(nameView.isShownModal());
	}
}
