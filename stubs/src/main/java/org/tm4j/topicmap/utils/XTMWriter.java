// Stand-in for TM4J's org.tm4j.topicmap.utils.XTMWriter (TM4J is served by no registry): a walker
// handler that writes XTM 1.0 as SAX events to a ContentHandler.
package org.tm4j.topicmap.utils;

import java.util.Iterator;

import org.tm4j.net.Locator;
import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.BaseName;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;
import org.tm4j.topicmap.TopicMapProcessingException;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class XTMWriter implements TopicMapHandler {

    public static final String XTM_NS = "http://www.topicmaps.org/xtm/1.0/";
    public static final String XLINK_NS = "http://www.w3.org/1999/xlink";

    private ContentHandler out;
    private Topic pendingIdentity;

    public void setContentHandler(ContentHandler out) {
        this.out = out;
    }

    public void startTopicMap(TopicMap tm) throws TopicMapProcessingException {
        try {
            out.startDocument();
            AttributesImpl a = new AttributesImpl();
            a.addAttribute("", "xmlns", "xmlns", "CDATA", XTM_NS);
            a.addAttribute("", "xmlns:xlink", "xmlns:xlink", "CDATA", XLINK_NS);
            out.startElement(XTM_NS, "topicMap", "topicMap", a);
        } catch (SAXException e) {
            throw new TopicMapProcessingException(e);
        }
    }

    public void endTopicMap(TopicMap tm) throws TopicMapProcessingException {
        end("topicMap");
        try {
            out.endDocument();
        } catch (SAXException e) {
            throw new TopicMapProcessingException(e);
        }
    }

    public boolean startTopic(Topic topic) throws TopicMapProcessingException {
        start("topic", topic.getID());
        pendingIdentity = topic;
        return true;
    }

    public void endTopic(Topic topic) throws TopicMapProcessingException {
        writeIdentity();
        end("topic");
    }

    public boolean startTypeInstance(Topic type, Topic instance) throws TopicMapProcessingException {
        start("instanceOf", null);
        topicRef(type);
        return true;
    }

    public void endTypeInstance(Topic type, Topic instance) throws TopicMapProcessingException {
        end("instanceOf");
    }

    public boolean startBaseName(BaseName name) throws TopicMapProcessingException {
        writeIdentity();
        start("baseName", name.getID());
        start("baseNameString", null);
        text(name.getData());
        end("baseNameString");
        return true;
    }

    public void endBaseName(BaseName name) throws TopicMapProcessingException {
        end("baseName");
    }

    public boolean startOccurrence(Occurrence occurrence) throws TopicMapProcessingException {
        writeIdentity();
        start("occurrence", occurrence.getID());
        instanceOf(occurrence.getType());
        if (occurrence.getResourceReference() != null) {
            link("resourceRef", occurrence.getResourceReference().getAddress());
        } else {
            start("resourceData", null);
            text(occurrence.getData());
            end("resourceData");
        }
        return true;
    }

    public void endOccurrence(Occurrence occurrence) throws TopicMapProcessingException {
        end("occurrence");
    }

    public boolean startAssociation(Association association) throws TopicMapProcessingException {
        start("association", association.getID());
        instanceOf(association.getType());
        return true;
    }

    public void endAssociation(Association association) throws TopicMapProcessingException {
        end("association");
    }

    public boolean startMember(Member member) throws TopicMapProcessingException {
        start("member", member.getID());
        if (member.getRoleSpec() != null) {
            start("roleSpec", null);
            topicRef(member.getRoleSpec());
            end("roleSpec");
        }
        for (Iterator i = member.getPlayers().iterator(); i.hasNext();) {
            topicRef((Topic) i.next());
        }
        return true;
    }

    public void endMember(Member member) throws TopicMapProcessingException {
        end("member");
    }

    private void writeIdentity() throws TopicMapProcessingException {
        Topic t = pendingIdentity;
        pendingIdentity = null;
        if (t == null || t.getSubjectIndicators().isEmpty()) {
            return;
        }
        start("subjectIdentity", null);
        for (Iterator i = t.getSubjectIndicators().iterator(); i.hasNext();) {
            link("subjectIndicatorRef", ((Locator) i.next()).getAddress());
        }
        end("subjectIdentity");
    }

    private void instanceOf(Topic type) throws TopicMapProcessingException {
        if (type != null) {
            start("instanceOf", null);
            topicRef(type);
            end("instanceOf");
        }
    }

    private void topicRef(Topic t) throws TopicMapProcessingException {
        link("topicRef", "#" + t.getID());
    }

    private void link(String element, String href) throws TopicMapProcessingException {
        AttributesImpl a = new AttributesImpl();
        a.addAttribute(XLINK_NS, "href", "xlink:href", "CDATA", href);
        try {
            out.startElement(XTM_NS, element, element, a);
        } catch (SAXException e) {
            throw new TopicMapProcessingException(e);
        }
        end(element);
    }

    private void start(String element, String id) throws TopicMapProcessingException {
        AttributesImpl a = new AttributesImpl();
        if (id != null) {
            a.addAttribute("", "id", "id", "ID", id);
        }
        try {
            out.startElement(XTM_NS, element, element, a);
        } catch (SAXException e) {
            throw new TopicMapProcessingException(e);
        }
    }

    private void end(String element) throws TopicMapProcessingException {
        try {
            out.endElement(XTM_NS, element, element);
        } catch (SAXException e) {
            throw new TopicMapProcessingException(e);
        }
    }

    private void text(String s) throws TopicMapProcessingException {
        if (s == null) {
            return;
        }
        try {
            out.characters(s.toCharArray(), 0, s.length());
        } catch (SAXException e) {
            throw new TopicMapProcessingException(e);
        }
    }
}
