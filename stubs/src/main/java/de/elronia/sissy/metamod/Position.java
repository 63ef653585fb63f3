/*
 * Stand-in for the metamod source model of de.elronia.sissy: the source file and line of a
 * source entity.
 */
package de.elronia.sissy.metamod;

public class Position {

    private final File sourceFile;
    private final int line;

    public Position(File sourceFile, int line) {
        this.sourceFile = sourceFile;
        this.line = line;
    }

    public File getSourceFile() {
        return sourceFile;
    }

    public int getLine() {
        return line;
    }
}
