/* Stand-in for the editor host's table panel context menu plug-in base. */
package de.teltadex.ipd.idaho.goldenGate.plugin.tables.plugins;

import java.awt.event.MouseEvent;

import de.teltadex.ipd.idaho.gamta.util.swing.TableMarkupPanel;
import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;

public abstract class AbstractSelectionActionProvider extends AbstractGoldenGatePlugin {
	public AbstractSelectionActionProvider() {}
	public abstract TableMarkupPanel.SelectionAction[] getActions(TableMarkupPanel.TableTokenSelection ts, TableMarkupPanel tmp, GoldenGateUI.DocumentDisplay display);
	public abstract TableMarkupPanel.SelectionAction[] getActions(TableMarkupPanel.TableTagSelection ts, TableMarkupPanel tmp, GoldenGateUI.DocumentDisplay display);
	public abstract TableMarkupPanel.SelectionAction[] getActions(TableMarkupPanel.TablePointSelection ps, MouseEvent me, TableMarkupPanel tmp, GoldenGateUI.DocumentDisplay display);
}
