/* Stand-in for the editor host's display of a table document. */
package de.teltadex.ipd.idaho.goldenGate.plugin.tables.ui;

import de.teltadex.ipd.idaho.gamta.util.swing.TableMarkupPanel;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;

public class TableDisplay extends GoldenGateUI.DocumentDisplay {
	private TableMarkupPanel panel;
	public TableDisplay(GoldenGateUI ui, TableMarkupPanel panel, boolean annotationsEditable) {
		super(ui, annotationsEditable, panel.getTable().getClass());
		this.panel = panel;
	}
	public TableMarkupPanel getTablePanel() {
		return this.panel;
	}
}
