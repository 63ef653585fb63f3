package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.seff.ForkAction;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ForkActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface ForkActionGastLink extends GastLink {
	ForkAction getForkAction();

	void setForkAction(ForkAction value);

	EList<StatementLink> getOverheads();
} // ForkActionGastLink
