/* Stand-in for the maker's materials citation constants (none are used). */
package de.teltadex.ipd.idaho.plugins.materialsCitations;

public interface MaterialsCitationConstants {
}
