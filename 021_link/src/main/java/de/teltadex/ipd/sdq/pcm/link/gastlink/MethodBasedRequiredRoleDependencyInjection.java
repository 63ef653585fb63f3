package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.functions.Method;

/**
 * A representation of the model object '<em><b>MethodBasedRequiredRoleDependencyInjection</b></em>'.
 * @model
 * @generated
 */
public interface MethodBasedRequiredRoleDependencyInjection extends RequiredRoleDependencyInjection {
	Method getMethod();

	void setMethod(Method value);

	boolean isBeforeInstantiation();

	void setBeforeInstantiation(boolean value);
} // MethodBasedRequiredRoleDependencyInjection
