package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.accesses.FunctionAccess;
import de.teltadex.ipd.sdq.pcm.seff.InternalCallAction;

/**
 * A representation of the model object '<em><b>InternalCallActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface InternalCallActionGastLink extends GastLink {
	InternalCallAction getInternalCallAction();

	void setInternalCallAction(InternalCallAction value);

	FunctionAccess getGastFunction();

	void setGastFunction(FunctionAccess value);

	StatementLink getStatementLink();

	void setStatementLink(StatementLink value);
} // InternalCallActionGastLink
