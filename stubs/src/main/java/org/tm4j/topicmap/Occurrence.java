// Stand-in for TM4J's org.tm4j.topicmap.Occurrence (TM4J is served by no registry):
// a typed piece of data (or a resource reference) of a topic.
package org.tm4j.topicmap;

import org.tm4j.net.Locator;

public class Occurrence extends TopicData {

    private Topic type;
    private final Locator resource;

    Occurrence(Topic parent, String id, Locator resource, Topic type, String data) throws DuplicateObjectIDException {
        super(parent, id, data);
        this.resource = resource;
        this.type = type;
    }

    public Locator getResourceReference() {
        return resource;
    }

    public Topic getType() {
        return type;
    }

    public void setType(Topic type) {
        this.type = type;
    }

    public boolean isOfType(Topic t) {
        return (t != null) && t.equals(type);
    }
}
