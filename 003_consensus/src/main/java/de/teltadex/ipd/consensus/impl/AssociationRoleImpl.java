package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerClassException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.AssociationRole;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.topicmap.Member;

public class AssociationRoleImpl extends TM4JObjectWrapper implements
    AssociationRole {
  /**
   * Constructs the association role wrapper for the given member.
   *  
   * @param ontologyManager
   * @param member
   */
  protected AssociationRoleImpl(OntologyManagerImpl ontologyManager,
      Member member) {
    super(ontologyManager, member);
  }
  
  /**
   * Returns the wrapped member.
   * 
   * @return wrapped member
   */
  protected Member getWrappedMember() {
    return (Member) getWrappedObject();
  }
  
  
  /**
   * Association role implementation
   */
  
  public Association getAssociation() {
    return (Association) TM4JObjectWrapper.wrap(getOntologyManager(),
        getWrappedMember().getParent());
  }
  
  /**
   * Returns the type topic of this association role or <code>null</code> if no
   * type topic has been set for this association. To determine the name of the
   * type, use the name of the type topic.
   * 
   * @return Type topic or <code>null</code> if untyped
   */
  public Topic getType() {
    Object o = TM4JObjectWrapper.wrap(getOntologyManager(),
        getWrappedMember().getRoleSpec());
    
    // A wrapper that is not a Topic counts as untyped.
    if ((o == null) || !(o instanceof Topic)) return null;
    
    return (Topic) o;
  }
  
  /**
   * Sets the type topic of this association role. (TODO: unimplemented!)
   * 
   * @param user Modifying user or <code>null</code>
   * @param type New type
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not set type
   */
  public void setType(User user, Topic type)
      throws OntologyManagerException, DynamicRightsManagerException {
    if ((type != null) && getOntologyManager().useClasses() && !type.isClassTopic()) {
      throw new OntologyManagerClassException("Type " + type +
          " is not a class");
    }
    
    // TODO: How to set role spec implicitly?
  }
  
  /**
   * Returns whether the type of this association role matches the given type.
   * 
   * @param type Type
   * @return <code>true</code> if type matches, <code>false</code> if not
   */
  public boolean isOfType(Topic type) {
    org.tm4j.topicmap.Topic t = getWrappedMember().getRoleSpec();
    // A null type matches only an untyped role.
    if (type == null) return t == null;
    
    // Wrapped topics are compared with equals, so the given type must be this package's TopicImpl.
    return ((TopicImpl) type).getWrappedTopic().equals(t);
  }
  
  /**
   * Returns a semantic name of this association role.
   * 
   * @return Name (never <code>null</code>)
   */
  public String getName() {
    Topic type = getType();
    
    if (type != null) return type.getName();

    // Untyped roles are named "". toString() then shows "(untyped)", and compareTo() sorts them
    // before all named roles.
    return "";
  }
  
  /**
   * Returns all topics shown in this role that are visible for the given user.
   * 
   * @param user Viewing user or <code>null</code>
   * @return List of topics (can be empty, never <code>null</code>)
   */
  public Collection getTopics(User user) {
    OntologyManagerImpl ontologyManager = getOntologyManager();
    DynamicRightsManager drm = ontologyManager.getDynamicRightsManager();
    
    Collection players = getWrappedMember().getPlayers();
    // A member without players yields an empty, immutable set.
    if (players == null) return Collections.EMPTY_SET;

    ArrayList topics = new ArrayList(10);
    
    for (Iterator it = players.iterator(); it.hasNext(); ) {
      org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) it.next();
      // Players that the ontology manager classes as internal topic types are hidden.
      if (!ontologyManager.isInternalTopicType(t)) {
        Object o = TM4JObjectWrapper.wrap(ontologyManager, t);
        if (o instanceof Topic) {
          // Without a rights manager, every remaining topic is visible.
          if ((drm == null) || drm.mayViewTopic(user, (Topic) o)) {
            topics.add(o);
          }
        }
      }
    }
    
    // Topics are sorted by their own compareTo(), and the returned collection is read-only.
    Collections.sort(topics);
    return Collections.unmodifiableCollection(topics);
  }
  
  /**
   * Adds the given topic to this association role.
   * 
   * @param user Modifying user or <code>null</code>
   * @param topic Topic
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association role
   */
  public void addTopic(User user, Topic topic)
      throws OntologyManagerException, DynamicRightsManagerException {
    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    // Rights are checked against the parent association, so role changes follow association
    // rights.
    if (drm != null) drm.checkChangeAssociation(user, getAssociation());
    
    try {
      // If adding the player throws, the version is not bumped. Events fire only for a non-null
      // user.
      getWrappedMember().addPlayer(((TopicImpl) topic).getWrappedTopic());
      ((AssociationImpl) getAssociation()).incVersion();

      if (user != null) {
        getOntologyManager().fireAssociationTopicAdded(getAssociation(), user,
            topic);
      }
    }
    catch (Exception e) {
      throw new OntologyManagerException(e);
    }
  }
  
  /**
   * Removes the topic from this association role if present.
   * 
   * @param user Modifying user or <code>null</code>
   * @param topic Topic
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association role
   */
  public void removeTopic(User user, Topic topic)
      throws OntologyManagerException, DynamicRightsManagerException {
    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    if (drm != null) drm.checkChangeAssociation(user, getAssociation());
    
    try {
      // The topic must be a TopicImpl. Any exception from the cast or the removal is rethrown as
      // OntologyManagerException.
      getWrappedMember().removePlayer(((TopicImpl) topic).getWrappedTopic());
      ((AssociationImpl) getAssociation()).incVersion();
      
      if (user != null) {
        getOntologyManager().fireAssociationTopicRemoved(getAssociation(),
            user, topic);
      }
    }
    catch (Exception e) {
      throw new OntologyManagerException(e);
    }
  }
  
  /**
   * Returns whether this association role contains the given topic.
   * 
   * @param topic Topic
   * @return <code>true</code> if contained, <code>false</code> if not
   */
  public boolean hasTopic(Topic topic) {
    if (topic != null) {
      Collection players = getWrappedMember().getPlayers();
      if (players != null) {
        for (Iterator it = players.iterator(); it.hasNext(); ) {
          org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) it.next();
          // Membership is decided by equals on the wrapped topics, not on the wrappers.
          if (t.equals(((TopicImpl) topic).getWrappedTopic())) return true;
        }
      }
    }

    return false;
  }
  
  
  /**
   * Overridden methods
   */
  
  public int compareTo(Object o) {
    // The ordering is case-insensitive by type name, so untyped roles come first.
    return getName().toLowerCase().compareTo(
        ((AssociationRoleImpl) o).getName().toLowerCase());
  }
  
  /**
   * Returns a readable representation of this association role.
   * 
   * @return String
   */
  public String toString() {
    String name = getName();
    
    return "AssociationRole " + ((name.length() > 0) ?
        ("\"" + name + "\"") : "(untyped)");
  }
}
