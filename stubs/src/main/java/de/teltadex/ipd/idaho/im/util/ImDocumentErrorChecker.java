/* Stand-in for the image-markup model's error checker: a document error checker that checks image-markup documents, annotations and regions. */
package de.teltadex.ipd.idaho.im.util;

import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImRegion;

public abstract class ImDocumentErrorChecker extends DocumentErrorChecker {
	public ImDocumentErrorChecker(String name) {
		super(name);
	}
	public abstract int addDocumentErrors(ImDocument doc, ImDocumentErrorProtocol errorProtocol, String category, String type);
	public abstract int addAnnotationErrors(ImAnnotation annot, ImDocumentErrorProtocol errorProtocol, String category, String type);
	public abstract int addRegionErrors(ImRegion region, ImDocumentErrorProtocol errorProtocol, String category, String type);
}
