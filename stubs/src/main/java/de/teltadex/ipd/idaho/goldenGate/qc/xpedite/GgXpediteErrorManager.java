/* Stand-in for the XML editor's quality-control API: the plug-in that keeps the error protocols of XM documents. */
package de.teltadex.ipd.idaho.goldenGate.qc.xpedite;

import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.swing.DocumentErrorProtocolDisplay;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorProtocol;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;

public interface GgXpediteErrorManager {
	public abstract XmDocumentErrorProtocol getErrorProtocolFor(XmDocument doc);
	/** @return the labels and descriptions of all known error categories and types */
	public abstract DocumentErrorProtocol getErrorMetadata();
	public abstract DocumentErrorProtocolDisplay getErrorProtocolDisplay(XmDocumentMarkupPanel xdmp, XmDocumentErrorProtocol xdep, ProgressMonitor pm);
}
