/* Stand-in for the image-markup editor's markup tool plug-in point. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel.ImageMarkupTool;

public interface ImageMarkupToolProvider {
	public abstract String[] getMarkupToolNames(boolean includeInteractive);
	public abstract ImageMarkupTool getImageMarkupTool(String name);
}
