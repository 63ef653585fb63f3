/* Stand-in for the image-markup model's error checker: a document error checker that checks image-markup documents, annotations and regions. */
package de.teltadex.ipd.idaho.im.util;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImRegion;
import de.teltadex.ipd.idaho.im.gamta.ImDocumentRoot;

public abstract class ImDocumentErrorChecker extends DocumentErrorChecker {
	public ImDocumentErrorChecker(String name) {
		super(name);
	}
	/** Checks the image-markup document behind a wrapper, into an image-markup error protocol; 0 for other documents. */
	public int addDocumentErrors(QueriableAnnotation doc, DocumentErrorProtocol dep, String category, String type) {
		if ((doc instanceof ImDocumentRoot) && (dep instanceof ImDocumentErrorProtocol))
			return this.addDocumentErrors(((ImDocumentRoot) doc).getImDocument(), ((ImDocumentErrorProtocol) dep), category, type);
		return 0;
	}
	public abstract int addDocumentErrors(ImDocument doc, ImDocumentErrorProtocol errorProtocol, String category, String type);
	public abstract int addAnnotationErrors(ImAnnotation annot, ImDocumentErrorProtocol errorProtocol, String category, String type);
	public abstract int addRegionErrors(ImRegion region, ImDocumentErrorProtocol errorProtocol, String category, String type);
}
