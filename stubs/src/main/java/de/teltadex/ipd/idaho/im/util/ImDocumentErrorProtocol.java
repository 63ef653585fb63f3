/* Stand-in for the image-markup model's error protocol: the errors of one image-markup document. */
package de.teltadex.ipd.idaho.im.util;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImObject;

public class ImDocumentErrorProtocol extends DocumentErrorProtocol {
	public static class ImDocumentError extends DocumentError {
		public ImDocumentError(String source, ImObject subject, String category, String type, String description, String severity) {
			super(source, subject, category, type, description, severity);
		}
	}
	public final ImDocument subject;
	public ImDocumentErrorProtocol(ImDocument subject) {
		this.subject = subject;
	}
	public void addError(String source, Attributed subject, Attributed parent, String category, String type, String description, String severity, boolean falsePositive) {
		if (!falsePositive)
			this.addError(new ImDocumentError(source, ((ImObject) subject), category, type, description, severity));
	}
}
