/* Stand-in for the image-markup model's error protocol: the errors of an image-markup document, about its objects. */
package de.teltadex.ipd.idaho.im.util;

import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImObject;

public class ImDocumentErrorProtocol extends DocumentErrorProtocol {
	public final ImDocument subject;
	public ImDocumentErrorProtocol(ImDocument subject) {
		this.subject = subject;
	}
	
	/** An error about an object of an image-markup document. */
	public static class ImDocumentError extends DocumentError {
		public ImDocumentError(String source, ImObject subject, ImObject parent, String category, String type, String description, String severity) {
			super(source, subject, parent, category, type, description, severity);
		}
	}
}
