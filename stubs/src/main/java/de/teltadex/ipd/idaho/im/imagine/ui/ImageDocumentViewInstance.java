/*
 * Stand-in for the image-markup editor's document view instance: a view of an image-markup annotation (or of the
 * whole document of the display; a display that is not an image document display, such as the editor's view menu,
 * stands for the image document open in its user interface), shown on a document library wrapper of it. The changes
 * made in the view go back into the image-markup document when it is closed, or at once in direct write-through
 * mode (unless annotations are not editable).
 */
package de.teltadex.ipd.idaho.im.imagine.ui;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;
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
		if ((display != null) && !(display instanceof ImageDocumentDisplay))
			display = display.getUserInterface().getActiveDocumentDisplay();
		final ImDocumentRoot wrapper;
		int flags = ((display instanceof ImageDocumentDisplay) ? ((ImageDocumentDisplay) display).getXmlWrapperFlags() : 0);
		if (this.imScope != null)
			wrapper = new ImDocumentRoot(this.imScope, flags);
		else if (display instanceof ImageDocumentDisplay)
			wrapper = new ImDocumentRoot(((ImageDocumentDisplay) display).getImDocumentPanel().document, flags);
		else return null;
		final AnnotationView.ChangeListener writeThrough = new AnnotationView.ChangeListener() {
			public void annotationAdded(AnnotationView annot) {
				wrapper.writeBack();
			}
			public void annotationRemoved(AnnotationView annot) {
				wrapper.writeBack();
			}
			public void typeChanged(AnnotationView annot, String oldType) {
				wrapper.writeBack();
			}
			public void attributeChanged(AnnotationView annot, String name, Object oldValue) {
				wrapper.writeBack();
			}
		};
		if (this.areAnnotationsEditable() && this.isDirectWriteThrough())
			wrapper.addChangeListener(writeThrough);
		return new DocumentViewAdapter() {
			public MutableAnnotation getWorkingDocument() {
				return wrapper;
			}
			public void dispose() {
				wrapper.removeChangeListener(writeThrough);
				if (areAnnotationsEditable())
					wrapper.writeBack();
			}
		};
	}
}
