package de.teltadex.ipd.idaho.im.imagine.plugins.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImWord;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public class ImTextActionProviderTest {
	
	/** a single word with painted strings gets an (empty) action list; anything else none */
	@Test
	public void answersAsWritten() {
		ImDocument doc = new ImDocument("doc1");
		ImWord apis = new ImWord(doc, "Apis");
		ImWord mellifera = new ImWord(doc, "mellifera");
		ImDocumentMarkupPanel idmp = new ImDocumentMarkupPanel(doc);
		ImTextActionProvider itap = new ImTextActionProvider();
		assertNull(itap.getActions(apis, apis, idmp, null));
		idmp.setTextStringsPainted(true);
		assertEquals(0, itap.getActions(apis, apis, idmp, null).length);
		assertNull(itap.getActions(apis, mellifera, idmp, null));
	}
}
