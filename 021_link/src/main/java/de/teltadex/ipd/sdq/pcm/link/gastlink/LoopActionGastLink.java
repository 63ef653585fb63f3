package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.statements.LoopStatement;
import de.teltadex.ipd.sdq.pcm.seff.AbstractLoopAction;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>LoopActionGastLink</b></em>'.
 * @model
 * @generated
 */
public interface LoopActionGastLink extends GastLink {
	AbstractLoopAction getLoopAction();

	void setLoopAction(AbstractLoopAction value);

	LoopStatement getGastLoopStatement();

	void setGastLoopStatement(LoopStatement value);

	EList<StatementLink> getOverheads();
} // LoopActionGastLink
