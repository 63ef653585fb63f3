/* Stand-in for the XML editor's document life-cycle listener: told when documents open, are selected, saved and closed. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.xm.XmDocument;

public interface GoldenGateXpediteDocumentListener {
	public abstract void documentOpened(XmDocument doc, Object source, ProgressMonitor pm);
	public abstract void documentSelected(XmDocument doc);
	public abstract void documentSaving(XmDocument doc, Object dest, ProgressMonitor pm);
	public abstract void documentSaved(XmDocument doc, Object dest, ProgressMonitor pm);
	public abstract void documentClosed(String docId);
}
