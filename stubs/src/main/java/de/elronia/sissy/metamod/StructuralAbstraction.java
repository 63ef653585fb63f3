/*
 * Stand-in for the metamod source model of de.elronia.sissy: a named grouping of model elements
 * (e.g. a subsystem) that is not part of the containment tree.
 */
package de.elronia.sissy.metamod;

public class StructuralAbstraction extends NamedModelElement {

    private final ModelElementList modelElements = new ModelElementList();

    public StructuralAbstraction(String simpleName) {
        super(simpleName);
    }

    @SuppressWarnings("unchecked")
    public void addModelElement(ModelElement element) {
        modelElements.add(element);
    }

    public ModelElementList getModelElements() {
        return new ModelElementList(modelElements);
    }
}
