/*
 * Stand-in for the plug-in activator of de.elronia.sissy's persistence (not served anywhere): hands
 * out the problem-pattern query files, the *.sql files of the folder named by the setting
 * SISSY_PATTERN_DIR (system property or environment variable; none without it).
 */
package de.elronia.sissy.persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Activator {

    private static final Activator DEFAULT = new Activator();

    public static Activator getDefault() {
        return DEFAULT;
    }

    /** The query files, sorted by name. */
    public List<File> getProblemPatternQueryFiles() {
        String dir = System.getProperty("SISSY_PATTERN_DIR", System.getenv("SISSY_PATTERN_DIR"));
        List<File> result = new ArrayList<File>();
        File[] files = dir == null ? null : new File(dir).listFiles((d, name) -> name.endsWith(".sql"));
        if (files != null) {
            Arrays.sort(files);
            result.addAll(Arrays.asList(files));
        }
        return result;
    }
}
