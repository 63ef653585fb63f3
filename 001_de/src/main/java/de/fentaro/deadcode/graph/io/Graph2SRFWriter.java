/*
 * Writes the graph as tab-separated text. Two header lines name the entity keyword "node" and the
 * relation keyword "edge". Then comes one `node<TAB>label` line per node the filter accepts,
 * followed by one `edge<TAB>source<TAB>target` line per accepted edge, both using the formatter's
 * labels. Nodes and edges are linked only by matching label text.
 */
package de.fentaro.deadcode.graph.io;

import de.fentaro.deadcode.graph.Edge;
import de.fentaro.deadcode.graph.Graph;

import java.io.PrintStream;
import java.util.Iterator;

public class Graph2SRFWriter extends GraphWriter {
	private final String Entity_KW = "node";
	private final String Relation_KW = "edge";
	
	private static final String Delimiter = "\t";
	
	public Graph2SRFWriter(Graph gr) {
		super(gr);
	}

	@Override
	public void write(PrintStream ps) {		
		writeHeader(ps);
		writeNodes(ps);
		writeEdges(ps);
	}

	private void writeHeader(PrintStream ps) {
		ps.print("ENTITY_TYPE"); ps.print(Delimiter); ps.println(Entity_KW);
		ps.print("RELATION_TYPE"); ps.print(Delimiter); ps.println(Relation_KW);
	}

	private void writeNodes(PrintStream ps) {
        for (Iterator<Object> it = graph.getNodes().iterator(); it.hasNext(); ) {
        	Object node = it.next();  
        	if(filter.containsNode(node)){
        		ps.print(Entity_KW);
        		ps.print(Delimiter);
        		ps.print(formatter.getLabel(node));
        		ps.println();
        	}
        }
	}
	
	/**
	 * Only the edge filter is checked here, not the end nodes, so an edge line can name a label
	 * that has no node line.
	 */
	private void writeEdges(PrintStream ps) {
        for (Iterator<Edge> it = graph.getEdges().iterator(); it.hasNext(); ) {
            Edge edge = it.next();
        	if(filter.containsEdge(edge)){
        		ps.print(Relation_KW);
        		ps.print(Delimiter);
        		ps.print(formatter.getLabel(edge.getSourceNode()));
        		ps.print(Delimiter);
        		ps.print(formatter.getLabel(edge.getTargetNode()));
        		ps.println();
        	}
        }

	}
	
}
