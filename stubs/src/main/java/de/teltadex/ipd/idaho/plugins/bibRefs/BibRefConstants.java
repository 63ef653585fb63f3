/* Stand-in for the maker's bibliographic reference constants (none are used). */
package de.teltadex.ipd.idaho.plugins.bibRefs;

public interface BibRefConstants {
}
