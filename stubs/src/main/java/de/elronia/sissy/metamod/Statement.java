/*
 * Stand-in for the metamod source model of de.elronia.sissy: a statement in a function body.
 */
package de.elronia.sissy.metamod;

public abstract class Statement extends ModelElement {
}
