// Stand-in for TM4J's org.tm4j.topicmap.utils.WalkerFilter (TM4J is served by no registry):
// a handler that passes what it lets through on to another handler.
package org.tm4j.topicmap.utils;

public interface WalkerFilter extends TopicMapHandler {

    void setHandler(TopicMapHandler handler);
}
