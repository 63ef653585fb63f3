/*
 * Stand-in for the metamod source model of de.elronia.sissy: a package (namespace) with its
 * sub-packages, classes, global functions and global variables.
 */
package de.elronia.sissy.metamod;

public class Package extends NamedModelElement {

    private final ModelElementList subPackages = new ModelElementList();
    private final ModelElementList classes = new ModelElementList();
    private final ModelElementList delegates = new ModelElementList();
    private final ModelElementList globalFunctions = new ModelElementList();
    private final ModelElementList globalVariables = new ModelElementList();
    private final ModelElementList typeAliases = new ModelElementList();

    public Package(String simpleName) {
        super(simpleName);
    }

    @SuppressWarnings("unchecked")
    protected void contain(ModelElement child) {
        if (child instanceof Package) {
            subPackages.add(child);
        } else if (child instanceof Class) {
            classes.add(child);
        } else if (child instanceof GlobalFunction) {
            globalFunctions.add(child);
        } else if (child instanceof Variable) {
            globalVariables.add(child);
        }
    }

    public ModelElementList getSubPackages() {
        return new ModelElementList(subPackages);
    }

    public ModelElementList getClasses() {
        return new ModelElementList(classes);
    }

    /** The model holds no delegate types: always empty. */
    public ModelElementList getDelegates() {
        return new ModelElementList(delegates);
    }

    public ModelElementList getGlobalFunctions() {
        return new ModelElementList(globalFunctions);
    }

    public ModelElementList getGlobalVariables() {
        return new ModelElementList(globalVariables);
    }

    /** The model holds no type aliases: always empty. */
    public ModelElementList getTypeAliases() {
        return new ModelElementList(typeAliases);
    }
}
