package de.teltadex.ipd.sdq.pcm.link.bycounterlink;

import de.teltadex.ipd.sdq.pcm.link.LinkElement;

/**
 * A representation of the model object '<em><b>BycounterLink</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface BycounterLink extends LinkElement {
} // BycounterLink
