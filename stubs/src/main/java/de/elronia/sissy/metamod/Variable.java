/*
 * Stand-in for the metamod source model of de.elronia.sissy: a variable (global or local); fields
 * and properties are its kinds in classes.
 */
package de.elronia.sissy.metamod;

public class Variable extends SourceEntity {

    public Variable(String simpleName) {
        super(simpleName);
    }
}
