/*
 * Reads the input that main is given, which is a file named by the first argument or else stdin,
 * and parses it with OPLexer and DPRParser. It then prints each element of the list returned by
 * the parser's goal rule on its own line of stdout. readDpr() passes null to readDpr(String), and
 * null there means stdin. Checked I/O and parser exceptions are rethrown as RuntimeException.
 * showTreeFrame shows a parsed AST in an ExpandableASTFrame window.
 */
package de.elronia.delphi;

import antlr.ASTFactory;
import antlr.CommonAST;
import antlr.Parser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;

import de.elronia.delphi.parser.DPRParser;
import de.elronia.delphi.parser.OPLexer;
import de.elronia.delphi.parser.debug.ExpandableASTFrame;

import java.awt.Point;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;

import javax.swing.tree.TreePath;

public class Dpr2Lst {

    /**
     * Reads the file given as first argument, or stdin if no argument is given,
     * and prints the resulting list to stdout.
     *
     * @param argv
     */
    public static void main(String[] argv) {
        // Only argv[0] is used, so any further arguments are ignored.
        List l;
        if (argv.length > 0) {
            l = readDpr(argv[0]);
        } else {
            l = readDpr();
        }

        // Each element is cast to String, so an element of another type throws ClassCastException
        // there, after all earlier elements are already printed.
        ListIterator li = l.listIterator();
        while (li.hasNext()) System.out.println((String)li.next());
    }

    public static List readDpr() {
        return readDpr(null);
    }

    public static List readDpr(String filename) {

        // prepare the lexer
        InputStream infile = null;
        if (filename != null) {
            try {
                infile = new FileInputStream(filename);
            } catch (FileNotFoundException e) {
                // The exception is wrapped so the method declares no checked exceptions, and a
                // missing file ends main with an uncaught RuntimeException.
                throw new RuntimeException(e);
            }
        } else {
            infile = System.in;
        }

        OPLexer lexer = new OPLexer(infile);
        DPRParser parser = new DPRParser(lexer);
        List l = null;
        try {
            // goal() consumes the whole token stream, and the list it returns is handed back to
            // the caller as is.
            l = parser.goal();
        } catch (RecognitionException e1) {
            throw new RuntimeException(e1);
        } catch (TokenStreamException e1) {
            throw new RuntimeException(e1);
        }
        return l;
    }

    private static void showTreeFrame(Parser parser, CommonAST t, String title, Point screenLocation) {

        String searchString = null;
        boolean expandAll = false;
        // This switch is static on CommonAST, so verbose token-name output stays on for every AST
        // printed later in the JVM.
        CommonAST.setVerboseStringConversion(true, parser.getTokenNames());
        // parse tree:
        ASTFactory factory = new ASTFactory();
        // A node of token type 0 is created as a root above t, so t and any siblings chained after
        // it hang under one tree node.
        AST r = factory.create(0,"AST ROOT");
        r.setFirstChild(t);
        ExpandableASTFrame frame = new ExpandableASTFrame(title,r);
        if (searchString != null) {
            // Every hit is selected and expanded together with its parent path, and only the first
            // hit is scrolled into view.
            ListIterator placesOfDiscovery = frame.tp.findInTree(searchString).listIterator();
            TreePath firstHit = null;
            while (placesOfDiscovery.hasNext()) {
                TreePath tpath = (TreePath)placesOfDiscovery.next();
                if (firstHit == null) {
                    firstHit = tpath;
                }
                if (tpath != null) {
                    frame.tp.tree.addSelectionPath(tpath);
                    frame.tp.expandAll(tpath,true);
                    if (tpath.getParentPath() != null) {
                        frame.tp.expandAll(tpath.getParentPath(),true);
                    }
                }
            }
            if (firstHit != null) {
                frame.tp.tree.scrollPathToVisible(firstHit);
            }
        }
        else if (expandAll) {
            frame.tp.expandAll(true);
        }
        frame.setSize(400,996);
        frame.setLocation(screenLocation);
        frame.setVisible(true);

    }

}
