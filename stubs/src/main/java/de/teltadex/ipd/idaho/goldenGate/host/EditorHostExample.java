/*
 * Stand-in for the document editor host, doing its part for one plug-in: creates the plug-in by class name,
 * hands it the core and its data folder and initializes it (GoldenGatePluginParent), opens a document, and runs
 * the plug-in's menu entries, document functions, context, click and key actions, and views on it; for table
 * plug-ins also on each table of the document. Prints what it does and the document at the end.
 * Usage: EditorHostExample PLUGIN-CLASS PLUGIN-FOLDER DOCUMENT
 */
package de.teltadex.ipd.idaho.goldenGate.host;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.OutputStreamWriter;

import de.teltadex.ipd.idaho.gamta.AnnotationUtils;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.swing.TableMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.tables.LazyTableRoot;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.ClickActionProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.KeystrokeActionProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.SelectionActionProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.ui.GamtaDocumentDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.TableViewManager;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.plugins.AbstractSelectionActionProvider;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.ui.TableDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.plugins.ResourceManager;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;

public class EditorHostExample {
	public static void main(String[] args) throws Exception {
		GoldenGatePluginParent core = new GoldenGatePluginParent(new File(args[1]));
		GoldenGatePlugin plugin = core.getPlugin(args[0]);
		core.setStartupFinished();
		System.out.println("Plug-in: " + plugin.getPluginName());
		MutableAnnotation doc = SgmlDocumentReader.readDocument(new File(args[2]));
		GamtaDocumentMarkupPanel panel = new GamtaDocumentMarkupPanel(doc);
		GoldenGateUI ui = core.getUserInterface();
		GamtaDocumentDisplay display = new GamtaDocumentDisplay(ui, panel, true);
		ui.setActiveDocumentDisplay(display);
		
		if (plugin instanceof AbstractGoldenGatePlugin) {
			WindowMenuElement[] wmes = ((AbstractGoldenGatePlugin) plugin).getWindowMenuElements();
			for (int e = 0; (wmes != null) && (e < wmes.length); e++)
				System.out.println("Menu entry: " + wmes[e].name + " (" + wmes[e].label + ")");
			runFunctions(((AbstractGoldenGatePlugin) plugin).getDocumentFunctions(), ui, display);
		}
		if (plugin instanceof ResourceManager)
			System.out.println(((ResourceManager) plugin).getResourceTypeLabel() + "s: " + String.join(", ", ((ResourceManager) plugin).getResourceNames()));
		
		MutableAnnotation[] annots = doc.getMutableAnnotations();
		for (int a = 0; a < annots.length; a++) {
			if (plugin instanceof SelectionActionProvider) {
				GamtaDocumentMarkupPanel.SelectionAction[] sas = ((SelectionActionProvider) plugin).getActions(new GamtaDocumentMarkupPanel.TagSelection(annots[a], true), panel, display);
				for (int s = 0; (sas != null) && (s < sas.length); s++) {
					System.out.println("Context action on " + annots[a].getType() + ": " + sas[s].name + " (" + sas[s].label + ") -> " + sas[s].performAction(panel));
					reportView(core);
				}
			}
			if (plugin instanceof ClickActionProvider) {
				GamtaDocumentMarkupPanel.InstantAction[] ias = ((ClickActionProvider) plugin).getClickActions(new GamtaDocumentMarkupPanel.PointSelection(1, annots[a]), new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 2, false), panel, display);
				for (int i = 0; (ias != null) && (i < ias.length); i++) {
					System.out.println("Double-click on " + annots[a].getType() + ": " + ias[i].name + " -> " + ias[i].executeAction(panel));
					reportView(core);
				}
			}
			if (plugin instanceof KeystrokeActionProvider) {
				GamtaDocumentMarkupPanel.InstantAction[] ias = ((KeystrokeActionProvider) plugin).getKeystrokeActions(new GamtaDocumentMarkupPanel.TagSelection(annots[a], true), new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'), panel, display);
				for (int i = 0; (ias != null) && (i < ias.length); i++)
					System.out.println("Enter on " + annots[a].getType() + ": " + ias[i].name + " -> " + ias[i].executeAction(panel));
			}
		}
		
		if (plugin instanceof AbstractSelectionActionProvider) {
			MutableAnnotation[] tables = doc.getMutableAnnotations("table");
			for (int t = 0; t < tables.length; t++) {
				LazyTableRoot table = new LazyTableRoot(doc, tables[t], null, null);
				TableMarkupPanel tablePanel = new TableMarkupPanel(table, tables[t]);
				TableDisplay tableDisplay = new TableDisplay(ui, tablePanel, true);
				for (int r = 0; r < table.getRowCount(); r++)
					for (int c = 0; c < table.getColumnCount(); c++) {
						TableMarkupPanel.SelectionAction[] sas = ((AbstractSelectionActionProvider) plugin).getActions(new TableMarkupPanel.TableTagSelection(table.getCell(r, c), true), tablePanel, tableDisplay);
						for (int s = 0; (sas != null) && (s < sas.length); s++)
							System.out.println("Table cell " + r + "," + c + " action: " + sas[s].name + " -> " + sas[s].performAction(tablePanel));
					}
				runFunctions(((AbstractSelectionActionProvider) plugin).getDocumentFunctions(), ui, tableDisplay);
			}
		}
		
		System.out.println("Document:");
		OutputStreamWriter out = new OutputStreamWriter(System.out, "UTF-8");
		AnnotationUtils.writeXML(doc, out, false);
		out.flush();
		System.out.println();
		core.exit();
	}
	
	private static void runFunctions(DocumentFunction[] dfs, GoldenGateUI ui, GoldenGateUI.DocumentDisplay display) {
		for (int f = 0; (dfs != null) && (f < dfs.length); f++) {
			if ((dfs[f] == GoldenGateUI.MENU_SEPARATOR_FUNCTION) || !dfs[f].isApplicableTo(ui, display, null)) continue;
			System.out.println("Document function: " + dfs[f].name + " (" + dfs[f].label + ")");
			dfs[f].applyTo(ui, display, null);
		}
	}
	
	private static void reportView(GoldenGatePluginParent core) {
		GoldenGatePlugin[] plugins = core.getPlugins();
		for (int p = 0; p < plugins.length; p++) {
			if (!(plugins[p] instanceof TableViewManager)) continue;
			TableViewManager.TableView view = ((TableViewManager) plugins[p]).getDefaultTableView();
			if (view.getShownAdapter() == null) continue;
			TableViewManager.TableViewAdapter adapter = ((TableViewManager.TableViewAdapter) view.getShownAdapter());
			System.out.println("  table view shown " + (view.isShownModal() ? "modal" : "direct") + ", " + adapter.getSourceTable().getRowCount() + " rows, " + adapter.getSourceTable().getColumnCount() + " columns");
			view.close();
		}
	}
}
