package de.fentaro.deadcode;

import de.fentaro.deadcode.graph.io.Filter;
import de.elronia.sissy.metamod.ModelElement;
import de.elronia.sissy.metamod.ModelElementList;
import de.elronia.sissy.metamod.NamedModelElement;
import de.elronia.sissy.metamod.Root;
import de.elronia.sissy.metamod.StructuralAbstraction;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Filter that matches everything in a set of method/class/package/...
 *
 * Given a String representation of abstracted elements, an AbstractionFilter instance matches
 * everything inside (also transitively) the abstracted entities.
 *
 */
public class AbstractionFilter extends Filter {

    /**
     * The abstracted entities (method, class, macroprocess, macrorepresentation, package)
     */
    private Set<NamedModelElement> abstractions;

    /**
     * The root of the metamod model for this filter
     */
    private Root modelRoot;

    /**
     * Construct a new filter that discards all nodes inside the abstracted entities.
     *
     * @param abstractionList comma (colon, semicolon, space) separated list of abstracted elements
     * (methods, macrorepresentations, etc.)
     * @param modelRoot Root of the metamod model that contains the information needed
     */
    public AbstractionFilter(String abstractionList, Root modelRoot) {
        // modelRoot must be assigned before setup() runs, because setup() reads it to search
        // abstractions and packages.
        this.modelRoot = modelRoot;
        this.abstractions = setup(abstractionList);
    }

    /**
     * Set-up this filter's abstraction set. It just looks through the model for abstractions e.g.
     * classes, macrorepresentations and so on. All elements with a name that contains the given
     * strings.
     *
     * For packages, fully qualified names are used (e.g. java.lang).
     *
     * .getSimpleName().toLowerCase().indexOf(needle) >= 0
     *
     * @param abstractionList String list of comma, colon, semicolon or space separated abstraction
     * deliminators.
     * @return the set of matching abstractions and packages
     */
    private Set<NamedModelElement> setup(String abstractionList) {
        Set<NamedModelElement> result = new HashSet<NamedModelElement>();

        // A null list gives an empty set, so containsNode() then always returns false.
        if (abstractionList == null) return result;

        // Delimiters are comma, semicolon, colon, space and both quote characters, so quoted names
        // lose their quotes. Empty tokens are never returned, so "a,,b" yields only "a" and "b".
        StringTokenizer st = new StringTokenizer(abstractionList, ",;: \"'");
        while (st.hasMoreTokens()) {
            String name = st.nextToken();
            // find the corresponding abstraction
            Iterator<NamedModelElement> it = this.modelRoot.getStructuralAbstractions().iterator();
            while (it.hasNext()) {
                NamedModelElement abstraction = it.next();
                // Matching is a case-insensitive substring test: the token "cat" matches
                // "Category" and "Bobcat". One token may add many abstractions, and the set drops
                // duplicates.
                if (abstraction.getSimpleName().toLowerCase().indexOf(name.toLowerCase()) >= 0) {
                    result.add(abstraction);
                }
            }
            // packages are handled separately
            it = this.modelRoot.getPackages().iterator();
            while (it.hasNext()) {
                de.elronia.sissy.metamod.Package pack = (de.elronia.sissy.metamod.Package) it.next();
                // Packages match on their qualified name, so "lang" matches both "java.lang" and
                // "java.lang.reflect".
                if (pack.getQualifiedName().toLowerCase().indexOf(name.toLowerCase()) >= 0)
                    result.add(pack);
            }
        }
        return result;
    }

    /**
     * Check if the given node (function, method, ...) is contained in any of the abstractions of
     * this filter, directly or transitively.
     */
    @Override
    public boolean containsNode(Object node) {
        if (node instanceof ModelElement) {
            ModelElement elem = (ModelElement) node;
            ModelElement parent = elem.getParent();
            // The walk starts at the parent, so an abstracted element itself is not matched, only
            // what lies inside it. It stops at the Root or at a null parent.
            while (parent != null && !(parent instanceof Root)) {
                if (this.abstractions.contains(parent))
                    return true;
                
                // An abstraction may list model elements that are not its children, so each
                // ancestor is also checked against every abstraction's element list.
                for (Iterator it = this.abstractions.iterator(); it.hasNext();) {
                    Object obj = it.next();
                    if ((obj instanceof StructuralAbstraction)) {
                        StructuralAbstraction abstraction = (StructuralAbstraction) obj;
                        ModelElementList list = abstraction.getModelElements();
                        if (list.contains(parent)) {
                            // found a parent already abstracted, therefore the node is too
                            return true;
                        }
                    }
                }
                parent = parent.getParent();
            }
        }
        // Anything that is not a ModelElement never matches.
        return false;
    }
}
