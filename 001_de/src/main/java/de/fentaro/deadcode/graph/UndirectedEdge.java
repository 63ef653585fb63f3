package de.fentaro.deadcode.graph;

/**
 * UndirectedEdge.
 * <p/>
 * Represents an undirected edge of a graph. Compared to an edge!
 */
public class UndirectedEdge extends Edge {


    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     *
     * @param sourceNode The source node this edge points from.
     * @param targetNode The target node this edge points towards.
     */
    public UndirectedEdge(Object sourceNode, Object targetNode) {
        super(sourceNode, targetNode);
    }

    /**
     * Constructor.
     *
     * @param sourceNode The source node this edge points from.
     * @param targetNode The target node this edge points towards.
     * @param value      A value related to the edge
     */
    public UndirectedEdge(Object sourceNode, Object targetNode, double value) {
        super(sourceNode, targetNode, value);
    }

    /**
     * Equality: a==b <=> (a.source == b.source & a.target == b.target) || (a.source==b.target & a.target==b.source).
     *
     * @param obj The object to test for equality with this edge.
     * @return true if both edges are equal. False otherwise.
     */
    public boolean equals(Object obj) {
        boolean result = false;
        // A plain Edge is never equal to an UndirectedEdge, even with the same ends, but
        // Edge.equals accepts an UndirectedEdge, so equality between the two kinds is not
        // symmetric.
        if (obj instanceof UndirectedEdge) {
            UndirectedEdge b = (UndirectedEdge) obj;
            if (sourceNode.equals(b.sourceNode) && targetNode.equals(b.targetNode)) {
                result = true;
            } else if (sourceNode.equals(b.targetNode) && targetNode.equals(b.sourceNode)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns a string representation of this edge.
     * Note the value of this edge is displayed after both nodes.
     *
     * @return A string representation of this edge.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(sourceNode.toString());
        sb.append(", ");
        sb.append(targetNode.toString());
        sb.append(", ");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

}
