package de.teltadex.ipd.idaho.goldenGate.plugin.tables.plugins.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.Gamta;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;
import de.teltadex.ipd.idaho.gamta.util.swing.TableMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.tables.LazyTableRoot;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.ui.TableDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugin.tools.MarkupToolManager;
import de.teltadex.ipd.idaho.goldenGate.plugins.DocumentProcessor;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;

public class TableDpMarkupToolProviderTest {
	
	/** the markup tool: tags number tokens, and notes whether it ran interactively */
	public static class NumberTagger implements DocumentProcessor {
		static String interactive;
		public void process(MutableAnnotation data, Properties parameters, ProgressMonitor pm) {
			interactive = parameters.getProperty("INTERACTIVE");
			for (int t = 0; t < data.size(); t++) {
				if (Gamta.isNumber(data.valueAt(t)))
					data.addAnnotation("number", t, 1);
			}
		}
	}
	
	private TableDpMarkupToolProvider provider;
	private MutableAnnotation doc;
	private LazyTableRoot table;
	private TableMarkupPanel panel;
	private TableDisplay display;
	
	@Before
	public void setUp() throws Exception {
		File plugins = Files.createTempDirectory("ggPlugins").toFile();
		new File(plugins, "MarkupToolManagerData").mkdirs();
		Files.write(new File(plugins, "MarkupToolManagerData/markupTools.cnfg").toPath(),
				("GAMTA\tTagNumbers\tTag Numbers\t" + NumberTagger.class.getName() + "\ttd\tTag the numbers in $value\n").getBytes("UTF-8"));
		GoldenGatePluginParent core = new GoldenGatePluginParent(plugins);
		this.provider = ((TableDpMarkupToolProvider) core.getPlugin(TableDpMarkupToolProvider.class.getName()));
		this.doc = SgmlDocumentReader.readDocument(new StringReader("<doc><table><tr><td>Apis</td><td>12 mm</td></tr>"
				+ "<tr><td>Bombus 2</td><td>15 mm</td></tr></table></doc>"));
		MutableAnnotation tableAnnot = this.doc.getMutableAnnotations("table")[0];
		this.table = new LazyTableRoot(this.doc, tableAnnot, null, null);
		this.panel = new TableMarkupPanel(this.table, tableAnnot);
		this.display = new TableDisplay(core.getUserInterface(), this.panel, true);
	}
	
	@Test
	public void contextMenuRunsToolOnCell() {
		TableMarkupPanel.SelectionAction[] actions = this.provider.getActions(new TableMarkupPanel.TableTagSelection(this.table.getCell(0, 1), true), this.panel, this.display);
		assertEquals(1, actions.length);
		assertEquals("tmtTagNumbers", actions[0].name);
		assertEquals("Tag the numbers in 12 mm", actions[0].tooltip);
		actions[0].performAction(this.panel);
		assertEquals(1, this.doc.getAnnotations("number").length);
		assertEquals("12", this.doc.getAnnotations("number")[0].getValue());
		assertEquals("INTERACTIVE", NumberTagger.interactive);
	}
	
	@Test
	public void toolsMenuRunsToolOnTable() {
		DocumentFunction[] dfs = this.provider.getDocumentFunctions();
		assertEquals(1, dfs.length);
		assertEquals("tools.TagNumbers", dfs[0].name);
		assertTrue(dfs[0].isApplicableTo(null, this.display, null));
		dfs[0].applyTo(null, this.display, null);
		assertEquals(3, this.doc.getAnnotations("number").length);
	}
	
	@Test
	public void listsToolsAsResources() {
		assertArrayEquals(new String[] {"TagNumbers"}, this.provider.getResourceNames());
		assertArrayEquals(new String[] {"TagNumbers@" + MarkupToolManager.class.getName()}, this.provider.getRequiredResourceNames("TagNumbers", true));
		assertEquals("DP Markup Tool", this.provider.getResourceTypeLabel());
	}
}
