/*
 * Lets the user edit the categories of a document shown in a GAMTA document display, where the
 * categories are stored as genre entries in the document's single mods:mods annotation. The
 * display-specific method turns those genres into a category set and hands it to the inherited
 * editing method. A non-null result is written back inside one atomic action on the panel's
 * mutable document. Any other display type, a document without exactly one mods:mods annotation,
 * or a null result leaves the document unchanged; the plugin lifecycle methods do nothing.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.editor;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.editor.GoldenGateEditor;
import de.teltadex.ipd.idaho.gamta.editor.plugins.GoldenGateEditorPlugin;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.goldenGate.gamta.ui.GamtaDocumentDisplay;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.DocumentCategoryEditor;
import de.teltadex.ipd.idaho.plugins.documentCategories.DocumentCategory;
import de.teltadex.ipd.idaho.plugins.documentCategories.DocumentCategorySet;

public class GamtaDocumentCategoryEditor extends DocumentCategoryEditor implements GoldenGateEditorPlugin {
	
	public GamtaDocumentCategoryEditor() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.gamta.editor.plugins.GoldenGateEditorPlugin#getPluginName()
	 */
	public String getPluginName() {
		return "GAMTA Document Category Editor";
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.gamta.editor.plugins.GoldenGateEditorPlugin#setEditorParent(de.teltadex.ipd.idaho.gamta.editor.GoldenGateEditor)
	 */
	public void setEditorParent(GoldenGateEditor ggEditor) {
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.gamta.editor.plugins.GoldenGateEditorPlugin#initEditor()
	 */
	public void initEditor() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGateServer.plazi.docCatEditor.DocumentCategoryEditor#editDocumentCategories(de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI, de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay)
	 */
	protected void editDocumentCategories(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display) {
		
		//	we have a GAMTA display
		if (display instanceof GamtaDocumentDisplay) /* will not be instance if display from different editor plugin active */ {
			GamtaDocumentDisplay gdd = ((GamtaDocumentDisplay) display);
			GamtaDocumentMarkupPanel gdmp = gdd.getDocumentPanel();
			
			//	get <mods> and read categories
			QueriableAnnotation[] inMods = gdmp.document.getAnnotations("mods:mods");
			// With zero or several mods:mods annotations there is no single place to read
			// categories from, so the method returns before any editor opens.
			if (inMods.length != 1)
				return;
			DocumentCategorySet inDcs = DocumentCategorySet.modsGenresToCategorySet(DocumentCategory.getCategories(), inMods[0]);
			
			//	get and apply changes
			DocumentCategorySet outDcs = this.editDocumentCategories(inDcs, null);
			// A null result returns before an atomic action is started, so the document stays
			// untouched.
			if (outDcs == null)
				return;
			
			//	feed back changes
			gdmp.startAtomicAction("Edit Document Categories", null, null, ProgressMonitor.dummy);
			MutableAnnotation outDoc = gdmp.getMutableDocument();
			// The mods:mods annotation is looked up again on the mutable view, and genres are
			// written only if exactly one is found; the atomic action is closed either way.
			MutableAnnotation[] outMods = outDoc.getMutableAnnotations("mods:mods");
			if (outMods.length == 1)
				DocumentCategorySet.toModsGenres(outDcs, outMods[0], false);
			gdmp.finishAtomicAction(ProgressMonitor.dummy);
		}
	}
}
