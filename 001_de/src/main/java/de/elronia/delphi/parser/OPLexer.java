/*
 * Turns a character stream into tokens for the project-file parser, recording the line and column
 * where each token starts. nextToken skips blanks and comments, then chooses the token type from
 * the first character; words become IDENT unless they match a keyword in any case. read, peek and
 * unread keep line and column in step with the PushbackReader, so every character must pass
 * through them.
 */
package de.elronia.delphi.parser;

import antlr.CommonToken;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;

/**
 * Object Pascal lexer. Keywords and identifiers ignore case; white space, comments
 * ({ }, (* *), //) and compiler directives ({$ }) are skipped. String literals keep their
 * text without the quotes ('' stands for one quote).
 */
public class OPLexer implements TokenStream, OPTokenTypes {

    /**
     * KEYWORDS and KEYWORD_TYPES are parallel arrays: entry i of one belongs to entry i of the
     * other, so a new keyword needs both arrays and a type in OPTokenTypes.
     */
    private static final String[] KEYWORDS = { "program", "uses", "in", "end" };
    private static final int[] KEYWORD_TYPES = { PROGRAM, USES, IN, END };

    private PushbackReader in;
    private int line = 1;
    private int column = 1;

    public OPLexer(InputStream in) {
        // Two characters of pushback are needed: for input "(x", peek pushes back 'x', then
        // skipWhitespaceAndComments pushes '(' back in front of it.
        this.in = new PushbackReader(new BufferedReader(new InputStreamReader(in)), 2);
    }

    public Token nextToken() throws TokenStreamException {
        try {
            skipWhitespaceAndComments();
            // Taken after skipping but before the first read, so the position is that of the
            // token's first character.
            int tokenLine = line;
            int tokenColumn = column;
            int c = read();
            Token t;
            if (c == -1) {
                t = new CommonToken(Token.EOF_TYPE, "<EOF>");
            } else if (Character.isLetter(c) || c == '_') {
                String word = word(c);
                t = new CommonToken(IDENT, word);
                // Only the type changes; the text keeps its case, so "Uses" gives a USES token
                // with text "Uses".
                for (int i = 0; i < KEYWORDS.length; i++) {
                    if (KEYWORDS[i].equalsIgnoreCase(word)) {
                        t.setType(KEYWORD_TYPES[i]);
                    }
                }
            } else if (c == '\'') {
                t = new CommonToken(STRING, string(tokenLine, tokenColumn));
            } else if (Character.isDigit(c) || c == '$' || c == '#') {
                // Numbers, hex and character codes are read as words, so "$1F" or "#13" is one
                // OTHER token; "1.5" gives "1", DOT, "5".
                t = new CommonToken(OTHER, word(c));
            } else if (c == ';') {
                t = new CommonToken(SEMI, ";");
            } else if (c == ',') {
                t = new CommonToken(COMMA, ",");
            } else if (c == '.') {
                t = new CommonToken(DOT, ".");
            } else {
                // Any other character becomes a one-character OTHER token.
                t = new CommonToken(OTHER, String.valueOf((char) c));
            }
            t.setLine(tokenLine);
            t.setColumn(tokenColumn);
            return t;
        } catch (IOException e) {
            throw new TokenStreamIOException(e);
        }
    }

    private void skipWhitespaceAndComments() throws IOException {
        for (;;) {
            int c = read();
            // The closing '}' is consumed; an unclosed comment runs to the end of input, which
            // then yields EOF.
            if (c == '{') {
                while (c != -1 && c != '}') c = read();
            } else if (c == '(' && peek() == '*') {
                // The star is consumed and prev starts at 0, so the star of "(*" cannot close the
                // comment: "(*)" stays open until a later "*)".
                read();
                int prev = 0;
                while ((c = read()) != -1 && !(prev == '*' && c == ')')) prev = c;
            } else if (c == '/' && peek() == '/') {
                while (c != -1 && c != '\n') c = read();
            } else if (c == -1 || !Character.isWhitespace(c)) {
                // Unreading -1 does nothing, so the next read sees the end of input again.
                unread(c);
                return;
            }
        }
    }

    /** The rest of a word of letters, digits and underscores that starts with c. */
    private String word(int c) throws IOException {
        StringBuffer sb = new StringBuffer();
        sb.append((char) c);
        while (Character.isLetterOrDigit(c = read()) || c == '_') sb.append((char) c);
        // The loop reads one character past the word; it is pushed back for the next token.
        unread(c);
        return sb.toString();
    }

    /** The text of a string literal whose opening quote has been read. */
    private String string(int tokenLine, int tokenColumn) throws IOException, TokenStreamException {
        StringBuffer sb = new StringBuffer();
        for (;;) {
            int c = read();
            // A literal may not span lines; the error carries the position of the opening quote.
            if (c == -1 || c == '\n' || c == '\r') {
                throw new TokenStreamRecognitionException(new RecognitionException(
                        "unterminated string", null, tokenLine, tokenColumn));
            }
            if (c == '\'') {
                // A doubled quote is read as one quote: 'it''s' gives it's.
                if (peek() != '\'') return sb.toString();
                read();
            }
            sb.append((char) c);
        }
    }

    private int read() throws IOException {
        int c = in.read();
        // A newline resets the column to 1; any other character, '\r' included, moves it on by
        // one.
        if (c == '\n') {
            line++;
            column = 1;
        } else if (c != -1) {
            column++;
        }
        return c;
    }

    private int peek() throws IOException {
        // Reads the reader directly, so line and column stay unchanged.
        int c = in.read();
        if (c != -1) in.unread(c);
        return c;
    }

    private void unread(int c) throws IOException {
        if (c == -1) return;
        in.unread(c);
        if (c == '\n') line--; // the column is set again when the line end is read anew
        else column--;
    }
}
