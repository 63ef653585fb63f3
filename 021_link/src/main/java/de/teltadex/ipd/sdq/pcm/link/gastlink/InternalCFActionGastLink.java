package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.seff.AbstractInternalControlFlowAction;

/**
 * A representation of the model object '<em><b>InternalCFActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface InternalCFActionGastLink extends GastLink {
	AbstractInternalControlFlowAction getInternalCFAction();

	void setInternalCFAction(AbstractInternalControlFlowAction value);

	StatementLink getStatementLink();

	void setStatementLink(StatementLink value);
} // InternalCFActionGastLink
