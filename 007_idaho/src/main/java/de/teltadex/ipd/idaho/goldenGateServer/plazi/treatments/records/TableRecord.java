package de.teltadex.ipd.idaho.goldenGateServer.plazi.treatments.records;

/**
 * The properties extracted from one table row.
 */
public class TableRecord {
	private final TableRecordProperty[] properties;
	
	public TableRecord(TableRecordProperty[] properties) {
		this.properties = properties;
	}
	
	public TableRecordProperty[] getProperties() {
		return this.properties;
	}
	
	/**
	 * @param qualifiedName group and detail name, e.g. "taxon.genus"
	 * @return the first property of that name, or null if there is none
	 */
	public TableRecordProperty getProperty(String qualifiedName) {
		for (int p = 0; p < this.properties.length; p++) {
			if (this.properties[p].getQualifiedName().equals(qualifiedName))
				return this.properties[p];
		}
		return null;
	}
}
