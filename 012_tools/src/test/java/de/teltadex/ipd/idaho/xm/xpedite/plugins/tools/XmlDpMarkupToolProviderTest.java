package de.teltadex.ipd.idaho.xm.xpedite.plugins.tools;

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
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.plugins.DocumentProcessor;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorProtocol;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.xpedite.GoldenGateXpedite;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

public class XmlDpMarkupToolProviderTest {
	
	/** the markup tool: tags number tokens */
	public static class NumberTagger implements DocumentProcessor {
		public void process(MutableAnnotation data, Properties parameters, ProgressMonitor pm) {
			for (int t = 0; t < data.size(); t++) {
				if (Gamta.isNumber(data.valueAt(t)))
					data.addAnnotation("number", t, 1);
			}
		}
	}
	
	private XmlDpMarkupToolProvider provider;
	private XmDocument doc;
	private XmlDocumentDisplay display;
	private XmAnnotation measurement;
	
	@Before
	public void setUp() throws Exception {
		File plugins = Files.createTempDirectory("xmPlugins").toFile();
		new File(plugins, "MarkupToolManagerData").mkdirs();
		Files.write(new File(plugins, "MarkupToolManagerData/markupTools.cnfg").toPath(),
				("XM\tTagNumbers\tTag Numbers\t" + NumberTagger.class.getName() + "\tmeasurement\tTag the numbers in $value\tunits/missing\n").getBytes("UTF-8"));
		GoldenGatePluginParent core = new GoldenGatePluginParent(plugins);
		this.provider = ((XmlDpMarkupToolProvider) new GoldenGateXpedite(core).loadPlugin(XmlDpMarkupToolProvider.class.getName()));
		this.doc = XmDocument.readDocument("doc1", new StringReader("<document><paragraph>Body <measurement>12 mm</measurement> long, 3 legs.</paragraph></document>"));
		this.display = new XmlDocumentDisplay(core.getUserInterface(), this.doc, true, 0);
		this.measurement = this.doc.getAnnotations("measurement", false)[0];
	}
	
	@Test
	public void toolsMenuRunsToolOnDocument() {
		DocumentFunction[] dfs = this.provider.getDocumentFunctions();
		assertEquals("tools.TagNumbers", dfs[0].name);
		assertTrue(dfs[0].isApplicableTo(null, this.display, null));
		dfs[0].applyTo(null, this.display, null);
		assertEquals(2, this.doc.getAnnotations("number", false).length);
	}
	
	@Test
	public void contextMenuRunsToolOnAnnotation() {
		XmDocumentMarkupPanel xdmp = this.display.getXmDocumentPanel();
		XmDocumentMarkupPanel.SelectionAction[] actions = this.provider.getActions(new XmDocumentMarkupPanel.TagSelection(this.measurement, true), xdmp, this.display);
		assertEquals(1, actions.length);
		assertEquals("xmtTagNumbers", actions[0].name);
		assertEquals("Tag the numbers in 12 mm", actions[0].tooltip);
		actions[0].performAction(xdmp);
		XmAnnotation[] numbers = this.doc.getAnnotations("number", false);
		assertEquals(1, numbers.length);
		assertEquals("12", numbers[0].getFirstToken().getValue());
	}
	
	@Test
	public void offersToolAsQuickFix() {
		DocumentErrorChecker checker = null;
		DocumentErrorChecker[] checkers = DocumentErrorChecker.getRegisteredErrorCheckers();
		for (int c = 0; c < checkers.length; c++) {
			if ("dpXmtQuickFixProvider".equals(checkers[c].name)) checker = checkers[c];
		}
		XmDocumentErrorProtocol errors = new XmDocumentErrorProtocol(this.doc);
		errors.addError("test", this.measurement, this.doc, "units", "missing", "Unit missing", "minor", false);
		DocumentErrorChecker.DocumentErrorQuickFix[] fixes = checker.getQuickFixes(errors.getErrors()[0]);
		assertEquals("TagNumbers", fixes[0].name);
		assertTrue(fixes[0].fixError());
		assertEquals(1, this.doc.getAnnotations("number", false).length);
	}
}
