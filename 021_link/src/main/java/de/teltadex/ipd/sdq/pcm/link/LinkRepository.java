package de.teltadex.ipd.sdq.pcm.link;

import de.teltadex.ipd.sdq.identifier.Identifier;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>LinkRepository</b></em>'.
 * @model
 * @generated
 */
public interface LinkRepository extends Identifier {
	EList<LinkElement> getLinks();
} // LinkRepository
