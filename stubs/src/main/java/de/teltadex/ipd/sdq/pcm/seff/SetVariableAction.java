package de.teltadex.ipd.sdq.pcm.seff;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * A representation of the model object '<em><b>SetVariableAction</b></em>'.
 * @model
 * @generated
 */
public interface SetVariableAction extends AbstractAction {
} // SetVariableAction
