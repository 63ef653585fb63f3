package de.fentaro.deadcode.graph;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Graph.
 * <p/>
 * A graph class that helps handling graph algorithms.
 * <p/>
 * Note that nodes can generally be <code>java.lang.Object</code>s.
 * <p/>
 * Both the modification of the graph and the returned results are not synchronized.
 */
public class Graph implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Saves all nodes for this graph
     */
    private Set<Object> nodes;


    /**
     * Saves all edges for this graph
     */
    private Set<Edge> edges;

    /**
     * Saves all edges pointing towards each node
     */
    private Map<Object, HashSet<Edge>> incomingEdges;

    /**
     * Saves all edges pointing outwards of each node
     */
    private Map<Object, HashSet<Edge>> outgoingEdges;

    /**
     * This is a directed graph
     */
    private boolean directed;


    /**
     * A set of dependent objects which are notified if the graph changes.
     */
    private Set<Object> dependentObjects;


    /**
     * Creates an empty directed graph.
     */
    public Graph() {
        // The no-argument graph is directed.
        init(true);
    }

    /**
     * Creates an empty graph.
     *
     * @param directed true if this graph should be a directed one.
     */
    public Graph(boolean directed) {
        init(directed);
    }

    /**
     * Initializes the graph, whether to make it a directed one or not.
     *
     * @param directed The graph should be a directed one.
     */
    protected void init(boolean directed) {
        this.edges = new HashSet<Edge>();
        this.nodes = new HashSet<Object>();
        this.incomingEdges = new HashMap<Object, HashSet<Edge>>();
        this.outgoingEdges = new HashMap<Object, HashSet<Edge>>();
        this.directed = directed;
        dependentObjects = new HashSet<Object>();
    }

    /**
     * Returns whether this graph is directed.
     *
     * @return If true, this is a directed graph, otherwise it is not directed.
     */
    public boolean isDirected() {
        return directed;
    }

    /**
     * adds a new node to this graph. The node can be any object you want.
     * If the object already was inserted before, nothing is done.
     *
     * @param node The node to add.
     * @return The given node.
     */
    public Object addNode(Object node) {
        // Adding an existing node leaves its edge sets untouched and notifies no dependants.
        if (hasNode(node)) {
            return node;
        }
        nodes.add(node);
        // Every node gets its own, possibly empty, edge sets, so lookups for a known node never
        // return null.
        incomingEdges.put(node, new HashSet<Edge>());
        outgoingEdges.put(node, new HashSet<Edge>());

        invalidateDependentObjects();
        return node;
    }

    /**
     * Return whether this node is in graph.
     *
     * @return If true, the node is in graph. False, otherwise.
     */
    public boolean hasNode(Object node) {
        return nodes.contains(node);
    }

    /**
     * Returns all nodes inside this graph.
     *
     * @return a Set of nodes in this graph.
     */
    public Set<Object> getNodes() {
        // A copy is returned; changing it does not change the graph.
        Iterator<Object> it = nodes.iterator();
        Set<Object> result = new HashSet<Object>();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }


    /**
     * Adds a new edge to this graph, with a default value. Be aware that the nodes of both
     * ends will be added to the graph if they were not already there.
     *
     * @param src The edge's source node.
     * @param tgt The edge's target node.
     * @return The edge just added.
     */
    public Edge addEdge(Object src, Object tgt) {
        return addEdge(src, tgt, 1.f);
    }

    /**
     * Adds a new edge to this graph. Be aware that the nodes of both ends will be added to the graph if they
     * were not already there.
     *
     * @param src1  The edge's source node
     * @param tgt1  The edge's target node
     * @param value The edge's value
     * @return The edge just added
     */
    public Edge addEdge(Object src1, Object tgt1, double value) {
        // Both ends are added first so that the four edge sets below always exist.
        Object src = addNode(src1);
        Object tgt = addNode(tgt1);

        Set<Edge> srcIns = incomingEdges.get(src);
        Set<Edge> srcOuts = outgoingEdges.get(src);
        Set<Edge> dstIns = incomingEdges.get(tgt);
        Set<Edge> dstOuts = outgoingEdges.get(tgt);
        // At most one edge exists per node pair; adding it again replaces the old edge and its
        // value rather than adding a second one.
        Edge oldone = getEdge(src, tgt);
        if (oldone != null) {
            //remove edge from all lists
            srcOuts.remove(oldone);
            dstIns.remove(oldone);
            edges.remove(oldone);

            // An undirected edge is stored in both endpoints' incoming and outgoing sets, so
            // removal must clear all four.
            if (!directed) {
                srcIns.remove(oldone);
                dstOuts.remove(oldone);
            }
        }

        Edge edge = newEdge(src, tgt, value);
        srcOuts.add(edge);
        dstIns.add(edge);
        edges.add(edge);

        // An undirected edge goes into every set of both ends, so it can be reached from either
        // node.
        if (!directed) {
            srcIns.add(edge);
            dstOuts.add(edge);
        }
        // Every structural change invalidates all dependants, which then deregister themselves.
        invalidateDependentObjects();

        return edge;
    }

    private Edge newEdge(Object src, Object tgt) {
        return newEdge(src, tgt, 1.f);
    }

    private Edge newEdge(Object src, Object tgt, double value) {
        Edge edge;
        if (directed) {
            edge = new Edge(src, tgt, value);
        } else {
            edge = new UndirectedEdge(src, tgt, value);
        }
        return edge;

    }


    /**
     * Test if graph has this edge
     *
     * @param src The source node of the edge
     * @param tgt The target node of the edge
     * @return true, if the edge is in the graph
     */
    boolean hasEdge(Object src, Object tgt) {
        if (getEdge(src, tgt) != null) {
            return true;
        }
        return false;
    }


    /**
     * Returns the edge with the given source and target node, or null if it does not exist.
     *
     * @param src The source node of the edge
     * @param tgt The target node of the edge
     * @return The edge (src,tgt) if this exists in the graph, null otherwise
     */
    Edge getEdge(Object src, Object tgt) {
        // A probe edge of the graph's own kind is built only to use its equals, so in an
        // undirected graph (a, b) also finds (b, a).
        Edge edge = newEdge(src, tgt); //Should not be inserted to graph!
        // For a node not in the graph this set is null and the iteration throws
        // NullPointerException.
        Set<Edge> outs = outgoingEdges.get(src);
        Iterator<Edge> it = outs.iterator();

        Edge found = null;
        while (it.hasNext()) {
            found = it.next();
            if (edge.equals(found)) {
                return found;
            }
        }
        return null;
    }


    /**
     * Returns a set of all edges of this graph.
     *
     * @return All edges of this graph
     */
    public Set<Edge> getEdges() {
        Set<Edge> result = new HashSet<Edge>();
        Iterator<Edge> it = edges.iterator();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }


    /**
     * Returns a list of all edges of this graph sorted descending by their value.
     *
     * @return A list of all edges of this graph order descending by their value.
     */
    @SuppressWarnings("unchecked")
    public List<Edge> getSortedEdges() {
        List<Edge> result = new ArrayList<Edge>();
        Iterator<Edge> it = edges.iterator();
        while (it.hasNext()) {
            result.add(it.next());
        }
        Collections.sort(result, new EdgeComparatorDescending());
        return result;
    }


    /**
     * Returns the number of nodes of this graph.
     *
     * @return The graph's size concerning its nodes.
     */
    public int size() {
        return nodes.size();
    }


    /**
     * Returns all outgoing edges of the given node.
     *
     * @param node The node to get the edges from.
     * @return A <code>Set</code> of edges leading away from the given node.
     */
    public Set<Edge> getOutgoingEdges(Object node) {
        // Unknown nodes yield null rather than an empty set.
        if (!hasNode(node)) return null;

        Set<Edge> result = new HashSet<Edge>();
        Iterator<Edge> it = outgoingEdges.get(node).iterator();
        while (it.hasNext()) {
            result.add(it.next());

        }
        return result;
    }


    /**
     * Returns all incoming edges of the given node.
     *
     * @param node The node to get the edges towards.
     * @return A <code>Set</code> of edges leading to the given node.
     */
    public Set<Edge> getIncomingEdges(Object node) {
        if (!hasNode(node)) return null;

        Set<Edge> result = new HashSet<Edge>();
        Iterator<Edge> it = incomingEdges.get(node).iterator();
        while (it.hasNext()) {
            result.add(it.next());

        }
        return result;
    }


    /**
     * Returns all adjacent edges of the given node.
     *
     * @param node The node to get all adjacent edges from (and to).
     * @return A <code>Set</code> of edges leading from and to the given node.
     */
    public Set<Edge> getAdjacentEdges(Object node) {
        // The sets are merged by equals, so an undirected edge stored in both sets appears only
        // once. An unknown node throws NullPointerException here.
        Set<Edge> result = getIncomingEdges(node);
        result.addAll(getOutgoingEdges(node));
        return result;
    }

    /**
     * Returns an array of all adjacent edges of a node.
     *
     * @param node The node to get the adjacent edges for
     * @return an array containing the incoming and outgoing edges, in no particular order
     */
    public Object[] getEdgeArray(Object node) {
        return getAdjacentEdges(node).toArray();
    }


    /**
     * Calculates the average value of the edges adjacent to the given node
     *
     * @param node The node whose adjacent edges are averaged
     * @return the average value of the edges adjacent to the given node
     */
    public float getAverageEdgeValue(Object node) {
        List<Edge> al = new ArrayList<Edge>(this.getAdjacentEdges(node));
        float sum = 0;
        for (int i = 0; i < al.size(); i++) {
            Edge e = al.get(i);
            sum += e.getValue();
        }

        // A node with no edges averages to 0 instead of dividing by zero.
        if (al.size() > 0) {
            return sum / al.size();
        } else {
            return sum;
        }
    }


    /**
     * Check all edge values and return the max value
     */
    public double getMaxEdgeValue() {
        // Starting at 0 means an empty graph, or one with only negative values, reports 0.
        double max = 0;
        Iterator<Edge> it = edges.iterator();
        while (it.hasNext()) {
            Edge e = it.next();
            if (max < e.getValue()) max = e.getValue();
        }
        return max;
    }


    /**
     * Return the node this node (out)points at with the highest edge value.
     *
     * @param node The node of which to find the nearest neighbor.
     * @return The node with which the given node has the biggest connection (by edge value). null is
     *         returned, if this node has no edges.
     */
    public Object getNearestNeighbor(Object node) {
        Set<Edge> outEdges = getOutgoingEdges(node);
        Iterator<Edge> it = outEdges.iterator();
        Edge e;
        Edge largest = null;
        while (it.hasNext()) {
            e = it.next();
            // Ties keep the first edge seen, and set order is not defined, so equal maxima give an
            // arbitrary neighbour.
            if (largest == null) largest = e;
            if (e.getValue() > largest.getValue()) {
                largest = e;
            }
        }
        if (largest != null) {
            // In an undirected graph an outgoing edge may have node as its target, so the other
            // end is chosen either way.
            if (largest.getSourceNode().equals(node)) {
                return largest.getTargetNode();
            } else if (largest.getTargetNode().equals(node)) {
                return largest.getSourceNode();
            }
        }
        return null;
    }


    /**
     * Returns all nodes that have no adjacent edges.
     *
     * @return All nodes with no edges.
     */
    public Set<Object> getIsolatedNodes() {
        Iterator<Object> it = nodes.iterator();
        HashSet<Object> result = new HashSet<Object>();
        while (it.hasNext()) {
            Object node = it.next();
            Set<Edge> set = getAdjacentEdges(node);
            if (set.isEmpty()) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Invalidates all dependent objects.
     */
    public void invalidateDependentObjects() {
        // iterates a copy: invalidate() deregisters the object from dependentObjects
        Iterator<Object> it = new ArrayList<Object>(dependentObjects).iterator();
        while (it.hasNext()) {
            GraphDependant depObj = (GraphDependant) it.next();
            depObj.invalidate();
        }
    }

    /**
     * Registers the given <code>Object</code> as a dependent one. It will be
     * notified whenever the graph structure changes.
     *
     * @param dependentObject The GraphDependant object to register
     */
    public void registerDependentObject(GraphDependant dependentObject) {
        dependentObjects.add(dependentObject);
    }

    /**
     * Removes the given object from the set of dependent objects. The objects
     * won't be notified if the graph structure changes.
     *
     * @param dependentObject The GraphDependant Object to remove
     */
    public void deregisterDependentObject(GraphDependant dependentObject) {
        dependentObjects.remove(dependentObject);
    }

    /**
     * Returns an iterator for a depth first search traversal of the graph.
     *
     * @param node The node to start the traversal
     * @return an iterator for a depth first search traversal of the graph
     */
    public Iterator<Object> dfsGraphIterator(Object node) {
        // A start node not in the graph yields an iterator with no elements.
        return new DFSGraphIterator<Object>(this, node);
    }

    /**
     * Returns a copy of the given edges keeping only the first of each group of equal edges.
     */
    protected static List<Edge> removeDuplicates(ArrayList<Edge> directedEdges) {
        // Quadratic in the list size; the first edge of each equal group is kept, in input order.
        ArrayList<Edge> g = new ArrayList<Edge>(directedEdges.size());
        Iterator<Edge> iter = directedEdges.iterator();

        boolean found = false;
        while (iter.hasNext()) {
            found = false;
            Edge nEdge = iter.next();

            for (int j = 0; j < g.size(); j++) {
                if (g.get(j).equals(nEdge)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                g.add(nEdge);
            }
        }
        return g;
    }
}
