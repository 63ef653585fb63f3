/* Stand-in for the image-markup model's object interface (de.teltadex.ipd.idaho.im). */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.Attributed;

public interface ImObject extends Attributed {
	public abstract ImDocument getDocument();
	public abstract String getType();
}
