package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.statements.Statement;
import de.teltadex.ipd.sdq.pcm.parameter.VariableUsage;

/**
 * A representation of the model object '<em><b>VariableUsageGastLink</b></em>'.
 * @model
 * @generated
 */
public interface VariableUsageGastLink extends GastLink {
	VariableUsage getVariableUsage();

	void setVariableUsage(VariableUsage value);

	Statement getStatement();

	void setStatement(Statement value);
} // VariableUsageGastLink
