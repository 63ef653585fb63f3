package de.teltadex.ipd.idaho.goldenGateServer.plazi.treatments.records;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.util.tables.TableRoot;

/**
 * One property extracted from a table record, e.g. the genus of the taxon of a row, with the
 * table, cell and annotation it was taken from.
 */
public class TableRecordProperty {
	public final String groupName;
	public final String detailName;
	public final String qualifier;
	public final String valueLabel;
	public final String value;
	/** how specifically the value was extracted: 2 by an extractor pattern, 1 as the whole cell text */
	public final int extractType;
	public final TableRoot sourceTable;
	public final String sourceType;
	public final TableRoot.TableCell sourceCell;
	public final Annotation sourceAnnot;
	public final Annotation[] sourceAnnots;
	
	TableRecordProperty(String groupName, String detailName, String qualifier, String valueLabel, String value, int extractType, TableRoot sourceTable, String sourceType, TableRoot.TableCell sourceCell, Annotation sourceAnnot) {
		this.groupName = groupName;
		this.detailName = detailName;
		this.qualifier = qualifier;
		this.valueLabel = valueLabel;
		this.value = value;
		this.extractType = extractType;
		this.sourceTable = sourceTable;
		this.sourceType = sourceType;
		this.sourceCell = sourceCell;
		this.sourceAnnot = sourceAnnot;
		this.sourceAnnots = null;
	}
	
	/** @return the qualified name, group and detail, e.g. "taxon.genus" */
	public String getQualifiedName() {
		return (this.groupName + "." + this.detailName);
	}
}
