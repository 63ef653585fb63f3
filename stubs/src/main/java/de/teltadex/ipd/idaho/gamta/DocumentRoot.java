/* Stand-in for the document library's document root: the top-level mutable annotation of a document. */
package de.teltadex.ipd.idaho.gamta;

public interface DocumentRoot extends MutableAnnotation {
}
