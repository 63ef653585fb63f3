/* Stand-in for the image-markup editor's display extension plug-in point. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public interface DisplayExtensionProvider {
	public abstract ImDocumentMarkupPanel.DisplayExtension[] getDisplayExtensions();
}
