/* Stand-in for the XML editor's markup tool plug-in point. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool;

public interface XmlMarkupToolProvider {
	public abstract String[] getMarkupToolNames(boolean includeInteractive);
	public abstract XmlMarkupTool getXmlMarkupTool(String name);
}
