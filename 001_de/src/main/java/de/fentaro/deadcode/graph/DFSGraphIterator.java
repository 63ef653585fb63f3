package de.fentaro.deadcode.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A simple Iterator to traverse a graph in depth first search order.
 * <p/>
 * Be aware that altering the graph may yield undefined behaviour.
 *
 * @param <T> The type of the graph's nodes.
 */
public class DFSGraphIterator<T> implements Iterator<T> {

    private Graph graph;
    private Set<T> visitedNodes;
    private List<T> stack;

    /**
     * Constructor
     *
     * @param graph The graph to traverse
     * @param start The start node for the traversal
     */
    public DFSGraphIterator(Graph graph, T start) {
        this.graph = graph;
        visitedNodes = new HashSet<T>();
        stack = new ArrayList<T>();
        // Only add start if graph really has this node.
        if (graph.hasNode(start)) {
            // The start node is marked visited when pushed, so a cycle back to it never pushes it
            // again.
            stack.add(0, start);
            visitedNodes.add(start);
        }
    }


    /**
     * Returns <code>true</code> as long as there are visitable nodes left on the stack.
     */
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    /**
     * Returns the value of the current node and traverses the graph in front of the stack.
     * <p/>
     * If stack is empty and there is no next node, null is returned.
     *
     * @return The value of the current node
     */
    public T next() {
        // An exhausted iterator returns null here rather than throwing NoSuchElementException.
        if (stack.isEmpty()) return null;
        T current = stack.get(0);
        stack.remove(0);

        // getOutgoingEdges returns a fresh copy, so changing the graph during iteration does not
        // break this loop, though the traversal may then be stale.
        Iterator<Edge> it = graph.getOutgoingEdges(current).iterator();
        while (it.hasNext()) {
            Edge edge = it.next();
            // In an undirected graph the same edge sits in both endpoints' outgoing sets and its
            // target may be current itself; the neighbour is then its source.
            T neighbour = (T) (current.equals(edge.getTargetNode()) ? edge.getSourceNode() : edge.getTargetNode());
            // Nodes are marked visited when pushed, not when popped, so each node is returned at
            // most once.
            if (!visitedNodes.contains(neighbour)) {
                stack.add(0, neighbour);
                visitedNodes.add(neighbour);
            }
        }

        return current;
    }

    /**
     * Currently not implemented.
     */
    public void remove() {
        // not implemented
    }

}
