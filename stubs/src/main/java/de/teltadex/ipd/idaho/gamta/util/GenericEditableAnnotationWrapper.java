/* Stand-in for the document library's wrapper of an editable annotation, for subclasses to change single behaviours. */
package de.teltadex.ipd.idaho.gamta.util;

import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;

public class GenericEditableAnnotationWrapper extends AnnotationView {
	public GenericEditableAnnotationWrapper(EditableAnnotation data) {
		super(((AnnotationView) data), null);
	}
}
