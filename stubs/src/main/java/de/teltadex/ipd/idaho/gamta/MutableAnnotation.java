/* Stand-in for the document library's mutable annotation: an editable annotation whose token sequence can change as well. */
package de.teltadex.ipd.idaho.gamta;

public interface MutableAnnotation extends EditableAnnotation, MutableTokenSequence {
	public abstract MutableAnnotation addAnnotation(String type, int start, int size);
	/** @return a new annotation on the tokens [startIndex, endIndex) */
	public abstract MutableAnnotation addAnnotation(int startIndex, int endIndex, String type);
	public abstract MutableAnnotation[] getMutableAnnotations();
	public abstract MutableAnnotation[] getMutableAnnotations(String type);
}
