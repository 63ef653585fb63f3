/*
 * Stand-in for the metamod source model of de.elronia.sissy: the untyped list the model hands out
 * (callers iterate it as whatever element type they expect).
 */
package de.elronia.sissy.metamod;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "serial"})
public class ModelElementList extends ArrayList {

    public ModelElementList() {
    }

    @SuppressWarnings("unchecked")
    public ModelElementList(Collection elements) {
        super(elements);
    }
}
