/*
 * Stand-in for the metamod source model of de.elronia.sissy: an element that stands at a place in
 * a source file (classes, functions, variables, statements).
 */
package de.elronia.sissy.metamod;

public abstract class SourceEntity extends NamedModelElement {

    private Position position;

    protected SourceEntity(String simpleName) {
        super(simpleName);
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }
}
