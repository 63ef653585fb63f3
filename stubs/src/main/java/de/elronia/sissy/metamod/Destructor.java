/*
 * Stand-in for the metamod source model of de.elronia.sissy: a destructor or finalizer of a class.
 */
package de.elronia.sissy.metamod;

public class Destructor extends Function implements Member {

    public Destructor(String simpleName) {
        super(simpleName);
    }
}
