/*
 * Plugs Pensoft TaxPub handling into an XPedite host in two ways: a single conversion profile for
 * importing XML, and two markup tools that convert and later clean a whole document. The profile
 * is an inner class that forwards every tree query to one shared PensoftTaxPubConversionProfile,
 * while the tools delegate to PensoftTaxPubConversionUtils. Both tools are reachable by name
 * through getXmlMarkupTool and as document functions through getDocumentFunctions, and both routes
 * hand out the same two instances. initXpedite initializes the style provider of the utility
 * class.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.zookeys.xpedite;

import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.zookeys.PensoftTaxPubConversionProfile;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.zookeys.PensoftTaxPubConversionUtils;
import de.teltadex.ipd.idaho.htmlXmlUtil.TreeNode;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.AbstractGoldenGateXpeditePlugin;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlConversionProfile;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlConversionProfileProvider;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlMarkupToolProvider;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlMarkupToolDocumentFunction;

import java.util.ArrayList;

/**
 * Function collection for converting documents from Pensoft TaxPub to GoldenGATE XML during XPediteXML import.
 * 
 */
public class XmPensoftTaxPubProfileProvider extends AbstractGoldenGateXpeditePlugin implements XmlConversionProfileProvider, XmlMarkupToolProvider {
	
	/**
	 * One static profile shared by all provider instances; getConversionProfiles and
	 * getXmlConversionProfile both return this same object.
	 */
	private static final PtpConversionProfile ptpConversionProfile = new PtpConversionProfile();
	
	//	XmlMarkupTool names
	private static final String PENSOFT_TAXPUB_CONVERTER_XMT_NAME = "ConvertPensoftTaxPub";
	/**
	 * These names are both what getMarkupToolNames reports and what getXmlMarkupTool matches, so
	 * the two methods must stay in step with them.
	 */
	private static final String PENSOFT_TAXPUB_CLEANER_XMT_NAME = "CleanPensoftTaxPub";
	
	//	XML markup tools for converting and cleaning Pensoft TaxPub
	private XmlMarkupTool pensoftTaxPubConverter = new PensoftTaxPubConverter();
	/**
	 * Each provider holds one instance of each tool, reused by the name lookup and by the document
	 * functions.
	 */
	private XmlMarkupTool pensoftTaxPubCleaner = new PensoftTaxPubCleaner();
	
	/** public zero-argument constructor for class loading */
	public XmPensoftTaxPubProfileProvider() {}
	
	public String getPluginName() {
		return "XM Pensoft TaxPub Converter";
	}
	
	public void initXpedite() {
		PensoftTaxPubConversionUtils.initializeStyleProvider();
	}
	
	public XmlConversionProfile[] getConversionProfiles() {
		XmlConversionProfile[] xcps = {ptpConversionProfile};
		return xcps;
	}
	
	public XmlConversionProfile getXmlConversionProfile(String name) {
		// The profile's name is "pensoftTaxPub", set in its constructor; matching is exact and
		// case-sensitive, and any other name, null included, yields null.
		if (ptpConversionProfile.name.equals(name)) return ptpConversionProfile;
		return null;
	}
	
	public String[] getEditMenuItemNames() {
		return null;
	}
	
	/**
	 * Both names are returned whatever includeInteractive says.
	 */
	public String[] getMarkupToolNames(boolean includeInteractive) {
		String[] tmxns = {PENSOFT_TAXPUB_CONVERTER_XMT_NAME, PENSOFT_TAXPUB_CLEANER_XMT_NAME};
		return tmxns;
	}
	
	public DocumentFunction[] getDocumentFunctions() {
		ArrayList dfs = new ArrayList();
		
		// Both functions get the same flags: the three bits OR to 0x2021 (8225) before the
		// preferred menu name "tools" is encoded into the value.
		int flags = 0;
		flags |= 1;
		flags |= 0x20;
		flags |= 0x2000;
		flags = WindowMenuElement.encodePreferredMenuName("tools", flags);
		
		// These function names start lower case, unlike the tool names getXmlMarkupTool matches,
		// so "convertPensoftTaxPub" would not find a tool there.
		dfs.add(new XmlMarkupToolDocumentFunction(this, "convertPensoftTaxPub", this.pensoftTaxPubConverter, flags));
		dfs.add(new XmlMarkupToolDocumentFunction(this, "cleanPensoftTaxPub", this.pensoftTaxPubCleaner, flags));
		
		return ((DocumentFunction[]) dfs.toArray(new DocumentFunction[dfs.size()]));
	}
	
	public XmlMarkupTool getXmlMarkupTool(String name) {
		if (PENSOFT_TAXPUB_CONVERTER_XMT_NAME.equals(name)) return this.pensoftTaxPubConverter;
		else if (PENSOFT_TAXPUB_CLEANER_XMT_NAME.equals(name)) return this.pensoftTaxPubCleaner;
		else return null;
	}
	
	private static class PensoftTaxPubConverter implements XmlMarkupTool {
		public String getLabel() {
			return "Convert Pensoft TaxPub";
		}
		public String getTooltip() {
			return "Convert Pensoft style TaxPub XML for further processing";
		}
		public String getHelpText() {
			return null;
		}
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			// The tool works only on the whole document; a call with an annotation returns without
			// changing anything.
			if (annot != null) return;
			PensoftTaxPubConversionUtils.convertPensoftTaxPub(doc, pm);
		}
	}
	
	private static class PensoftTaxPubCleaner implements XmlMarkupTool {
		public String getLabel() {
			return "Clean Pensoft TaxPub";
		}
		public String getTooltip() {
			return "Clean Pensoft style TaxPub XML after further processing and enhancement";
		}
		public String getHelpText() {
			return null;
		}
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			// As with the converter, a call with an annotation does nothing.
			if (annot != null) return;
			PensoftTaxPubConversionUtils.cleanPensoftTaxPub(doc, pm);
		}
	}
	
	private static class PtpConversionProfile extends XmlConversionProfile {
		/**
		 * A single delegate shared by every instance of this adapter.
		 */
		private static final PensoftTaxPubConversionProfile conversionProfile = new PensoftTaxPubConversionProfile();
		PtpConversionProfile() {
			// The first argument is the name getXmlConversionProfile compares against; the second
			// is the descriptive label.
			super("pensoftTaxPub", "Pensoft TaxPub XML Files");
		}
		/**
		 * This and the following methods pass their argument straight to the delegate and return
		 * its result unchanged.
		 */
		public TreeNode adjustSourceTree(TreeNode root) {
			return conversionProfile.adjustSourceTree(root);
		}
		public TreeNode getDocumentNode(TreeNode root) {
			return conversionProfile.getDocumentNode(root);
		}
		public boolean isDocumentNode(TreeNode node) {
			return conversionProfile.isDocumentNode(node);
		}
		public String getDocumentUuid(TreeNode docNode) {
			return conversionProfile.getDocumentUuid(docNode);
		}
		public TreeNode[] getParagraphNodes(TreeNode root) {
			return conversionProfile.getParagraphNodes(root);
		}
		public boolean isParagraphNode(TreeNode node) {
			return conversionProfile.isParagraphNode(node);
		}
		public TreeNode[] getNonParagraphTextRoots(TreeNode nonParaTextRoot) {
			return conversionProfile.getNonParagraphTextRoots(nonParaTextRoot);
		}
		public String cleanTextNodeValue(String textNodeValue) {
			return conversionProfile.cleanTextNodeValue(textNodeValue);
		}
	}
}
