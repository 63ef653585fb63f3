package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.accesses.FunctionAccess;
import de.teltadex.ipd.sdq.pcm.seff.ExternalCallAction;

/**
 * A representation of the model object '<em><b>ExternalCallActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ExternalCallActionGastLink extends GastLink {
	ExternalCallAction getExternalCallAction();

	void setExternalCallAction(ExternalCallAction value);

	FunctionAccess getGastFunction();

	void setGastFunction(FunctionAccess value);

	StatementLink getStatementLink();

	void setStatementLink(StatementLink value);
} // ExternalCallActionGastLink
