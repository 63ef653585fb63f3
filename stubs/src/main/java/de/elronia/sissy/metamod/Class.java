/*
 * Stand-in for the metamod source model of de.elronia.sissy: a class or interface with its members
 * and inner classes. Its direct descendants are the classes whose inheritance access names it.
 */
package de.elronia.sissy.metamod;

public class Class extends SourceEntity {

    private boolean isInterface;
    private final ModelElementList methods = new ModelElementList();
    private final ModelElementList constructors = new ModelElementList();
    private final ModelElementList destructors = new ModelElementList();
    private final ModelElementList innerClasses = new ModelElementList();
    private final ModelElementList innerDelegates = new ModelElementList();
    private final ModelElementList properties = new ModelElementList();
    private final ModelElementList fields = new ModelElementList();
    private final ModelElementList directDescendants = new ModelElementList();

    public Class(String simpleName) {
        super(simpleName);
    }

    @SuppressWarnings("unchecked")
    protected void contain(ModelElement child) {
        if (child instanceof Method) {
            methods.add(child);
        } else if (child instanceof Constructor) {
            constructors.add(child);
        } else if (child instanceof Destructor) {
            destructors.add(child);
        } else if (child instanceof Class) {
            innerClasses.add(child);
        } else if (child instanceof Property) {
            properties.add(child);
        } else if (child instanceof Field) {
            fields.add(child);
        } else if (child instanceof InheritanceTypeAccess) {
            ((InheritanceTypeAccess) child).getAccessedClass().directDescendants.add(this);
        }
    }

    public boolean isInterface() {
        return isInterface;
    }

    public void setInterface(boolean isInterface) {
        this.isInterface = isInterface;
    }

    /** The enclosing class of an inner class, else null. */
    public Class getSurroundingClass() {
        return getParent() instanceof Class ? (Class) getParent() : null;
    }

    public ModelElementList getMethods() {
        return new ModelElementList(methods);
    }

    public ModelElementList getConstructors() {
        return new ModelElementList(constructors);
    }

    public ModelElementList getDestructors() {
        return new ModelElementList(destructors);
    }

    public ModelElementList getInnerClasses() {
        return new ModelElementList(innerClasses);
    }

    /** The model holds no delegate types: always empty. */
    public ModelElementList getInnerDelegates() {
        return new ModelElementList(innerDelegates);
    }

    public ModelElementList getProperties() {
        return new ModelElementList(properties);
    }

    public ModelElementList getFields() {
        return new ModelElementList(fields);
    }

    public ModelElementList getDirectDescendants() {
        return new ModelElementList(directDescendants);
    }

    /** All classes that inherit from this one, directly or through others, each once. */
    @SuppressWarnings("unchecked")
    public ModelElementList getAllDescendants() {
        ModelElementList result = new ModelElementList();
        for (int i = -1; i < result.size(); i++) {
            Class cls = i < 0 ? this : (Class) result.get(i);
            for (Object sub : cls.directDescendants) {
                if (!result.contains(sub)) {
                    result.add(sub);
                }
            }
        }
        return result;
    }
}
