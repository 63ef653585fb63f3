package de.teltadex.ipd.idaho.goldenGateServer.plazi.zookeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import de.teltadex.ipd.idaho.htmlXmlUtil.TreeNode;
import de.teltadex.ipd.idaho.xm.xml.XmlDocumentConverter;

public class PensoftTaxPubConversionProfileTest {
	private static final String ARTICLE = "<?xml version=\"1.0\"?><article xmlns:tp=\"http://www.plazi.org/taxpub\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">"
			+ "<front><article-meta><article-id pub-id-type=\"doi\">10.3897/zookeys.1.2</article-id>"
			+ "<article-id pub-id-type=\"arpha\">A1B2C3D4-E5F6-A7B8-C9D0-E1F2A3B4C5D6</article-id>"
			+ "<self-uri content-type=\"zenodo\">https://zenodo.org/record/1</self-uri><title-group><article-title>New ants</article-title></title-group></article-meta></front>"
			+ "<body><tp:taxon-treatment><tp:treatment-meta><kwd-group><kwd><named-content content-type=\"order\">Hymenoptera</named-content></kwd>"
			+ "<kwd><named-content content-type=\"Family\">Formicidae</named-content></kwd></kwd-group></tp:treatment-meta>"
			+ "<tp:nomenclature><tp:taxon-name><tp:taxon-name-part taxon-name-part-type=\"genus\">Camponotus</tp:taxon-name-part> "
			+ "<tp:taxon-name-part taxon-name-part-type=\"species\">cretae</tp:taxon-name-part>"
			+ "<object-id content-type=\"arpha\">0F1E2D3C-4B5A-6978-8796-A5B4C3D2E1F0</object-id></tp:taxon-name>"
			+ "<tp:nomenclature-citation-list><tp:nomenclature-citation>Camponotus cretae Forel, 1910</tp:nomenclature-citation></tp:nomenclature-citation-list>"
			+ "</tp:nomenclature><p>Workers\u00A0black, 5\u2011mm long.</p></tp:taxon-treatment></body>"
			+ "<back><ref-list><ref><person-group><name>Forel A</name><name>Emery C</name></person-group></ref></ref-list></back></article>";
	
	@Test
	public void convertsTaxPubArticle() throws Exception {
		PensoftTaxPubConversionProfile profile = new PensoftTaxPubConversionProfile();
		TreeNode root = XmlDocumentConverter.readTree(new StringReader(ARTICLE), profile);
		TreeNode article = profile.getDocumentNode(root);
		assertTrue(profile.isDocumentNode(article));
		assertEquals(null, article.getAttribute("xmlns:tp"));
		assertEquals("10.3897/zookeys.1.2", article.getAttribute("ID-doi"));
		assertEquals("https://zenodo.org/record/1", article.getAttribute("URI-zenodo"));
		assertEquals("A1B2C3D4E5F6A7B8C9D0E1F2A3B4C5D6", profile.getDocumentUuid(article));
		
		String body = article.getChildNode(1).treeToCode();
		assertTrue(body, body.startsWith("<body><tp:taxon-treatment ID-arpha=\"0F1E2D3C-4B5A-6978-8796-A5B4C3D2E1F0\" id=\"0F1E2D3C4B5A69788796A5B4C3D2E1F0\">"));
		assertTrue(body, body.contains("<tp:taxon-name order=\"Hymenoptera\" family=\"Formicidae\">"));
		assertTrue(body, body.contains("</tp:nomenclature><tp:nomenclature-citation-list>"));
		assertTrue(body, !body.contains("treatment-meta") && !body.contains("object-id"));
		assertEquals("Workers black, 5-mm long.", profile.cleanTextNodeValue("Workers\u00A0black, 5\u2011mm\u00AD long."));
		assertTrue(article.treeToCode(), article.treeToCode().contains("<name>Forel A</name>, <name>Emery C</name>"));
	}
}
