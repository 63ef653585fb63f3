package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.pcm.repository.RequiredRole;

/**
 * A representation of the model object '<em><b>RequiredRoleDependencyInjection</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface RequiredRoleDependencyInjection extends Identifier {
	RequiredRole getRequiredRole();

	void setRequiredRole(RequiredRole value);

	ImplementationComponentTypeGastLink getImplementationComponentTypeGastLink();

	void setImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink value);
} // RequiredRoleDependencyInjection
