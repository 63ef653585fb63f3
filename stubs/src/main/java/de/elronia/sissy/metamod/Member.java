/*
 * Stand-in for the metamod source model of de.elronia.sissy: what methods, constructors and
 * destructors have as members of a class.
 */
package de.elronia.sissy.metamod;

public interface Member {

    Class getSurroundingClass();

    String getSimpleName();

    boolean isOverride();

    /** The member of a base class this one overrides, else null. */
    Member getOverridenMember();

    boolean isIntrospectable();

    boolean isStatic();
}
