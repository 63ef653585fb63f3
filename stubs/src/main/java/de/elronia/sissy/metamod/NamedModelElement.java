/*
 * Stand-in for the metamod source model of de.elronia.sissy: a model element with a simple name.
 */
package de.elronia.sissy.metamod;

public abstract class NamedModelElement extends ModelElement {

    private final String simpleName;

    protected NamedModelElement(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    /** The simple names of the named ancestors below the root and this one, joined by dots. */
    public String getQualifiedName() {
        ModelElement parent = getParent();
        if (parent instanceof NamedModelElement) {
            return ((NamedModelElement) parent).getQualifiedName() + "." + simpleName;
        }
        return simpleName;
    }
}
