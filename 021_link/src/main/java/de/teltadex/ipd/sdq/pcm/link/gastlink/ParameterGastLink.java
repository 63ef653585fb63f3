package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.variables.FormalParameter;
import de.teltadex.ipd.sdq.pcm.repository.Parameter;

/**
 * A representation of the model object '<em><b>ParameterGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ParameterGastLink extends GastLink {
	Parameter getParameter();

	void setParameter(Parameter value);

	FormalParameter getGastParameter();

	void setGastParameter(FormalParameter value);
} // ParameterGastLink
