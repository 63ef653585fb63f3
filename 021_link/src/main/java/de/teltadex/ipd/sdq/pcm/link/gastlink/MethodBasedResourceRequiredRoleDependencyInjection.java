package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.functions.Method;

/**
 * A representation of the model object '<em><b>MethodBasedResourceRequiredRoleDependencyInjection</b></em>'.
 * @model
 * @generated
 */
public interface MethodBasedResourceRequiredRoleDependencyInjection extends ResourceRequiredRoleDependencyInjection {
	Method getMethod();

	void setMethod(Method value);
} // MethodBasedResourceRequiredRoleDependencyInjection
