/*
 * Stand-in for the metamod source model of de.elronia.sissy: a class naming its base class or
 * interface; the access's parent is the inheriting class.
 */
package de.elronia.sissy.metamod;

public class InheritanceTypeAccess extends Access {

    private final Class accessedClass;

    public InheritanceTypeAccess(Class accessedClass) {
        this.accessedClass = accessedClass;
    }

    public Class getAccessedClass() {
        return accessedClass;
    }

    public Class getSurroundingClass() {
        return (Class) getParent();
    }

    public ModelElement getAccessedTarget() {
        return accessedClass;
    }
}
