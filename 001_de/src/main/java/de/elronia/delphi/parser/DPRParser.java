package de.elronia.delphi.parser;

import antlr.ASTFactory;
import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser of Delphi project files (.dpr):
 * <pre>
 * goal       : "program" IDENT SEMI ( usesClause )? block ;
 * usesClause : "uses" unit ( COMMA unit )* SEMI ;
 * unit       : IDENT ( DOT IDENT )* ( "in" STRING )? ;
 * block      : ( ~("end" DOT) )* "end" DOT ;
 * </pre>
 * The declarations and statements of the block are skipped. The AST is
 * #("program" IDENT #("uses" #(IDENT (STRING)?)*)?).
 */
public class DPRParser extends LLkParser implements OPTokenTypes {

    /**
     * Indexed by token type, so the order must follow the values in OPTokenTypes from 0 to 13.
     */
    public static final String[] _tokenNames = {
        "<0>", "EOF", "<2>", "NULL_TREE_LOOKAHEAD", "\"program\"", "\"uses\"", "\"in\"", "\"end\"",
        "IDENT", "STRING", "SEMI", "COMMA", "DOT", "OTHER"
    };

    public DPRParser(OPLexer lexer) {
        // Two tokens of lookahead are needed because block() tests LA(2) for the DOT after "end".
        super(lexer, 2);
        tokenNames = _tokenNames;
        astFactory = new ASTFactory();
    }

    /**
     * @return the file of each unit of the uses clause in order: the path after "in", else the
     *         unit name plus ".pas"
     */
    public List goal() throws RecognitionException, TokenStreamException {
        List files = new ArrayList();
        AST program = astFactory.create(LT(1));
        match(PROGRAM);
        program.addChild(astFactory.create(LT(1)));
        match(IDENT);
        match(SEMI);
        if (LA(1) == USES) {
            program.addChild(usesClause(files));
        }
        block();
        returnAST = program;
        return files;
    }

    private AST usesClause(List files) throws RecognitionException, TokenStreamException {
        AST uses = astFactory.create(LT(1));
        match(USES);
        uses.addChild(unit(files));
        while (LA(1) == COMMA) {
            consume();
            uses.addChild(unit(files));
        }
        match(SEMI);
        return uses;
    }

    private AST unit(List files) throws RecognitionException, TokenStreamException {
        AST unit = astFactory.create(LT(1));
        match(IDENT);
        while (LA(1) == DOT) {
            consume();
            // Dotted names are joined into one IDENT node: A.B.C gives one node with the text
            // "A.B.C".
            unit.setText(unit.getText() + "." + LT(1).getText());
            match(IDENT);
        }
        if (LA(1) == IN) {
            consume();
            Token file = LT(1);
            match(STRING);
            unit.addChild(astFactory.create(file));
            // The lexer has already removed the quotes, so the path is kept exactly as written
            // between them.
            files.add(file.getText());
        } else {
            // A unit without "in", such as Forms, gives the file Forms.pas.
            files.add(unit.getText() + ".pas");
        }
        return unit;
    }

    private void block() throws RecognitionException, TokenStreamException {
        // A lone "end", such as one closing a begin block, is consumed; only "end" followed by DOT
        // stops.
        while (LA(1) != END || LA(2) != DOT) {
            // At end of input, match(END) fails with a recognition error, so an unterminated block
            // cannot loop forever on EOF.
            if (LA(1) == Token.EOF_TYPE) {
                match(END);
            }
            consume();
        }
        match(END);
        match(DOT);
    }
}
