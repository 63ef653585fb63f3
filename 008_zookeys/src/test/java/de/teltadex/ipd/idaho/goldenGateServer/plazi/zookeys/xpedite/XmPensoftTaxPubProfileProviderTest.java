package de.teltadex.ipd.idaho.goldenGateServer.plazi.zookeys.xpedite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.util.XmUtils;
import de.teltadex.ipd.idaho.xm.xml.XmlDocumentConverter;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlConversionProfile;
import de.teltadex.ipd.idaho.xm.xpedite.GoldenGateXpedite;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

public class XmPensoftTaxPubProfileProviderTest {
	private static final String ARTICLE = "<?xml version=\"1.0\"?><article xmlns:tp=\"http://www.plazi.org/taxpub\">"
			+ "<front><article-meta><article-id pub-id-type=\"doi\">10.3897/zookeys.1.2</article-id>"
			+ "<article-id pub-id-type=\"arpha\">A1B2C3D4-E5F6-A7B8-C9D0-E1F2A3B4C5D6</article-id>"
			+ "<title-group><article-title>New ants</article-title></title-group></article-meta></front>"
			+ "<body><tp:taxon-treatment><tp:treatment-meta><kwd-group><kwd><named-content content-type=\"Family\">Formicidae</named-content></kwd></kwd-group></tp:treatment-meta>"
			+ "<tp:nomenclature><tp:taxon-name><tp:taxon-name-part taxon-name-part-type=\"genus\">Camponotus</tp:taxon-name-part> "
			+ "<tp:taxon-name-part taxon-name-part-type=\"species\">cretae</tp:taxon-name-part></tp:taxon-name>"
			+ "<tp:nomenclature-citation-list><tp:nomenclature-citation>Camponotus cretae Forel, 1910</tp:nomenclature-citation></tp:nomenclature-citation-list></tp:nomenclature>"
			+ "<tp:treatment-sec sec-type=\"description\"><title>Description</title><p>Workers\u00A0black, 5\u2011mm long.</p></tp:treatment-sec></tp:taxon-treatment></body>"
			+ "<back><ref-list><ref><person-group><name>Forel A</name><name>Emery C</name></person-group> 1910</ref></ref-list></back></article>";
	
	private GoldenGatePluginParent core;
	private XmPensoftTaxPubProfileProvider provider;
	
	@Before
	public void setUp() throws Exception {
		this.core = new GoldenGatePluginParent(Files.createTempDirectory("xmPlugins").toFile());
		this.provider = ((XmPensoftTaxPubProfileProvider) new GoldenGateXpedite(this.core).loadPlugin(XmPensoftTaxPubProfileProvider.class.getName()));
	}
	
	private static String[] paragraphTexts(XmDocument doc) {
		String[] texts = new String[doc.getParagraphCount()];
		for (int p = 0; p < texts.length; p++)
			texts[p] = XmUtils.getString(doc.getParagraphAt(p).getFirstToken(), doc.getParagraphAt(p).getLastToken(), true);
		return texts;
	}
	
	/** the converted article: IDs on the document, higher taxa on the taxon name, text only in paragraphs and text roots, cleaned */
	private static void assertConverted(XmDocument doc) {
		assertEquals("A1B2C3D4E5F6A7B8C9D0E1F2A3B4C5D6", doc.docId);
		assertEquals("article", doc.getType());
		assertEquals("10.3897/zookeys.1.2", doc.getAttribute("ID-doi"));
		assertNull(doc.getAttribute("xmlns:tp"));
		assertEquals("Formicidae", doc.getAnnotations("tp:taxon-name", true)[0].getAttribute("family"));
		assertEquals(0, doc.getAnnotations("tp:treatment-meta", true).length);
		assertEquals("[New ants, Camponotus cretae, Camponotus cretae Forel, 1910, Description, Workers black, 5-mm long., Forel A, Emery C 1910]",
				java.util.Arrays.toString(paragraphTexts(doc)));
	}
	
	@Test
	public void offersProfileForImport() throws Exception {
		XmlConversionProfile[] profiles = this.provider.getConversionProfiles();
		assertEquals(1, profiles.length);
		assertEquals("pensoftTaxPub", profiles[0].name);
		assertEquals("Pensoft TaxPub XML Files", profiles[0].label);
		assertSame(profiles[0], this.provider.getXmlConversionProfile("pensoftTaxPub"));
		assertNull(this.provider.getXmlConversionProfile(null));
		XmDocument doc = XmlDocumentConverter.convertDocument(new StringReader(ARTICLE), profiles[0]);
		assertConverted(doc);
		
		//	converting an imported document again leaves it as it is (no paragraphs in paragraphs)
		this.provider.getXmlMarkupTool("ConvertPensoftTaxPub").process(doc, null, null, ProgressMonitor.dummy);
		assertConverted(doc);
	}
	
	@Test
	public void toolsConvertAndCleanDocumentFromToolsMenu() throws Exception {
		XmDocument doc = XmDocument.readDocument("raw", new StringReader(ARTICLE));
		XmlDocumentDisplay display = new XmlDocumentDisplay(this.core.getUserInterface(), doc, true, 0);
		DocumentFunction[] dfs = this.provider.getDocumentFunctions();
		assertEquals("convertPensoftTaxPub", dfs[0].name);
		assertEquals("Clean Pensoft TaxPub", dfs[1].label);
		assertEquals("tools", WindowMenuElement.decodePreferredMenuName(dfs[1].flags));
		assertTrue(dfs[0].isApplicableTo(null, display, null));
		
		dfs[0].applyTo(null, display, null);
		assertConverted(doc);
		
		//	enhancement, then cleanup: the markup and attributes that are not TaxPub go, the text and TaxPub markup stay
		XmAnnotation taxonName = doc.getAnnotations("tp:taxon-name", true)[0];
		taxonName.setAttribute("subFamily", "Formicinae");
		doc.getGamtaDocument().addAnnotation("taxonomicName", doc.getAnnotations("tp:taxon-name", true)[0].getFirstToken().getAbsoluteIndex(), 2).setAttribute("rank", "species");
		XmAnnotation treatment = doc.getAnnotations("tp:taxon-treatment", true)[0];
		treatment.setAttribute("sec-type", "treatment");
		dfs[1].applyTo(null, display, null);
		assertEquals(0, doc.getAnnotations("taxonomicName", true).length);
		assertFalse(doc.hasAttribute("ID-doi") || taxonName.hasAttribute("family") || taxonName.hasAttribute("subFamily"));
		assertEquals("treatment", treatment.getAttribute("sec-type"));
		assertEquals("genus", doc.getAnnotations("tp:taxon-name-part", true)[0].getAttribute("taxon-name-part-type"));
		assertEquals(6, doc.getParagraphCount());
		
		//	a document that is not TaxPub keeps its root element, its text a paragraph of it
		XmDocument plain = XmDocument.readDocument("plain", new StringReader("<document>Just text.</document>"));
		dfs[0].applyTo(null, new XmlDocumentDisplay(this.core.getUserInterface(), plain, true, 0), null);
		assertEquals("document", plain.getType());
		assertEquals("[Just text.]", java.util.Arrays.toString(paragraphTexts(plain)));
	}
}
