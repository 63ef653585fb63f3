package de.elronia.gast.functions;

import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.Member;

/**
 * A representation of the model object '<em><b>Delegate</b></em>'.
 * @model
 * @generated
 */
public interface Delegate extends Function, Member, GASTType {
} // Delegate
