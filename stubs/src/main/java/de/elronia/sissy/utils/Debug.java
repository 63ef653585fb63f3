/*
 * Stand-in for de.elronia.sissy's debug output (not served anywhere): warnings and errors on
 * standard error.
 */
package de.elronia.sissy.utils;

public class Debug {

    public static void warning(String message) {
        System.err.println("WARNING: " + message);
    }

    public static void error(String message) {
        System.err.println("ERROR: " + message);
    }
}
