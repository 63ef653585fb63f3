/* Stand-in for the document library's dialog factory: confirmation dialogs through JOptionPane. */
package de.teltadex.ipd.idaho.gamta.util.swing;

import javax.swing.JOptionPane;

public class DialogFactory {
	/** @return the chosen option, 0 for Yes/OK */
	public static int confirm(Object message, String title, int optionType, int messageType) {
		return JOptionPane.showConfirmDialog(null, message, title, optionType, messageType);
	}
}
