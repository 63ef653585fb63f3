/*
 * Stand-in for GenerationJava's XmlWriter (the 1.x class API, not served): writes elements,
 * attributes and escaped text straight to a Writer, so callers may write to the same Writer
 * between calls.
 */
package com.generationjava.io.xml;

import com.generationjava.io.WritingException;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

public class XmlWriter {

    private final Writer out;
    private final Deque<String> openElements = new ArrayDeque<String>();
    /** True while the last start tag still takes attributes. */
    private boolean startTagOpen;

    public XmlWriter(Writer writer) {
        this.out = writer;
    }

    /** Opens an element; its start tag stays open for attributes until text or another element follows. */
    public XmlWriter writeEntity(String name) throws WritingException {
        closeStartTag();
        write("<" + name);
        openElements.push(name);
        startTagOpen = true;
        return this;
    }

    public XmlWriter writeAttribute(String name, String value) throws WritingException {
        if (!startTagOpen) {
            throw new WritingException(new IllegalStateException("attribute " + name + " outside a start tag"));
        }
        write(" " + name + "=\"" + escape(value).replace("\"", "&quot;") + "\"");
        return this;
    }

    /** Writes escaped text into the open element, closing a pending start tag first. */
    public XmlWriter writeText(String text) throws WritingException {
        closeStartTag();
        write(escape(text));
        return this;
    }

    /** Closes the innermost open element (as an empty element if nothing was written into it). */
    public XmlWriter endEntity() throws WritingException {
        if (openElements.isEmpty()) {
            throw new WritingException(new IllegalStateException("no open element to end"));
        }
        String name = openElements.pop();
        if (startTagOpen) {
            startTagOpen = false;
            write("/>");
        } else {
            write("</" + name + ">");
        }
        return this;
    }

    /** Checks that every element was ended and flushes; the underlying Writer stays open. */
    public void close() throws WritingException {
        if (!openElements.isEmpty()) {
            throw new WritingException(new IllegalStateException("unended element " + openElements.peek()));
        }
        try {
            out.flush();
        } catch (IOException e) {
            throw new WritingException(e);
        }
    }

    private void closeStartTag() throws WritingException {
        if (startTagOpen) {
            startTagOpen = false;
            write(">");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void write(String text) throws WritingException {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new WritingException(e);
        }
    }
}
