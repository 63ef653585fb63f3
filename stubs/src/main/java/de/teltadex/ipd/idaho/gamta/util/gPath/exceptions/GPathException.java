/* Stand-in for the document library's path query exception (unchecked). */
package de.teltadex.ipd.idaho.gamta.util.gPath.exceptions;

public class GPathException extends RuntimeException {
	public GPathException(String message) {
		super(message);
	}
}
