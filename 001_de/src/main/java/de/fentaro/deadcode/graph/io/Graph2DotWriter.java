/*
 * Writes the graph as an undirected DOT listing, `graph G { ... }`, with one line per edge. Each
 * line gives the quoted source and target labels and uses the edge value as its label. Only edges
 * that the inherited filter accepts and whose value is above the threshold are written. Nodes
 * appear only as edge ends, so a node with no written edge is left out.
 */
package de.fentaro.deadcode.graph.io;

import de.fentaro.deadcode.graph.Edge;
import de.fentaro.deadcode.graph.Graph;

import java.io.PrintStream;
import java.util.Iterator;

public class Graph2DotWriter extends GraphWriter {

	/**
	 * The comparison is a strict greater-than, so even with the default of 0.0 an edge whose value
	 * is 0.0 or negative is not written.
	 */
	private float edgeThreshold = 0.0f;

	public Graph2DotWriter(Graph gr) {
		super(gr);
	}

	public Graph2DotWriter(Graph gr, float threshold) {
		super(gr);
		edgeThreshold = threshold;
	}

	@Override
	public void write(PrintStream ps) {
		// The header, edges and footer must come in this order so that the edge lines sit inside
		// the braces.
		writeHeader(ps);
		writeEdges(ps);
		writeFooter(ps);
	}

	protected void writeHeader(PrintStream ps) {
		ps.println("graph G {");
	}

	protected void writeFooter(PrintStream ps) {
		ps.println("}");
	}

	protected void writeEdges(PrintStream ps) {
        for (Iterator<Edge> it = graph.getEdges().iterator(); it.hasNext(); ) {
            Edge edge = it.next();
        	if(filter.containsEdge(edge) && edge.getValue() > edgeThreshold) {
                ps.print("\"" + formatter.getLabel(edge.getSourceNode()) + "\"");
                ps.print(" -- ");
                ps.print("\"" + formatter.getLabel(edge.getTargetNode()) + "\"");
                ps.print(" [label=\"" + edge.getValue() + "\" ]");
                ps.println();
        	}
        }
	}

}
