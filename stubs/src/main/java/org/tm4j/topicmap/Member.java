// Stand-in for TM4J's org.tm4j.topicmap.Member (TM4J is served by no registry):
// a role of an association with its role topic and its players.
package org.tm4j.topicmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Member extends TopicMapObject {

    private Association parent;
    private Topic roleSpec;
    private final List players = new ArrayList();

    Member(Association parent, String id) throws DuplicateObjectIDException {
        super(parent.getTopicMap(), id);
        this.parent = parent;
    }

    public Association getParent() {
        return parent;
    }

    public Topic getRoleSpec() {
        return roleSpec;
    }

    public void setRoleSpec(Topic roleSpec) {
        this.roleSpec = roleSpec;
    }

    public void addPlayer(Topic player) {
        if (player != null && !players.contains(player)) {
            players.add(player);
            player.rolesPlayed().add(this);
        }
    }

    public void removePlayer(Topic player) {
        if (players.remove(player)) {
            player.rolesPlayed().remove(this);
        }
    }

    /** A copy: players may be removed while the caller iterates. */
    public Collection getPlayers() {
        return new ArrayList(players);
    }

    void replacePlayer(Topic old, Topic by) {
        removePlayer(old);
        addPlayer(by);
    }

    void replaceRoleSpec(Topic old, Topic by) {
        if (old.equals(roleSpec)) {
            roleSpec = by;
        }
    }

    /** Detaches the member from its players and the map. */
    void remove() {
        for (Object p : getPlayers()) {
            removePlayer((Topic) p);
        }
        unregister();
    }
}
