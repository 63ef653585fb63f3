/*
 * Stand-in for the metamod source model of de.elronia.sissy: all elements of one model by unique id,
 * with its root.
 */
package de.elronia.sissy.metamod;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelElementRepository {

    public final Map<Integer, ModelElement> modelElements = new LinkedHashMap<Integer, ModelElement>();

    private final Root root;

    public ModelElementRepository(Root root) {
        this.root = root;
        modelElements.put(root.getUniqueId(), root);
    }

    public Root getRoot() {
        return root;
    }

    /** Keeps the element under its unique id and lists it in the root. */
    public void add(ModelElement element) {
        modelElements.put(element.getUniqueId(), element);
        root.add(element);
    }
}
