package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.link.LinkElement;

/**
 * A representation of the model object '<em><b>GastLink</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface GastLink extends LinkElement {
} // GastLink
