package de.fentaro.deadcode;

import de.fentaro.deadcode.graph.Edge;
import de.fentaro.deadcode.graph.Graph;
import de.elronia.sissy.metamod.Member;
import de.elronia.sissy.metamod.Root;

import java.util.Iterator;

/**
 * Graph with classes representing the (target result of) a dead and reachable code analysis.
 *
 * Its the aggregated function call graph for methods and functions, all class methods (including
 * constructors and destructors) are summed up to their surrounding class.
 *
 */
public class ClassGraph extends Graph {

    /**
     * Serial ID because instances of this class are Serializable/Persistable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Reference to a metamod model root
     */
    private Root root;

    /**
     * Create a new class graph, which can be used to find dead and reachable components. This
     * instance does include all classes of the given metamod model, but no inheritance, no call
     * relations or any other type of relation.
     *
     * Inheritance relations subclass --> superclass shall be added by calling addInheritance() on
     * this object. Results of the CallGraph view should be added by calling addCalls() on this
     * object.
     *
     * @param modelRoot reference to a metamod model root.
     */
    public ClassGraph(Root modelRoot) {
        this.root = modelRoot;
        // Only classes are added as nodes. Global functions never appear in this graph.
        this.initialize();
    }

    /**
     * Initialize this object with all classes contained in the metamod model root.
     */
    private void initialize() {
        // retrieve all classes (including interfaces)
        // and add a node for each class
        Iterator it = root.getClasses().iterator();
        while (it.hasNext()) {
            de.elronia.sissy.metamod.Class cls = (de.elronia.sissy.metamod.Class) it.next();
            this.addNode(cls);
        }
    }

    /**
     * Add inheritance edges for all classes in this graph. Edges are added from subclass to
     * superclass (i.e. a directed rightarrow child to parent). Example:
     *
     * <pre>
     * class Cat extends LittleAnimal implements Fluffable and Scary {...}
     * </pre>
     *
     * leads to edges <ul><li>(child) Cat -> LittleAnimal (superclass) <li>Cat -> Fluffable
     * (interface) <li>Cat -> Scary (interface) </ul>
     */
    public void addInheritance() {
        // Each class adds edges from its direct descendants, so every subclass-to-superclass edge
        // is added once.
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            de.elronia.sissy.metamod.Class cls = (de.elronia.sissy.metamod.Class) it.next();
            Iterator subIt = cls.getDirectDescendants().iterator();

            while (subIt.hasNext()) {
                de.elronia.sissy.metamod.Class subclass = (de.elronia.sissy.metamod.Class) subIt.next();
                // The edge points from subclass to superclass. Both ends must be classes from this
                // model's node set, or the graph may gain extra nodes, depending on what addEdge
                // does.
                this.addEdge(subclass, cls);
            }
        }
    }

    /**
     * Add calls between instances of this graph's class nodes. A call is made between two classes
     * if a member of the source class calls a member of the target class.
     *
     * Calls within the same class are skipped.
     *
     * @param callGraph call graph with functions and methods to aggregate for this class graph
     */
    public void addCalls(CallGraph callGraph) {
        Iterator it = callGraph.getEdges().iterator();
        while (it.hasNext()) {
            Edge edge = (Edge) it.next();
            de.elronia.sissy.metamod.Class srcClass = null;
            Object src = edge.getSourceNode();
            if (src instanceof Member) {
                Member m = (Member) src;
                srcClass = m.getSurroundingClass();
            }

            de.elronia.sissy.metamod.Class tgtClass = null;
            Object tgt = edge.getTargetNode();
            if (tgt instanceof Member) {
                Member m = (Member) tgt;
                tgtClass = m.getSurroundingClass();
            }

            // The classes are compared by identity. Calls that touch a global function or an
            // artificial node have a null class and are dropped. Calls inside one class add no
            // self-loop.
            if ((srcClass != null) && (tgtClass != null) && (srcClass != tgtClass)) {
                // add class calls if and only if
                // > both caller and callee classes are known
                // > both classes are NOT the same (no look backs)
                this.addEdge(srcClass, tgtClass);
            }
        }
    }

}
