/* Stand-in for the editor host's window menu; menu names are encoded as by WindowMenuElement. */
package de.teltadex.ipd.idaho.goldenGate.ui;

public class WindowMenu {
	public static int encodePreferredMenuName(String menuName, int flags) {
		return WindowMenuElement.encodePreferredMenuName(menuName, flags);
	}
}
