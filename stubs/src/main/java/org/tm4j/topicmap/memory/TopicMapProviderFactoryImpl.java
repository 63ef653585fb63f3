// Stand-in for TM4J's in-memory back end factory org.tm4j.topicmap.memory.TopicMapProviderFactoryImpl
// (TM4J is served by no registry).
package org.tm4j.topicmap.memory;

import java.util.Properties;

import org.tm4j.net.LocatorFactory;
import org.tm4j.topicmap.TopicMapProvider;
import org.tm4j.topicmap.TopicMapProviderFactory;

public class TopicMapProviderFactoryImpl extends TopicMapProviderFactory {

    public TopicMapProvider newTopicMapProvider(Properties properties) {
        return new TopicMapProvider(new LocatorFactory());
    }
}
