/* Stand-in for the XML editor's edit reaction plug-in point: told about edits made in a panel. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmObject;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;

public interface ReactionProvider {
	public abstract void annotationAdded(XmAnnotation annot, XmDocumentMarkupPanel xdmp, boolean allowPrompt);
	public abstract void annotationRemoved(XmAnnotation annot, XmDocumentMarkupPanel xdmp, boolean allowPrompt);
	public abstract void attributeChanged(XmObject object, String name, Object oldValue, XmDocumentMarkupPanel xdmp, boolean allowPrompt);
	public abstract void typeChanged(XmObject object, String oldType, XmDocumentMarkupPanel xdmp, boolean allowPrompt);
}
