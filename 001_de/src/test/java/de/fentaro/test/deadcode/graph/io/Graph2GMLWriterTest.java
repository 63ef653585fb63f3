/*
 * Exercises Graph2GMLWriter on a fixed graph with three nodes, where "Package" has edges to
 * "ClassA" and "ClassB". The tests write that graph to stdout, to a file in the temp directory,
 * and to two byte buffers. Only testWriteTwice makes assertions on content: both writes must
 * match, and the text must contain a "directed 1" line indented by four spaces. The other tests
 * fail only on exceptions, or, for the file test, when the file cannot be opened.
 */
package de.fentaro.test.deadcode.graph.io;

import de.fentaro.deadcode.graph.Graph;
import de.fentaro.deadcode.graph.io.Graph2GMLWriter;
import de.fentaro.deadcode.graph.io.GraphWriter;
import de.fentaro.test.deadcode.graph.Node;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class Graph2GMLWriterTest extends TestCase {

    /** Name and location of the output file. */
    private static final String gmlFile = new java.io.File(System.getProperty("java.io.tmpdir"), "Graph2GMLWriterTest.gml").getPath();

    /**
     * Create a sample graph for test purposes.
     *
     * @return The created graph.
     */
    public Graph createGraph() {
        Graph graph = new Graph();

        // addNode's result is cast back to the test's Node so the nodes can be passed to addEdge.
        Node pkg = (Node) graph.addNode(new Node("Package"));
        Node classA = (Node) graph.addNode(new Node("ClassA"));
        Node classB = (Node) graph.addNode(new Node("ClassB"));

        // Both edges start at pkg, so Package is the only node with outgoing edges.
        graph.addEdge(pkg, classA);
        graph.addEdge(pkg, classB);
        return graph;
    }

    /**
     * Test method for {@link de.fentaro.deadcode.graph.io.Graph2GMLWriter#write(java.io.PrintStream)}.
     */
    public final void testWrite() {
        Graph graph = createGraph();
        GraphWriter gw = new Graph2GMLWriter(graph);
        // Nothing is asserted on the output, so this test passes unless write throws.
        gw.write(System.out);
    }

    /**
     * Test method for {@link de.fentaro.deadcode.graph.io.Graph2GMLWriter#write(java.io.PrintStream)}.
     */
    public final void testWriteToFile() {
        Graph graph = createGraph();
        try {
            // FileOutputStream truncates any earlier file, and only a failure to open it fails the
            // test. The written content is not checked.
            PrintStream out = new PrintStream(new FileOutputStream(gmlFile));
            GraphWriter gw = new Graph2GMLWriter(graph);
            gw.write(out);
        } catch (FileNotFoundException e) {
            fail();
        }
    }

    /**
     * Test method for {@link de.fentaro.deadcode.graph.io.Graph2GMLWriter#getColorString(java.awt.Color)}.
     */
    public final void testgetColorString() {
        System.out.println("Color strings:");
        // The results are printed for inspection, not compared with expected values.
        System.out.println("Red is " + Graph2GMLWriter.getColorString(Color.RED));
        System.out.println("Green is " + Graph2GMLWriter.getColorString(Color.GREEN));
        System.out.println("Blue is " + Graph2GMLWriter.getColorString(Color.BLUE));
        System.out.println("Black is " + Graph2GMLWriter.getColorString(Color.BLACK));
        System.out.println("Gray is " + Graph2GMLWriter.getColorString(Color.GRAY));
        System.out.println("Light gray is " + Graph2GMLWriter.getColorString(Color.LIGHT_GRAY));
        System.out.println("White is " + Graph2GMLWriter.getColorString(Color.WHITE));
    }

    /**
     * A second write gives the same text, and changing the graph after it still works.
     */
    public final void testWriteTwice() {
        Graph graph = createGraph();
        GraphWriter gw = new Graph2GMLWriter(graph);
        java.io.ByteArrayOutputStream first = new java.io.ByteArrayOutputStream();
        java.io.ByteArrayOutputStream second = new java.io.ByteArrayOutputStream();
        // Writing twice through the same writer checks that write leaves no state behind that
        // would change a second result.
        gw.write(new PrintStream(first));
        gw.write(new PrintStream(second));
        assertEquals(first.toString(), second.toString());
        assertTrue(first.toString().contains("\n    directed 1"));
        // The node is added after both writes and nothing is written afterwards, so the test only
        // checks that addNode raises no exception at this point.
        graph.addNode(new Node("ClassC"));
    }
}
