package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.parameter.VariableUsage;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ComponentParameterDependencyInjection</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface ComponentParameterDependencyInjection extends EObject {
	VariableUsage getComponentParameter();

	void setComponentParameter(VariableUsage value);

	ImplementationComponentTypeGastLink getImplementationComponentTypeGastLink();

	void setImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink value);
} // ComponentParameterDependencyInjection
