/*
 * Stand-in for the metamod source model of de.elronia.sissy: a field of a class.
 */
package de.elronia.sissy.metamod;

public class Field extends Variable {

    public Field(String simpleName) {
        super(simpleName);
    }
}
