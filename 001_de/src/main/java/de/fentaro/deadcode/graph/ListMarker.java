package de.fentaro.deadcode.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * A marker that makes use of a set to store the marked nodes.
 */
public class ListMarker extends Marker {

	
    /**
     * The nodes to be marked
     */
    private HashSet<Object> nodes = new HashSet<Object>();

    /**
     * Comments are only stored through addNode(node, comment); a null comment is stored as it is.
     */
    private HashMap<Object,String> comments = new HashMap<Object,String>();
    
    /**
     * Constructor.
     *
     * @param graph The graph which nodes will be marked
     */
    public ListMarker(Graph graph) {
        super(graph);
    }

    /**
     * Returns true, if the given node is marked, false otherwise.
     *
     * @return True, if node is marked, false otherwise.
     */
    public boolean isMarked(Object node) {
        // A node that was marked but is no longer in the graph counts as unmarked.
        if (nodes.contains(node) && graph.hasNode(node)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the associated comment if there is one.
     * 
     * @param node the node
     * @return the comment 
     * 		
     */
	public String getComment(Object node) {
		// This does not check that the node is still marked or still in the graph.
		return comments.get(node);
	}
	
    
    /**
     * Marks a node
     *
     * @param node The node to be marked
     */
    public void addNode(Object node) {
        // Nodes not in the graph are ignored silently.
        if (graph.hasNode(node)) {
            nodes.add(node);
        }
    }

    /**
     * Marks a node
     *
     * @param node The node to be marked
     * @param comment An additional comment about this node, if any else null.
     */
    public void addNode(Object node, String comment) {
        if (graph.hasNode(node)) {
            nodes.add(node);
            comments.put(node, comment);
        }
    }

    /**
     * Marks a collection of nodes
     *
     * @param nodes The nodes to be marked
     */
    public void addNodes(Collection<Object> nodes) {
        Iterator<Object> it = nodes.iterator();
        while (it.hasNext()) {
            Object node = it.next();
            addNode(node);
        }
    }

    /**
     * Returns the marked nodes
     *
     * @return The marked nodes
     */
    public List<Object> getNodes() {
        // The order of the list is not defined, because the nodes are kept in a hash set.
        ArrayList<Object> result = new ArrayList<Object>();
        Iterator<Object> it = nodes.iterator();
        while (it.hasNext()) {
            Object node = it.next();
            result.add(node);
        }
        return result;
    }

    /**
     * Returns the number of marked nodes
     *
     * @return The number of marked nodes
     */
    public int size() {
        // This can count nodes that are no longer in the graph, unlike isMarked.
        return nodes.size();
    }
}
