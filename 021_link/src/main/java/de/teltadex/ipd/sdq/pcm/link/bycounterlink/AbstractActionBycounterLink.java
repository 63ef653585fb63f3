package de.teltadex.ipd.sdq.pcm.link.bycounterlink;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.pcm.seff.AbstractAction;
import edu.kit.ipd.sdq.bycounter.input.InstrumentedCodeArea;

/**
 * A representation of the model object '<em><b>AbstractActionBycounterLink</b></em>'.
 * @model
 * @generated
 */
public interface AbstractActionBycounterLink extends BycounterLink, Identifier {
	AbstractAction getAbstractAction();

	void setAbstractAction(AbstractAction value);

	InstrumentedCodeArea getCodeArea();

	void setCodeArea(InstrumentedCodeArea value);
} // AbstractActionBycounterLink
