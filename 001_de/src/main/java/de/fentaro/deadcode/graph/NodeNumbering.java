package de.fentaro.deadcode.graph;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Numbers the nodes of a given <code>Graph</code> for convenient handling.
 * Uses a <code>HashMap</code>. Note, if the <code>Graph</code> changes, its
 * invalidate() method is called and the <code>NodeNumbering</code> becomes invalid.
 */
public class NodeNumbering extends GraphDependant {

    /**
     * A <code>HashMap</code> to save the numbers for faster access.
     */
    private HashMap<Object, Integer> numbers;

    /**
     * accessing a node by number is slowish. Hence save the nodes for each number.
     */
    private Object[] nodes;


    /**
     * Constructor. Builds the node numbering <code>HashMap</code>.
     * Numbers are given from 1 upwards. 0 does not exist (so you'll
     * know if you get an error telling the wrong nodes number e.g.!)
     *
     * @param graph The <code>Graph</code> to be numbered.
     */
    public NodeNumbering(Graph graph) {
        super(graph);
        numbers = new HashMap<Object, Integer>();
        // Slot 0 stays empty, so n nodes need n + 1 slots; for 3 nodes the numbers are 1..3 and
        // the array length is 4.
        nodes = new Object[graph.size() + 1];
        int no = 1;
        // Numbers follow the hash set's iteration order, so they are stable only for this
        // instance.
        Iterator<Object> it = graph.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            numbers.put(node, no);
            nodes[no] = node;
            no++; //Note, 0 is not existent
        }
        // The numbering is valid only until the next graph change, which calls invalidate().
        isValid = true;
    }


    /**
     * Returns the <code>int</code> number of a node.
     *
     * @param node The node to get the number of.
     * @return The <code>int</code> number of the given node; a NullPointerException is thrown if it does not exist.
     */
    public int getNumber(Object node) {
        // A node added after construction has no number and throws NullPointerException.
        return numbers.get(node).intValue();
    }

    /**
     * Returns the node by referencing the number.
     *
     * @param number the number of the node
     * @return the node or <code>null</code>, if not existent
     */
    public Object getNode(int number) {
        // 0 returns null; a negative number throws ArrayIndexOutOfBoundsException.
        if (number < nodes.length)
            return nodes[number];
        else return null;
    }

}
