/*
 * Stand-in for the metamod source model of de.elronia.sissy: an if or switch with its branches.
 */
package de.elronia.sissy.metamod;

public class BranchStatement extends Statement {

    private final ModelElementList branches = new ModelElementList();

    @SuppressWarnings("unchecked")
    protected void contain(ModelElement child) {
        if (child instanceof BlockStatement) {
            branches.add(child);
        }
    }

    public ModelElementList getBranches() {
        return new ModelElementList(branches);
    }
}
