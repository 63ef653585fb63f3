package de.elronia.delphi.dialog;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and Pascal source files in a file chooser.
 */
public class PascalFileFilter extends FileFilter {

    public boolean accept(File f) {
        // Folders must pass so the user can browse into them; the suffix check ignores case.
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".pas");
    }

    public String getDescription() {
        return "Pascal sources (*.pas)";
    }
}
