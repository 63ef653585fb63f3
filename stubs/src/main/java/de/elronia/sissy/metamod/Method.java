/*
 * Stand-in for the metamod source model of de.elronia.sissy: a method of a class; the getter and
 * setter of a property name the property they belong to.
 */
package de.elronia.sissy.metamod;

public class Method extends Function implements Member {

    private Property surroundingProperty;

    public Method(String simpleName) {
        super(simpleName);
    }

    public Property getSurroundingProperty() {
        return surroundingProperty;
    }

    void setSurroundingProperty(Property surroundingProperty) {
        this.surroundingProperty = surroundingProperty;
    }
}
