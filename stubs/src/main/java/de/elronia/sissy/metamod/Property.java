/*
 * Stand-in for the metamod source model of de.elronia.sissy: a property of a class, read and written
 * through its getter and setter methods.
 */
package de.elronia.sissy.metamod;

public class Property extends Variable {

    private Method getter;
    private Method setter;

    public Property(String simpleName) {
        super(simpleName);
    }

    public Method getGetter() {
        return getter;
    }

    public void setGetter(Method getter) {
        this.getter = getter;
        getter.setSurroundingProperty(this);
    }

    public Method getSetter() {
        return setter;
    }

    public void setSetter(Method setter) {
        this.setter = setter;
        setter.setSurroundingProperty(this);
    }
}
