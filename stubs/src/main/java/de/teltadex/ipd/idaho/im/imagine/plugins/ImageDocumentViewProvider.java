/* Stand-in for the image-markup editor's view provider plug-in point. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewProvider;

public interface ImageDocumentViewProvider extends DocumentViewProvider {
}
