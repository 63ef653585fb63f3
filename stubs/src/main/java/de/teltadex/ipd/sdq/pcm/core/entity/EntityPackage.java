package de.teltadex.ipd.sdq.pcm.core.entity;

import de.teltadex.ipd.sdq.pcm.core.entity.impl.EntityPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.core.entity), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface EntityPackage extends EPackage {
	String eNAME = "entity";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/Core/Entity/5.0";

	String eNS_PREFIX = "entity";

	EntityPackage eINSTANCE = EntityPackageImpl.init();

	EClass getResourceRequiredRole();

	EntityFactory getEntityFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass RESOURCE_REQUIRED_ROLE = eINSTANCE.getResourceRequiredRole();
	}

} //EntityPackage
