/* Stand-in for the document library's constants of literature documents (the files here use none of them). */
package de.teltadex.ipd.idaho.gamta.util.constants;

public interface LiteratureConstants {}
