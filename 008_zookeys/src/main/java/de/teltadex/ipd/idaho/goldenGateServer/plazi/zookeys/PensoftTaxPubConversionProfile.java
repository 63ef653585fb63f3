/*
 * Adapts TaxPub-style article XML for the generic XmlDocumentConverter. adjustSourceTree rewrites
 * the parsed tree before the superclass processes it, and the other overrides tell the converter
 * which node is the document, which nodes are paragraphs, how to split non-paragraph content and
 * how to clean text. Identifier and URI elements are lifted into ID- and URI- attributes on the
 * article, treatment and figure nodes, with their types normalized by normalizeIdType;
 * getDocumentUuid later reads the article attributes back. Treatments are restructured, author
 * lists in references get separators, and block-level elements holding paragraphs are moved out of
 * enclosing paragraphs, with getNodeText supplying flattened text throughout.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.zookeys;

import de.teltadex.ipd.idaho.gamta.Tokenizer;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.RegExTokenizer;
import de.teltadex.ipd.idaho.htmlXmlUtil.TreeNode;
import de.teltadex.ipd.idaho.htmlXmlUtil.xPath.XPath;
import de.teltadex.ipd.idaho.htmlXmlUtil.xPath.types.XPathNodeSet;
import de.teltadex.ipd.idaho.stringUtils.StringUtils;
import de.teltadex.ipd.idaho.xm.xml.XmlDocumentConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Conversion profile for documents in TaxPub format.
 */
public class PensoftTaxPubConversionProfile extends XmlDocumentConverter.ConversionProfile {
	
	/**
	 * Each instantiation triggers the shared style-provider initialization in the utility class.
	 */
	public PensoftTaxPubConversionProfile() {
		PensoftTaxPubConversionUtils.initializeStyleProvider();
	}
	
	/**
	 * Compiled once and shared by all instances; absolute paths run against the whole tree, while
	 * paths starting with ./ are evaluated relative to a treatment, taxon name or figure node
	 * found by an earlier path.
	 */
	private static XPath articleIdPath = new XPath("//article/front/article-meta/article-id");
	private static XPath articleUriPath = new XPath("//article/front/article-meta/uri");
	private static XPath articleSelfUriPath = new XPath("//article/front/article-meta/self-uri");
	private static XPath treatmentPath = new XPath("//tp:taxon-treatment");
	private static XPath treatmentTaxonPath = new XPath("./tp:nomenclature/tp:taxon-name");
	private static XPath treatmentTaxonIdPath = new XPath("./object-id");
	private static XPath treatmentMetaPath = new XPath("./tp:treatment-meta");
	private static XPath treatmentHigherTaxaPath = new XPath("./tp:treatment-meta/kwd-group/kwd/named-content");
	private static XPath treatmentNomenclaturePath = new XPath("./tp:nomenclature");
	private static XPath treatmentCitationListPath = new XPath("./tp:nomenclature-citation-list");
	private static XPath treatmentCaptionCitationPath = new XPath("./xref");
	private static XPath figurePath = new XPath("//fig");
	private static XPath figureIdPath = new XPath("./object-id");
	private static XPath figureUriPath = new XPath("./graphic/uri");
	private static XPath bibRefPersonGroupPath = new XPath("//back/ref-list/ref//person-group");
	private static XPath paraPath = new XPath(".//p");
	
	/**
	 * Element types that are moved out of an enclosing paragraph when they contain a paragraph of
	 * their own; see unnestParagraphContainers.
	 */
	private static String[] moveOutsideParaTypeList = {
		"boxed-text",
		"chem-struct-wrap",
		"chem-struct",
		"disp-formula-group",
		"disp-formula",
		"fn-group",
		"fn",
		"fig-group",
		"fig",
		"graphic",
		"table-wrap-group", 
		"table-wrap",
		"media",
	};
	private static HashSet moveOutsideParaTypes = new HashSet(Arrays.asList(moveOutsideParaTypeList));
	
	/*
	 * get IDs from <article-id> elements
	 * get URIs from <uri> and <self-uri> elements
	 * move treatment IDs to treatment elements
	 * move higher taxon names to taxon-name element
	 * get IDs and URIs from figures
	 */
	public TreeNode adjustSourceTree(TreeNode root) {
		// The article node receives the article-level attributes below; if it is null, the source
		// elements are still removed but their values are dropped.
		TreeNode docNode = this.getDocumentNode(root);
		
		//	remove source document namespace declarations
		if (docNode != null) {
			// Only prefixed namespace declarations are removed; a default xmlns attribute stays.
			String[] attributeNames = docNode.getAttributeNames();
			for (int a = 0; a < attributeNames.length; a++) {
				if (attributeNames[a].startsWith("xmlns:"))
					docNode.removeAttribute(attributeNames[a]);
			}
		}
		
		//	add article IDs
		XPathNodeSet articleIDs = articleIdPath.evaluate(root, null);
		// Each article-id element is detached whether or not it has a usable type, and a later
		// element with the same normalized type overwrites an earlier value. Example: pub-id-type
		// "doi" with text " 10.1/x " yields the attribute ID-doi="10.1/x".
		for (int i = 0; i < articleIDs.size(); i++) {
			TreeNode articleId = articleIDs.get(i);
			articleId.getParent().removeChildNode(articleId);
			String idType = articleId.getAttribute("pub-id-type");
			if (idType != null) {
				idType = this.normalizeIdType(idType);
				if (idType != null) {
					String id = this.getNodeText(articleId);
					if (docNode != null)
						docNode.setAttribute(("ID-" + idType), id.trim());
				}
			}
		}
		
		//	add article URIs
		XPathNodeSet articleUris = articleUriPath.evaluate(root, null);
		// Same pattern as the article IDs, keyed by content-type and prefixed URI-; self-uri
		// entries in the next loop write to the same attribute names, so a self-uri of the same
		// type wins.
		for (int u = 0; u < articleUris.size(); u++) {
			TreeNode articleUri = articleUris.get(u);
			articleUri.getParent().removeChildNode(articleUri);
			String idType = articleUri.getAttribute("content-type");
			if (idType != null) {
				idType = this.normalizeIdType(idType);
				if (idType != null) {
					String id = this.getNodeText(articleUri);
					if (docNode != null)
						docNode.setAttribute(("URI-" + idType), id.trim());
				}
			}
		}
		
		//	add article self URIs
		XPathNodeSet articleSelfUris = articleSelfUriPath.evaluate(root, null);
		for (int u = 0; u < articleSelfUris.size(); u++) {
			TreeNode articleUri = articleSelfUris.get(u);
			articleUri.getParent().removeChildNode(articleUri);
			String idType = articleUri.getAttribute("content-type");
			if (idType != null) {
				idType = this.normalizeIdType(idType);
				if (idType != null) {
					String id = this.getNodeText(articleUri);
					if (docNode != null)
						docNode.setAttribute(("URI-" + idType), id.trim());
				}
			}
		}
		
		//	move treatment IDs from taxon-name element to treatment element
		XPathNodeSet treatments = treatmentPath.evaluate(root, null);
		// Only treatments whose nomenclature holds exactly one taxon-name are handled; the
		// treatment node set is reused by the later treatment passes.
		for (int t = 0; t < treatments.size(); t++) {
			TreeNode treatment = treatments.get(t);
			XPathNodeSet treatTaxa = treatmentTaxonPath.evaluate(treatment, null);
			if (treatTaxa.size() != 1)
				continue;
			
			TreeNode treatTaxon = treatTaxa.get(0);
			XPathNodeSet treatIDs = treatmentTaxonIdPath.evaluate(treatTaxon, null);
			for (int i = 0; i < treatIDs.size(); i++) {
				TreeNode treatId = treatIDs.get(i);
				String idType = treatId.getAttribute("content-type");
				if (idType == null)
					idType = treatId.getAttribute("object-id-type");
				
				// An untyped object-id takes its type from the text node directly before it: the
				// label is trimmed, compared with two fixed texts (the second after collapsing
				// whitespace runs to one space), and removed when it matches. If the ID is the
				// first child or follows an element, it is left in place untouched.
				if (idType == null) {
					int tidIndex = treatTaxon.getChildNodeIndex(treatId);
					if (tidIndex < 1)
						continue;
					TreeNode tidLabelNode = treatTaxon.getChildNode(tidIndex - 1);
					if (!"D_A_T_A".equals(tidLabelNode.getNodeType()))
						continue;
					String tidLabel = this.getNodeText(tidLabelNode).trim();
					if ("GBIF".equals(tidLabel)) {
						idType = "GBIF-TaxonName";
						treatTaxon.removeChildNode(tidLabelNode);
					}
					else if ("Plazi TreatmentBank".equals(tidLabel.replaceAll("\\s{2,}", " "))) {
						idType = "Plazi-TaxonDesc";
						treatTaxon.removeChildNode(tidLabelNode);
					}
				}
				
				// From here the object-id is removed even when no type was found, so its value is
				// lost in that case.
				treatTaxon.removeChildNode(treatId);
				if (idType != null) {
					idType = this.normalizeIdType(idType);
					if (idType != null) {
						String id = this.getNodeText(treatId);
						treatment.setAttribute(("ID-" + idType), id.trim());
						// For this one type the ID also becomes the treatment's id attribute, but
						// only if sanitizeUuid accepts it as 32 hex digits.
						if ("arpha".equals(idType)) {
							String treatUuid = this.sanitizeUuid(id.trim());
							if (treatUuid != null)
								treatment.setAttribute("id", treatUuid);
						}
					}
				}
			}
		}
		
		//	get higher taxon names out of treatment-meta, and remove it
		for (int t = 0; t < treatments.size(); t++) {
			TreeNode treatment = treatments.get(t);
			XPathNodeSet treatMetas = treatmentMetaPath.evaluate(treatment, null);
			if (treatMetas.isEmpty())
				continue;
			
			// Each named-content keyword in the treatment-meta becomes an attribute on the taxon
			// name, keyed by the rank normalizeRank derives from its content-type, so a later
			// keyword of the same rank overwrites an earlier one. Empty keyword texts are skipped.
			XPathNodeSet treatTaxa = treatmentTaxonPath.evaluate(treatment, null);
			if (treatTaxa.size() != 1)
				continue;
			
			TreeNode treatTaxon = treatTaxa.get(0);
			XPathNodeSet treatHigherTaxa = treatmentHigherTaxaPath.evaluate(treatment, null);
			for (int h = 0; h < treatHigherTaxa.size(); h++) {
				TreeNode treatHigherTaxon = treatHigherTaxa.get(h);
				String higherTaxonRank = treatHigherTaxon.getAttribute("content-type");
				String higherTaxonName = this.getNodeText(treatHigherTaxon);
				if (higherTaxonName.length() == 0)
					continue;
				higherTaxonRank = PensoftTaxPubConversionUtils.normalizeRank(higherTaxonRank);
				treatTaxon.setAttribute(higherTaxonRank, higherTaxonName);
			}
			// treatment-meta is removed only after its keywords were read, and only for treatments
			// that passed both checks above; others keep it.
			for (int m = 0; m < treatMetas.size(); m++) {
				TreeNode treatMeta = treatMetas.get(m);
				treatMeta.getParent().removeChildNode(treatMeta);
			}
		}
		
		//	move nomenclature citations out of nomenclature element
		for (int t = 0; t < treatments.size(); t++) {
			// Each citation list is detached from inside the nomenclature and reinserted directly
			// after it, becoming its sibling within the treatment.
			TreeNode treatment = treatments.get(t);
			XPathNodeSet treatNomenclatures = treatmentNomenclaturePath.evaluate(treatment, null);
			if (treatNomenclatures.size() != 1)
				continue;
			
			TreeNode treatNomenclature = treatNomenclatures.get(0);
			
			XPathNodeSet treatCitLists = treatmentCitationListPath.evaluate(treatNomenclature, null);
			if (treatCitLists.isEmpty())
				continue;
			
			for (int c = 0; c < treatCitLists.size(); c++) {
				TreeNode treatCitList = treatCitLists.get(c);
				treatCitList.getParent().removeChildNode(treatCitList);
				treatCitList.setParent(treatment);
				treatment.insertChildNodeAfter(treatNomenclature, treatCitList);
			}
		}
		
		//	move image caption citations out of nomenclature element ==> treatment description section
		for (int t = 0; t < treatments.size(); t++) {
			TreeNode treatment = treatments.get(t);
			XPathNodeSet treatNomenclatures = treatmentNomenclaturePath.evaluate(treatment, null);
			if (treatNomenclatures.size() != 1)
				continue;
			
			TreeNode treatNomenclature = treatNomenclatures.get(0);
			
			XPathNodeSet treatCaptionCits = treatmentCaptionCitationPath.evaluate(treatNomenclature, null);
			if (treatCaptionCits.isEmpty())
				continue;
			
			// A new description section with a single paragraph collects all xref children of the
			// nomenclature. It is inserted directly after the nomenclature, which places it ahead
			// of any citation lists moved there by the previous pass.
			TreeNode captionCitSecNode = new TreeNode(treatment, "tp:treatment-sec");
			captionCitSecNode.setAttribute("sec-type", "description");
			TreeNode captionCitParaNode = new TreeNode(captionCitSecNode, "p");
			captionCitSecNode.addChildNode(captionCitParaNode);
			
			for (int c = 0; c < treatCaptionCits.size(); c++) {
				TreeNode treatCaptionCit = treatCaptionCits.get(c);
				treatCaptionCit.getParent().removeChildNode(treatCaptionCit);
				treatCaptionCit.setParent(captionCitParaNode);
				captionCitParaNode.addChildNode(treatCaptionCit);
			}
			
			treatment.insertChildNodeAfter(treatNomenclature, captionCitSecNode);
		}
		
		//	get IDs and links from figure objects
		XPathNodeSet figures = figurePath.evaluate(root, null);
		for (int f = 0; f < figures.size(); f++) {
			TreeNode figure = figures.get(f);
			// Figure object-ids and graphic URIs become ID- and URI- attributes on the fig element
			// using the same type normalization; untyped ones are just removed.
			XPathNodeSet figureIDs = figureIdPath.evaluate(figure, null);
			for (int i = 0; i < figureIDs.size(); i++) {
				TreeNode figureId = figureIDs.get(i);
				figureId.getParent().removeChildNode(figureId);
				String idType = figureId.getAttribute("content-type");
				if (idType != null) {
					idType = this.normalizeIdType(idType);
					if (idType != null) {
						String id = this.getNodeText(figureId);
						figure.setAttribute(("ID-" + idType), id.trim());
					}
				}
			}
			XPathNodeSet figureUris = figureUriPath.evaluate(figure, null);
			for (int u = 0; u < figureUris.size(); u++) {
				TreeNode figureUri = figureUris.get(u);
				figureUri.getParent().removeChildNode(figureUri);
				String idType = figureUri.getAttribute("content-type");
				if (idType != null) {
					idType = this.normalizeIdType(idType);
					if (idType != null) {
						String id = this.getNodeText(figureUri);
						figure.setAttribute(("URI-" + idType), id.trim());
					}
				}
			}
		}
		
		//	add missing author separators to bibliographic references
		XPathNodeSet bibRefPersonGroups = bibRefPersonGroupPath.evaluate(root, null);
		for (int pg = 0; pg < bibRefPersonGroups.size(); pg++) {
			TreeNode brpg = bibRefPersonGroups.get(pg);
			// lastWasName stays true across whitespace-only text, so two names separated by
			// nothing or blanks get a ", " text node between them. Trace for children name, name:
			// at c=1 the separator goes to index 1, c drops to 0, the loop revisits index 1, sees
			// non-blank text and clears the flag, then reaches the second name at index 2 without
			// inserting again.
			boolean lastWasName = false;
			for (int c = 0; c < brpg.getChildNodeCount(); c++) {
				TreeNode brpgChild = brpg.getChildNode(c);
				if ("name".equals(brpgChild.getNodeType())) {
					if (lastWasName) {
						TreeNode sep = new TreeNode(brpg, "D_A_T_A", ", ");
						brpg.insertChildNodeBefore(brpgChild, sep);
						c--;
					}
					lastWasName = true;
				}
				else if ("D_A_T_A".equals(brpgChild.getNodeType())) {
					String separator = brpgChild.getNodeValue();
					if (separator.trim().length() != 0)
						lastWasName = false;
				}
			}
		}
		
		//	un-nest block level ancestors of paragraphs
		this.unnestParagraphContainers(root);
		
		//	finally ...
		return super.adjustSourceTree(root);
	}
	
	/**
	 * Builds an attribute-name suffix from an ID type. Types without a plain space are returned
	 * unchanged, or null if empty. Otherwise whitespace, control and zero-width characters are
	 * dropped, each remaining character is reduced to its base character, and one that follows
	 * dropped characters is upper-cased. Example: "gbif taxon name" gives "gbifTaxonName", and "
	 * doi" gives "Doi" because a leading space also capitalizes. Returns null when nothing is
	 * left.
	 */
	private String normalizeIdType(String idType) {
		if (idType == null)
			return null;
		if (idType.indexOf(' ') == -1)
			return ((idType.length() == 0) ? null : idType);
		StringBuffer nIdType = new StringBuffer();
		boolean lastWasSpace = false;
		for (int c = 0; c < idType.length(); c++) {
			char ch = idType.charAt(c);
			if ((ch > ' ') && (" \u0085\u00A0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200A\u2028\u2029\u202F\u205F\u3000".indexOf(ch) == -1) && ("\u200B\u200C\u200D\u200E\u200F\u202A\u202B\u202C\u202D\u202E\u2060\u2061\u2062\u2063\u2064\u2065\u2066\u2067\u2068\u2069\u206A\u206B\u206C\u206D\u206E\u206F\uFE00\uFE01\uFE02\uFE03\uFE04\uFE05\uFE06\uFE07\uFE08\uFE09\uFE0A\uFE0B\uFE0C\uFE0D\uFE0E\uFE0F\uFEFF\uFFF9\uFFFA\uFFFB".indexOf(ch) == -1)) {
				ch = StringUtils.getBaseChar(ch);
				nIdType.append(lastWasSpace ? Character.toUpperCase(ch) : ch);
				lastWasSpace = false;
			}
			else lastWasSpace = true;
		}
		return ((nIdType.length() == 0) ? null : nIdType.toString());
	}
	
	/**
	 * In TaxPub, block-level elements of various types are allowed to occur as
	 * children of paragraph (p) elements. This method will un-nest these
	 * children, splitting the paragraph
	 * @param rootNode the root node of a document
	 */
	private void unnestParagraphContainers(TreeNode rootNode) {
		// Breadth-first walk over the whole tree, using the list as a queue that grows while it is
		// read. Every p found goes to the two-argument overload, which may append relocated nodes
		// to this same list so they are searched as well. Text, DTD, comment and
		// processing-instruction nodes end the descent.
		ArrayList paraSearchNodes = new ArrayList();
		paraSearchNodes.add(rootNode);
		for (int n = 0; n < paraSearchNodes.size(); n++) {
			TreeNode node = ((TreeNode) paraSearchNodes.get(n));
			if ("p".equals(node.getNodeType()))
				this.unnestParagraphContainers(node, paraSearchNodes);
			else if ("D_A_T_A".equals(node.getNodeType()) || "D_T_D".equals(node.getNodeType()) || "C_O_M_M_E_N_T".equals(node.getNodeType()) || "I_N_S_T_R_U_C_T_I_O_N".equals(node.getNodeType())); // this one's valid, nothing to unnest
			else {
				TreeNode[] childNodes = node.getChildNodes();
				for (int c = 0; c < childNodes.length; c++)
					paraSearchNodes.add(childNodes[c]);
			}
		}
	}
	
	/**
	 * In TaxPub, block-level elements of various types are allowed to
	 * occur as children of paragraph (p) elements. This method will un-nest
	 * these children, splitting the paragraph
	 * @param paraNode the paragraph whose sub sections to move out
	 * @param paraSearchNodes nodes to be searched for paragraphs
	 */
	private void unnestParagraphContainers(TreeNode paraNode, ArrayList paraSearchNodes) {
		// Walks the paragraph and its descendants breadth-first. A node of a listed block-level
		// type containing a p somewhere inside is detached, made a sibling right after the
		// paragraph and queued for the outer walk; its descendants are not searched further here.
		// A listed node without a nested p stays inside the paragraph, and its descendants are
		// skipped as well.
		ArrayList paraChildNodes = new ArrayList();
		paraChildNodes.add(paraNode);
		TreeNode paraParentNode = paraNode.getParent();
		for (int n = 0; n < paraChildNodes.size(); n++) {
			TreeNode node = ((TreeNode) paraChildNodes.get(n));
			if (moveOutsideParaTypes.contains(node.getNodeType())) {
				// Printed for every listed element met, including those left in place because they
				// hold no paragraph.
				System.out.println("Un-nesting paragraph ancestor " + node.getNodeType() + " from ancestor paragraph");
				XPathNodeSet nestedParas = paraPath.evaluate(node, null);
				if (nestedParas.isEmpty())
					continue;
				TreeNode parentNode = node.getParent();
				if (parentNode != null)
					parentNode.removeChildNode(node);
				node.setParent(paraParentNode);
				// Insertion is always directly after paraNode, so when several elements leave one
				// paragraph, each lands in front of those moved before it.
				paraParentNode.insertChildNodeAfter(paraNode, node);
				paraSearchNodes.add(node);
			}
			else if ("D_A_T_A".equals(node.getNodeType()) || "D_T_D".equals(node.getNodeType()) || "C_O_M_M_E_N_T".equals(node.getNodeType()) || "I_N_S_T_R_U_C_T_I_O_N".equals(node.getNodeType())); // this one's valid, nothing to unnest
			else {
				TreeNode[] childNodes = node.getChildNodes();
				for (int c = 0; c < childNodes.length; c++)
					paraChildNodes.add(childNodes[c]);
			}
		}
	}
	
	private static XPath docNodePath = new XPath("//article");
	
	/**
	 * Stays null if the pattern fails to compile, as the error is only reported;
	 * getNumberTokenizer then returns null.
	 */
	private static Tokenizer numberTokenizer;
	static {
        try {
            // Matches runs of four or more digits, or one to three digits followed by
            // comma-grouped triples, each optionally with a decimal fraction, plus single commas
            // and periods. Example: "1,234.5" is one number token, while "12,34" yields "12", ","
            // and "34".
            numberTokenizer = new RegExTokenizer("(([0-9]{4,}|([0-9]{1,3}(\\,[0-9]{3})*))(\\.[0-9]+)?)|\\,|\\.");
        }
        catch (RuntimeException re) {
            System.err.println("Failed to initialize number tokenizer: " + re.getMessage());
            re.printStackTrace(System.err);
        }
    }

	/**
	 * Uses the single article element when exactly one exists anywhere in the tree; with none or
	 * several, the superclass decides.
	 */
	public TreeNode getDocumentNode(TreeNode root) {
		XPathNodeSet docNodes = docNodePath.evaluate(root, null);
		return ((docNodes.size() == 1) ? docNodes.get(0) : super.getDocumentNode(root));
	}

	public boolean isDocumentNode(TreeNode node) {
		return "article".equals(node.getNodeType());
	}
	
	/**
	 * Relies on the article ID and URI attributes written by adjustSourceTree, normalized by
	 * sanitizeUuid. When neither attribute exists or the value is not 32 hex digits, the
	 * superclass supplies the UUID.
	 */
	public String getDocumentUuid(TreeNode docNode) {
		String docId = this.findDocumentUuid(docNode);
		if (docId == null)
			return super.getDocumentUuid(docNode);
		docId = this.sanitizeUuid(docId);
		return ((docId == null) ? super.getDocumentUuid(docNode) : docId);
	}
	
	/**
	 * Checks the ID attribute first and falls back to the URI attribute of the same type; a URI
	 * value only passes sanitizeUuid if it is the bare UUID.
	 */
	private String findDocumentUuid(TreeNode docNode) {
		String docId = docNode.getAttribute("ID-arpha");
		if (docId != null)
			return docId;
		docId = docNode.getAttribute("URI-arpha");
		if (docId != null)
			return docId;
		return null;
	}
	
	/**
	 * Removes all hyphens and upper-cases, then accepts exactly 32 hex digits. Example:
	 * "1b2c3d4e-5f60-7182-93a4-b5c6d7e8f901" becomes "1B2C3D4E5F60718293A4B5C6D7E8F901"; other
	 * characters or another length yield null.
	 */
	private String sanitizeUuid(String uuid) {
		uuid = uuid.replaceAll("\\-", "").toUpperCase();
		return (uuid.matches("[0-9A-F]{32}") ? uuid : null);
	}

	public boolean isParagraphNode(TreeNode node) {
		return "p".equals(node.getNodeType());
	}

	/**
	 * Reference lists and nomenclature citation lists return all their children, text nodes
	 * included. Back matter, treatments and sections return only their element children, with
	 * nested reference lists flattened into their entries; null means no roots were found.
	 */
	public TreeNode[] getNonParagraphTextRoots(TreeNode nonParaTextRoot) {
		
		//	handle list of references
		if ("ref-list".equals(nonParaTextRoot.getNodeType()))
			return nonParaTextRoot.getChildNodes();
		
		//	handle back matter
		if ("back".equals(nonParaTextRoot.getNodeType())) {
			TreeNode[] childNodes = nonParaTextRoot.getChildNodes();
			ArrayList nonParaTextRoots = new ArrayList();
			for (int c = 0; c < childNodes.length; c++) {
				if ("D_A_T_A".equals(childNodes[c].getNodeType())
						|| "C_O_M_M_E_N_T".equals(childNodes[c].getNodeType())
						|| "D_T_D".equals(childNodes[c].getNodeType())
						|| "I_N_S_T_R_U_C_T_I_O_N".equals(childNodes[c].getNodeType()))
					continue;
				else if ("ref-list".equals(childNodes[c].getNodeType()))
					nonParaTextRoots.addAll(Arrays.asList(childNodes[c].getChildNodes()));
				else nonParaTextRoots.add(childNodes[c]);
			}
			return (nonParaTextRoots.isEmpty() ? null : ((TreeNode[]) nonParaTextRoots.toArray(new TreeNode[nonParaTextRoots.size()])));
		}
		
		//	handle nomenclature citations
		if ("tp:nomenclature-citation-list".equals(nonParaTextRoot.getNodeType()))
			return nonParaTextRoot.getChildNodes();
		
		//	handle treatment roots and treatment sections, and sections in general
		if ("tp:taxon-treatment".equals(nonParaTextRoot.getNodeType()) || "tp:treatment-sec".equals(nonParaTextRoot.getNodeType()) || "sec".equals(nonParaTextRoot.getNodeType())) {
			TreeNode[] childNodes = nonParaTextRoot.getChildNodes();
			ArrayList nonParaTextRoots = new ArrayList();
			for (int c = 0; c < childNodes.length; c++) {
				if ("D_A_T_A".equals(childNodes[c].getNodeType())
						|| "C_O_M_M_E_N_T".equals(childNodes[c].getNodeType())
						|| "D_T_D".equals(childNodes[c].getNodeType())
						|| "I_N_S_T_R_U_C_T_I_O_N".equals(childNodes[c].getNodeType()))
					continue;
				// Recursion flattens nested sections, treatments and citation lists. A child for
				// which this method returns null counts as a root itself, so a sec inside a
				// treatment contributes its own children rather than the sec node.
				TreeNode[] childNodeNptrs = this.getNonParagraphTextRoots(childNodes[c]);
				if (childNodeNptrs == null)
					nonParaTextRoots.add(childNodes[c]);
				else nonParaTextRoots.addAll(Arrays.asList(childNodeNptrs));
			}
			return (nonParaTextRoots.isEmpty() ? null : ((TreeNode[]) nonParaTextRoots.toArray(new TreeNode[nonParaTextRoots.size()])));
		}
		
		//	call ancestor for lack of more specific rule
		return super.getNonParagraphTextRoots(nonParaTextRoot);
	}

	/**
	 * The mapping runs character by character, and the superclass cleaning then receives the
	 * rewritten string.
	 */
	public String cleanTextNodeValue(String textNodeValue) {
		StringBuffer tnv = new StringBuffer();
		for (int c = 0; c < textNodeValue.length(); c++) {
			char ch = textNodeValue.charAt(c);
			
			//	replace Unicode whitespace characters with normal spaces
			if (" \u0085\u00A0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200A\u2028\u2029\u202F\u205F\u3000".indexOf(ch) != -1)
				tnv.append(' ');
			
			//	filter out zero width and null width spaces
			else if ("\u200B\u200C\u200D\u200E\u200F\u202A\u202B\u202C\u202D\u202E\u2060\u2061\u2062\u2063\u2064\u2065\u2066\u2067\u2068\u2069\u206A\u206B\u206C\u206D\u206E\u206F\uFE00\uFE01\uFE02\uFE03\uFE04\uFE05\uFE06\uFE07\uFE08\uFE09\uFE0A\uFE0B\uFE0C\uFE0D\uFE0E\uFE0F\uFEFF\uFFF9\uFFFA\uFFFB".indexOf(ch) != -1)
			{}
			
			//	filter out soft hyphens ...
			else if (ch == '\u00AD')
			{}
			
			//	... but adjust other hyphens
			else if ("-\u00AD\u2010\u2011\u2212".indexOf(ch) != -1)
				tnv.append('-');
			
			//	keep any other character as it is
			else tnv.append(ch);
		}
		
		return super.cleanTextNodeValue(tnv.toString());
	}
	
	/**
	 * Concatenates text and attribute node values in document order. Children are inserted right
	 * after the current position, last child first, so the list acts as a depth-first stack
	 * without removing entries. Example: for <a>x<b>y</b>z</a> the visit order is a, x, b, y, z,
	 * giving "xyz".
	 */
	private static String getNodeText(TreeNode root) {
		StringBuffer text = new StringBuffer();
		ArrayList nodes = new ArrayList();
		nodes.add(root);
		for (int n = 0; n < nodes.size(); n++) {
			TreeNode node = ((TreeNode) nodes.get(n));
			if ("D_A_T_A".equals(node.getNodeType()) || node.isAttributeNode()) {
				text.append(node.getNodeValue());
				continue;
			}
			TreeNode[] childNodes = node.getChildNodes();
			if (childNodes != null) {
				for (int c = childNodes.length; c != 0; c--)
					nodes.add((n+1), childNodes[c-1]);
			}
		}
		return text.toString();
	}
	
	/**
	 * Obtain a tokenizer that splits a text into numbers (possibly with
	 * thousands separators and decimal fractions), commas, and periods.
	 * @return the tokenizer
	 */
	public Tokenizer getNumberTokenizer() {
		return numberTokenizer;
	}
}
