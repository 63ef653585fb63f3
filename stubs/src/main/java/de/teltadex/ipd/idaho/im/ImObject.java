/* Stand-in for the image-markup model's object interface (de.teltadex.ipd.idaho.im): a typed, attributed part of an image-markup document. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.Attributed;

public interface ImObject extends Attributed {
	public abstract String getType();
	public abstract ImDocument getDocument();
}
