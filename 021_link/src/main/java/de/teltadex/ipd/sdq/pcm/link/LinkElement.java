package de.teltadex.ipd.sdq.pcm.link;

import de.teltadex.ipd.sdq.identifier.Identifier;

/**
 * A representation of the model object '<em><b>LinkElement</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface LinkElement extends Identifier {
	LinkRepository getLinkRepository();

	void setLinkRepository(LinkRepository value);
} // LinkElement
