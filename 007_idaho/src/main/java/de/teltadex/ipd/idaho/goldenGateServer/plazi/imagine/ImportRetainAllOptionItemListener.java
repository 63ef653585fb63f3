/*
 * Forwards selection of the 'retain all' radio option to its option panel, passing the code 'R'.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.ImportOptionPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener reacting to selection of the 'retain all' option.
 */
class ImportRetainAllOptionItemListener implements ItemListener {
	final ImportOptionPanel panel;
	
	ImportRetainAllOptionItemListener(ImportOptionPanel panel) {
		this.panel = panel;
	}
	
	public void itemStateChanged(ItemEvent ie) {
		// Item events also fire on deselection, so checking the button state means only a
		// selection calls optionSelected.
		if (this.panel.retainAllOption.isSelected())
			this.panel.optionSelected('R');
	}
}
