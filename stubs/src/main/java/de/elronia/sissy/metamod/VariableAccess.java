/*
 * Stand-in for the metamod source model of de.elronia.sissy: a read or write of a variable.
 */
package de.elronia.sissy.metamod;

public class VariableAccess extends Access {

    private final Variable accessedVariable;
    private final boolean write;

    public VariableAccess(Variable accessedVariable, boolean write) {
        this.accessedVariable = accessedVariable;
        this.write = write;
    }

    public Variable getAccessedVariable() {
        return accessedVariable;
    }

    public boolean isWrite() {
        return write;
    }

    public ModelElement getAccessedTarget() {
        return accessedVariable;
    }
}
