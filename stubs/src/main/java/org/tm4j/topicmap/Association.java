// Stand-in for TM4J's org.tm4j.topicmap.Association (TM4J is served by no registry):
// a typed relation with members.
package org.tm4j.topicmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.tm4j.net.Locator;

public class Association extends TopicMapObject {

    private Topic type;
    private final List members = new ArrayList();

    Association(TopicMap map, String id, Topic type) throws DuplicateObjectIDException {
        super(map, id);
        this.type = type;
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

    public Member createMember(String id) throws DuplicateObjectIDException {
        Member m = new Member(this, id);
        members.add(m);
        return m;
    }

    public Member createMember(String id, Locator unused, Topic roleSpec, Set players) throws DuplicateObjectIDException {
        Member m = createMember(id);
        m.setRoleSpec(roleSpec);
        if (players != null) {
            for (Iterator i = players.iterator(); i.hasNext();) {
                m.addPlayer((Topic) i.next());
            }
        }
        return m;
    }

    public Collection getMembers() {
        return new ArrayList(members);
    }

    public Collection getMembersOfRole(Topic role) {
        List res = new ArrayList();
        for (Iterator i = members.iterator(); i.hasNext();) {
            Member m = (Member) i.next();
            if (role != null && role.equals(m.getRoleSpec())) {
                res.add(m);
            }
        }
        return res;
    }

    /** Replaces all members; null removes them all. */
    public void setMembers(Member[] newMembers) {
        for (Iterator i = members.iterator(); i.hasNext();) {
            Member m = (Member) i.next();
            if (newMembers == null || !java.util.Arrays.asList(newMembers).contains(m)) {
                m.remove();
                i.remove();
            }
        }
    }

    /** Releases the members and the type. */
    public void dispose() {
        setMembers(null);
        type = null;
    }

    /** Removes the association from its topic map. */
    public void destroy() {
        dispose();
        unregister();
    }

    void replaceTopic(Topic old, Topic by) {
        if (old.equals(type)) {
            type = by;
        }
        for (Iterator i = members.iterator(); i.hasNext();) {
            ((Member) i.next()).replaceRoleSpec(old, by);
        }
    }
}
