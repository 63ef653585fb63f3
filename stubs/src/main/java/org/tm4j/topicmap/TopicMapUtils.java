// Stand-in for TM4J's org.tm4j.topicmap.TopicMapUtils (TM4J is served by no registry):
// look-ups of associations and members by player, type and role subject indicator.
package org.tm4j.topicmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.tm4j.net.Locator;

public class TopicMapUtils {

    /** The associations in which the topic plays a role. */
    public Collection getAssociations(Topic topic) {
        Set res = new LinkedHashSet();
        for (Iterator i = topic.getRolesPlayed().iterator(); i.hasNext();) {
            res.add(((Member) i.next()).getParent());
        }
        return res;
    }

    public Collection getAssociationsOfType(Topic type, Collection associations) {
        List res = new ArrayList();
        for (Iterator i = associations.iterator(); i.hasNext();) {
            Association a = (Association) i.next();
            if (a.isOfType(type)) {
                res.add(a);
            }
        }
        return res;
    }

    /** The members the topic plays whose role topic has the subject indicator. */
    public Collection getMembersOfType(Topic player, Locator roleIndicator) {
        return filter(player.getRolesPlayed(), roleIndicator);
    }

    /** The members of the association whose role topic has the subject indicator. */
    public Collection getMembersOfType(Association association, Locator roleIndicator) {
        return filter(association.getMembers(), roleIndicator);
    }

    private Collection filter(Collection members, Locator roleIndicator) {
        List res = new ArrayList();
        for (Iterator i = members.iterator(); i.hasNext();) {
            Member m = (Member) i.next();
            if (m.getRoleSpec() != null && m.getRoleSpec().getSubjectIndicators().contains(roleIndicator)) {
                res.add(m);
            }
        }
        return res;
    }
}
