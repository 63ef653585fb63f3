package de.teltadex.ipd.idaho.xm.gamta;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;

import java.util.ArrayList;

/**
 * GAMTA view of an XM annotation whose nested annotations can be edited (the edits change the XM
 * document), but not its tokens. The view turns invalid once the annotation is gone from the
 * document.
 */
public class LazyEditableAnnotation extends AnnotationView implements XmDocumentWrapper {
	private final XmAnnotation annot;
	private int flags;
	private boolean valid = true;
	private ArrayList dataListeners = new ArrayList();
	
	/**
	 * @param annot the XM annotation to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public LazyEditableAnnotation(XmAnnotation annot, int flags) {
		super(((AnnotationView) annot.getDocument().getGamtaDocument().getEditableAnnotation(annot.getUUID())), "The tokens of an XM annotation cannot be edited here.");
		this.annot = annot;
		this.flags = flags;
	}
	
	public XmDocument getXmDocument() {
		return this.annot.getDocument();
	}
	public int getFlags() {
		return this.flags;
	}
	public void setFlags(int flags) {
		this.flags = flags;
	}
	public void addDataListener(WrappedDataListener wdl) {
		this.dataListeners.add(wdl);
	}
	public void removeDataListener(WrappedDataListener wdl) {
		this.dataListeners.remove(wdl);
	}
	public boolean isDataValid() {
		if (this.valid && (this.annot.getDocument().getObjectByUUID(this.annot.getUUID()) == null))
			this.valid = false;
		return this.valid;
	}
	public void ensureDataValid() throws DataInvalidatedException {
		if (!this.isDataValid())
			throw new DataInvalidatedException("The annotation " + this.annot.getUUID() + " was removed from its document.");
	}
	public void invalidateData() {
		this.valid = false;
	}
}
