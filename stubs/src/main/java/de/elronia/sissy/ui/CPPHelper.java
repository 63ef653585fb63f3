/*
 * Stand-in for de.elronia.sissy's C++ helper (not served anywhere): lists the folders that hold
 * header files, for the include-folder file of a C++ extraction.
 */
package de.elronia.sissy.ui;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class CPPHelper {

    /**
     * Writes every folder under the input paths that directly contains a *.h or *.hpp file to
     * outFile, one absolute path a line, sorted.
     */
    public static void writeHPPFoldersToFile(ArrayList<String> inputPaths, String outFile) throws Exception {
        Set<String> folders = new TreeSet<String>();
        for (String path : inputPaths) {
            File input = new File(path);
            if (!input.exists()) {
                throw new IOException("Input path does not exist: " + path);
            }
            collect(input, folders);
        }
        try (PrintWriter out = new PrintWriter(outFile)) {
            for (String folder : folders) {
                out.println(folder);
            }
        }
    }

    private static void collect(File file, Set<String> folders) {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, folders);
            } else if (child.getName().endsWith(".h") || child.getName().endsWith(".hpp")) {
                folders.add(file.getAbsolutePath());
            }
        }
    }
}
