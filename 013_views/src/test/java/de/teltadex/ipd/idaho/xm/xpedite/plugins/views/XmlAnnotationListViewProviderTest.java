package de.teltadex.ipd.idaho.xm.xpedite.plugins.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.AnnotationListViewManager;
import de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.AnnotationListViewManager.AnnotationListViewDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;

public class XmlAnnotationListViewProviderTest {
	
	@Test
	public void listsNavigatesAndMergesAnnotations() throws Exception {
		Path folder = Files.createTempDirectory("xmPlugins");
		Files.createDirectories(folder.resolve("AnnotationListViewManagerData"));
		Files.write(folder.resolve("AnnotationListViewManagerData/annotationListViews.cnfg"), "TaxonomicNames\ttaxonomicName\tTaxonomic Name\t0x10\n".getBytes("UTF-8"));
		GoldenGatePluginParent core = new GoldenGatePluginParent(folder.toFile());
		AnnotationListViewManager manager = ((AnnotationListViewManager) core.getPlugin(AnnotationListViewManager.class.getName()));
		XmlAnnotationListViewProvider provider = ((XmlAnnotationListViewProvider) core.getPlugin(XmlAnnotationListViewProvider.class.getName()));
		XmDocument doc = XmDocument.readDocument("doc1", new StringReader("<document><paragraph><taxonomicName genus=\"Apis\">Apis</taxonomicName> "
				+ "<taxonomicName species=\"mellifera\" uuid=\"X\">mellifera</taxonomicName> L. collected by <collector>A.</collector> <collector>Smith</collector></paragraph></document>"));
		XmlDocumentDisplay display = new XmlDocumentDisplay(core.getUserInterface(), doc, true, 4);
		
		DocumentViewInstance[] views = provider.getDocumentViews(core.getUserInterface(), display, XmDocument.class);
		assertEquals(3, views.length);
		assertEquals("view.listAnnots", views[0].name);
		assertEquals("view.navigateAnnots", views[1].name);
		assertTrue(views[1].isDirectWriteThrough());
		assertEquals("view.listTaxonomicNames", views[2].name);
		assertEquals("List Taxonomic Names", views[2].label);
		assertNull(provider.getDocumentViews(core.getUserInterface(), display, String.class));
		
		views[0].show(display);
		MutableAnnotation working = views[0].docView.getShownAdapter().getWorkingDocument();
		AnnotationListViewDisplay list = new AnnotationListViewDisplay(manager.getDefaultAnnotationListView());
		AnnotationListViewManager.AnnotationListViewFunction merge = manager.getUniversalFunctions()[0];
		assertEquals("mergeAnnots", merge.name);
		assertTrue(merge.isApplicableTo(list, display, 1));
		
		// "A." and "Smith" touch: merged into one collector annotation
		Annotation[] collectors = working.getAnnotations("collector");
		assertTrue(merge.isApplicableTo(list, display, collectors, working, 1));
		assertTrue(merge.applyTo(list, display, collectors, views[0].docView.getShownAdapter(), 1));
		assertEquals(2, doc.getAnnotations("collector", false).length); // the list is modal: merged when it is closed
		views[0].docView.close();
		XmAnnotation[] merged = doc.getAnnotations("collector", false);
		assertEquals(1, merged.length);
		assertEquals("A. Smith", working.getAnnotations("collector")[0].getValue());
		
		// a name with a UUID from outside, or an order other than ascending start, is not merged
		Annotation[] names = working.getAnnotations("taxonomicName");
		assertFalse(merge.isApplicableTo(list, display, names, working, 1));
		list.setSorting(AnnotationListViewManager.START_INDEX_COLUMN, AnnotationListViewManager.AnnotationListViewColumn.DESCENDING_VALUE_SORT_ORDER);
		assertFalse(merge.isApplicableTo(list, display, collectors, working, 1));
	}
}
