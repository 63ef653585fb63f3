package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.types.GASTClass;
import de.teltadex.ipd.sdq.pcm.repository.ImplementationComponentType;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ImplementationComponentTypeGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ImplementationComponentTypeGastLink extends GastLink {
	ImplementationComponentType getImplementationComponentType();

	void setImplementationComponentType(ImplementationComponentType value);

	EList<GASTClass> getGastClasses();

	EList<RequiredRoleDependencyInjection> getRequiredRoleDependencyInjections();

	EList<ComponentParameterDependencyInjection> getComponentParameterDependencyInjections();

	EList<ResourceRequiredRoleDependencyInjection> getResourceRequiredRoleDependencyInjection();
} // ImplementationComponentTypeGastLink
