/* Stand-in for the maker's taxonomic name constants: the rank names, highest first. */
package de.teltadex.ipd.idaho.plugins.taxonomicNames;

public interface TaxonomicNameConstants {
	public static final String[] rankNames = {"kingdom", "phylum", "class", "order", "family", "subFamily", "tribe", "genus", "subGenus", "species", "subSpecies", "variety"};
}
