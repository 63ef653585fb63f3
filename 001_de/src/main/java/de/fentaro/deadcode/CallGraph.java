package de.fentaro.deadcode;

import de.fentaro.deadcode.graph.Edge;
import de.fentaro.deadcode.graph.Graph;
import de.elronia.sissy.metamod.Access;
import de.elronia.sissy.metamod.Constructor;
import de.elronia.sissy.metamod.Destructor;
import de.elronia.sissy.metamod.Function;
import de.elronia.sissy.metamod.FunctionAccess;
import de.elronia.sissy.metamod.GlobalFunction;
import de.elronia.sissy.metamod.Member;
import de.elronia.sissy.metamod.Method;
import de.elronia.sissy.metamod.ModelElementList;
import de.elronia.sissy.metamod.NamedModelElement;
import de.elronia.sissy.metamod.Position;
import de.elronia.sissy.metamod.Property;
import de.elronia.sissy.metamod.Root;
import de.elronia.sissy.metamod.Variable;
import de.elronia.sissy.metamod.VariableAccess;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Graph containing all "function call" relationships between functions and methods. More
 * sophisticated reachability analysis needs to augment this call graph with additional edges, e.g.
 * edges between class representatives and their member methods. Both analyses require a superset of
 * call edges in the beginning.
 *
 */
public class CallGraph extends Graph {

    /**
     * Serial ID (must be there because Graph is Serializable)
     */
    private static final long serialVersionUID = 1L;

    /**
     * This artificial global function node is the origin of all calls of unit initializers and
     * constructors that are initializers.
     */
    private GlobalFunction initNode;

    /**
     * This artificial global function node is the origin of all calls to unit finalizers and
     * destructors.
     */
    private GlobalFunction finalizeNode;

    /**
     * This artificial global function node is the origin of all calls to introspectable methods
     */
    private GlobalFunction introspectNode;

    /**
     * This artificial global function node is the origin for calls to class methods (i.e. static
     * pseudo-representatives for their surrounding classes)
     */
    private GlobalFunction classMethNode;

    /**
     * This artificial global function node is the origin for calls of interface methods and of
     * functions in API files
     */
    private GlobalFunction interfaceNode;

    /**
     * A regexp pattern that declares a method as an entry point to the analysis if it is matched
     */
    private String entrySpec;

    /**
     * Set that contains all reachable functions or methods
     */
    private Set<Function> reachableFunctions;

    /**
     * Create a new call graph from all functions found in a given metamod model. This does NOT
     * include the calls to introspectable methods or class methods!
     *
     * @param modelRoot Root node of the metamod model
     */
    public CallGraph(Root modelRoot) {
        // first make a list of all functions and methods contained in the given model

        List<Function> functions = new ArrayList<Function>();

        // add all global functions
        Iterator<Function> funcIt = modelRoot.getGlobalFunctions().iterator();
        // Global functions come first, so they are visited first when the graph is built.
        while (funcIt.hasNext()) {
            Function func = funcIt.next();
            functions.add(func);
        }

        // add all methods, ctors, etc. from all classes (including interfaces!)
        Iterator<de.elronia.sissy.metamod.Class> classIt = modelRoot.getClasses().iterator();
        while (classIt.hasNext()) {
            de.elronia.sissy.metamod.Class cls = classIt.next();
            // A fresh list collects methods, constructors and destructors, so the class's own
            // lists are not changed.
            ModelElementList members = new ModelElementList();
            members.addAll(cls.getMethods());
            members.addAll(cls.getConstructors());
            members.addAll(cls.getDestructors());
            Iterator<Member> memberIt = members.iterator();
            while (memberIt.hasNext()) {
                Member meth = memberIt.next();
                // Every member returned here is assumed to be a Function; any other kind makes
                // this cast throw.
                functions.add((Function) meth);
            }
        }

        // build initial call graph
        funcIt = functions.iterator();
        while (funcIt.hasNext()) {
            Function func = funcIt.next();
            // add a node for this function, even if there are no outgoing edges later
            addNode(func);

            // for each function: add outgoing function calls edges
            // this leads to nodes for the called functions as well
            Iterator<Access> accIt = func.getFunctionAccesses().iterator();
            while (accIt.hasNext()) {
                FunctionAccess acc = (FunctionAccess) accIt.next();
                Function tgt = acc.getAccessedFunction();
                // if a function could be identified as address target
                if (tgt != null) {
                    addEdge(func, tgt);
                }
            }

            // go through all references to variables and add edges to the getters and setters
            // of accessed properties
            accIt = func.getVariableAccesses().iterator();
            while (accIt.hasNext()) {
                VariableAccess acc = (VariableAccess) accIt.next();
                Variable tgt = acc.getAccessedVariable();
                // A property read or write counts as a call to both its getter and its setter,
                // whichever of them exist, because the access does not say which one is used.
                if ((tgt != null) && (tgt instanceof Property)) {
                    Property prop = (Property) tgt;
                    Method getter = prop.getGetter();
                    if (getter != null) {
                        addEdge(func, getter);
                    }
                    Method setter = prop.getSetter();
                    if (setter != null) {
                        addEdge(func, setter);
                    }
                }
            }
        }

        // initialize artificial global function nodes
        this.initNode = new GlobalFunction("[init]");
        this.finalizeNode = new GlobalFunction("[finalize]");
        this.introspectNode = new GlobalFunction("[introspect]");
        this.classMethNode = new GlobalFunction("[classmeth]");
        this.interfaceNode = new GlobalFunction("[interface]");
    }

    /**
     * For all members, try to determine their descendants and replicate the call edges from a
     * member m to each of its descendants.
     */
    public void addPolymorphicCalls() {
        // Run this after all other edges exist: only the incoming edges present at this moment are
        // copied to overriding members.
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Function f = (Function) it.next();
            if (f instanceof Member) {
                Member m = (Member) f;
                this.propagateCallsToDescendants(m);
            }
        }
    }

    /**
     * Collect all members of descendant classes of the surrounding class of m that directly or
     * transitively override m.
     *
     * @return the overriding members, or null if there are none
     */
    public ModelElementList getAllDescendants(Member m) {
        // A member with no surrounding class cannot be overridden. This is logged and treated as
        // having no descendants.
        if (m.getSurroundingClass() == null) {
            System.err.println("getAllDescendants(): Surrounding class == null for : " + m.getSimpleName());
            return null;
        }
        de.elronia.sissy.metamod.Class scope = m.getSurroundingClass();
        ModelElementList subclasses = scope.getAllDescendants();
        if (subclasses == null) {
            return null;
        }
        ModelElementList result = new ModelElementList();

        Iterator it = subclasses.iterator();

        while (it.hasNext()) {
            de.elronia.sissy.metamod.Class cls = (de.elronia.sissy.metamod.Class) it.next();
            // This adds constructors and destructors to the list returned by getMethods(). Whether
            // that changes the class's own list depends on whether getMethods() returns a copy.
            ModelElementList members = cls.getMethods();
            members.addAll(cls.getConstructors());
            members.addAll(cls.getDestructors());
            Iterator memberIt = members.iterator();
            while (memberIt.hasNext()) {
                // for each derived member, look at all uplinks (overriden members)
                Member cand = (Member) memberIt.next();
                // The chain of overridden members is followed upward, so a grandchild override of
                // m counts as well. The break stops at the first match, so a candidate is added
                // only once.
                if (cand.isOverride()) {

                    Member parent = cand.getOverridenMember();
                    while (parent != null) {
                        if (parent.equals(m)) {
                            result.add(cand);
                            break;
                        }
                        parent = parent.getOverridenMember();
                    }
                }
            }

        }

        // Returns null rather than an empty list, so callers must check for null.
        if (result.isEmpty()) {
            return null;
        }

        return result;
    }

    /**
     * Add calls from the [introspect] node to all introspectable members.
     */
    public void addCallsToIntrospectables() {
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof Member) {
                Member m = (Member) node;
                if (m.isIntrospectable()) {
                    addEdge(this.introspectNode, m);
                }
            }
        }
    }

    /**
     * Add calls from the [classmeth] node to all static members.
     */
    public void addCallsToClassMeths() {
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof Member) {
                Member m = (Member) node;
                if (m.isStatic()) {
                    addEdge(this.classMethNode, m);
                }
            }
        }
    }

    /**
     * Add calls from the global initializer node [init] to all unit initializers and initializer
     * constructors
     */
    public void addCallsToInitializers() {
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof GlobalFunction) {
                GlobalFunction f = (GlobalFunction) node;
                if (f.isUnitInitializer()) {
                    this.addEdge(this.initNode, f);
                }
            }
            if (node instanceof Constructor) {
                Constructor c = (Constructor) node;
                if (c.isInitializer()) {
                    this.addEdge(this.initNode, c);
                }
            }
        }
    }

    /**
     * Add calls from the global finalizer node [finalize] to all unit finalizers
     */
    public void addCallsToFinalizers() {
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof GlobalFunction) {
                GlobalFunction f = (GlobalFunction) node;
                if (f.isUnitFinalizer()) {
                    this.addEdge(this.finalizeNode, f);
                }
            }
        }
    }

    /**
     * Add calls from the global finalizer node [finalize] to all destructors.
     */
    public void addCallsToDestructors() {
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof Destructor) {
                Destructor d = (Destructor) node;
                this.addEdge(this.finalizeNode, d);
            }
        }
    }

    /**
     * Add calls from the [interface] node to all members of interfaces.
     */
    public void addCallsToInterfaceMethods() {
        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof Member) {
                Member m = (Member) node;
                de.elronia.sissy.metamod.Class cls = m.getSurroundingClass();
                if (cls != null) {
                    if (cls.isInterface()) {
                        this.addEdge(this.interfaceNode, m);
                    }
                }
            }
        }
    }

    /**
     * Add an edge from the "[interface]" node to all functions whose source file path matches the
     * given pattern.
     *
     * @param apifiles_regexp filename pattern used as regular expression to find exposed methods
     */
    public void addCallsToAPIFileMethods(String apifiles_regexp) {
        Pattern pat = Pattern.compile(apifiles_regexp);

        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Object node = it.next();
            if (node instanceof Function) {
                Function f = (Function) node;

                Position pos = f.getPosition();
                if (pos != null) {
                    // Only functions with a known position are tested. find() matches anywhere in
                    // the path, so the pattern "api" matches "/src/api/x.c" unless it is anchored.
                    String filename = f.getPosition().getSourceFile().getPathName();

                    Matcher matcher = pat.matcher(filename);
                    if (matcher.find()) {
                        this.addEdge(this.interfaceNode, f);
                    }
                }
            }
        }
    }

    /**
     * Propagate calls to all descendants or overriding members - see getAllDescendants().
     */
    public void propagateCallsToDescendants(Member m) {
        ModelElementList descendants = getAllDescendants(m);
        if (descendants == null) {
            return;
        }
        Iterator descIt = descendants.iterator();
        while (descIt.hasNext()) {
            Object desc = descIt.next();
            if (desc instanceof Function) {
                this.copyIncomingEdges(m, desc);
            }
        }
    }

    /**
     * Copy all incoming edges from a node n1 to a node n2 (e.g. n2 inherits them)
     */
    public void copyIncomingEdges(Object n1, Object n2) {
        // Does nothing unless both nodes are already in the graph. Each edge is copied with its
        // value, so n2 gets the same callers and edge values as n1.
        if (!(this.hasNode(n1) && this.hasNode(n2))) {
            return;
        }

        Iterator edgeIt = this.getIncomingEdges(n1).iterator();
        while (edgeIt.hasNext()) {
            Edge edge = (Edge) edgeIt.next();
            this.addEdge(edge.getSourceNode(), n2, edge.getValue());
        }
    }

    /**
     * Set the entry specification for routines to be counted as reachable. This is an regular
     * expression for method names.
     *
     * You might use the .*main.* pattern for all C programs that have a main() method
     *
     * @param entrySpec regular expression that method names must match to count as reachable
     */
    public void setEntrySpec(String entrySpec) {
        this.entrySpec = entrySpec;
    }

    /**
     * Compute all functions, methods and the like that are reachable via methods starting with an
     * entry point.
     */
    public void computeReachableFunctions() {
        // entrySpec must be set before this runs. If it is null, Pattern.compile throws.
        Pattern pat = Pattern.compile(this.entrySpec);

        this.reachableFunctions = new HashSet<Function>();

        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Function f = (Function) it.next();

            // Entry points are chosen by simple name with find(), so the pattern "main" also
            // matches "domain". The artificial [init] and similar nodes match only if the pattern
            // fits their bracketed names.
            Matcher matcher = pat.matcher(f.getSimpleName());
            if (matcher.find()) {
                // this is a entry node so add all reachable functions
                Iterator nodeIt = this.dfsGraphIterator(f);
                while (nodeIt.hasNext()) {
                    Function r = (Function) nodeIt.next();
                    reachableFunctions.add(r);
                }
            }
        }
    }

    /**
     * Return all reachable functions in this call graph
     *
     * @return a set of all functions reachable by one of the entry points
     */
    public Set<Function> getReachableFunctions() {
        // Returns null until computeReachableFunctions() has run.
        return this.reachableFunctions;
    }

    /**
     * Return "dead" functions, i.e. the ones not in the reachable set.
     *
     * Requires computeReachableFunctions() to have been called before.
     *
     * @return all functions that are dead
     */
    public Set<Function> getDeadFunctions() {
        Set<Function> result = new HashSet<Function>();
        Iterator it = this.getNodes().iterator();

        while (it.hasNext()) {
            // getting dead functions => checking every function
            NamedModelElement elem = (NamedModelElement) it.next();
            // If computeReachableFunctions() has not run, reachableFunctions is null and this
            // throws.
            if (!this.reachableFunctions.contains(elem)) {
                // is not in the reachable set, therefore the function is dead
                result.add((Function) elem);
            }
        }
        return result;
    }

    /**
     * Return all functions in this call graph that are neither called, nor something that looks
     * like an entry point
     *
     * @return all functions without incoming calls that are no entry points
     */
    public Set<Function> getUncalledFunctions() {
        Pattern pat = Pattern.compile(this.entrySpec);
        Set<Function> result = new HashSet<Function>();

        Iterator it = this.getNodes().iterator();
        while (it.hasNext()) {
            Function f = (Function) it.next();
            Matcher matcher = pat.matcher(f.getSimpleName());

            // Uses the same find() test as computeReachableFunctions(), so "uncalled" means no
            // incoming edge and no name match. Calls from the artificial nodes count as incoming.
            if (!matcher.find()) {
                // skip functions that look like an entry by name matching
                if ((this.getIncomingEdges(f) == null) || (this.getIncomingEdges(f).isEmpty())) {
                    // no calls point to this function, but its no entry
                    result.add(f);
                }
            }
        }

        return result;
    }

}
