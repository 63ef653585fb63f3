/*
 * Forwards selection of the custom radio option to its option panel, passing the code 'C'.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.ImportOptionPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener reacting to selection of the custom option.
 */
class ImportCustomOptionItemListener implements ItemListener {
	final ImportOptionPanel panel;
	
	ImportCustomOptionItemListener(ImportOptionPanel panel) {
		this.panel = panel;
	}
	
	public void itemStateChanged(ItemEvent ie) {
		// Item events also fire on deselection, so checking the button state means only a
		// selection calls optionSelected.
		if (this.panel.customOption.isSelected())
			this.panel.optionSelected('C');
	}
}
