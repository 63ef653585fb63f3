package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.statements.BranchStatement;
import de.teltadex.ipd.sdq.pcm.seff.AbstractBranchTransition;

/**
 * A representation of the model object '<em><b>AbstractBranchTransitionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface AbstractBranchTransitionGastLink extends GastLink {
	AbstractBranchTransition getAbstractBranchTransition();

	void setAbstractBranchTransition(AbstractBranchTransition value);

	BranchStatement getGastBranchStatement();

	void setGastBranchStatement(BranchStatement value);

	StatementLink getStatementLink();

	void setStatementLink(StatementLink value);

	BranchActionGastLink getBranchActionLink();

	void setBranchActionLink(BranchActionGastLink value);
} // AbstractBranchTransitionGastLink
