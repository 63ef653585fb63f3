package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.core.entity.ResourceRequiredRole;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ResourceRequiredRoleDependencyInjection</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface ResourceRequiredRoleDependencyInjection extends EObject {
	ResourceRequiredRole getResourceRequiredRole();

	void setResourceRequiredRole(ResourceRequiredRole value);

	ImplementationComponentTypeGastLink getImplementationComponentTypeGastLink();

	void setImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink value);
} // ResourceRequiredRoleDependencyInjection
