/* Stand-in for the XML editor's plug-in point for import profiles. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

public interface XmlConversionProfileProvider {
	public abstract XmlConversionProfile[] getConversionProfiles();
	public abstract XmlConversionProfile getXmlConversionProfile(String name);
}
