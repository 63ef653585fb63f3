/* Stand-in for the image-markup editor's document view provider interface. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewProvider;

public interface ImageDocumentViewProvider extends GoldenGateImaginePlugin, DocumentViewProvider {}
