package de.fentaro.deadcode.graph.io;

import de.fentaro.deadcode.graph.Edge;
import de.fentaro.deadcode.graph.Graph;
import de.fentaro.deadcode.graph.Marker;
import de.fentaro.deadcode.graph.NodeNumbering;

import java.awt.Color;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes the graph in GML: a comment header, then one `graph [ ... ]` block holding a directed
 * flag, the nodes and then the edges. Node and edge ids come from a `NodeNumbering` rebuilt on
 * each `write`. Each node gets a `graphics` block whose shape and fill come from the last matching
 * marker registered through `addMarker`. A `level` counter tracks nesting, and every block raises
 * it on entry and lowers it on exit, so the indentation stays balanced.
 */
public class Graph2GMLWriter extends GraphWriter {

	private final String indent = "  ";

	private final String header = "# This file was written by ACT.";

    private final Color defaultColor = Color.LIGHT_GRAY;
    
	private static final String defaultShape = "rectangle";

	private List<Marker> markers;
	private Map<Marker, Color> markerColors;
	private Map<Marker, String> markerShapes;
    private NodeNumbering numbering;
	/**
	 * This is the nesting depth used by `getCurrentIndent`. Every method that raises it lowers it
	 * again before returning.
	 */
	private int level = 0;

	public Graph2GMLWriter(Graph gr) {
		super(gr);
		markers = new ArrayList<Marker>();
		markerColors = new HashMap<Marker, Color>();
		markerShapes = new HashMap<Marker, String>();
		level = 0;
	}

	public Graph2GMLWriter(Graph gr, NodeFormatter formatter) {
		super(gr, formatter);
		markers = new ArrayList<Marker>();
		markerColors = new HashMap<Marker, Color>();
		markerShapes = new HashMap<Marker, String>();
		level = 0;
	}

	/**
	 * Add a marker for shaping and coloring nodes according to the current
	 * node state (marked or not). Markers added later take precedence over
	 * earlier ones.
	 */
	public void addMarker(Marker marker, String shape, Color color) {
		markers.add(marker);
		markerShapes.put(marker, shape);
		markerColors.put(marker, color);
	}

	@Override
	public void write(PrintStream ps) {
		// The numbering is rebuilt here rather than in the constructor, so ids match the nodes the
		// graph has at the time of writing.
		this.numbering = new NodeNumbering(graph);
		writeGMLHeader(ps);
		writeGMLGraph(ps, "", graph.isDirected());
	}

	private void writeGMLHeader(PrintStream ps) {
		ps.println(header);
		ps.println();
	}

	private void writeGMLGraph(PrintStream ps, String label, boolean isdirected) {
		ps.println("graph [");
		ps.println();

		level++;

		if (label != null && !label.equals("")) {
			ps.println(getCurrentIndent() + "label \"" + label + "\"");
			ps.println();
		}

		// write directed/undirected tag
		if(isdirected) {
			ps.println(getCurrentIndent() + "directed 1");
		} else {
			ps.println(getCurrentIndent() + "directed 0");
		}
		
		ps.println();

		// If the numbering reports itself invalid, only the graph frame and the directed flag are
		// written, with no nodes or edges.
		if (numbering.isValid()) {
			writeNodes(ps);
			writeEdges(ps);
		}

		level--;
		ps.println("]");
	}

	private void writeNodes(PrintStream ps) {
        for (Iterator<Object> it = graph.getNodes().iterator(); it.hasNext(); ) {
        	Object node = it.next();
        	if(filter.containsNode(node)){
        		writeGMLNode(ps, this.numbering.getNumber(node),
        				this.formatter.getLabel(node), getShape(node),
        				getColorString(getColor(node)));
        	}
        }
	}

	/**
	 * Every marker is checked and the last match wins, which gives later markers precedence. A
	 * null or empty shape never overrides, so an unmarked node keeps "rectangle".
	 */
	private String getShape(Object node) {
		String result = defaultShape;
		for (Iterator<Marker> it = markers.iterator(); it.hasNext();) {
			Marker m = it.next();
			String shape = markerShapes.get(m);
			if (m.isMarked(node) && shape != null && !shape.equals("")) {
				result = shape;
			}
		}
		return result;
	}

	/**
	 * As with shapes, the last marker that marks the node and has a non-null color wins, and the
	 * fallback is light gray.
	 */
	private Color getColor(Object node) {
		Color result = defaultColor;
		for (Iterator<Marker> it = markers.iterator(); it.hasNext();) {
			final Marker m = it.next();
			final Color color = markerColors.get(m);
			if (m.isMarked(node) && color != null) {
				result = color;
			}
		}
		return result;
	}


	/**
	 * Writes only the id and the label, without the graphics block that the five-argument overload
	 * adds.
	 */
	private void writeGMLNode(PrintStream ps, int id, String label) {
		ps.println(getCurrentIndent() + "node [");
		level++;

		ps.print(getCurrentIndent() + "id ");
		ps.println(id);

		ps.println(getCurrentIndent() + "label \"" + label + "\"");

		level--;
		ps.println(getCurrentIndent() + "]");
		ps.println();
	}

	private void writeGMLNode(PrintStream ps, int id, String label, String shape, String color) {
		ps.println(getCurrentIndent() + "node [");
		level++;

		ps.print(getCurrentIndent() + "id ");
		ps.println(id);

		ps.println(getCurrentIndent() + "label \"" + label + "\"");

		// This is called after `label` and before `level` is lowered, so the graphics block nests
		// inside the node at one deeper indent.
		writeGMLGraphics(ps, shape, color);

		level--;
		ps.println(getCurrentIndent() + "]");
		ps.println();
	}

	private void writeGMLGraphics(PrintStream ps, String shape, String color) {

		ps.println(getCurrentIndent() + "graphics [");
		level++;

		ps.println(getCurrentIndent() + "type \"" + shape + "\"");
		ps.println(getCurrentIndent() + "fill \"" + color + "\"");

		level--;
		ps.println(getCurrentIndent() + "]");
	}

	/**
	 * An edge is written when the filter takes it and both its end nodes, so it only refers to
	 * written node ids.
	 */
	private void writeEdges(PrintStream ps) {
        for (Iterator<Edge> it = graph.getEdges().iterator(); it.hasNext(); ) {
            Edge e = it.next();
        	if(filter.containsEdge(e) && filter.containsNode(e.getSourceNode())
        			&& filter.containsNode(e.getTargetNode())){
	            int srcId = this.numbering.getNumber(e.getSourceNode());
	            int dstId = this.numbering.getNumber(e.getTargetNode());
	            writeGMLEdge(ps, srcId, dstId);
        	}
        }
	}

	/**
	 * Edges carry only the numbering ids of their ends, with no label, value or graphics.
	 */
	private void writeGMLEdge(PrintStream ps, int srcId, int dstId) {
		ps.println(getCurrentIndent() + "edge [");
		level++;
		ps.print(getCurrentIndent() + "source ");
		ps.println(srcId);
		ps.print(getCurrentIndent() + "target ");
		ps.println(dstId);

		level--;
		ps.println(getCurrentIndent() + "]");
		ps.println();
	}

	/**
	 * The loop runs `level + 1` times. Level 1, inside the graph block, gives 4 spaces, and level
	 * 2, for a node's fields, gives 6.
	 */
	private String getCurrentIndent() {
		String result = "";
		for (int i = 0; i <= level; i++) {
			result = result.concat(indent);
		}
		return result;
	}

	/**
	 * Each channel is written as two lowercase hex digits. For example, `Color(255, 10, 0)`
	 * becomes "#ff0a00", and light gray (192, 192, 192) becomes "#c0c0c0".
	 */
	public static String getColorString(Color color) {
		return "#" +
				getHexString(color.getRed(), 2) +
				getHexString(color.getGreen(), 2) +
				getHexString(color.getBlue(), 2);
	}

	/**
	 * Pads on the left with zeros up to `width` and never truncates. For example, 10 gives "a",
	 * which is padded to "0a".
	 */
	private static String getHexString(int i, int width) {
		String result = Integer.toHexString(i);
		while(result.length() < width) {
			result = "0" + result;
		}
		return result;
	}
}
