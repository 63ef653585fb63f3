package de.elronia.delphi.parser;

/**
 * Token types of the Object Pascal lexer, shared by OPLexer, DPRParser and DPRTree2SRF.
 */
public interface OPTokenTypes {
    /**
     * Values 1 and 3 equal antlr's Token.EOF_TYPE and NULL_TREE_LOOKAHEAD; every value indexes
     * DPRParser._tokenNames.
     */
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int PROGRAM = 4;
    int USES = 5;
    int IN = 6;
    int END = 7;
    int IDENT = 8;
    int STRING = 9;
    int SEMI = 10;
    int COMMA = 11;
    int DOT = 12;
    /** any other word, number or symbol */
    int OTHER = 13;
}
