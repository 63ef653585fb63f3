/*
 * Stand-in for the editor host's document part view manager: the default XML view of an annotation, other part
 * views registered for annotation types, and the views offered as quick fixes for error categories and types.
 * The registered views come from "documentPartViews.cnfg" in its data folder, one per line, tab-separated: name,
 * label, subject annotation type ("" for any), property flags (0x10 no direct variant, 0x20 no modal variant), and
 * optionally the errors the view is offered for as quick fix, as space-separated category/type pairs.
 */
package de.teltadex.ipd.idaho.goldenGate.plugin.documentViews;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentView;

public class DocumentPartViewManager extends AbstractGoldenGatePlugin {
	
	/** A view of a part of a document; propFlags 0x10 = no direct variant, 0x20 = no modal variant. */
	public static class DocumentPartView extends DocumentView {
		/** the type of annotation the view shows, null for any */
		public final String subjectAnnotType;
		private final String[] quickFixFor;
		/**
		 * @param quickFixFor the "category/type" pairs of the errors the view is offered for as quick fix
		 */
		public DocumentPartView(String name, String label, String subjectAnnotType, int propFlags, String[] quickFixFor) {
			super(name, label, propFlags);
			this.subjectAnnotType = subjectAnnotType;
			this.quickFixFor = ((quickFixFor == null) ? new String[0] : quickFixFor);
		}
		/** @return true if the view can show an annotation of the type as the context of a quick fix */
		public boolean offerAsQuickFixContext(String annotType) {
			return ((this.subjectAnnotType == null) || this.subjectAnnotType.equals(annotType));
		}
	}
	
	private DocumentPartView defaultView = new DocumentPartView("xmlView", "XML View", null, 0, null);
	private ArrayList views = new ArrayList();
	
	public String getPluginName() {
		return "Document Part View Manager";
	}
	public void init() {
		String[][] lines = this.readDataLines("documentPartViews.cnfg");
		for (int l = 0; l < lines.length; l++) {
			if (lines[l].length > 3)
				this.addDocumentPartView(new DocumentPartView(lines[l][0], lines[l][1], ((lines[l][2].length() == 0) ? null : lines[l][2]), Integer.decode(lines[l][3]).intValue(), ((lines[l].length > 4) ? lines[l][4].trim().split("\\s+") : null)));
		}
	}
	public void addDocumentPartView(DocumentPartView view) {
		this.views.add(view);
	}
	public DocumentPartView getDefaultDocumentPartView() {
		return this.defaultView;
	}
	/** @return the default view and those for the annotation's type */
	public DocumentPartView[] getDocumentPartViewsFor(QueriableAnnotation annot) {
		ArrayList views = new ArrayList();
		views.add(this.defaultView);
		for (int v = 0; v < this.views.size(); v++) {
			DocumentPartView view = ((DocumentPartView) this.views.get(v));
			if ((view.subjectAnnotType == null) || view.subjectAnnotType.equals(annot.getType()))
				views.add(view);
		}
		return ((DocumentPartView[]) views.toArray(new DocumentPartView[views.size()]));
	}
	/** @return the views offered as quick fixes for errors of the category and type, null if there are none */
	public DocumentPartView[] getQuickFixViewsFor(String category, String type) {
		ArrayList views = new ArrayList();
		for (int v = 0; v < this.views.size(); v++) {
			DocumentPartView view = ((DocumentPartView) this.views.get(v));
			for (int q = 0; q < view.quickFixFor.length; q++) {
				if (view.quickFixFor[q].equals(category + "/" + type)) {
					views.add(view);
					break;
				}
			}
		}
		return (views.isEmpty() ? null : ((DocumentPartView[]) views.toArray(new DocumentPartView[views.size()])));
	}
}
