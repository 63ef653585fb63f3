/* Stand-in for the XML editor's import profile: a conversion profile of the import converter with the name and label it is offered under. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import de.teltadex.ipd.idaho.xm.xml.XmlDocumentConverter;

public abstract class XmlConversionProfile extends XmlDocumentConverter.ConversionProfile {
	public final String name;
	public final String label;
	public XmlConversionProfile(String name, String label) {
		this.name = name;
		this.label = label;
	}
}
