/*
 * JUnit 3 tests for `Graph` node and edge bookkeeping, for depth-first traversal and for numbering
 * invalidation. Separate `Node` instances with the same name are expected to count as one node, so
 * the tests build fresh instances for every lookup.
 */
package de.fentaro.test.deadcode.graph;

import de.fentaro.deadcode.graph.DFSGraphIterator;
import de.fentaro.deadcode.graph.Edge;
import de.fentaro.deadcode.graph.Graph;
import de.fentaro.deadcode.graph.NodeNumbering;

import java.util.Iterator;

import junit.framework.TestCase;

public class GraphTest extends TestCase {

	/**
	 * Builds a graph with nodes A and B and no edges, so each test starts from size 2.
	 */
	public Graph createGraph(boolean isdirected) {
		Graph graph = new Graph();
		Node a = new Node("A");
		Node b = new Node("B");
		graph.addNode(a);
		graph.addNode(b);
		
		return graph;
	}

	/**
	 * Test method for Graph.addNode
	 */
	public final void testAddNodeNode() {
		Graph graph = createGraph(true);
		assertEquals(2,graph.size());
		// Add an existing node
		Node anothera = new Node("A");
		// A second `Node("A")` is expected to match the existing A, so the size stays at 2.
		graph.addNode(anothera);
		// Graph size does not change
		assertEquals(2,graph.size());
		
	}

	/**
	 * Test method for Graph.addEdge
	 */
	public final void testAddEdgeNodeNode() {
		System.out.println("Directed Graph:");
		Graph graph = createGraph(true);
		// In the directed graph, A→B and B→A are distinct edges, so A has one incoming, one
		// outgoing and two adjacent edges.
		graph.addEdge(new Node("A"), new Node("B"), 1.0);
		graph.addEdge(new Node("B"), new Node("A"), 2.0);
		
		assertEquals(1,graph.getIncomingEdges(new Node("A")).size());
		assertEquals(1,graph.getOutgoingEdges(new Node("A")).size());
		assertEquals(2,graph.getAdjacentEdges(new Node("A")).size());
		
		graph.addEdge(new Node("A"), new Node("C"), 3.0);
		graph.addEdge(new Node("A"), new Node("D"), 4.0);
		
		System.out.println("Outgoing edges of A:");
		for (Iterator<Edge> it = graph.getOutgoingEdges(new Node("A")).iterator(); it.hasNext();) {
			System.out.println(it.next().toString());
		}
		System.out.println("Incoming edges of A:");
		for (Iterator<Edge> it = graph.getIncomingEdges(new Node("A")).iterator(); it.hasNext();) {
			System.out.println(it.next().toString());
		}
		
		// After A→C and A→D are added, A has 1 incoming and 3 outgoing edges, so 4 adjacent.
		assertEquals(4,graph.getAdjacentEdges(new Node("A")).size());
		System.out.println("Edges of the graph:");
		for (Iterator<Edge> it = graph.getEdges().iterator(); it.hasNext();) {
			System.out.println(it.next().toString());
		}
		
		
		System.out.println("Undirected Graph:");
		// In the undirected graph, B–A is the same pair as A–B, so A still counts one adjacent
		// edge. Incoming and outgoing are each still expected to report 1.
		graph = new Graph(false);
		graph.addEdge(new Node("A"), new Node("B"), 1.0);
		graph.addEdge(new Node("B"), new Node("A"), 2.0);
		
		assertEquals(1,graph.getIncomingEdges(new Node("A")).size());
		assertEquals(1,graph.getOutgoingEdges(new Node("A")).size());
		assertEquals(1,graph.getAdjacentEdges(new Node("A")).size());
		
		graph.addEdge(new Node("A"), new Node("C"), 3.0);
		graph.addEdge(new Node("A"), new Node("D"), 4.0);
		
		System.out.println("Outgoing edges of A:");
		for (Iterator<Edge> it = graph.getOutgoingEdges(new Node("A")).iterator(); it.hasNext();) {
			System.out.println(it.next().toString());
		}
		System.out.println("Incoming edges of A:");
		for (Iterator<Edge> it = graph.getIncomingEdges(new Node("A")).iterator(); it.hasNext();) {
			System.out.println(it.next().toString());
		}
		
		// The edges A–B, A–C and A–D give 3 adjacent edges for A.
		assertEquals(3,graph.getAdjacentEdges(new Node("A")).size());
		System.out.println("Edges of the graph:");
		for (Iterator<Edge> it = graph.getSortedEdges().iterator(); it.hasNext();) {
			System.out.println(it.next().toString());
		}
		
		
		
	}


	/**
	 * Depth-first search over an undirected graph follows edges stored either way round.
	 */
	public final void testDFSUndirected() {
		// The edge is stored as B→A, so reaching B from A needs the traversal to follow it
		// backwards.
		Graph graph = new Graph(false);
		graph.addEdge(new Node("B"), new Node("A"));
		graph.addEdge(new Node("A"), new Node("C"));
		java.util.Set<Object> visited = new java.util.HashSet<Object>();
		for (Iterator<Object> it = new DFSGraphIterator<Object>(graph, new Node("A")); it.hasNext();) {
			visited.add(it.next());
		}
		// The three nodes are A, B and C. Collecting them in a set means a node returned twice
		// does not raise the count.
		assertEquals(3, visited.size());
	}

	/**
	 * A change of the graph invalidates every registered numbering, however many there are.
	 */
	public final void testChangeWithSeveralNumberings() {
		// Two numberings are built over the same graph, and adding C must mark both of them
		// invalid.
		Graph graph = createGraph(true);
		NodeNumbering first = new NodeNumbering(graph);
		NodeNumbering second = new NodeNumbering(graph);
		graph.addNode(new Node("C"));
		assertFalse(first.isValid());
		assertFalse(second.isValid());
	}
}
