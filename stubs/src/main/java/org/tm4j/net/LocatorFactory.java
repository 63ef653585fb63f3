// Stand-in for TM4J's org.tm4j.net.LocatorFactory (TM4J is served by no registry).
package org.tm4j.net;

public class LocatorFactory {

    public Locator createLocator(String notation, String address) {
        return new Locator(notation, address);
    }
}
