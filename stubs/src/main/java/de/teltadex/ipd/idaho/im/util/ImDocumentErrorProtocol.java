/* Stand-in for the image-markup model's error protocol: the errors found in an image-markup document, about its objects. */
package de.teltadex.ipd.idaho.im.util;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImObject;

public class ImDocumentErrorProtocol extends DocumentErrorProtocol {
	public final ImDocument subject;
	private ArrayList errors = new ArrayList();
	public ImDocumentErrorProtocol(ImDocument subject) {
		this.subject = subject;
	}
	
	/** An error about an object of an image-markup document. */
	public static class ImDocumentError extends DocumentError {
		public ImDocumentError(String source, ImObject subject, String category, String type, String description, String severity) {
			super(source, subject, category, type, description, severity);
		}
	}
	
	public int getErrorCount() {
		return this.errors.size();
	}
	public DocumentError[] getErrors() {
		return ((DocumentError[]) this.errors.toArray(new DocumentError[this.errors.size()]));
	}
	/** Adds an error about an image-markup object (other subjects and false positives are not kept). */
	public void addError(String source, Attributed subject, Attributed parent, String category, String type, String description, String severity, boolean falsePositive) {
		if ((subject instanceof ImObject) && !falsePositive)
			this.errors.add(new ImDocumentError(source, ((ImObject) subject), category, type, description, severity));
	}
}
