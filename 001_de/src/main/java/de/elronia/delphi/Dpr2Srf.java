/*
 * Parses a file or stdin with OPLexer and DPRParser, then walks the AST built by that parse with
 * DPRTree2SRF, which writes its output to a PrintStream. With a filename, output goes to a new
 * file named after the input plus ".srf". Without one, input is stdin and output is stdout.
 * readDpr returns the list from the parser's goal rule, and main discards it. showTreeFrame
 * displays an AST in an ExpandableASTFrame.
 */
package de.elronia.delphi;

import antlr.ASTFactory;
import antlr.CommonAST;
import antlr.Parser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;

import de.elronia.delphi.parser.DPRParser;
import de.elronia.delphi.parser.DPRTree2SRF;
import de.elronia.delphi.parser.OPLexer;
import de.elronia.delphi.parser.debug.ExpandableASTFrame;

import java.awt.Point;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.ListIterator;

import javax.swing.tree.TreePath;

public class Dpr2Srf {
    /**
     * Reads the file given as first argument and writes to that filename plus ".srf";
     * without an argument reads from stdin and prints to stdout.
     *
     * @param argv
     */
    public static void main(String[] argv) {
        // The list returned by readDpr is unused here, because the output of interest is what
        // DPRTree2SRF writes.
        if (argv.length > 0) {
            readDpr(argv[0]);
        } else {
            readDpr();
        }

    }

    public static List readDpr() {
        return readDpr(null);
    }
    
    public static List readDpr(String filename) {

        // prepare the lexer
        InputStream infile = null;
        PrintStream outfile = null;
        // Both the input and output choices test filename, so a file argument never pairs with
        // stdout, and stdin never pairs with a .srf file.
        if (filename != null) {
            try {
                infile = new FileInputStream(filename);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            infile = System.in;
        }
        if (filename != null) {
            try {
                // The name is the full input name plus ".srf", so "Project1.dpr" becomes
                // "Project1.dpr.srf". FileOutputStream creates or truncates this file before
                // parsing starts, so a parse error leaves it empty.
                outfile = new PrintStream(new FileOutputStream(filename+".srf"));
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            outfile = System.out;
        }
        
        OPLexer lexer = new OPLexer(infile);
        DPRParser parser = new DPRParser(lexer);
        List l = null;
        try {
            // goal() must run first, because parser.getAST() below returns the tree this parse
            // builds.
            l = parser.goal();
        } catch (RecognitionException e1) {
            throw new RuntimeException(e1);
        } catch (TokenStreamException e1) {
            throw new RuntimeException(e1);
        }
        // The tree walker receives the parser's AST and the chosen stream, so it depends on the
        // parse above having succeeded.
        DPRTree2SRF dpr2srf = new DPRTree2SRF();
        try {
            dpr2srf.goal(parser.getAST(),outfile);
        } catch (RecognitionException e) {
            // Errors from the tree walk are wrapped just like the parse errors, so the caller sees
            // only RuntimeException.
            throw new RuntimeException(e);
        }
        return l;
    }

    private static void showTreeFrame(Parser parser, CommonAST t, String title, Point screenLocation) {

        String searchString = null;
        boolean expandAll = false;
        // This static setting makes nodes print with the parser's token names, and it affects all
        // CommonAST output afterwards.
        CommonAST.setVerboseStringConversion(true, parser.getTokenNames());
        // parse tree:
        ASTFactory factory = new ASTFactory();
        // The type-0 root makes t and its siblings appear as children of a single node in the
        // frame.
        AST r = factory.create(0,"AST ROOT");
        r.setFirstChild(t);
        ExpandableASTFrame frame = new ExpandableASTFrame(title,r);
        if (searchString != null) {
            // Each search hit is selected and expanded with its parent, and the first non-null hit
            // is scrolled into view.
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
