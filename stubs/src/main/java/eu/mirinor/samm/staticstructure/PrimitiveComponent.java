// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Primitive Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface PrimitiveComponent extends ComponentType {
} // PrimitiveComponent
