/*
 * Offers annotation list views for XM documents and adds a "Merge Annotations" function to every
 * list view. The annotation list view manager is looked up once in init and stored in
 * listViewManager, so init must run before getDocumentViews. Merging follows one path twice:
 * isApplicableTo calls handleMerge with a null adapter, which only checks the selection, and
 * applyTo calls it with an adapter, which edits the working document. Each list view of the
 * manager can become two view instances, a modal list and a non-modal navigation view, depending
 * on its property flags.
 */
package de.teltadex.ipd.idaho.xm.xpedite.plugins.views;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.AttributeUtils;
import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.AnnotationListViewManager;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewAdapter;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmObject;
import de.teltadex.ipd.idaho.xm.XmParagraph;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.AbstractGoldenGateXpeditePlugin;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlDocumentViewProvider;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentViewInstance;

import java.awt.Color;
import java.util.ArrayList;

/**
 * Provider for document views displaying annotations in a sortable and
 * filterable table.
 */
public class XmlAnnotationListViewProvider extends AbstractGoldenGateXpeditePlugin implements XmlDocumentViewProvider {
	/**
	 * Stays null until init runs, and getDocumentViews reads it without a null check.
	 */
	private AnnotationListViewManager listViewManager;
	
	public String getPluginName() {
		return "XM Annotation List View Provider";
	}
	
	public Class[] getRequiredPluginClasses() {
		Class[] reqClasses = {AnnotationListViewManager.class};
		return reqClasses;
	}
	
	public void init() {
		// The manager is fetched by class name, which matches the class declared in
		// getRequiredPluginClasses.
		this.listViewManager = ((AnnotationListViewManager) this.parent.getDocumentViewManager(AnnotationListViewManager.class.getName()));
		this.listViewManager.addUniversalFunction(new AnnotationListViewManager.AnnotationListViewFunction(XmlAnnotationListViewProvider.class.getName(), "mergeAnnots", "Merge Annotations", "Merge the selected annotations", 1) {
			public boolean isApplicableTo(AnnotationListViewManager.AnnotationListViewDisplay listView, GoldenGateUI.DocumentDisplay display, int docFlags) {
				// The function is offered only on XML displays whose docFlags have bit 1 set.
				return ((display instanceof XmlDocumentDisplay) && ((docFlags & 1) != 0));
			}
			
			public boolean isApplicableTo(AnnotationListViewManager.AnnotationListViewDisplay listView, GoldenGateUI.DocumentDisplay display, Annotation[] selection, QueriableAnnotation doc, int docFlags) {
				//	not applicable if current view sorted by any sort order but ASC
				AnnotationListViewManager.AnnotationListViewColumn sortCol = listView.getSortColumn();
				// Only an unsorted view or one sorted by start index qualifies, because
				// handleMerge assumes the selection runs in ascending start order.
				if ((sortCol != null) && (sortCol != AnnotationListViewManager.START_INDEX_COLUMN)) return false;
				AnnotationListViewManager.AnnotationListViewColumn.AnnotationSortOrder sortOrder = listView.getSortOrder();
				if ((sortOrder != null) && (sortOrder != AnnotationListViewManager.AnnotationListViewColumn.ASCENDING_VALUE_SORT_ORDER)) return false;
				
				//	check in dry-run mode
				return this.handleMerge(selection, display, null);
			}
			
			public boolean applyTo(AnnotationListViewManager.AnnotationListViewDisplay listView, GoldenGateUI.DocumentDisplay display, Annotation[] selection, DocumentViewAdapter docAdapter, int docFlags) {
				return this.handleMerge(selection, display, docAdapter);
			}
			
			// A null docAdapter means dry run: the method validates and returns true without
			// changing anything. With an adapter it also merges, and it returns true only after
			// the merge is done.
			private boolean handleMerge(Annotation[] selection, GoldenGateUI.DocumentDisplay display, DocumentViewAdapter docAdapter) {
				//	nothing or single annotation selected
				if ((selection == null) || (selection.length < 2)) return false;
				
				//	this one only for XML display
				if (!(display instanceof XmlDocumentDisplay)) return false;
				XmDocument xDoc = ((XmlDocumentDisplay) display).getXmDocument();
				
				//	check that selected annotations are of the same type and overlap or touch
				String type = selection[0].getType();
				int startIndex = selection[0].getStartIndex();
				int endIndex = selection[0].getEndIndex();
				// The first annotation must resolve to an XM object through its annotation ID, and
				// any selected annotation that does not resolve cancels the merge.
				XmObject selectionObject = xDoc.getObjectByUUID(selection[0].getAnnotationID());
				if (selectionObject == null) return false;
				
				//	paragraphs cannot be merged here
				if (((Object) selectionObject) instanceof XmParagraph) return false;
				
				//	merge plain annotations
				else if (selectionObject instanceof XmAnnotation) {
					// Annotations with an external UUID are never merged.
					if (((XmAnnotation) selectionObject).hasExternalUUID()) return false;
					// Each further annotation must have the first one's type, must not start
					// before the first one, and must start no later than the end reached so far.
					// For example, [0,5) then [5,9) passes because 5 is not past 5, and the end
					// grows to 9, whereas [0,5) then [6,9) fails.
					for (int s = 1; s < selection.length; s++) {
						if (!type.equals(selection[s].getType()))
							return false;
						if (selection[s].getStartIndex() < startIndex)
							return false;
						// The running end also covers earlier chained annotations, so [0,5),
						// [3,8), [8,10) passes but any gap cancels the merge.
						if (endIndex < selection[s].getStartIndex())
							return false;
						
						selectionObject = xDoc.getObjectByUUID(selection[s].getAnnotationID());
						if (selectionObject == null) return false;
						if (((Object) selectionObject) instanceof XmParagraph) return false;
						if (!(selectionObject instanceof XmAnnotation)) return false;
						if (((XmAnnotation) selectionObject).hasExternalUUID()) return false;
						
						endIndex = Math.max(endIndex, selection[s].getEndIndex());
					}
					
					//	dry-run mode, we qualify
					if (docAdapter == null) return true;
					
					//	create merged annotation
					MutableAnnotation mDoc = docAdapter.getWorkingDocument();
					// If the merged span equals the first annotation's span, that annotation is
					// kept as the target. For example, [0,9) with [2,5) keeps [0,9). Otherwise a
					// new annotation of the same type is added over the whole span.
					Annotation mergeTarget;
					if ((startIndex == selection[0].getStartIndex()) && (endIndex == selection[0].getEndIndex()))
						mergeTarget = selection[0];
					else mergeTarget = mDoc.addAnnotation(startIndex, endIndex, type);
					// A failed addAnnotation stops the merge before any source annotation is
					// removed.
					if (mergeTarget == null) return false;
					
					//	copy attributes, remove source annotations
					for (int s = 0; s < selection.length; s++) {
						// The target is skipped so that it is not removed. Every other annotation
						// passes its attributes to the target through AttributeUtils with the flag
						// 1 and is then removed.
						if (selection[s] != mergeTarget) {
							AttributeUtils.copyAttributes(selection[s], mergeTarget, 1);
							mDoc.removeAnnotation(selection[s]);
						}
					}
					return true;
				}
				else return false;
			}
		});
	}
	
	/**
	 * Returns null for document classes that are not XmDocument and when the manager has no list
	 * views.
	 */
	public DocumentViewInstance[] getDocumentViews(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, Class docClass) {
		if (!XmDocument.class.isAssignableFrom(docClass))
			return null;
		
		AnnotationListViewManager.AnnotationListDocumentView[] aldvs = this.listViewManager.getAnnotationListViews();
		AnnotationListViewManager.AnnotationListDocumentView defAldv = this.listViewManager.getDefaultAnnotationListView();
		if ((aldvs == null) || (aldvs.length == 0))
			return null;
		int modeFlags = 0;
		// A missing display is treated as editable, so bit 1 is set.
		if ((display == null) || display.areAnnotationsEditable())
			modeFlags |= 1;
		ArrayList aldvis = new ArrayList();
		for (int v = 0; v < aldvs.length; v++) {
			// Flag 0x20 on a list view suppresses its modal list variant, and flag 0x10 below
			// suppresses its non-modal navigation variant.
			if ((aldvs[v].propFlags & 0x20) == 0) {
				XmlDocumentViewInstance instance = wrapAnnotationListView(ggui, display, aldvs[v], (aldvs[v] == defAldv), modeFlags, false);
				if (instance != null) aldvis.add(instance);
			}
			if ((aldvs[v].propFlags & 0x10) == 0) {
				XmlDocumentViewInstance instance = wrapAnnotationListView(ggui, display, aldvs[v], (aldvs[v] == defAldv), modeFlags, true);
				if (instance != null) aldvis.add(instance);
			}
		}
		return ((DocumentViewInstance[]) aldvis.toArray(new DocumentViewInstance[aldvis.size()]));
	}
	
	/**
	 * Builds the name, label and description from the mode and the view, and returns null for a
	 * non-default view that has neither a content label nor a content type.
	 */
	private XmlDocumentViewInstance wrapAnnotationListView(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, AnnotationListViewManager.AnnotationListDocumentView aldv, boolean isDefView, int modeFlags, boolean directMode) {
		
		//	compile panel metadata
		String dviNamePrefix = (directMode ? "view.navigate" : "view.list");
		String dviLabelPrefix = (directMode ? "Navigate" : "List");
		String dviDescPrefix = (directMode ? "Show a navigation" : "Open a");
		String dviDescSuffix = (directMode ? "(non-modal)" : "(modal)");
		String dviName;
		String dviLabel;
		String dviDesc;
		if (isDefView) {
			dviName = (dviNamePrefix + "Annots");
			dviLabel = (dviLabelPrefix + " Annotations");
			dviDesc = (dviDescPrefix + " list of annotations in the document, with free filter input " + dviDescSuffix);
		}
		else {
			dviName = (dviNamePrefix + aldv.name);
			String contentAnnotLabelPlural;
			if (aldv.contentAnnotLabel != null) {
				contentAnnotLabelPlural = aldv.contentAnnotLabel;
				// Plural forms: "Box" becomes "Boxes" and "Taxon" becomes "Taxons".
				if (aldv.contentAnnotLabel.endsWith("s") || aldv.contentAnnotLabel.endsWith("x")) {
					contentAnnotLabelPlural = (contentAnnotLabelPlural + "es");
				} else {
					contentAnnotLabelPlural = (contentAnnotLabelPlural + "s");
				}
				dviLabel = (dviLabelPrefix + " " + contentAnnotLabelPlural);
				dviDesc = (dviDescPrefix + " list of " + contentAnnotLabelPlural.toLowerCase() + " in the document " + dviDescSuffix);
			}
			else if (aldv.contentAnnotType != null) {
				dviLabel = (dviLabelPrefix + " '" + aldv.contentAnnotType + "' Annotations");
				dviDesc = (dviDescPrefix + " list of '" + aldv.contentAnnotType + "' annotatons in the document " + dviDescSuffix);
			}
			else return null; // need some indication
		}
		// Only this method's copy of modeFlags gets bit 0x100, so the caller's value for the list
		// variant stays unchanged.
		if (directMode)
			modeFlags |= 0x100;
		
		//	create view
		XmlDocumentViewInstance xdvi = new XmlDocumentViewInstance(this, dviName, dviLabel, dviDesc, aldv, modeFlags, 4);
		
		//	inherit colors if type given
		Color dviColor = null;
		// The color comes from the display if there is one, otherwise from the UI's default. Views
		// without a content type get no color.
		if (aldv.contentAnnotType != null) {
			if (display != null)
				dviColor = display.getAnnotationColor(aldv.contentAnnotType);
			else if (ggui != null)
				dviColor = ggui.getDefaultAnnotationColor(aldv.contentAnnotType);
		}
		if (dviColor != null)
			xdvi.setColor(dviColor);
		
		return xdvi;
	}
	
	/**
	 * This overload always returns null, so views are produced only through the overload that
	 * takes a document class.
	 */
	public DocumentViewInstance[] getDocumentViews(GoldenGateUI.DocumentDisplay sourceDisplay, Attributed sourceDoc, Annotation[] annotations, QueriableAnnotation doc, int docFlags, int reqFlags) {
		return null;
	}
}
