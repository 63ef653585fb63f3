/*
 * Stand-in for the metamod source model of de.elronia.sissy: a try statement with its guarded
 * block, catch blocks and finally block.
 */
package de.elronia.sissy.metamod;

public class ExceptionHandler extends Statement {

    private BlockStatement guardedBlock;
    private BlockStatement finallyBlock;
    private final ModelElementList catchBlocks = new ModelElementList();

    public void setGuardedBlock(BlockStatement guardedBlock) {
        addChild(guardedBlock);
        this.guardedBlock = guardedBlock;
    }

    @SuppressWarnings("unchecked")
    public void addCatchBlock(BlockStatement catchBlock) {
        addChild(catchBlock);
        catchBlocks.add(catchBlock);
    }

    public void setFinallyBlock(BlockStatement finallyBlock) {
        addChild(finallyBlock);
        this.finallyBlock = finallyBlock;
    }

    public BlockStatement getGuardedBlock() {
        return guardedBlock;
    }

    public ModelElementList getCatchBlocks() {
        return new ModelElementList(catchBlocks);
    }

    public BlockStatement getFinallyBlock() {
        return finallyBlock;
    }
}
