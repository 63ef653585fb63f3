/*
 * Stand-in for the metamod source model of de.elronia.sissy: the signature of a function as
 * written in the source, e.g. "(int, String) : void".
 */
package de.elronia.sissy.metamod;

public class Signature {

    private final String text;

    public Signature(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
