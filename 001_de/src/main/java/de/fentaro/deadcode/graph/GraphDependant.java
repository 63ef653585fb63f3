package de.fentaro.deadcode.graph;

/**
 * GraphDependant
 * <p/>
 * A class relying on a graph and needing to know about changes in this graph.
 * Therefore it will be notified by the graph itself and handles the event itself.
 */
public abstract class GraphDependant {

    private Graph graph;
    protected boolean isValid; //protected for inheriting class

    /**
     * Registration happens in the constructor, so every instance is notified of changes from the
     * start; it starts invalid until a subclass sets isValid.
     */
    GraphDependant(Graph graph) {
        this.graph = graph;
        graph.registerDependentObject(this);
        isValid = false;
    }


    /**
     * This method is called from the graph when it had been changed. The GraphDependant
     * can remain at the graph or can remove itself, depending on the specific implementation.
     */
    public void invalidate() {
        // Invalidation is final: destroy() deregisters, so no later change is seen and isValid
        // stays false.
        isValid = false;
        destroy();
    }


    /**
     * This method returns true, if this obejct is still valid.
     *
     * @return true if this obejct is still valid
     */
    public boolean isValid() {
        return isValid;
    }


    /**
     * Returns the graph this object relates to.
     *
     * @return the graph this object relates to.
     */
    public Graph getGraph() {
        return graph;
    }


    /**
     * This should handle the destruction of this dependent object. For example by
     * removing itself from the graph.
     */
    protected void destroy() {
        isValid = false;
        graph.deregisterDependentObject(this);
    }
}
