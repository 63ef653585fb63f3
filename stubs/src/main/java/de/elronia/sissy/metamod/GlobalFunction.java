/*
 * Stand-in for the metamod source model of de.elronia.sissy: a function outside classes; a unit
 * initializer or finalizer runs when its unit is loaded or unloaded.
 */
package de.elronia.sissy.metamod;

public class GlobalFunction extends Function {

    private boolean unitInitializer;
    private boolean unitFinalizer;

    public GlobalFunction(String simpleName) {
        super(simpleName);
    }

    public boolean isUnitInitializer() {
        return unitInitializer;
    }

    public void setUnitInitializer(boolean unitInitializer) {
        this.unitInitializer = unitInitializer;
    }

    public boolean isUnitFinalizer() {
        return unitFinalizer;
    }

    public void setUnitFinalizer(boolean unitFinalizer) {
        this.unitFinalizer = unitFinalizer;
    }
}
