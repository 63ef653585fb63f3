/* Stand-in for the image-markup editor's document view instance: a view of the document (or of one annotation in it), working on its GAMTA view. */
package de.teltadex.ipd.idaho.im.imagine.ui;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentView;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewAdapter;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImAnnotation;

public class ImageDocumentViewInstance extends DocumentViewInstance {
	public final ImAnnotation imScope;
	public final int xmlWrapperFlags;
	public ImageDocumentViewInstance(GoldenGatePlugin host, String name, String label, String description, DocumentView view, int modeFlags, int xmlWrapperFlags, ImAnnotation scope) {
		super(host, name, label, description, view, modeFlags);
		this.xmlWrapperFlags = xmlWrapperFlags;
		this.imScope = scope;
	}
	/** @return an adapter whose working document is the GAMTA view of the displayed document, or of the scope annotation */
	public DocumentViewAdapter getViewAdapter(GoldenGateUI.DocumentDisplay display, DocumentViewAdapter parentAdapter) {
		if (!(display instanceof ImageDocumentDisplay)) return null;
		MutableAnnotation doc = ((ImageDocumentDisplay) display).getImDocumentPanel().document.getGamtaDocument();
		final MutableAnnotation working = ((this.imScope == null) ? doc : ((MutableAnnotation) doc.getEditableAnnotation(this.imScope.getUUID())));
		return new DocumentViewAdapter() {
			public MutableAnnotation getWorkingDocument() {
				return working;
			}
		};
	}
}
