/* Stand-in for the document library's mutable wrapper of an editable annotation: annotations can be edited, token edits throw with a message. */
package de.teltadex.ipd.idaho.gamta.util;

import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;

public class MutableEditableAnnotation extends AnnotationView {
	public MutableEditableAnnotation(EditableAnnotation data, String tokenEditMessage) {
		super(((AnnotationView) data), tokenEditMessage);
	}
}
