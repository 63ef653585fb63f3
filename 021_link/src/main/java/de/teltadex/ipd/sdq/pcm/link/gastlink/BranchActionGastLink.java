package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.statements.BranchStatement;
import de.teltadex.ipd.sdq.pcm.seff.BranchAction;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>BranchActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface BranchActionGastLink extends GastLink {
	BranchAction getBranchAction();

	void setBranchAction(BranchAction value);

	EList<BranchStatement> getGastBranchStatement();

	EList<AbstractBranchTransitionGastLink> getAbstractBranchTransistionLink();

	EList<StatementLink> getOverheads();
} // BranchActionGastLink
