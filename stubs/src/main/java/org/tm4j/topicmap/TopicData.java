// Part of the stand-in for TM4J (served by no registry): the common part of a topic's base names
// and occurrences, a string held by a topic.
package org.tm4j.topicmap;

public abstract class TopicData extends TopicMapObject {

    private Topic parent;
    private String data;

    TopicData(Topic parent, String id, String data) throws DuplicateObjectIDException {
        super(parent.getTopicMap(), id);
        this.parent = parent;
        this.data = data;
    }

    TopicData movedTo(Topic topic) {
        parent = topic;
        return this;
    }

    public Topic getParent() {
        return parent;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
