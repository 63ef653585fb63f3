/*
 * Stand-in for the metamod source model of de.elronia.sissy: a constructor; an initializer
 * constructor runs without being called from the code (e.g. a static initializer).
 */
package de.elronia.sissy.metamod;

public class Constructor extends Function implements Member {

    private boolean initializer;

    public Constructor(String simpleName) {
        super(simpleName);
    }

    public boolean isInitializer() {
        return initializer;
    }

    public void setInitializer(boolean initializer) {
        this.initializer = initializer;
    }
}
