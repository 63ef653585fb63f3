/* Stand-in for the image-markup model's error checker: checks documents, annotations and regions; on GAMTA documents it reports nothing. */
package de.teltadex.ipd.idaho.im.util;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImRegion;

public abstract class ImDocumentErrorChecker extends DocumentErrorChecker {
	public ImDocumentErrorChecker(String name) {
		super(name);
	}
	public int addDocumentErrors(QueriableAnnotation doc, DocumentErrorProtocol dep, String category, String type) {
		return 0;
	}
	public abstract int addDocumentErrors(ImDocument doc, ImDocumentErrorProtocol dep, String category, String type);
	public abstract int addAnnotationErrors(ImAnnotation annot, ImDocumentErrorProtocol dep, String category, String type);
	public abstract int addRegionErrors(ImRegion region, ImDocumentErrorProtocol dep, String category, String type);
}
