// Stand-in for TM4J's Hibernate back end factory org.tm4j.topicmap.hibernate.TopicMapProviderFactoryImpl
// (TM4J is served by no registry). The Hibernate back end is not replaced: choose
// cfimpl.ontology.backend=memory.
package org.tm4j.topicmap.hibernate;

import java.util.Properties;

import org.tm4j.topicmap.TopicMapProvider;
import org.tm4j.topicmap.TopicMapProviderException;
import org.tm4j.topicmap.TopicMapProviderFactory;

public class TopicMapProviderFactoryImpl extends TopicMapProviderFactory {

    public TopicMapProvider newTopicMapProvider(Properties properties) throws TopicMapProviderException {
        throw new TopicMapProviderException("The Hibernate back end is not available; set cfimpl.ontology.backend=memory.");
    }
}
