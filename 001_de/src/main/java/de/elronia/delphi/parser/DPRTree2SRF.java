package de.elronia.delphi.parser;

import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import java.io.PrintStream;

/**
 * Walks the AST of DPRParser and prints it in SRF, the tab-separated format of
 * de.fentaro.deadcode.graph.io.Graph2SRFWriter: a header naming the entity and relation types,
 * then one line per entity (the program, its units, their files), then one per relation
 * (program uses unit, unit in file).
 * <pre>
 * goal : #("program" IDENT ( #("uses" ( #(IDENT (STRING)?) )+ ) )?) ;
 * </pre>
 */
public class DPRTree2SRF extends TreeParser implements OPTokenTypes {

    private static final String Delimiter = "\t";

    public DPRTree2SRF() {
        // Shares the parser's token names so that error messages name tokens the same way.
        tokenNames = DPRParser._tokenNames;
    }

    public void goal(AST _t, PrintStream ps) throws RecognitionException {
        match(_t, PROGRAM);
        AST program = _t.getFirstChild();
        match(program, IDENT);
        AST uses = program.getNextSibling();
        AST units = null;
        if (uses != null) {
            match(uses, USES);
            units = uses.getFirstChild();
        }

        // All type lines come first, then all entities, then all relations. The two loops over the
        // units keep this order, so they must not be merged.
        ps.println("ENTITY_TYPE" + Delimiter + "program");
        ps.println("ENTITY_TYPE" + Delimiter + "unit");
        ps.println("ENTITY_TYPE" + Delimiter + "file");
        ps.println("RELATION_TYPE" + Delimiter + "uses");
        ps.println("RELATION_TYPE" + Delimiter + "in");
        ps.println("program" + Delimiter + program.getText());
        // A program without a uses clause prints only its own entity line.
        for (AST unit = units; unit != null; unit = unit.getNextSibling()) {
            match(unit, IDENT);
            ps.println("unit" + Delimiter + unit.getText());
            if (unit.getFirstChild() != null) {
                match(unit.getFirstChild(), STRING);
                ps.println("file" + Delimiter + unit.getFirstChild().getText());
            }
        }
        for (AST unit = units; unit != null; unit = unit.getNextSibling()) {
            ps.println("uses" + Delimiter + program.getText() + Delimiter + unit.getText());
            if (unit.getFirstChild() != null) {
                ps.println("in" + Delimiter + unit.getText() + Delimiter + unit.getFirstChild().getText());
            }
        }
        // Flushed so the output reaches the stream even if the caller never closes it.
        ps.flush();
    }
}
