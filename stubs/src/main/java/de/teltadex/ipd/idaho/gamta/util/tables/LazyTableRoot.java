/*
 * Stand-in for the document library's lazy table model over an editable document: rows are "tr" annotations of
 * a "table" annotation, cells their "td"/"th" annotations (rowspan/colspan attributes honoured); content is read
 * from the document when asked for, so edits go straight into the document. Columns have no annotation.
 */
package de.teltadex.ipd.idaho.gamta.util.tables;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;
import de.teltadex.ipd.idaho.gamta.util.DataWrapper.DataInvalidatedException;

public class LazyTableRoot extends AbstractAttributed implements EditableTableRoot {
	private final EditableAnnotation doc;
	private final String tableId;
	private final String captionId;
	private final String[] noteIds;
	private final boolean flipped;
	private int flags = 0;
	private boolean invalid = false;
	private String structure;
	private Part[][] cells;
	private Part[] rows;
	private Part[] columns;
	private Part[] notes;
	
	public LazyTableRoot(EditableAnnotation doc, EditableAnnotation table, EditableAnnotation caption, EditableAnnotation[] notes) {
		this(doc, table.getAnnotationID(), ((caption == null) ? null : caption.getAnnotationID()), ids(notes), false);
	}
	private LazyTableRoot(EditableAnnotation doc, String tableId, String captionId, String[] noteIds, boolean flipped) {
		this.doc = doc;
		this.tableId = tableId;
		this.captionId = captionId;
		this.noteIds = noteIds;
		this.flipped = flipped;
		this.structure = this.readStructure();
		this.notes = new Part[noteIds.length];
		for (int n = 0; n < noteIds.length; n++)
			this.notes[n] = new Part(noteIds[n], n);
	}
	private static String[] ids(EditableAnnotation[] annots) {
		String[] ids = new String[(annots == null) ? 0 : annots.length];
		for (int a = 0; a < ids.length; a++)
			ids[a] = annots[a].getAnnotationID();
		return ids;
	}
	
	/* builds the grid from the document; returns a string of the row and cell IDs to tell changes */
	private String readStructure() {
		EditableAnnotation table = this.doc.getEditableAnnotation(this.tableId);
		if (table == null) return null;
		StringBuffer structure = new StringBuffer();
		EditableAnnotation[] trs = table.getEditableAnnotations("tr");
		ArrayList grid = new ArrayList();
		for (int r = 0; r < trs.length; r++) {
			structure.append(trs[r].getAnnotationID() + ":");
			EditableAnnotation[] tcs = trs[r].getEditableAnnotations(null);
			int c = 0;
			for (int t = 0; t < tcs.length; t++) {
				if (!"td".equals(tcs[t].getType()) && !"th".equals(tcs[t].getType())) continue;
				structure.append(tcs[t].getAnnotationID() + ",");
				Part cell = new Part(tcs[t].getAnnotationID(), r, 0, span(tcs[t], "rowspan"), span(tcs[t], "colspan"), "th".equals(tcs[t].getType()));
				while (slot(grid, r, c) != null) c++;
				cell.colIndex = c;
				for (int sr = r; sr < (r + cell.rowSpan); sr++)
					for (int sc = c; sc < (c + cell.colSpan); sc++) {
						while (grid.size() <= sr) grid.add(new ArrayList());
						ArrayList row = ((ArrayList) grid.get(sr));
						while (row.size() <= sc) row.add(null);
						row.set(sc, cell);
					}
			}
		}
		int rowCount = grid.size();
		int colCount = 0;
		for (int r = 0; r < rowCount; r++)
			colCount = Math.max(colCount, ((ArrayList) grid.get(r)).size());
		String[] rowIds = new String[rowCount];
		for (int r = 0; r < Math.min(rowCount, trs.length); r++)
			rowIds[r] = trs[r].getAnnotationID();
		Part[][] cells = new Part[this.flipped ? colCount : rowCount][this.flipped ? rowCount : colCount];
		for (int r = 0; r < rowCount; r++)
			for (int c = 0; c < colCount; c++) {
				Part cell = slot(grid, r, c);
				if (cell == null) cell = new Part(null, r, c, 1, 1, false);
				if (this.flipped && (cell.rowIndex == r) && (cell.colIndex == c)) {
					int ri = cell.rowIndex, rs = cell.rowSpan;
					cell.rowIndex = cell.colIndex;
					cell.rowSpan = cell.colSpan;
					cell.colIndex = ri;
					cell.colSpan = rs;
				}
				if (this.flipped) cells[c][r] = cell;
				else cells[r][c] = cell;
			}
		this.cells = cells;
		this.rows = new Part[cells.length];
		for (int r = 0; r < this.rows.length; r++)
			this.rows[r] = new Part('R', (this.flipped ? null : rowIds[r]), r);
		this.columns = new Part[(cells.length == 0) ? 0 : cells[0].length];
		for (int c = 0; c < this.columns.length; c++)
			this.columns[c] = new Part('C', (this.flipped ? rowIds[c] : null), c);
		return structure.toString();
	}
	private static Part slot(ArrayList grid, int r, int c) {
		if (r >= grid.size()) return null;
		ArrayList row = ((ArrayList) grid.get(r));
		return ((c < row.size()) ? ((Part) row.get(c)) : null);
	}
	private static int span(Attributed cell, String name) {
		Object span = cell.getAttribute(name);
		if (span == null) span = cell.getAttribute(name.replaceAll("span", "Span"));
		try {
			return Math.max(1, Integer.parseInt(span.toString().trim()));
		}
		catch (RuntimeException re) {
			return 1;
		}
	}
	
	/** @throws DataInvalidatedException if the table was removed from the document, or its rows or cells changed */
	public void ensureDataValid() throws DataInvalidatedException {
		if (!this.isValid())
			throw new DataInvalidatedException("The table " + this.tableId + " has changed or was removed.");
	}
	public boolean isValid() {
		if (this.invalid) return false;
		String structure = this.readStructure();
		if ((structure == null) || !structure.equals(this.structure))
			this.invalid = true;
		return !this.invalid;
	}
	
	public EditableTableRoot flip() {
		return new LazyTableRoot(this.doc, this.tableId, this.captionId, this.noteIds, !this.flipped);
	}
	public boolean isFlipped() {
		return this.flipped;
	}
	public String getId() {
		return this.tableId;
	}
	public QueriableAnnotation getSourceDocument() {
		return this.doc;
	}
	public int getFlags() {
		return this.flags;
	}
	public void setFlags(int flags) {
		this.flags = flags;
	}
	public EditableTableCaption getCaption() {
		return ((this.captionId == null) ? null : new Part(this.captionId, -1));
	}
	public EditableTableCell getCell(int row, int column) {
		return this.cells[row][column];
	}
	public EditableTableCell[][] getCells() {
		EditableTableCell[][] cells = new EditableTableCell[this.cells.length][];
		for (int r = 0; r < cells.length; r++)
			cells[r] = ((EditableTableCell[]) this.cells[r].clone());
		return cells;
	}
	public EditableAnnotation getCellContent(int firstRow, int firstColumn, int lastRow, int lastColumn) {
		Part first = this.cells[firstRow][firstColumn];
		return ((first == this.cells[lastRow][lastColumn]) ? first.getContent() : null);
	}
	public EditableTableColumn getColumn(int index) {
		return this.columns[index];
	}
	public EditableTableColumn[] getColumns() {
		return ((EditableTableColumn[]) this.columns.clone());
	}
	public int getColumnCount() {
		return this.columns.length;
	}
	public EditableAnnotation getColumnContent(int firstColumn, int lastColumn) {
		return ((firstColumn == lastColumn) ? this.columns[firstColumn].getContent() : null);
	}
	public EditableTableRow getRow(int index) {
		return this.rows[index];
	}
	public EditableTableRow[] getRows() {
		return ((EditableTableRow[]) this.rows.clone());
	}
	public int getRowCount() {
		return this.rows.length;
	}
	public EditableAnnotation getRowContent(int firstRow, int lastRow) {
		return ((firstRow == lastRow) ? this.rows[firstRow].getContent() : null);
	}
	public EditableTableNote getNote(int index) {
		return this.notes[index];
	}
	public int getNoteCount() {
		return this.notes.length;
	}
	public EditableTableNote[] getNotes() {
		return ((EditableTableNote[]) this.notes.clone());
	}
	private Attributed attributes() {
		Attributed table = this.doc.getEditableAnnotation(this.tableId);
		return ((table == null) ? new AbstractAttributed() : table);
	}
	public Object getAttribute(String name) {
		return this.attributes().getAttribute(name);
	}
	public Object getAttribute(String name, Object def) {
		return this.attributes().getAttribute(name, def);
	}
	public String[] getAttributeNames() {
		return this.attributes().getAttributeNames();
	}
	public boolean hasAttribute(String name) {
		return this.attributes().hasAttribute(name);
	}
	public Object setAttribute(String name, Object value) {
		return this.attributes().setAttribute(name, value);
	}
	public Object removeAttribute(String name) {
		return this.attributes().removeAttribute(name);
	}
	
	/** a row ('R'), column ('C'), cell ('X'), caption ('P') or note ('N'); attributes live on its annotation if it has one */
	private class Part extends AbstractAttributed implements EditableTableRow, EditableTableColumn, EditableTableCell, EditableTableCaption, EditableTableNote {
		final char kind;
		final String id;
		final int index;
		int rowIndex, colIndex, rowSpan = 1, colSpan = 1;
		boolean header;
		Part(char kind, String id, int index) {
			this.kind = kind;
			this.id = id;
			this.index = index;
		}
		Part(String id, int rowIndex, int colIndex, int rowSpan, int colSpan, boolean header) {
			this('X', id, -1);
			this.rowIndex = rowIndex;
			this.colIndex = colIndex;
			this.rowSpan = rowSpan;
			this.colSpan = colSpan;
			this.header = header;
		}
		Part(String id, int index) {
			this(((index < 0) ? 'P' : 'N'), id, index);
		}
		public EditableTableRoot getTable() {
			return LazyTableRoot.this;
		}
		public String getId() {
			return this.id;
		}
		public EditableAnnotation getContent() {
			return ((this.id == null) ? null : doc.getEditableAnnotation(this.id));
		}
		public EditableTableCell getCell(int index) {
			return ((this.kind == 'R') ? cells[this.index][index] : cells[index][this.index]);
		}
		public int getCellCount() {
			return ((this.kind == 'R') ? columns.length : rows.length);
		}
		public int getIndex() {
			return this.index;
		}
		public boolean isHeader() {
			if (this.kind == 'X') return this.header;
			for (int c = 0; c < this.getCellCount(); c++) {
				if (!this.getCell(c).isHeader()) return false;
			}
			return (this.getCellCount() != 0);
		}
		public boolean isRowGroupLabel() {
			return false;
		}
		public boolean isColumnGroupLabel() {
			return false;
		}
		public EditableTableColumn getColumn() {
			return columns[this.colIndex];
		}
		public EditableTableColumn getColumn(int index) {
			return columns[this.colIndex + index];
		}
		public int getColumnIndex() {
			return this.colIndex;
		}
		public int getColumnSpan() {
			return this.colSpan;
		}
		public EditableTableRow getRow() {
			return rows[this.rowIndex];
		}
		public EditableTableRow getRow(int index) {
			return rows[this.rowIndex + index];
		}
		public int getRowIndex() {
			return this.rowIndex;
		}
		public int getRowSpan() {
			return this.rowSpan;
		}
		public boolean isEmpty() {
			EditableAnnotation content = this.getContent();
			return ((content == null) || (content.size() == 0));
		}
		public String getSymbol() {
			EditableAnnotation content = this.getContent();
			return ((content == null) ? null : content.firstValue());
		}
		private Attributed annotation() {
			return ((this.id == null) ? null : this.getContent());
		}
		public Object getAttribute(String name) {
			Attributed a = this.annotation();
			return ((a == null) ? super.getAttribute(name) : a.getAttribute(name));
		}
		public Object getAttribute(String name, Object def) {
			Attributed a = this.annotation();
			return ((a == null) ? super.getAttribute(name, def) : a.getAttribute(name, def));
		}
		public String[] getAttributeNames() {
			Attributed a = this.annotation();
			return ((a == null) ? super.getAttributeNames() : a.getAttributeNames());
		}
		public boolean hasAttribute(String name) {
			Attributed a = this.annotation();
			return ((a == null) ? super.hasAttribute(name) : a.hasAttribute(name));
		}
		public Object setAttribute(String name, Object value) {
			Attributed a = this.annotation();
			return ((a == null) ? super.setAttribute(name, value) : a.setAttribute(name, value));
		}
		public Object removeAttribute(String name) {
			Attributed a = this.annotation();
			return ((a == null) ? super.removeAttribute(name) : a.removeAttribute(name));
		}
	}
}
