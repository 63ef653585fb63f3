/*
 * Stand-in for the metamod source model of de.elronia.sissy (not served anywhere): base of all
 * model elements, with the containment parent and the unique id under which the persistence
 * stores the element.
 */
package de.elronia.sissy.metamod;

public abstract class ModelElement {

    private int uniqueId;
    private ModelElement parent;

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public ModelElement getParent() {
        return parent;
    }

    /**
     * Makes this element the parent of child and files the child in the list its kind belongs to.
     */
    public void addChild(ModelElement child) {
        child.parent = this;
        contain(child);
    }

    /** Files a new child in this element's lists; elements that hold no such kind ignore it. */
    protected void contain(ModelElement child) {
    }
}
