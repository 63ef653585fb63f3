package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.functions.Method;
import de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF;

/**
 * A representation of the model object '<em><b>ResourceDemandingSEFFGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ResourceDemandingSEFFGastLink extends GastLink {
	ResourceDemandingSEFF getResourceDemandingSEFF();

	void setResourceDemandingSEFF(ResourceDemandingSEFF value);

	Method getGastMethod();

	void setGastMethod(Method value);
} // ResourceDemandingSEFFGastLink
