// Stand-in for TM4J's org.tm4j.net.Locator (TM4J is served by no registry): a URI address.
package org.tm4j.net;

import java.net.URI;

public class Locator {

    private final String notation;
    private final String address;

    public Locator(String notation, String address) {
        this.notation = notation;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /** Resolves a relative reference such as "#id" against this address. */
    public Locator resolveRelative(String relative) throws LocatorResolutionException {
        try {
            return new Locator(notation, URI.create(address).resolve(relative).toString());
        } catch (IllegalArgumentException e) {
            throw new LocatorResolutionException(e.getMessage());
        }
    }

    public boolean equals(Object o) {
        return (o instanceof Locator) && address.equals(((Locator) o).address);
    }

    public int hashCode() {
        return address.hashCode();
    }

    public String toString() {
        return address;
    }
}
