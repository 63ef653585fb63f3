package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.functions.Method;

/**
 * A representation of the model object '<em><b>MethodBasedComponentParameterDependencyInjection</b></em>'.
 * @model
 * @generated
 */
public interface MethodBasedComponentParameterDependencyInjection extends ComponentParameterDependencyInjection {
	Method getGastMethod();

	void setGastMethod(Method value);

	boolean isBeforeInstantiation();

	void setBeforeInstantiation(boolean value);
} // MethodBasedComponentParameterDependencyInjection
