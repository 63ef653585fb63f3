package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.functions.Method;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourceSignature;

/**
 * A representation of the model object '<em><b>ResourceSignatureGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ResourceSignatureGastLink extends GastLink {
	Method getGastMethod();

	void setGastMethod(Method value);

	ResourceSignature getResourceSignature();

	void setResourceSignature(ResourceSignature value);
} // ResourceSignatureGastLink
