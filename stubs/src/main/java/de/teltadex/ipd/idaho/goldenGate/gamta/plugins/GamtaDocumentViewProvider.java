/* Stand-in for the document editor's view provider plug-in point. */
package de.teltadex.ipd.idaho.goldenGate.gamta.plugins;

import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewProvider;

public interface GamtaDocumentViewProvider extends DocumentViewProvider {
}
