// Stand-in for TM4J's org.tm4j.topicmap.TopicMapObject (TM4J is served by no registry):
// base of the objects of the in-memory topic map, with an id unique in its map and source locators.
package org.tm4j.topicmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.tm4j.net.Locator;

public abstract class TopicMapObject {

    private final TopicMap topicMap;
    private final String id;
    private final List sourceLocators = new ArrayList();

    protected TopicMapObject(TopicMap topicMap, String id) throws DuplicateObjectIDException {
        this.topicMap = topicMap;
        this.id = (id == null) ? topicMap.newID() : id;
        topicMap.register(this);
    }

    public String getID() {
        return id;
    }

    public TopicMap getTopicMap() {
        return topicMap;
    }

    public Collection getSourceLocators() {
        return Collections.unmodifiableList(sourceLocators);
    }

    public void addSourceLocator(Locator locator) throws DuplicateResourceLocatorException {
        topicMap.registerSourceLocator(locator, this);
        sourceLocators.add(locator);
    }

    /** Drops this object and its source locators from the map's indexes. */
    protected void unregister() {
        topicMap.unregister(this, sourceLocators);
    }

    public String toString() {
        return getClass().getSimpleName() + "[" + id + "]";
    }
}
