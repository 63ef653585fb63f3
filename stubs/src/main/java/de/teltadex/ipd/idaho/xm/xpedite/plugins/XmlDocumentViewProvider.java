/* Stand-in for the XML editor's view provider plug-in point: an XML editor plug-in that offers document views. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewProvider;

public interface XmlDocumentViewProvider extends DocumentViewProvider, GoldenGateXpeditePlugin {
}
