package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.seff.SetVariableAction;

/**
 * A representation of the model object '<em><b>SetVariableActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface SetVariableActionGastLink extends GastLink {
	SetVariableAction getSetVariableAction();

	void setSetVariableAction(SetVariableAction value);

	StatementLink getStatementLink();

	void setStatementLink(StatementLink value);
} // SetVariableActionGastLink
