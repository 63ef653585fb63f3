/* Stand-in for the document library's mutable annotation: an editable annotation whose token sequence can change as well. */
package de.teltadex.ipd.idaho.gamta;

public interface MutableAnnotation extends EditableAnnotation, MutableTokenSequence {
	public abstract MutableAnnotation addAnnotation(String type, int start, int size);
	public abstract MutableAnnotation[] getMutableAnnotations();
	public abstract MutableAnnotation[] getMutableAnnotations(String type);
}
