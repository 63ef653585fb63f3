package de.teltadex.ipd.sdq.pcm.link.bycounterlink;

import de.teltadex.ipd.sdq.pcm.seff.AbstractAction;
import edu.kit.ipd.sdq.bycounter.input.InstrumentedCodeArea;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>AbstractActionGroupedAreasBycounterLink</b></em>'.
 * @model
 * @generated
 */
public interface AbstractActionGroupedAreasBycounterLink extends BycounterLink {
	AbstractAction getAbstractAction();

	void setAbstractAction(AbstractAction value);

	EList<InstrumentedCodeArea> getGroupLeftIfObservedCodeAreas();

	EList<InstrumentedCodeArea> getGroupedCodeAreas();
} // AbstractActionGroupedAreasBycounterLink
