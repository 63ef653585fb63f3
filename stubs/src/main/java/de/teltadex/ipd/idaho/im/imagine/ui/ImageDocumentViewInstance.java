/*
 * Stand-in for the image-markup editor's document view instance: a view of an image-markup annotation (or of the
 * whole document of the display), shown on a document library wrapper of it; when the view is closed, the
 * changes made in it go back into the image-markup document (unless annotations are not editable).
 */
package de.teltadex.ipd.idaho.im.imagine.ui;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentView;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewAdapter;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.gamta.ImDocumentRoot;

public class ImageDocumentViewInstance extends DocumentViewInstance {
	public final ImAnnotation imScope;
	public final int pageId;
	/** @param pageId the page the view is about, -1 for none */
	public ImageDocumentViewInstance(GoldenGatePlugin host, String name, String label, String description, DocumentView view, int modeFlags, int pageId, ImAnnotation imScope) {
		super(host, name, label, description, view, modeFlags);
		this.pageId = pageId;
		this.imScope = imScope;
	}
	public DocumentViewAdapter getViewAdapter(GoldenGateUI.DocumentDisplay display, DocumentViewAdapter parentAdapter) {
		final ImDocumentRoot wrapper;
		int flags = ((display instanceof ImageDocumentDisplay) ? ((ImageDocumentDisplay) display).getXmlWrapperFlags() : 0);
		if (this.imScope != null)
			wrapper = new ImDocumentRoot(this.imScope, flags);
		else if (display instanceof ImageDocumentDisplay)
			wrapper = new ImDocumentRoot(((ImageDocumentDisplay) display).getImDocumentPanel().document, flags);
		else return null;
		return new DocumentViewAdapter() {
			public MutableAnnotation getWorkingDocument() {
				return wrapper;
			}
			public void dispose() {
				if (areAnnotationsEditable())
					wrapper.writeBack();
			}
		};
	}
}
