/*
 * Stand-in for the metamod source model of de.elronia.sissy: a function (global function, method,
 * constructor or destructor) with its accesses, local classes and variables. The member settings
 * are used by the subclasses that are Members.
 */
package de.elronia.sissy.metamod;

public abstract class Function extends SourceEntity {

    private Signature signature;
    private BlockStatement body;
    private boolean isStatic;
    private boolean introspectable;
    private Member overridenMember;
    private final ModelElementList functionAccesses = new ModelElementList();
    private final ModelElementList variableAccesses = new ModelElementList();
    private final ModelElementList localClasses = new ModelElementList();
    private final ModelElementList localVariables = new ModelElementList();

    protected Function(String simpleName) {
        super(simpleName);
    }

    @SuppressWarnings("unchecked")
    protected void contain(ModelElement child) {
        if (child instanceof FunctionAccess) {
            functionAccesses.add(child);
        } else if (child instanceof VariableAccess) {
            variableAccesses.add(child);
        } else if (child instanceof Class) {
            localClasses.add(child);
        } else if (child instanceof Variable) {
            localVariables.add(child);
        } else if (child instanceof BlockStatement) {
            body = (BlockStatement) child;
        }
    }

    public Signature signature() {
        return signature;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    public BlockStatement getBody() {
        return body;
    }

    public ModelElementList getFunctionAccesses() {
        return new ModelElementList(functionAccesses);
    }

    public ModelElementList getVariableAccesses() {
        return new ModelElementList(variableAccesses);
    }

    public ModelElementList getLocalClasses() {
        return new ModelElementList(localClasses);
    }

    public ModelElementList getLocalVariables() {
        return new ModelElementList(localVariables);
    }

    public Class getSurroundingClass() {
        return getParent() instanceof Class ? (Class) getParent() : null;
    }

    public boolean isStatic() {
        return isStatic;
    }

    public void setStatic(boolean isStatic) {
        this.isStatic = isStatic;
    }

    public boolean isIntrospectable() {
        return introspectable;
    }

    public void setIntrospectable(boolean introspectable) {
        this.introspectable = introspectable;
    }

    public boolean isOverride() {
        return overridenMember != null;
    }

    public Member getOverridenMember() {
        return overridenMember;
    }

    public void setOverridenMember(Member overridenMember) {
        this.overridenMember = overridenMember;
    }
}
