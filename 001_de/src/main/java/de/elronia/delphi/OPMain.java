package de.elronia.delphi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the list of files for the Delphi analyser, from a project file or from a file list.
 */
public class OPMain {

    /**
     * @return the files of the units of a Delphi project file, as Dpr2Lst lists them
     */
    public static List readDprFile(String filename) {
        return Dpr2Lst.readDpr(filename);
    }

    /**
     * @return the file names of a file list (.lst), one a line; blank lines are skipped
     */
    public static List readFileList(String filename) {
        List l = new ArrayList();
        try {
            // Lines are decoded as UTF-8; a file in another encoding with non-ASCII bytes fails
            // here with an IOException.
            for (Iterator it = Files.readAllLines(Paths.get(filename)).iterator(); it.hasNext(); ) {
                String line = ((String) it.next()).trim();
                if (line.length() > 0) l.add(line);
            }
        } catch (IOException e) {
            // A read error ends the call unchecked, so a caller never gets a partial list.
            throw new RuntimeException(e);
        }
        return l;
    }
}
