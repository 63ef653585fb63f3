package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.types.GASTClass;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourceInterface;

/**
 * A representation of the model object '<em><b>ResourceInterfaceGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ResourceInterfaceGastLink extends GastLink {
	GASTClass getGastInterface();

	void setGastInterface(GASTClass value);

	ResourceInterface getResourceInterface();

	void setResourceInterface(ResourceInterface value);
} // ResourceInterfaceGastLink
