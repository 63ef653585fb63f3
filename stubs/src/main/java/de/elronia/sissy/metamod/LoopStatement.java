/*
 * Stand-in for the metamod source model of de.elronia.sissy: a loop with its body.
 */
package de.elronia.sissy.metamod;

public class LoopStatement extends Statement {

    private BlockStatement body;

    protected void contain(ModelElement child) {
        if (child instanceof BlockStatement) {
            body = (BlockStatement) child;
        }
    }

    public BlockStatement getBody() {
        return body;
    }
}
