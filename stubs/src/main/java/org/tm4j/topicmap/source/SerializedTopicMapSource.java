// Stand-in for TM4J's org.tm4j.topicmap.source.SerializedTopicMapSource (TM4J is served by no
// registry): reads XTM 1.0 with the JDK's XML parser into a topic map. Into a map that has
// content, topics with the same id or subject indicator are merged and objects whose id is
// already there are kept as they are.
package org.tm4j.topicmap.source;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.tm4j.net.Locator;
import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;
import org.tm4j.topicmap.TopicMapObject;
import org.tm4j.topicmap.TopicMapProviderException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class SerializedTopicMapSource {

    private static final String XLINK_NS = "http://www.w3.org/1999/xlink";

    private final InputStream in;
    private final Locator base;
    private TopicMap tm;
    private final Map topics = new HashMap();

    public SerializedTopicMapSource(InputStream in, Locator base) {
        this.in = in;
        this.base = base;
    }

    public Locator getBaseLocator() {
        return base;
    }

    /**
     * This stub reads only some XTM 1.0 elements. From each topic it takes instanceOf,
     * subjectIndicatorRef inside subjectIdentity, baseName with its baseNameString, and occurrence
     * with instanceOf, resourceRef and resourceData. From each association it takes instanceOf and
     * its members with roleSpec and topicRef. It skips scope, variant, mergeMap, and the
     * resourceRef and topicRef inside subjectIdentity, all of which TM4J's XTM reader processes.
     */
    public void load(TopicMap into) throws TopicMapProviderException, IOException {
        this.tm = into;
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            root = f.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (SAXException e) {
            throw new TopicMapProviderException(e);
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new TopicMapProviderException(e);
        }
        try {
            List topicElements = children(root, "topic");
            // first the topics themselves, so references can be resolved in any order
            for (Object o : topicElements) {
                Element e = (Element) o;
                String id = e.getAttribute("id");
                Topic t = tm.getTopicByID(id);
                List indicators = new ArrayList();
                for (Object s : children(e, "subjectIdentity")) {
                    for (Object r : children((Element) s, "subjectIndicatorRef")) {
                        indicators.add(new Locator("URI", href((Element) r)));
                    }
                }
                for (int i = 0; t == null && i < indicators.size(); i++) {
                    t = tm.getTopicBySubjectIndicator((Locator) indicators.get(i));
                }
                if (t == null) {
                    t = (Topic) sourceLocated(tm.createTopic(freeId(id)), id);
                }
                for (Object l : indicators) {
                    t.addSubjectIndicator((Locator) l);
                }
                topics.put(id, t);
            }
            for (Object o : topicElements) {
                Element e = (Element) o;
                Topic t = (Topic) topics.get(e.getAttribute("id"));
                for (Object i : children(e, "instanceOf")) {
                    t.addType(firstRef((Element) i));
                }
                for (Object n : children(e, "baseName")) {
                    String nid = ((Element) n).getAttribute("id");
                    if (nid.length() == 0 || tm.getObjectByID(nid) == null) {
                        Element s = (Element) children((Element) n, "baseNameString").get(0);
                        sourceLocated(t.createName(nid.length() == 0 ? null : nid, s.getTextContent()), nid);
                    }
                }
                for (Object n : children(e, "occurrence")) {
                    Element oe = (Element) n;
                    String oid = oe.getAttribute("id");
                    if (oid.length() == 0 || tm.getObjectByID(oid) == null) {
                        Topic type = null;
                        for (Object i : children(oe, "instanceOf")) {
                            type = firstRef((Element) i);
                        }
                        List data = children(oe, "resourceData");
                        List ref = children(oe, "resourceRef");
                        Occurrence occ = t.createOccurrence(oid.length() == 0 ? null : oid,
                                ref.isEmpty() ? null : new Locator("URI", href((Element) ref.get(0))), type,
                                data.isEmpty() ? null : ((Element) data.get(0)).getTextContent(), null);
                        sourceLocated(occ, oid);
                    }
                }
            }
            for (Object o : children(root, "association")) {
                Element e = (Element) o;
                String id = e.getAttribute("id");
                if (id.length() > 0 && tm.getObjectByID(id) != null) {
                    continue;
                }
                Topic type = null;
                for (Object i : children(e, "instanceOf")) {
                    type = firstRef((Element) i);
                }
                Association a = tm.createAssociation(id.length() == 0 ? null : id, null, type, null);
                sourceLocated(a, id);
                for (Object m : children(e, "member")) {
                    Element me = (Element) m;
                    Member member = a.createMember(freeId(me.getAttribute("id")));
                    sourceLocated(member, me.getAttribute("id"));
                    for (Object r : children(me, "roleSpec")) {
                        member.setRoleSpec(firstRef((Element) r));
                    }
                    for (Object r : children(me, "topicRef")) {
                        member.addPlayer(ref(href((Element) r)));
                    }
                }
            }
        } catch (Exception e) {
            throw new TopicMapProviderException(e);
        }
    }

    /** An id that is not yet used in the map, else null (a generated one). */
    private String freeId(String id) {
        return (id.length() == 0 || tm.getObjectByID(id) != null) ? null : id;
    }

    private TopicMapObject sourceLocated(TopicMapObject o, String id) throws Exception {
        if (id.length() > 0 && base != null) {
            Locator l = base.resolveRelative("#" + id);
            if (tm.getObjectBySourceLocator(l) == null) {
                o.addSourceLocator(l);
            }
        }
        return o;
    }

    private Topic firstRef(Element parent) throws Exception {
        List refs = children(parent, "topicRef");
        return refs.isEmpty() ? null : ref(href((Element) refs.get(0)));
    }

    /** The topic of a reference "#id"; a topic not in the document nor the map is created. */
    private Topic ref(String href) throws Exception {
        String id = href.substring(href.indexOf('#') + 1);
        Topic t = (Topic) topics.get(id);
        if (t == null) {
            t = tm.getTopicByID(id);
            if (t == null) {
                t = (Topic) sourceLocated(tm.createTopic(freeId(id)), id);
            }
            topics.put(id, t);
        }
        return t;
    }

    private static String href(Element e) {
        return e.getAttributeNS(XLINK_NS, "href");
    }

    private static List children(Element parent, String name) {
        List res = new ArrayList();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName())) {
                res.add(n);
            }
        }
        return res;
    }
}
