package de.teltadex.ipd.idaho.xm.gamta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.util.tables.EditableTableRoot;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.util.XmUtils;

public class XmTableRootTest {
	
	/** a table with more columns than rows, one cell spanning two columns */
	@Test
	public void adaptsTableAndFlipsIt() throws Exception {
		XmDocument doc = XmDocument.readDocument("doc1", new StringReader("<document><paragraph><table><tr><th>Species</th><th>Crete</th><th>Rhodes</th></tr>"
				+ "<tr><td>Apis mellifera</td><td colspan=\"2\">12</td></tr></table></paragraph></document>"));
		XmAnnotation table = doc.getAnnotations("table", true)[0];
		XmTableRoot root = new XmTableRoot(new XmUtils.XmTableData(doc.getParagraphs()[0], table), null, null, 0);
		assertEquals(2, root.getRowCount());
		assertEquals(3, root.getColumnCount());
		assertTrue(root.getRow(0).isHeader());
		EditableTableRoot.EditableTableCell cell = root.getCell(1, 1);
		assertSame(cell, root.getCell(1, 2));
		assertEquals(2, cell.getColumnSpan());
		assertEquals("12", cell.getContent().getValue());
		assertEquals("Apis mellifera 12", root.getRowContent(1, 2).getValue());
		assertEquals("Crete 12", root.getColumnContent(1, 2).getValue());
		
		// edits of the content go into the document
		root.getCell(1, 0).getContent().addAnnotation("taxonomicName", 0, 2);
		assertEquals("Apis", doc.getAnnotations("taxonomicName", false)[0].getFirstToken().getValue());
		root.getRowContent(1, 2).addAnnotation("quantity", 2, 1);
		assertEquals("12", doc.getAnnotations("quantity", false)[0].getFirstToken().getValue());
		
		// flipped: rows become columns
		EditableTableRoot flipped = root.flip();
		assertTrue(flipped.isFlipped());
		assertEquals(3, flipped.getRowCount());
		assertEquals(2, flipped.getColumnCount());
		assertEquals("Rhodes", flipped.getCell(2, 0).getContent().getValue());
		assertSame(flipped.getCell(1, 1), flipped.getCell(2, 1));
		
		// a change of the table structure makes the roots invalid
		doc.getGamtaDocument().removeAnnotation(doc.getGamtaDocument().getAnnotations("tr")[1]);
		assertFalse(root.isValid());
		assertFalse(flipped.isValid());
	}
}
