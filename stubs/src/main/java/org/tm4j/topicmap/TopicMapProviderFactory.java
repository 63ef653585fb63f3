// Stand-in for TM4J's org.tm4j.topicmap.TopicMapProviderFactory (TM4J is served by no registry).
package org.tm4j.topicmap;

import java.util.Properties;

public abstract class TopicMapProviderFactory {

    public abstract TopicMapProvider newTopicMapProvider(Properties properties) throws TopicMapProviderException;
}
