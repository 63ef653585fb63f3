// Stand-in for TM4J's org.tm4j.topicmap.TopicMapProvider (TM4J is served by no registry):
// holds in-memory topic maps by base locator, loads XTM sources, opens transactions.
package org.tm4j.topicmap;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.tm4j.net.Locator;
import org.tm4j.net.LocatorFactory;
import org.tm4j.topicmap.source.SerializedTopicMapSource;

public class TopicMapProvider {

    private final LocatorFactory locatorFactory;
    private final Map maps = new HashMap();
    private ProviderTransaction transaction;

    public TopicMapProvider(LocatorFactory locatorFactory) {
        this.locatorFactory = locatorFactory;
    }

    public LocatorFactory getLocatorFactory() {
        return locatorFactory;
    }

    public synchronized TopicMap getTopicMap(Locator base) {
        return (TopicMap) maps.get(base);
    }

    public synchronized TopicMap createTopicMap(Locator base) {
        TopicMap tm = new TopicMap(base);
        maps.put(base, tm);
        return tm;
    }

    /** Removes the map, unless a newer map under the same base locator has taken its place. */
    public synchronized void removeTopicMap(TopicMap tm) {
        maps.remove(tm.getBaseLocator(), tm);
    }

    /** Reads the source into a new topic map under the source's base locator. */
    public TopicMap addTopicMap(SerializedTopicMapSource source) throws TopicMapProviderException, IOException {
        TopicMap tm = new TopicMap(source.getBaseLocator());
        source.load(tm);
        synchronized (this) {
            maps.put(tm.getBaseLocator(), tm);
        }
        return tm;
    }

    /** Merges the source into an existing topic map. */
    public TopicMap addTopicMap(SerializedTopicMapSource source, TopicMap into) throws TopicMapProviderException, IOException {
        source.load(into);
        return into;
    }

    public synchronized boolean isTransactionOpen() {
        return transaction != null;
    }

    public synchronized ProviderTransaction openTransaction() throws ProviderTransactionException {
        if (transaction != null) {
            throw new ProviderTransactionException("A transaction is already open.");
        }
        transaction = new ProviderTransaction(this);
        return transaction;
    }

    public synchronized ProviderTransaction getOpenTransaction() {
        return transaction;
    }

    synchronized void transactionClosed(ProviderTransaction t) {
        if (transaction == t) {
            transaction = null;
        }
    }
}
