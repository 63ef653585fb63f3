package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.statements.Statement;
import de.teltadex.ipd.sdq.identifier.Identifier;

/**
 * A representation of the model object '<em><b>StatementLink</b></em>'.
 * @model
 * @generated
 */
public interface StatementLink extends Identifier {
	Statement getGastFromStatement();

	void setGastFromStatement(Statement value);

	Statement getGastToStatement();

	void setGastToStatement(Statement value);

	LoopActionGastLink getLoopActionGastLink();

	void setLoopActionGastLink(LoopActionGastLink value);

	BranchActionGastLink getBranchActionGastLink();

	void setBranchActionGastLink(BranchActionGastLink value);

	AbstractBranchTransitionGastLink getAbstractBranchTransitionGastLink();

	void setAbstractBranchTransitionGastLink(AbstractBranchTransitionGastLink value);

	ForkActionGastLink getForkActionGastLink();

	void setForkActionGastLink(ForkActionGastLink value);

	SetVariableActionGastLink getSetVariableActionGastLink();

	void setSetVariableActionGastLink(SetVariableActionGastLink value);

	ExternalCallActionGastLink getExternalCallActionGastLink();

	void setExternalCallActionGastLink(ExternalCallActionGastLink value);

	InternalCallActionGastLink getInternalCallActionGastLink();

	void setInternalCallActionGastLink(InternalCallActionGastLink value);

	InternalCFActionGastLink getInternalActionGastLink();

	void setInternalActionGastLink(InternalCFActionGastLink value);
} // StatementLink
