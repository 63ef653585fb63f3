package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerClassException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.AssociationRole;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.schema.Version;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;

public class AssociationImpl extends TM4JObjectWrapper implements Association {
  /**
   * This is filled lazily by getCreator(). A null lookup result is not cached, so it is queried
   * again on every call.
   */
  private User creator = null;
  
  /**
   * Constructs the association wrapper for the given association.
   *  
   * @param ontologyManager
   * @param association
   */
  protected AssociationImpl(OntologyManagerImpl ontologyManager,
      org.tm4j.topicmap.Association association) {
    super(ontologyManager, association);
  }
  
  /**
   * Returns the wrapped association.
   * 
   * @return wrapped association
   */
  protected org.tm4j.topicmap.Association getWrappedAssociation() {
    return (org.tm4j.topicmap.Association) getWrappedObject();
  }
  
  
  /**
   * Association implementation
   */
  
  public String getId() {
    return getObjectId();
  }
  
  /**
   * Returns the type topic of this association or <code>null</code> if no
   * type topic has been set for this association. To determine the name of the
   * type, use the name of the type topic.
   * 
   * @return Type topic or <code>null</code> if untyped
   */
  public Topic getType() {
    Object o = TM4JObjectWrapper.wrap(getOntologyManager(),
        getWrappedAssociation().getType());
    
    // The wrapper may be something other than a Topic. Any such type is treated as untyped.
    if ((o == null) || !(o instanceof Topic)) return null;
    
    return (Topic) o;
  }
  
  /**
   * Sets the type of this association.
   * 
   * @param user Modifying user or <code>null</code>
   * @param type New type
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not set type
   */
  public void setType(User user, Topic type)
      throws OntologyManagerException, DynamicRightsManagerException {
    // The class check runs before the rights check and before any change, so a non-class type
    // fails without touching the association.
    if ((type != null) && getOntologyManager().useClasses() && !type.isClassTopic()) {
      throw new OntologyManagerClassException("Type " + type +
          " is not a class");
    }
    
    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    // Rights are enforced only when a dynamic rights manager is configured. Without one, any user,
    // including null, may change the association.
    if (drm != null) drm.checkChangeAssociation(user, this);
    
    Topic oldType = getType();
    
    // Only a real change proceeds. Setting the same type again neither bumps the version nor fires
    // an event.
    if (((oldType == null) && (type != null)) ||
        ((oldType != null) && !oldType.equals(type))) {
      try {
        // The type must be this package's TopicImpl. A ClassCastException is caught below and
        // rethrown as OntologyManagerException.
        org.tm4j.topicmap.Topic t = (type != null) ?
            (((TopicImpl) type).getWrappedTopic()) : null;
        getWrappedAssociation().setType(t);
        incVersion();
        // The old type is passed so listeners can see both the previous and the new type.
        getOntologyManager().fireConceptTypeChanged(this, user, oldType);
      }
      catch (Exception e) {
        throw new OntologyManagerException(e);
      }
    }
  }
  
  /**
   * Returns whether the type of this association matches the given type.
   * 
   * @param type Type
   * @return <code>true</code> if type matches, <code>false</code> if not
   */
  public boolean isOfType(Topic type) {
    org.tm4j.topicmap.Topic t = null;
    if (type != null) t = ((TopicImpl) type).getWrappedTopic();
    
    return getWrappedAssociation().isOfType(t);
  }
  
  /**
   * Returns all association roles belonging to this association.
   * 
   * @param user Getting user or <code>null</code>
   * @return Collection of roles
   */
  public Collection getAssociationRoles(User user) {
    try {
      // The result is filtered for the given user by the query engine.
      return getOntologyManager().getQueryEngine().getAssociationRoles(user,
          this);
    }
    catch (QueryEngineException e) {
      // Query failures are logged rather than thrown, so callers see an empty set instead of an
      // error.
      getLoggingManager().error("Error getting association roles: " + e);
    }
    
    return Collections.EMPTY_SET;
  }
  
  /**
   * Returns the association role with the given type or <code>null</code> if
   * no such role exists. If multiple roles are found, any of them is returned.
   * 
   * @param type Type topic or <code>null</code>
   * @return Association role or <code>null</code>
   */
  public AssociationRole getAssociationRole(Topic type) {
    org.tm4j.topicmap.Topic t = null;
    if (type != null) t = ((TopicImpl) type).getWrappedTopic();
    
    Collection c = getOntologyManager().getMembersOfRole(
        getWrappedAssociation(), t);
    
    if (c != null) {
      for (Iterator it = c.iterator(); it.hasNext(); ) {
        Member m = (Member) it.next();
        // Only the first member found is returned. Which one that is depends on the collection's
        // iteration order.
        return (AssociationRole) TM4JObjectWrapper.wrap(
            getOntologyManager(), m);
      }
    }
    
    return null;
  }
  
  /**
   * Adds an association role with the given type, or returns the existing
   * role with that type.
   * 
   * @param user Modifying user or <code>null</code>
   * @param type Type topic or <code>null</code>
   * @return new or existing association role
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association
   */
  public AssociationRole addAssociationRole(User user, Topic type)
      throws OntologyManagerException, DynamicRightsManagerException {
    // This is the same class check as in setType, and it also runs before any rights check or
    // change.
    if ((type != null) && getOntologyManager().useClasses() && !type.isClassTopic()) {
      throw new OntologyManagerClassException("Type " + type +
          " is not a class");
    }
    
    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    if (drm != null) drm.checkChangeAssociation(user, this);
    
    // An existing role of the same type is reused, so adding a type twice yields one role. The
    // version is bumped only when a member is actually created.
    AssociationRole role = getAssociationRole(type);
    if (role == null) {
      try {
        org.tm4j.topicmap.Topic t = null;
        if (type != null) t = ((TopicImpl) type).getWrappedTopic();
        
        Member m = getWrappedAssociation().createMember(null, null, t,
            Collections.EMPTY_SET);
        // The new member gets a source locator before it is wrapped, as the name member does in
        // createNameTopic().
        getOntologyManager().createSourceLocator(m);
        
        role = (AssociationRole) TM4JObjectWrapper.wrap(getOntologyManager(),
            m);
        incVersion();
      }
      catch (Exception e) {
        throw new OntologyManagerException(e);
      }
    }
    return role;
  }
  
  /**
   * Checks whether the user may change this association; the role itself is
   * not removed.
   * 
   * @param user Modifying user or <code>null</code>
   * @param type Type topic or <code>null</code>
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association
   */
  public void removeAssociationRole(User user, Topic type)
      throws OntologyManagerException, DynamicRightsManagerException {
    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    if (drm != null) drm.checkChangeAssociation(user, this);
    
    // TODO
  }
  
  /**
   * Removes a topic from the role with the given type of this association,
   * if such a role exists.
   * 
   * @param user Modifying user or <code>null</code>
   * @param topic Topic
   * @param role Type of role
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association
   */
  public void removeTopic(User user, Topic role, Topic topic)
      throws OntologyManagerException, DynamicRightsManagerException {
    // When no role of that type exists, this does nothing. No rights are checked in that case.
    AssociationRole ar = getAssociationRole(role);
    if (ar != null) ar.removeTopic(user, topic);
  }
  
  /**
   * Adds the given topic to a new or existing role with the given role type.
   * 
   * @param user Modifying user or <code>null</code>
   * @param topic Topic
   * @param role Type of role
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association
   */
  public void addTopic(User user, Topic role, Topic topic)
      throws OntologyManagerException, DynamicRightsManagerException {
    // addAssociationRole() checks rights and may create the role. The role's addTopic() then
    // checks rights again against this association.
    addAssociationRole(user, role).addTopic(user, topic);
  }
  
  /**
   * Returns whether this association has the given topic in the role with the
   * given type.
   * 
   * @param topic Topic
   * @param role Type of role
   * @return <code>true</code> if contained, <code>false</code> if not
   */
  public boolean hasTopic(Topic role, Topic topic) {
    boolean result = false;
    
    AssociationRole ar = getAssociationRole(role);
    if (ar != null) result = ar.hasTopic(topic);
    
    return result;
  }
  
  /**
   * Returns whether this association has the given topic.
   * 
   * @param user Viewing user or <code>null</code>
   * @param topic Topic
   * @return <code>true</code> if contained, <code>false</code> if not
   */
  public boolean hasTopic(User user, Topic topic) {
    // A null topic is never contained, so no query is made.
    if (topic == null) return false;
    
    // Roles come from getAssociationRoles(). A query error there yields an empty set, so this
    // returns false.
    Collection roles = getAssociationRoles(user);
    for (Iterator it = roles.iterator(); it.hasNext(); ) {
      AssociationRole role = (AssociationRole) it.next();
      if (role.hasTopic(topic)) return true;
    }

    return false;
  }

  /**
   * Returns the topics of the role with the given type that are visible for
   * the given user.
   * 
   * @param user Viewing user or <code>null</code>
   * @param role Type of role
   * @return List of topics (can be empty, never <code>null</code>)
   */
  public Collection getTopics(User user, Topic role) {
    AssociationRole ar = getAssociationRole(role);
    if (ar != null) return ar.getTopics(user);
    
    return Collections.EMPTY_SET;
  }
  
  /**
   * Returns the name of this concept.
   * 
   * @return Name (never <code>null</code>)
   */
  public String getName() {
    String name = null;
    
    org.tm4j.topicmap.Topic t = getOntologyManager().getFirstPlayer(
        getWrappedAssociation(), getOntologyManager().getNameTopicType());
    if (t != null) name = getOntologyManager().getTopicName(t);
    
    // The name falls back from the name topic to the type's name and then to the id. For example,
    // with no name topic and a type named "works for", the name is "works for". An untyped
    // association gets its id.
    if ((name == null) || (name.length() == 0)) {
      // Get name from type
      Topic type = getType();
      if (type != null) name = type.getName();
      
      if ((name == null) || (name.length() == 0)) {
        // Get name from id
        name = getId();
      }
    }
    
    return name;
  }
  
  /**
   * Sets the name of this concept.
   * 
   * @param user Modifying user or <code>null</code>
   * @param name New name (may be <code>null</code>)
   * @throws OntologyManagerException If ontology manager error occurred
   * @throws DynamicRightsManagerException If current user may not change
   *                                       association
   */
  public void setName(User user, String name)
      throws OntologyManagerException, DynamicRightsManagerException {
    // This compares against the displayed name, which may come from the type or the id. Setting a
    // name equal to that fallback is therefore a no-op. getName() never returns null, so a null
    // name continues past this check.
    if (getName().equals(name)) return;

    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    if (drm != null) drm.checkChangeAssociation(user, this);

    try {
      org.tm4j.topicmap.Topic t = getOntologyManager().getFirstPlayer(
          getWrappedAssociation(), getOntologyManager().getNameTopicType());

      // With no name topic, the old name reported to listeners is "".
      String oldName = (t == null) ? "" : getOntologyManager().getTopicName(t);

      // A name topic is created only for a non-empty name. An existing name topic is updated even
      // to null or "".
      if (((t != null) && !oldName.equals(name)) ||
            ((t == null) && (name != null) && (name.length() > 0))) {
        if (t == null) t = createNameTopic();

        getOntologyManager().setTopicName(t, name);
        incVersion();

        // The version is bumped for any user, but the event fires only with a non-null user.
        if (user != null) {
          getOntologyManager().fireConceptNameChanged(this, user, oldName);
        }
      }
    }
    catch (Exception e) {
      throw new OntologyManagerException(e);
    }
  }
  
  /**
   * Creates a new name topic for an association with no name topic and adds
   * it as player of a new member of the name topic type. No rights are
   * checked here.
   */
  private org.tm4j.topicmap.Topic createNameTopic() throws Exception {
    org.tm4j.topicmap.Topic t = getOntologyManager().createNewTopic(null, null,
        getOntologyManager().getNameTopicType());
    Member m = getWrappedAssociation().createMember(null, null,
        getOntologyManager().getNameTopicType(), Collections.EMPTY_SET);
    getOntologyManager().createSourceLocator(m);
    m.addPlayer(t);
    return t;
  }

  /**
   * Returns the occurrence with the given type or <code>null</code> if no such
   * occurrence exists. If multiple occurrences are found, any occurrence is
   * returned.
   * 
   * @param type Type of occurrence
   * @param create <code>true</code> if the occurrence should be created if not
   *               existing
   * @return Occurrence or <code>null</code>
   * @throws Exception
   */
  private Occurrence getOccurrence(org.tm4j.topicmap.Topic type, boolean create)
      throws Exception {
    // Occurrences hang on the name topic. Storing a version or comment on an association without
    // one therefore creates a name topic first.
    org.tm4j.topicmap.Topic t = getOntologyManager().getFirstPlayer(
        getWrappedAssociation(), getOntologyManager().getNameTopicType());
    if (t == null) {
      if (!create) return null;
      t = createNameTopic();
    }

    Occurrence o = getOccurrence(t, type);
    if ((o == null) && create) {
      // A newly created occurrence holds "". incVersion() reads that as "no version stored" and
      // starts a fresh version.
      o = t.createOccurrence(null, null, type, "", EMPTY_SCOPE);
    }
    
    return o;
  }

  /**
   * Increments the stored version of this association, or creates a new
   * version if none is stored yet.
   * 
   * @return New version or <code>null</code> on error
   */
  protected Version incVersion() {
    VersionImpl version = null;
    
    try {
      Occurrence o = getOccurrence(getOntologyManager().getVersionTopicType(),
          true);
      // -1 marks missing or unparsable data. In that case a fresh version is created instead of
      // incrementing.
      long schemaVersion = -1;

      String schemaVersionS = o.getData();
      if ((schemaVersionS != null) && (schemaVersionS.length() > 0)) {
        try {
          schemaVersion = Long.parseLong(schemaVersionS);
        }
        catch (NumberFormatException e) {
        }
      }
      
      if (schemaVersion == -1) {
        version = new VersionImpl(this);
      }
      else {
        version = new VersionImpl(this, schemaVersion);
        version.inc();
      }
      
      // The stored text is the version's date in epoch milliseconds. getVersion() parses it back
      // through VersionImpl(this, long).
      o.setData(String.valueOf(version.getDate().getTime()));
    }
    catch (Exception e) {
      // Errors are only logged. The result is null if the failure happened before a version was
      // built, otherwise the built version.
      getLoggingManager().error("Error incrementing association version: " + e);
    }
    
    return version;
  }

  public Version getVersion() {
    try {
      Occurrence o = getOccurrence(getOntologyManager().getVersionTopicType(),
          false);
      if (o != null) {
        long schemaVersion = -1; 
        String schemaVersionS = o.getData();
        if ((schemaVersionS != null) && (schemaVersionS.length() > 0)) {
          try {
            schemaVersion = Long.parseLong(schemaVersionS);
            
            return new VersionImpl(this, schemaVersion);
          }
          catch (NumberFormatException e) {
          }
        }
      }
    }
    catch (Exception e) {
      getLoggingManager().error("Error getting association version: " + e);
    }
    
    // A missing, unparsable or unreadable version is created and stored here, so reading the
    // version can write to the topic map.
    return incVersion();
  }
  
  public String getComment() {
    try {
      Occurrence o = getOccurrence(getOntologyManager().getCommentTopicType(),
          false);
      // An association without a comment occurrence reads as "".
      if (o == null) return "";

      return o.getData();
    }
    catch (Exception e) {
      getLoggingManager().error("Error getting association comment: " + e);
    }

    return "";
  }
  
  public void setComment(User user, String comment)
      throws OntologyManagerException, DynamicRightsManagerException {
    DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    // Comments use their own rights check. It runs before null is normalised.
    if (drm != null) drm.checkChangeConceptComment(user, this);
    
    // Null and "" are treated alike, so clearing a comment means setting "".
    if (comment == null) comment = "";
    try {
      // The occurrence, and possibly a name topic, is created before the comparison. Setting "" on
      // an uncommented association leaves an empty occurrence but no version bump or event.
      Occurrence o = getOccurrence(getOntologyManager().getCommentTopicType(),
          true);
      String oldComment = o.getData();
      if (oldComment == null) oldComment = "";

      if (comment.equals(oldComment)) return;
      
      o.setData(comment);
      incVersion();
      getOntologyManager().fireConceptCommentChanged(this, user, oldComment);
    }
    catch (Exception e) {
      throw new OntologyManagerException("Error setting association comment: " +
          e);
    }
  }
  
  public Collection getRatings() {
    // Without a rating manager, the rating methods return neutral values: an empty set, 0.0, 0 or
    // null.
    if (getOntologyManager().getRatingManager() != null)
      return getOntologyManager().getRatingManager().getRatings(this);
    else return Collections.EMPTY_SET;
  }
  
  public double getAverageRatingValue() {
    if (getOntologyManager().getRatingManager() != null)
      return getOntologyManager().getRatingManager().getAverageRatingValue(this);
    else return 0.0d;
  }
  
  public int getRatingsCount() {
    if (getOntologyManager().getRatingManager() != null)
      return getOntologyManager().getRatingManager().getRatingsCount(this);
    else return 0;
  }
  
  public Rating getRating(User user) {
    if (getOntologyManager().getRatingManager() != null)
      return getOntologyManager().getRatingManager().getRating(this, user);
    else return null;
  }
  
  public Rating addRating(User user, double value) throws RatingManagerException, DynamicRightsManagerException {
    // Each user holds at most one rating, and an existing one is updated in place. Without a
    // rating manager, a new rating is not created and null is returned.
    Rating rating = getRating(user);
    
    if (rating != null) {
      rating.setValue(value);
    }
    else {
      RatingManager rm = getOntologyManager().getRatingManager();
      if (rm != null) {
        rating = rm.createRating(user, value);
        rm.addRating(this, rating);
      }
    }
    
    return rating;
  }
  
  public User getCreator() {
    if (creator == null) {
      creator = getOntologyManager().getCreator(getWrappedAssociation());
    }
    
    return creator;
  }
  
  
  /**
   * Overridden methods
   */
  
  public int compareTo(Object o) {
    // The ordering is case-insensitive by name. The cast means comparing with anything other than
    // an AssociationImpl throws ClassCastException.
    return getName().toLowerCase().compareTo(
        ((AssociationImpl) o).getName().toLowerCase());
  }
  
  /**
   * Returns a readable representation of this association.
   * 
   * @return String
   */
  public String toString() {
    String name = getName();
    
    return "Association " + ((name.length() > 0) ? ("\"" + name + "\"") :
        "(unnamed)") + ", id=" + getId();
  }
}
