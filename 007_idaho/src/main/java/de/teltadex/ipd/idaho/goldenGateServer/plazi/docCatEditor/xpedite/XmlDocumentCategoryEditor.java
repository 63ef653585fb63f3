/*
 * Lets the user edit the categories of a document shown in the XML markup editor, where the
 * categories are stored as dcat attributes on the panel's document. The display-specific method
 * converts those attributes into a category set, passes it to the inherited editing method, and
 * writes a non-null result back inside one atomic action. Other display types or a null result
 * leave the document unchanged, and the plugin lifecycle methods do nothing.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.xpedite;

import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.DocumentCategoryEditor;
import de.teltadex.ipd.idaho.plugins.documentCategories.DocumentCategory;
import de.teltadex.ipd.idaho.plugins.documentCategories.DocumentCategorySet;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.xpedite.GoldenGateXpedite;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.GoldenGateXpeditePlugin;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

public class XmlDocumentCategoryEditor extends DocumentCategoryEditor implements GoldenGateXpeditePlugin {
	
	/** public zero-argument constructor for class loading */
	public XmlDocumentCategoryEditor() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.xm.xpedite.plugins.GoldenGateXpeditePlugin#getPluginName()
	 */
	public String getPluginName() {
		return "XM Document Category Editor";
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.xm.xpedite.plugins.GoldenGateXpeditePlugin#setXpediteParent(de.teltadex.ipd.idaho.xm.xpedite.GoldenGateXpedite)
	 */
	public void setXpediteParent(GoldenGateXpedite ggXpedite) {
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.xm.xpedite.plugins.GoldenGateXpeditePlugin#initXpedite()
	 */
	public void initXpedite() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.DocumentCategoryEditor#editDocumentCategories(de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI, de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay)
	 */
	protected void editDocumentCategories(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display) {
		
		//	we have an XML display
		if (display instanceof XmlDocumentDisplay) /* will not be instance if display from different editor plugin active */ {
			XmlDocumentDisplay xdd = ((XmlDocumentDisplay) display);
			XmDocumentMarkupPanel xdmp = xdd.getXmDocumentPanel();
			
			//	read categories
			DocumentCategorySet inDcs = DocumentCategorySet.dcatAttributesToCategorySet(DocumentCategory.getCategories(), xdmp.document);
			
			//	get and apply changes
			DocumentCategorySet outDcs = this.editDocumentCategories(inDcs, null);
			// A null result returns before an atomic action is started, so no action is opened and
			// no attributes change.
			if (outDcs == null)
				return;
			
			//	feed back changes
			xdmp.startAtomicAction("Edit Document Categories", null, null, ProgressMonitor.dummy);
			DocumentCategorySet.toDcatAttributes(outDcs, xdmp.document, false);
			xdmp.finishAtomicAction(ProgressMonitor.dummy);
		}
	}
}
