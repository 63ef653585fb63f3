package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.types.GASTClass;
import de.teltadex.ipd.sdq.pcm.repository.Interface;

/**
 * A representation of the model object '<em><b>InterfaceGastLink</b></em>'.
 * @model
 * @generated
 */
public interface InterfaceGastLink extends GastLink {
	Interface getInterface();

	void setInterface(Interface value);

	GASTClass getGastInterface();

	void setGastInterface(GASTClass value);
} // InterfaceGastLink
