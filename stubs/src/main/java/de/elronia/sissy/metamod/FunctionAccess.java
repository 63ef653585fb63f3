/*
 * Stand-in for the metamod source model of de.elronia.sissy: a call of a function.
 */
package de.elronia.sissy.metamod;

public class FunctionAccess extends Access {

    private final Function accessedFunction;

    public FunctionAccess(Function accessedFunction) {
        this.accessedFunction = accessedFunction;
    }

    public Function getAccessedFunction() {
        return accessedFunction;
    }

    public ModelElement getAccessedTarget() {
        return accessedFunction;
    }
}
