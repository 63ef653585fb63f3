// Stand-in for TM4J's org.tm4j.topicmap.hibernate.LocatorFactoryImpl (TM4J is served by no
// registry); only reached with the Hibernate back end, which is not replaced.
package org.tm4j.topicmap.hibernate;

import org.tm4j.net.Locator;
import org.tm4j.net.LocatorFactory;

public class LocatorFactoryImpl extends LocatorFactory {

    public Locator createPersistentLocator(String notation, String address) {
        return createLocator(notation, address);
    }
}
