/*
 * Adds document category editing to the image markup editor in two ways. One is a markup tool that
 * assigns the category values configured in the document's style template and then lets the user
 * adjust them. The other is the inherited display-based editing path. initImagine registers a
 * "docCats" style parameter group with one value-ID parameter per category, and the markup tool
 * reads the same parameter names back from that style subset. Both paths read and write categories
 * as dcat attributes of the ImDocument.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.imagine;

import de.teltadex.ipd.idaho.gamta.util.DocumentStyle;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.DocumentCategoryEditor;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;
import de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImaginePlugin;
import de.teltadex.ipd.idaho.im.imagine.plugins.ImageMarkupToolProvider;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageDocumentDisplay;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageMarkupToolDocumentFunction;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;
import de.teltadex.ipd.idaho.plugins.documentCategories.DocumentCategory;
import de.teltadex.ipd.idaho.plugins.documentCategories.DocumentCategorySet;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Document category editor plugin for GoldenGATE Imagine.
 *
 */
public class ImageDocumentCategoryEditor extends DocumentCategoryEditor implements GoldenGateImaginePlugin, ImageMarkupToolProvider {
	
	/**
	 * One shared tool instance is both returned by getImageMarkupTool and wrapped in the document
	 * function, so both entry points run the same code.
	 */
	private ImageDocumentCategoryAdder docCatAdder = new ImageDocumentCategoryAdder();
	/**
	 * getImageMarkupTool returns the tool only for this exact name; any other name yields null.
	 */
	private static final String DOCUMENT_CATEGORY_ADDER_IMT_NAME = "DocumentCategoryAdder";
	
	/** public zero-argument constructor for class loading */
	public ImageDocumentCategoryEditor() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImaginePlugin#getPluginName()
	 */
	public String getPluginName() {
		return "IM Document Category Editor";
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImaginePlugin#setImagineParent(de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine)
	 */
	public void setImagineParent(GoldenGateImagine ggImagine) {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImaginePlugin#initImagine()
	 */
	public void initImagine() {
		// The parameter names built in this loop must match those read in
		// ImageDocumentCategoryAdder.process: a multi-valued category named genre gets the
		// parameter "genreValueIDs", and a single-valued one gets "genreValueId".
		DocumentStyle.ParameterGroupDescription pgd = new DocumentStyle.ParameterGroupDescription("docCats");
		pgd.setLabel("Document Categories");
		pgd.setDescription("Docuent categories and associated value IDs that can be assigned to a document by virtue of matching a given style.");
		DocumentCategory[] dcs = DocumentCategory.getCategories();
		for (int c = 0; c < dcs.length; c++) {
			if (dcs[c].multiValued) {
				pgd.setParamLabel((dcs[c].name + "ValueIDs"), ("List of Value IDs to Assign for Category '" + dcs[c].label + "'"));
				pgd.setParamDescription((dcs[c].name + "ValueIDs"), ("Space separated list of the value IDs to assign for category '" + dcs[c].label + "'"));
			}
			else {
				pgd.setParamLabel((dcs[c].name + "ValueId"), ("ID of Value to Assign for Category '" + dcs[c].label + "'"));
				pgd.setParamDescription((dcs[c].name + "ValueId"), ("The ID of the value to assign for category '" + dcs[c].label + "'"));
			}
		}
		DocumentStyle.addParameterGroupDescription(pgd);
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.ImageMarkupToolProvider#getMarkupToolNames(boolean)
	 */
	public String[] getMarkupToolNames(boolean includeInteractive) {
		// The includeInteractive flag is ignored; the single tool name is returned either way.
		String[] imtns = {DOCUMENT_CATEGORY_ADDER_IMT_NAME};
		return imtns;
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.ImageMarkupToolProvider#getImageMarkupTool(java.lang.String)
	 */
	public ImDocumentMarkupPanel.ImageMarkupTool getImageMarkupTool(String name) {
		if (DOCUMENT_CATEGORY_ADDER_IMT_NAME.equals(name))
			return this.docCatAdder;
		else return null;
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGate.ui.DocumentEditorProvider#getDocumentFunctions()
	 */
	public DocumentFunction[] getDocumentFunctions() {
		ArrayList dfs = new ArrayList();
		// The flag bits are combined first, and then the preferred menu "tools" is encoded into
		// them before they are passed on to the document function.
		int flags = 0;
		flags |= 3;
		flags |= 0x2000;
		flags = WindowMenuElement.encodePreferredMenuName("tools", flags);
		dfs.add(new ImageMarkupToolDocumentFunction(this, "addDocCategories", this.docCatAdder, flags));
		
		// Inherited document functions, if any, are listed after the markup tool's function; a
		// null or empty array from the superclass adds nothing.
		DocumentFunction[] sDfs = super.getDocumentFunctions();
		if ((sDfs != null) && (sDfs.length != 0))
			dfs.addAll(Arrays.asList(sDfs));
		
		return ((DocumentFunction[]) dfs.toArray(new DocumentFunction[dfs.size()]));
	}
	
	/**
	 * Markup tool that merges style-configured category values into the document's existing ones.
	 * It acts only on the whole document.
	 */
	private class ImageDocumentCategoryAdder implements ImDocumentMarkupPanel.ImageMarkupTool {
		public String getLabel() {
			return "Add Document Categories";
		}
		public String getTooltip() {
			return "Assign category values to the document as configured in document style template";
		}
		public String getHelpText() {
			return null;
		}
		public void process(ImDocument doc, ImAnnotation annot, ImDocumentMarkupPanel idmp, ProgressMonitor pm) {
			// When invoked on a specific annotation, the tool does nothing.
			if (annot != null) return;
			
			//	get document style template and set of sub template relating to document categories
			DocumentStyle docStyle = DocumentStyle.getStyleFor(doc);
			// Property names below are looked up in the docCats subset, so they carry no group
			// prefix.
			DocumentStyle dcDocStyle =  docStyle.getSubset("docCats");
			
			//	read current categories
			DocumentCategory[] dcs = DocumentCategory.getCategories();
			// Starting from the categories already on the document means configured values for
			// multi-valued categories are added to the existing ones, while single-valued
			// categories are overwritten through setCategoryValue.
			DocumentCategorySet docDcs = DocumentCategorySet.dcatAttributesToCategorySet(dcs, doc);
			
			//	add document categories as configured
			for (int c = 0; c < dcs.length; c++) {
				
				//	multi-valued categories
				if (dcs[c].multiValued) {
					// IDs are space separated, so "a b" yields two IDs; an ID the category does
					// not know makes getValue return null and is skipped.
					String[] dcvIDs = dcDocStyle.getStringListProperty((dcs[c].name + "ValueIDs"), null, " ");
					if (dcvIDs == null) continue;
					for (int v = 0; v < dcvIDs.length; v++) {
						DocumentCategory.DocumentCategoryValue dcv = dcs[c].getValue(dcvIDs[v]);
						if (dcv != null)
							docDcs.addCategoryValue(dcs[c], dcv);
					}
				}
				
				//	single-valued categories
				else {
					// If the parameter is missing, the category keeps its current value.
					String dcvId = dcDocStyle.getStringProperty((dcs[c].name + "ValueId"), null);
					if (dcvId == null) continue;
					DocumentCategory.DocumentCategoryValue dcv = dcs[c].getValue(dcvId);
					if (dcv != null)
						docDcs.setCategoryValue(dcs[c], dcv);
				}
			}
			
			//	now, if we're executing on application loading, we're done
			if (idmp == null) {
				// With no panel, no editor dialog opens and the merged set is written as is.
				DocumentCategorySet.toDcatAttributes(docDcs, doc, false);
				return;
			}
			
			//	get and apply changes
			DocumentCategorySet outDcs = ImageDocumentCategoryEditor.this.editDocumentCategories(docDcs, null);
			if (outDcs == null)
				return;
			
			//	feed back changes
			DocumentCategorySet.toDcatAttributes(outDcs, doc, false);
		}
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.DocumentCategoryEditor#editDocumentCategories(de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI, de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay)
	 */
	protected void editDocumentCategories(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display) {
		
		//	we have an Imagine display
		if (display instanceof ImageDocumentDisplay) /* will not be instance if display from different editor plugin active */ {
			ImageDocumentDisplay idd = ((ImageDocumentDisplay) display);
			ImDocumentMarkupPanel idmp = idd.getImDocumentPanel();
			
			//	read categories
			DocumentCategorySet inDcs = DocumentCategorySet.dcatAttributesToCategorySet(DocumentCategory.getCategories(), idmp.document);
			
			//	get and apply changes
			DocumentCategorySet outDcs = this.editDocumentCategories(inDcs, null);
			if (outDcs == null)
				return;
			
			//	feed back changes
			idmp.startAtomicAction("Edit Document Categories", null, null, ProgressMonitor.dummy);
			// The write is bracketed by one named atomic action on the panel.
			DocumentCategorySet.toDcatAttributes(outDcs, idmp.document, false);
			idmp.finishAtomicAction(ProgressMonitor.dummy);
		}
	}
}
