package de.fentaro.deadcode.graph;

import java.util.List;

/**
 * A marker stores marked nodes of a graph
 */
public abstract class Marker {

    protected Graph graph;

    /**
     * Constructor.
     */
    public Marker(Graph graph) {
        // The graph is held, not copied; subclasses check it at the time of each call.
        this.graph = graph;
    }

    /**
     * Returns true, if the given node is marked, false otherwise.
     *
     * @return True, if node is marked, false otherwise.
     */
    public abstract boolean isMarked(Object node);

    /**
     * Returns the marked nodes
     *
     * @return The marked nodes
     */
    public abstract List<Object> getNodes();

    /**
     * Returns the number of marked nodes
     *
     * @return The number of marked nodes
     */
    public abstract int size();

    /**
     * Returns the associated graph
     * @return the associated graph
     */
	public Graph getGraph() {
		return graph;
	}
}
