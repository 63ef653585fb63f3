/*
 * Stand-in for the metamod source model of de.elronia.sissy: a block of statements (a function body,
 * a branch, a loop body).
 */
package de.elronia.sissy.metamod;

public class BlockStatement extends Statement {

    private final ModelElementList statements = new ModelElementList();

    @SuppressWarnings("unchecked")
    protected void contain(ModelElement child) {
        if (child instanceof Statement) {
            statements.add(child);
        }
    }

    public ModelElementList getStatements() {
        return new ModelElementList(statements);
    }
}
