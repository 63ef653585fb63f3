/* Stand-in for the document library's attribute utilities. */
package de.teltadex.ipd.idaho.gamta;

public class AttributeUtils {
	/** copy all attributes, replacing values the target has */
	public static final int OVERWRITE_MODE = 0;
	/** copy only attributes the target does not have */
	public static final int ADD_MODE = 1;
	/** @return the number of attributes copied */
	public static int copyAttributes(Attributed source, Attributed target, int mode) {
		String[] names = source.getAttributeNames();
		int copied = 0;
		for (int n = 0; n < names.length; n++) {
			if ((mode == ADD_MODE) && target.hasAttribute(names[n])) continue;
			target.setAttribute(names[n], source.getAttribute(names[n]));
			copied++;
		}
		return copied;
	}
}
