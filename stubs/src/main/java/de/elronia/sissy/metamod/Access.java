/*
 * Stand-in for the metamod source model of de.elronia.sissy: an access from code to a model element
 * (a call, a variable access, an inheritance); its parent is the element that contains it.
 */
package de.elronia.sissy.metamod;

public abstract class Access extends ModelElement {

    public abstract ModelElement getAccessedTarget();

    public ModelElement getSurroundingContainer() {
        return getParent();
    }
}
