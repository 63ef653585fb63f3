package de.fentaro.deadcode.graph;

import java.io.Serializable;

/**
 * Edge
 * An edge with a direction to connect two nodes.
 * <p/>
 * Note, equals() and hashCode() compare Objects pointed to by the edges source and target node.
 */
public class Edge implements Serializable {


    private static final long serialVersionUID = 1L;

    /**
     * A value related to this edge (e.g. the number occurences
     * of the methodcall represented by this edge)
     */
    protected double value;

    /**
     * The source node of this edge
     */
    protected Object sourceNode;


    /**
     * The target node of this edge
     */
    protected Object targetNode;

    /**
     * Creates a new egde between a source
     * and a target node
     *
     * @param sourceNode The edges source node
     * @param targetNode The edges target node
     */
    public Edge(Object sourceNode, Object targetNode) {
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
        // The default value is 1.0, matching the value Graph.addEdge passes when none is given.
        this.value = 1.0;
    }

    /**
     * Creates a new egde between a source
     * and a target node
     *
     * @param sourceNode The edges source node
     * @param targetNode The edges target node
     * @param value      A value related to the edge
     */
    public Edge(Object sourceNode, Object targetNode, double value) {
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(sourceNode.toString());
        sb.append(" -> ");
        sb.append(targetNode.toString());
        sb.append(", ");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Test this edge for equality with the specified object. Two edges are regarded as equal, if source and target
     * node are the same.
     *
     * @param obj The object the edge will be tested against.
     * @return true if both objects are equal. False otherwise.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Edge) {
            Edge other = (Edge) obj;
            // Direction matters here: (a, b) and (b, a) are different edges; neither node may be
            // null.
            if (sourceNode.equals(other.sourceNode) && targetNode.equals(other.targetNode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the hashCode of the edge.
     *
     * @return the hashCode of the edge.
     */
    public int hashCode() {
        // The sum is symmetric in source and target, so (a, b) and (b, a) hash alike;
        // UndirectedEdge relies on this to keep equal edges in equal buckets.
        return sourceNode.hashCode() + targetNode.hashCode();
    }

    /**
     * Sets the node this edge points to.
     *
     * @param targetNode The node this edge should point at
     */
    public void setTargetNode(Object targetNode) {
        // Changing an endpoint changes equals and hashCode, so an edge held in a hash set is no
        // longer found there.
        this.targetNode = targetNode;
    }

    /**
     * Returns the node this edge points to.
     *
     * @return The node this edge points to
     */
    public Object getTargetNode() {
        return targetNode;
    }

    /**
     * Sets the source node this edge points from.
     *
     * @param src The source node this edge should point from
     */
    public void setSourceNode(Object src) {
        this.sourceNode = src;
    }

    /**
     * Returns the node this edge points from.
     *
     * @return The node this edge points from
     */
    public Object getSourceNode() {
        return sourceNode;
    }

    /**
     * Sets the edges value.
     *
     * @param value The value to set
     */
    public void setValue(float value) {
        // Takes a float but stores a double, so values set here carry only float precision.
        this.value = value;
    }

    /**
     * Returns the edge's value.
     *
     * @return Returns the edge's value.
     */
    public double getValue() {
        return value;
    }

}
