package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerClassException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerDuplicateIdException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.SuperSubclass;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.TypeInstance;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.topicmap.DuplicateObjectIDException;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.TopicMapObject;

/**
 * Implementation of {@link de.teltadex.ipd.consensus.foundation.schema.Topic}.
 *
 */
public class TopicImpl extends TM4JTopicWrapper implements Topic
{
  /**
   * Represents the topic flag for classes.
   */
  private static final String FLAG_CLASS = "class";

  /**
   * Constructor.
   * @param manager      The ontology manager.
   * @param topic        The wrapped topic.
   */
  protected TopicImpl(OntologyManagerImpl manager, org.tm4j.topicmap.Topic topic)
  {
    super(manager, topic);
  }

  /**
   * Get the instances of this topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             Collection of instances. May be empty.
   */
  public Collection getInstances(User user)
  {
    try
    {
      // Query failures are swallowed and reported as an empty result, so callers cannot tell an
      // error from "none".
      return getOntologyManager().getQueryEngine().getInstances(user, this);
    }
    catch (QueryEngineException e)
    {
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * Get all types (classes) of this topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             Collection of type instances. May be empty.
   */
  public Collection getTypes(User user)
  {
    try
    {
      return getOntologyManager().getQueryEngine().getTypes(user, this);
    }
    catch (QueryEngineException e)
    {
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * Get the specified type of this topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param id           The ID of the type instance.
   * @return             The type instance.
   *                     May be <code>null</code> if not found.
   */
  public TypeInstance getType(User user, String id)
  {
    Collection col = getTypes(user);
    for (Iterator it = col.iterator(); it.hasNext();)
    {
      TypeInstance inst = (TypeInstance) it.next();
      // This compares against the type-instance IDs from getTypes, so only types visible to the
      // user can be found.
      if (inst.getId().equals(id))
      {
        return inst;
      }
    }
    return null;
  }

  /**
   * Adds a topic as type to this topic.
   * If the ontology manager uses classes, adding a type is not possible
   * to a class topic; in this case, addSuperclass() has to be used.
   * Otherwise a superclass association is created.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param type         The new type class.
   * @return             The created TypeInstance association.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public TypeInstance addType(User user, Topic type)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (type == null)
    {
      throw new OntologyManagerException("Cannot add null as a type.");
    }
    if (this.equals(type))
    {
      throw new OntologyManagerException("Cannot add topic as its own type.");
    }
    // In class mode a type may only be added to an instance and must itself be a class. Adding a
    // superclass to a class goes through addSuperclass instead.
    if (this.getOntologyManager().useClasses())
    {
      // instances and classes are not allowed to mix
      if (this.isClassTopic())
      {
        throw new OntologyManagerClassException(
          "Cannot add type to class " + this);
      }
      if (!type.isClassTopic())
      {
        throw new OntologyManagerClassException(
          "Cannot add instance " + type + " as a type");
      }
    }

    // could throw, hence checked first
    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkAddType(user, this);
    }

    Association assoc;
    if (this.getOntologyManager().useClasses())
    {
      assoc =
        this.getOntologyManager().addInstanceType(
          user, this, type, true);
    }
    else
    {
      assoc = this.getOntologyManager().addSuperclass(user, this, type, true);
    }

    // The returned TypeInstance wraps whichever association was created, either instance-type or
    // superclass depending on the mode.
    return new TypeInstanceImpl(this, type, assoc);
  }

  /**
   * Removes a specified type from this topic.
   * If the ontology manager does not use classes,
   * just the superclass association is removed.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param type         The type class.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public void removeType(User user, Topic type)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (type == null)
    {
      return;
    }
    org.tm4j.topicmap.Association asoc;
    // With classes on, a type is held as an instance-type association. Without classes it is held
    // as a superclass association, mirroring addType.
    if (this.getOntologyManager().useClasses())
    {
      // The cast requires type to be a TopicImpl. Any other Topic implementation fails here with
      // ClassCastException.
      asoc =
        this.getOntologyManager().getTypeAssociation(
          this.getWrappedTopic(),
          ((TopicImpl) type).getWrappedTopic());
    }
    else
    {
      asoc =
        this.getOntologyManager().getSuperclassAssociation(
          this.getWrappedTopic(),
          ((TopicImpl) type).getWrappedTopic());
    }
    if (asoc == null)
    {
      return;
    }
    AssociationImpl assoc =
      TM4JObjectWrapper.wrap(
        getOntologyManager(), asoc);

    // could throw, hence checked first
    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      // The rights check runs before any ratings or roles are touched, so a refusal leaves the
      // association fully intact.
      drm.checkRemoveType(
        user, new TypeInstanceImpl(this, type, assoc));
    }

    try
    {
      RatingManager rm = getOntologyManager().getRatingManager();
      if (rm != null)
      {
        rm.deleteRatings(assoc);
      }
      // Roles are cleared before dispose and destroy so that neither topic keeps a membership in
      // the removed association. Ratings are deleted first, while the association still exists to
      // key them.
      asoc.setMembers(null); // remove all roles
      asoc.dispose();
      asoc.destroy();
      this.incVersion();
      this.getOntologyManager().fireConceptTypeChanged(this, user, type);
    }
    catch (Exception e)
    {
      throw new OntologyManagerException(e);
    }
  }

  /**
   * Check if this topic is a direct instance/subclass of the given topic.
   * @param type         Consider this topic as potential super-type
   *                     or <code>null</code>.
   * @return             For a given type: true if there is a direct association to it.
   *                     For <code>null</code>: true if this topic has no such association at all.
   */
  public boolean isOfType(Topic type)
  {
    // Instances are checked through instance-type associations. Classes, and every topic when
    // classes are off, are checked through superclass associations, the same split addType uses.
    if (this.getOntologyManager().useClasses() && !this.isClassTopic())
    {
      // topic is an instance
      if (type == null)
      {
        // true if there is no instance membership
        Collection col =
          getOntologyManager().getTopicMap().getUtils().getMembersOfType(getWrappedTopic(),
            getOntologyManager().getInstancePSI());
        // A null or empty membership collection both mean "has no type". This is how
        // isOfType(null) detects root topics.
        return (col == null || col.isEmpty());
      }
      return this.getOntologyManager().getTypeAssociation(
          this.getWrappedTopic(),
          ((TopicImpl) type).getWrappedTopic()) != null;
    }
    else
    {
      // topic is a class, or classes are not used
      if (type == null)
      {
        // true if there is no subclass membership
        Collection col =
          getOntologyManager().getTopicMap().getUtils().getMembersOfType(getWrappedTopic(),
            getOntologyManager().getSubclassPSI());
        return (col == null || col.isEmpty());
      }
      return this.getOntologyManager().getSuperclassAssociation(
          this.getWrappedTopic(),
          ((TopicImpl) type).getWrappedTopic()) != null;
    }
  }

  /**
   * Find all associations this topic is involved in.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             Collection of associations. May be empty.
   */
  public Collection getAssociations(User user)
  {
    try
    {
      return getOntologyManager().getQueryEngine().getAssociations(user, this);
    }
    catch (QueryEngineException e)
    {
      // Unlike the other query wrappers, this one logs the failure before returning an empty set.
      this.getLoggingManager().error(
        "Error getting topic associations: " + e);
      return Collections.EMPTY_SET;
    }
  }

  /**
   * Add a rating for the specified user and rating value.
   * If the user has already rated the item,
   * NO new rating is created but just the value of that rating set.
   * @param user         The current user.
   * @param value        The rating value.
   * @return             The rating. May be null if there is no rating manager.
   * @throws RatingManagerException
   * @throws DynamicRightsManagerException
   */
  public Rating addRating(User user, double value)
    throws RatingManagerException, DynamicRightsManagerException
  {
    // If the user has already rated, the existing rating's value is overwritten, so each user
    // holds at most one rating per topic.
    Rating rat = getRating(user);
    if (rat != null)
    {
      rat.setValue(value);
      // TODO notify the ModificationWatch
    }
    else
    {
      RatingManager rm = getOntologyManager().getRatingManager();
      if (rm != null)
      {
        // Without a rating manager nothing is created and null is returned.
        rat = rm.createRating(user, value);
        rm.addRating(this, rat);
      }
    }
    return rat;
  }

  /**
   * Get all rating values for the topic as a collection of
   * <code>Rating</code> objects.
   * @return             The collection of existing rating objects.
   *                     May be empty but not null.
   */
  public Collection getRatings()
  {
    if (getOntologyManager().getRatingManager() != null)
    {
      return getOntologyManager().getRatingManager().getRatings(this);
    }
    return Collections.EMPTY_SET;
  }

  /**
   * Get the average of all rating values for the topic.
   * @return             The average rating value
   *                     or <code>0</code> if there is no rating manager.
   */
  public double getAverageRatingValue()
  {
    if (getOntologyManager().getRatingManager() != null)
    {
      return getOntologyManager().getRatingManager().getAverageRatingValue(this);
    }
    return 0;
  }

  /**
   * Get the number of ratings given for this topic.
   * @return             The number of ratings.
   */
  public int getRatingsCount()
  {
    if (getOntologyManager().getRatingManager() != null)
    {
      return getOntologyManager().getRatingManager().getRatingsCount(this);
    }
    return 0;
  }

  /**
   * Get the specified rating of the given user on this topic.
   * @param user         The user.
   * @return             The rating
   *                     or <code>null</code> if not found or there is no rating manager.
   */
  public Rating getRating(User user)
  {
    if (getOntologyManager().getRatingManager() != null)
    {
      return getOntologyManager().getRatingManager().getRating(this, user);
    }
    return null;
  }

  /**
   * Assigns an attribute to this topic.
   * Note that an attribute cannot be added
   * if it is already assigned to a topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param attr         The new (detached) attribute to be added.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public void addAttribute(User user, Attribute attr)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (attr == null)
    {
      return;
    }
    // Only a detached attribute may be added. One already attached to any topic, including this
    // one, is rejected.
    if (attr.getAttributeable() != null)
    {
      throw new OntologyManagerException(attr + " is already assigned to a topic.");
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkAddAttribute(user, attr, this);
    }

    this.getOntologyManager().addAttribute(user, this, attr);
    this.incVersion();
  }

  /**
   * Remove a specified attribute (added via addAttribute()).
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param attr         The attribute to be removed.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public void removeAttribute(User user, Attribute attr)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (attr == null)
    {
      return;
    }
    // An attribute belonging to another topic is silently ignored rather than rejected.
    if (!this.equals(attr.getAttributeable()))
    {
      return;
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkRemoveAttribute(user, attr);
    }

    this.getOntologyManager().removeAttribute(user, this, attr);
    this.incVersion();
  }

  /**
   * Get a specified attribute.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param id           The ID of the searched attribute.
   * @return             The searched attribute or <code>null</code> if not found.
   */
  public Attribute getAttribute(User user, String id)
  {
    if (id == null || id.length() == 0)
    {
      return null;
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    TopicMapObject obj = getOntologyManager().getTopicMap().getObjectByID(id);
    Object ret =
      TM4JObjectWrapper.wrap(
        getOntologyManager(), obj);
    if (ret != null && ret instanceof Attribute)
    {
      Attribute attr = (Attribute) ret;
      // Lookup by ID is global in the topic map, so an attribute owned by another topic is hidden
      // here.
      if (!this.equals(attr.getAttributeable()))
      {
        return null;
      }
      if (drm == null)
      {
        return attr;
      }
      return drm.mayViewAttribute(user, attr) ? attr : null;
    }
    return null;
  }

  /**
   * Get all attributes, removing the forbidden ones.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             <code>Collection</code> of assigned attributes.
   *                     May be empty.
   */
  public Collection getAttributes(User user)
  {
    OntologyManagerImpl manager = this.getOntologyManager();

    DynamicRightsManager drm = manager.getDynamicRightsManager();
    // Attributes are read as players of attribute-typed memberships. Any player that does not wrap
    // to an Attribute is skipped.
    Collection players =
      manager.getPlayers(
        this.getWrappedTopic(),
          manager.getAttributeTopicType(),
          manager.getAttributeTopicType());
    if (players == null || players.isEmpty())
    {
      return Collections.EMPTY_SET;
    }

    ArrayList list = new ArrayList(10);
    for (Iterator it = players.iterator(); it.hasNext();)
    {
      org.tm4j.topicmap.Topic otopic = (org.tm4j.topicmap.Topic) it.next();
      Object oatt = TM4JObjectWrapper.wrap(
        this.getOntologyManager(), otopic);
      if (! (oatt instanceof Attribute))
      {
        continue;
      }
      Attribute attr = (Attribute) oatt;
      if (drm == null)
      {
        list.add(attr);
        continue;
      }
      // A typed attribute is visible only if both its type topic and the attribute itself may be
      // viewed. With no rights manager, all attributes are returned.
      Topic t = attr.getType();
      if (t != null && ! drm.mayViewTopic(user, t))
      {
        continue;
      }
      if (! drm.mayViewAttribute(user, attr))
      {
        continue;
      }
      list.add(attr);
    }

    // natural order
    Collections.sort(list);
    return Collections.unmodifiableCollection(list);
  }

  /**
   * Get all attributes for a specified type.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param type         The attribute type. May be <code>null</code> for "without type".
   * @return             <code>Collection</code> of assigned attributes.
   *                     May be empty.
   */
  public Collection getAttributes(User user, Topic type)
  {
    OntologyManagerImpl manager = this.getOntologyManager();

    DynamicRightsManager drm = manager.getDynamicRightsManager();
    Collection players =
      manager.getPlayers(
        this.getWrappedTopic(),
          manager.getAttributeTopicType(),
          manager.getAttributeTopicType());
    if (players == null || players.isEmpty())
    {
      return Collections.EMPTY_SET;
    }

    ArrayList list = new ArrayList(10);
    for (Iterator it = players.iterator(); it.hasNext();)
    {
      org.tm4j.topicmap.Topic otopic = (org.tm4j.topicmap.Topic) it.next();
      Object oatt = TM4JObjectWrapper.wrap(
        this.getOntologyManager(), otopic);
      if (! (oatt instanceof Attribute))
      {
        continue;
      }
      Attribute attr = (Attribute) oatt;
      Topic t = attr.getType();
      // A null type selects only untyped attributes, not all of them. Unlike the one-argument
      // form, the visibility of the attribute's type topic is not checked here.
      if (type == null)
      {
        if (t != null)
        {
          continue;
        }
        if (drm != null && ! drm.mayViewAttribute(user, attr))
        {
          continue;
        }
        list.add(attr);
      }
      else if (type.equals(t))
      {
        if (drm != null && ! drm.mayViewAttribute(user, attr))
        {
          continue;
        }
        list.add(attr);
      }
    }

    // natural order
    Collections.sort(list);
    return Collections.unmodifiableCollection(list);
  }

  /**
   * Get all simple occurrences, excluding the hidden ones.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             Sorted <code>Collection</code> of assigned occurrences.
   *                     May be empty.
   */
  public Collection getOccurrences(User user)
  {
    OntologyManagerImpl manager = this.getOntologyManager();

    DynamicRightsManager drm = manager.getDynamicRightsManager();
    Collection occurrences = this.getWrappedTopic().getOccurrences();

    if (occurrences == null || occurrences.isEmpty())
    {
      return Collections.EMPTY_SET;
    }

    ArrayList list = new ArrayList(10);
    for (Iterator it = occurrences.iterator(); it.hasNext(); )
    {
      Occurrence occ = (Occurrence) it.next();

      // Untyped occurrences are always delivered. Typed ones are dropped if their type is internal
      // (such as the flag storage), does not wrap to a Topic, or may not be viewed.
      org.tm4j.topicmap.Topic t = occ.getType();
      if (t == null)
      {
        list.add(TM4JObjectWrapper.wrap(manager, occ));
        continue;
      }
      if (manager.isInternalTopicType(t))
      {
        // do not deliver internals
        continue;
      }

      Object ot = TM4JObjectWrapper.wrap(this.getOntologyManager(), t);
      if (! (ot instanceof Topic))
      {
        // skip types that are no topics
        continue;
      }
      if (drm != null && ! drm.mayViewTopic(user, (Topic) ot))
      {
        continue;
      }
      list.add(TM4JObjectWrapper.wrap(manager, occ));
    }

    // natural order
    Collections.sort(list);
    return Collections.unmodifiableCollection(list);
  }

  /**
   * Get all simple occurrences for a specified type.
   * @param type         The occurrence type. May be <code>null</code> for "without type".
   * @return             Sorted <code>Collection</code> of assigned occurrences.
   *                     May be empty.
   */
  public Collection getOccurrences(Topic type)
  {
    Collection occurrences = this.getWrappedTopic().getOccurrences();
    if (occurrences == null || occurrences.isEmpty())
    {
      return Collections.EMPTY_SET;
    }

    OntologyManagerImpl manager = this.getOntologyManager();
    org.tm4j.topicmap.Topic otype;
    if (type == null)
    {
      otype = null;
    }
    else
    {
      otype = ((TopicImpl) type).getWrappedTopic();
    }

    ArrayList list = new ArrayList(10);
    for (Iterator it = occurrences.iterator(); it.hasNext(); )
    {
      Occurrence occ = (Occurrence) it.next();
      org.tm4j.topicmap.Topic t = occ.getType();
      if (t == null)
      {
        if (otype != null)
        {
          continue;
        }
        list.add(TM4JObjectWrapper.wrap(manager, occ));
        continue;
      }
      // When otype is null, a typed occurrence never matches, so null selects only untyped
      // occurrences. This overload applies no rights filtering and does not exclude internal
      // types.
      if (t.equals(otype))
      {
        list.add(TM4JObjectWrapper.wrap(manager, occ));
      }
    }

    // natural order
    Collections.sort(list);
    return Collections.unmodifiableCollection(list);
  }

  /**
   * Get the specified simple occurrence.
   * An occurrence whose type may not be viewed is returned as <code>null</code>.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param id           The ID of the wanted occurrence.
   * @return             The found occurrence or <code>null</code> if not found.
   */
  public de.teltadex.ipd.consensus.foundation.schema.Occurrence getOccurrence(User user, String id)
  {
    if (id == null || id.length() == 0)
    {
      return null;
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    TopicMapObject obj = getOntologyManager().getTopicMap().getObjectByID(id);
    Object occ =
      TM4JObjectWrapper.wrap(
        getOntologyManager(), obj);
    if (occ != null && occ instanceof de.teltadex.ipd.consensus.foundation.schema.Occurrence)
    {
      de.teltadex.ipd.consensus.foundation.schema.Occurrence occurrence =
        (de.teltadex.ipd.consensus.foundation.schema.Occurrence) occ;
      if (drm != null)
      {
        Topic t = occurrence.getType();
        if (t != null)
        {
          if (! drm.mayViewTopic(user, t))
          {
            return null;
          }
        }
      }
      return occurrence;
    }
    return null;
  }

  /**
   * Add a simple occurrence entry.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param name         The data of the occurrence.
   *                     <code>null</code> is stored as an empty string.
   * @param type         The occurrence type.
   *                     Set to <code>null</code> if there is no type required.
   * @return             The created occurrence.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public de.teltadex.ipd.consensus.foundation.schema.Occurrence addOccurrence(User user, String name, Topic type)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();

    if (drm != null)
    {
      drm.checkChangeOccurrence(user);
    }

    // A null name is stored as an empty string, so occurrence data is never null when it comes
    // from this method.
    if (name == null)
    {
      name = "";
    }

    try
    {
      // The occurrence is created first and only then typed and filled. A failure part way through
      // is reported as OntologyManagerException, while a DuplicateObjectIDException is mapped to
      // the duplicate-id variant.
      Occurrence occ = this.getWrappedTopic().createOccurrence(null);
      if (type != null)
      {
        occ.setType(((TopicImpl) type).getWrappedTopic());
      }
      occ.setData(name);
      OccurrenceImpl ret =
        TM4JObjectWrapper.wrap(
          getOntologyManager(), occ);

      this.incVersion();
      this.getOntologyManager().fireOccurrenceCreated(ret, user, this);

      return ret;
    }
    catch (DuplicateObjectIDException e1)
    {
      throw new OntologyManagerDuplicateIdException(e1);
    }
    catch (Exception e)
    {
      throw new OntologyManagerException(e);
    }
  }

  /**
   * Remove a simple occurrence from this topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param occurrence   The occurrence to be removed.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public void removeOccurrence(User user, de.teltadex.ipd.consensus.foundation.schema.Occurrence occurrence)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (occurrence == null)
    {
      return;
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkChangeOccurrence(user);
    }

    // This ownership check comes after the rights check, so a caller without rights gets the
    // rights exception even for a foreign occurrence.
    if (! this.equals(occurrence.getTopic()))
    {
      throw new OntologyManagerException("Cannot remove " +
        occurrence + " from different topic");
    }

    Collection occurrences = this.getWrappedTopic().getOccurrences();
    if (occurrences == null || occurrences.isEmpty())
    {
      return;
    }

    try
    {
      // The occurrence is removed from the collection and the remainder is written back through
      // setOccurrences. An empty remainder is passed as null rather than as an empty array.
      occurrences.remove(((OccurrenceImpl) occurrence).getWrappedOccurrence());

      Occurrence[] occ = null;
      if (!occurrences.isEmpty())
      {
        occ = new Occurrence[occurrences.size()];
        int i = 0;
        for (Iterator it = occurrences.iterator(); it.hasNext(); i++)
        {
          occ[i] = (Occurrence) it.next();
        }
      }
      this.getWrappedTopic().setOccurrences(occ);
      this.incVersion();
      this.getOntologyManager().fireOccurrenceRemoved(occurrence, user, this);
    }
    catch (Exception e)
    {
      throw new OntologyManagerException(e);
    }
  }

  /**
   * Get all synonyms.
   * If a synonym is a restricted (not viewable) topic, that synonym
   * is <b>not</b> returned.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             Collection of Synonym objects
   *                     or an empty Collection (never null).
   */
  public Collection getSynonyms(User user)
  {
    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();

    Collection ret = getOntologyManager().getTopicMap().getUtils().getMembersOfType(
        this.getWrappedTopic(),
          getOntologyManager().getSynonymPSI());
    if (ret == null || ret.isEmpty())
    {
      return Collections.EMPTY_SET;
    }

    ArrayList synonyms = new ArrayList(20);
    for (Iterator it = ret.iterator(); it.hasNext();)
    {
      Member sug = (Member) it.next();

      Collection players = sug.getPlayers();
      // Each synonym association has one member holding both topics as players. The partner is the
      // first player that is not this topic.
      if (players == null)
      {
        continue;
      }

      org.tm4j.topicmap.Topic ttopic = null;
      for (Iterator it2 = players.iterator(); it2.hasNext();)
      {
        org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) it2.next();
        if (! this.getWrappedTopic().equals(t))
        {
          ttopic = t;
          break;
        }
      }

      // A member whose only player is this topic has no partner and is skipped.
      if (ttopic == null)
      {
        continue;
      }
      Object oSynonym = TM4JObjectWrapper.wrap(
        this.getOntologyManager(), ttopic);
      if (! (oSynonym instanceof Topic))
      {
        continue;
      }
      Topic synonym = (Topic) oSynonym;
      AssociationImpl assoc = TM4JObjectWrapper.wrap(
        this.getOntologyManager(), sug.getParent());
      if (drm != null && ! drm.mayViewTopic(user, synonym))
      {
        continue;
      }
      synonyms.add(new SynonymImpl(this, synonym, assoc));
    }

    // natural order
    Collections.sort(synonyms);
    return Collections.unmodifiableCollection(synonyms);
  }

  /**
   * Get a specified synonym object.
   * @param user      The current user. May be <code>null</code> for admin mode.
   * @param id        The ID of the wanted synonym object.
   * @return          The found synonym object (if not filtered)
   *                  or <code>null</code> if not found.
   */
  public Synonym getSynonym(User user, String id)
  {
    if (id == null || id.length() == 0)
    {
      return null;
    }

    TopicMapObject obj = getOntologyManager().getTopicMap().getObjectByID(id);
    Object ret =
      TM4JObjectWrapper.wrap(
        getOntologyManager(), obj);
    if (ret == null || ! (ret instanceof AssociationImpl))
    {
      return null;
    }
    AssociationImpl assoc = (AssociationImpl) ret;

    Collection ret2 = getOntologyManager().getTopicMap().getUtils().getMembersOfType(
        assoc.getWrappedAssociation(),
          getOntologyManager().getSynonymPSI());
    if (ret2 == null || ret2.isEmpty())
    {
      return null;
    }

    // Only the first synonym-typed member of the association is examined.
    Iterator it = ret2.iterator();
    if (! it.hasNext())
    {
      return null;
    }
    Member sug = (Member) it.next();

    Collection players = sug.getPlayers();
    if (players == null)
    {
      return null;
    }

    // The association must contain this topic (check) and at least one other player. Otherwise the
    // ID belongs to an unrelated synonym association and null is returned.
    boolean check = false;
    org.tm4j.topicmap.Topic ttopic = null;
    for (Iterator it2 = players.iterator(); it2.hasNext();)
    {
      org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) it2.next();
      if (this.getWrappedTopic().equals(t))
      {
        check = true;
      }
      else
      {
        ttopic = t;
      }
    }

    if (! check || ttopic == null)
    {
      return null;
    }
    Object oSynonym = TM4JObjectWrapper.wrap(
      this.getOntologyManager(), ttopic);
    if (! (oSynonym instanceof Topic))
    {
      return null;
    }
    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    Topic synonym = (Topic) oSynonym;
    return (drm == null || drm.mayViewTopic(user, synonym)) ?
      new SynonymImpl(this, synonym, assoc) : null;
  }

  /**
   * Internal use only.
   * Finds the synonym association between this topic and the given one.
   * @param topic        The other topic.
   * @return             The "synonymous-terms"-assoc
   *                     or <code>null</code> if none existing yet.
   */
  private org.tm4j.topicmap.Association getSynonymAssociation(Topic topic)
  {
    assert topic != null;
    Collection col = getOntologyManager().getTopicMap().getUtils().getMembersOfType(
        getWrappedTopic(), 
          getOntologyManager().getSynonymPSI());
    if (col == null || col.isEmpty())
    {
      return null;
    }

    for (Iterator it = col.iterator(); it.hasNext();)
    {
      Member m = (Member) it.next();
      Collection players = m.getPlayers();
      if (players == null)
      {
        continue;
      }
      for (Iterator it2 = players.iterator(); it2.hasNext();)
      {
        org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) it2.next();
        // Returns the first synonym association in which the given topic appears as a player. The
        // cast requires a TopicImpl.
        if (((TopicImpl) topic).getWrappedTopic().equals(t))
        {
          return m.getParent();
        }
      }
    }

    return null;
  }

  /**
   * Checks if a synonym is already existing.
   * @param topic      The other topic.
   * @return           <code>true</code> if already existing or the topic is this one,
   *                   <code>false</code> if not existing or on <code>null</code> topic.
   */
  public boolean isSynonymous(Topic topic)
  {
    if (topic == null)
    {
      return false;
    }
    // A topic always counts as synonymous with itself, even though no association exists for it.
    if (this.equals(topic))
    {
      return true;
    }
    return getSynonymAssociation(topic) != null;
  }

  /**
   * Adds a new synonym to this topic.
   * @param user        The current user. May be <code>null</code> for admin mode.
   * @param synonym     The other topic.
   *                    It's allowed to add one synonym more than once.
   * @return            The synonym object or <code>null</code>
   *                    if the synonym is <code>null</code> or this topic.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public Synonym addSynonym(User user, Topic synonym)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (synonym == null)
    {
      return null;
    }
    if (this.equals(synonym))
    {
      return null;
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      // The rights check runs before the duplicate check, so even a repeated add needs the rights.
      drm.checkAddSynonym(user, this);
    }

    // check if this synonym is already existing
    org.tm4j.topicmap.Association assoc =
      getSynonymAssociation(synonym);
    // Adding an existing synonym returns the existing relation without creating a new association,
    // incrementing the version or firing an event.
    if (assoc != null)
    {
      AssociationImpl a2 =
        TM4JObjectWrapper.wrap(
          getOntologyManager(), assoc);
      return new SynonymImpl(this, synonym, a2);
    }

    try
    {
      // create the association and set source locator
      assoc = getOntologyManager().getTopicMap().createAssociation(
          null, null, getOntologyManager().getSynonymoustermsTopicType(), null);
      this.getOntologyManager().createSourceLocator(assoc);

      // prepare roles
      Member m = assoc.createMember(null);
      getOntologyManager().createSourceLocator(m);
      m.setRoleSpec(getOntologyManager().getSynonymTopicType());

      // assign topics
      m.addPlayer(this.getWrappedTopic());
      m.addPlayer(((TopicImpl) synonym).getWrappedTopic());

      AssociationImpl a2 =
        TM4JObjectWrapper.wrap(
          getOntologyManager(), assoc);
      SynonymImpl addedSynonym = new SynonymImpl(this, synonym, a2);

      this.incVersion();
      this.getOntologyManager().fireSynonymAdded(addedSynonym, user);

      return addedSynonym;
    }
    catch (DuplicateObjectIDException e1)
    {
      throw new OntologyManagerDuplicateIdException(e1);
    }
    catch (Exception e)
    {
      throw new OntologyManagerException(e);
    }
  }

  /**
   * Removes an existing synonym.
   * The operation is ignored if there is no such synonymous relation.
   * @param user        The current user. May be <code>null</code> for admin mode.
   * @param synonym     The synonym/topic to be removed from the synonym list.
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public void removeSynonym(User user, Topic synonym)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (synonym == null)
    {
      return;
    }
    if (this.equals(synonym))
    {
      return;
    }

    org.tm4j.topicmap.Association assoc =
      getSynonymAssociation(synonym);
    if (assoc == null)
    {
      return;
    }
    AssociationImpl a2 =
      TM4JObjectWrapper.wrap(
        getOntologyManager(), assoc);
    SynonymImpl synToRemove = new SynonymImpl(this, synonym, a2);

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkRemoveSynonym(user, synToRemove);
    }

    // remove assocs
    try
    {
      RatingManager rm = getOntologyManager().getRatingManager();
      if (rm != null)
      {
        rm.deleteRatings(a2);
      }
      assoc.setMembers(null); // removes the roles
      assoc.dispose();
      assoc.destroy();
      this.incVersion();
      this.getOntologyManager().fireSynonymRemoved(synToRemove, user);
    }
    catch (Exception e)
    {
      throw new OntologyManagerException(e);
    }
  }

  /**
   * Set a per-topic boolean flag.
   * The flag name must NOT contain ';'.
   * @param propName     Flag name.
   * @throws OntologyManagerException
   */
  protected void setFlag(String propName)
    throws OntologyManagerException
  {
    // Flags are stored as one string of "name;" entries in the value-typed occurrence, e.g.
    // setting "class" then "x" gives "class;x;". The trailing ';' is what lets indexOf match a
    // whole entry, which is why names must not contain ';'.
    String flag = propName + ";";
    Occurrence occ = getOccurrence(getOntologyManager().getValueTopicType());
    try
    {
      if (occ != null)
      {
        String before = occ.getData();
        String after;
        if (before != null)
        {
          // Setting a flag that is already present leaves the data unchanged, so repeated calls
          // never duplicate an entry.
          if (before.indexOf(flag) >= 0)
          {
            return;
          }
          after = before + flag;
        }
        else
        {
          after = flag;
        }
        occ.setData(after);
      }
      else
      {
        // With no value occurrence yet, one is created holding just this flag, e.g. "class;".
        getWrappedTopic().createOccurrence(
            null,
            null,
            getOntologyManager().getValueTopicType(),
            flag,
            EMPTY_SCOPE);
      }
    }
    catch (Exception e)
    {
      throw new OntologyManagerException("Error setting topic flag: " + e);
    }
  }

  /**
   * Unset a per-topic boolean flag.
   * @param propName     Flag name.
   * @throws OntologyManagerException
   */
  protected void removeFlag(String propName)
    throws OntologyManagerException
  {
    // Removing a flag that is absent, or when there is no value occurrence, does nothing and does
    // not throw.
    Occurrence occ = getOccurrence(getOntologyManager().getValueTopicType());
    if (occ != null)
    {
      String before = occ.getData();
      if (before != null)
      {
        int pos = before.indexOf(propName + ";");
        if (pos >= 0)
        {
          // Cuts out exactly the name plus its ';', e.g. removing "class" from "x;class;y;" yields
          // "x;y;". Only the first match is removed.
          String after = before.substring(0, pos) +
            before.substring(pos + propName.length() + 1);
          try
          {
            occ.setData(after);
          }
          catch (Exception e)
          {
            throw new OntologyManagerException("Error removing topic flag: " + e);
          }
        }
      }
    }
  }

  /**
   * Query the value for a per-topic boolean flag.
   * The flag name must NOT contain ';'.
   * @param propName     Flag name.
   * @return             Flag value.
   */
  protected boolean hasFlag(String propName)
  {
    Occurrence occ = getOccurrence(getOntologyManager().getValueTopicType());
    if (occ != null)
    {
      String str = occ.getData();
      if (str != null)
      {
        // Matching is by substring, so a flag whose name ends with propName also counts, e.g.
        // "subclass;" matches a query for "class".
        return str.indexOf(propName + ";") >= 0;
      }
    }
    return false;
  }

  /**
   * Set (or unset) this topic as a <u>class topic</u>
   * (that can have instances)
   * or as an <u>instance topic</u> (not a class topic).
   * @param b            Set to true to make this a class,
   *                     set to false to make this an instance.
   * @throws OntologyManagerException
   */
  public void setClassTopic(boolean b)
    throws OntologyManagerException
  {
    if (b)
    {
      setFlag(FLAG_CLASS);
    }
    else
    {
      removeFlag(FLAG_CLASS);
    }
  }

  /**
   * Checks if this topic is a class topic (that can have instances).
   * If yes, this topic can become supertype of another topic
   * using {@link Topic#addSuperclass}.
   * If no, this topic can become supertype of another topic
   * using {@link Topic#addType}.
   * @return             true if this is a class.
   */
  public boolean isClassTopic()
  {
    return hasFlag(FLAG_CLASS);
  }

  /**
   * Searches a superclass of this topic by its id.
   *
   * @param user user to check rights for
   * @param superclassId id of searched superclass
   * @return the superclass with the given id or <code>null</code>
  */
  public SuperSubclass getSuperclass(User user, String superclassId)
   {
     Collection superclasses = getSuperclasses(user);
     for (Iterator iter = superclasses.iterator(); iter.hasNext();)
     {
       SuperSubclass ss = (SuperSubclass) iter.next();
       // This compares against the ID of the SuperSubclass relation object returned by
       // getSuperclasses. A null superclassId throws NullPointerException here if any superclass
       // exists.
       if (ss.getId().equals(superclassId))
       {
         return ss;
       }
     }
     return null;
   }

   /**
   * Query all superclasses of this topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             <code>Collection</code> of superclasses.
   *                     May be empty.
   */
  public Collection getSuperclasses(User user)
  {
    try
    {
      return getOntologyManager().getQueryEngine().getSuperclasses(user, this);
    }
    catch (QueryEngineException e)
    {
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * Query all subclasses of this topic.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @return             <code>Collection</code> of subclasses.
   *                     May be empty.
   */
  public Collection getSubclasses(User user)
  {
    try
    {
      return getOntologyManager().getQueryEngine().getSubclasses(user, this);
    }
    catch (QueryEngineException e)
    {
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * Adds a superclass.
   * Removal works via <code>removeSuperclass()</code>.
   * @param user         The current user. May be <code>null</code> for admin mode.
   * @param type         The new superclass.
   * @throws UnsupportedOperationException if !getOntologyManager().useClasses().
   * @throws OntologyManagerException if null, this topic itself or general errors.
   * @throws OntologyManagerClassException if an incompatible class/instance mix is used.
   * @throws DynamicRightsManagerException
   */
  public SuperSubclass addSuperclass(User user, Topic type)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    // This is only supported in class mode. Both this topic and the new superclass must be class
    // topics.
    if (! this.getOntologyManager().useClasses())
    {
      throw new UnsupportedOperationException();
    }
    if (type == null)
    {
      throw new OntologyManagerException(
        "Cannot add null as a superclass.");
    }
    if (this.equals(type))
    {
      throw new OntologyManagerException(
        "Cannot add topic as its own superclass.");
    }
    if (! this.isClassTopic())
    {
      throw new OntologyManagerClassException(
        "Cannot add superclass to instance " + this);
    }
    if (! type.isClassTopic())
    {
      throw new OntologyManagerClassException(
        "Cannot add instance " + type + " as a superclass");
    }

    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkAddClass(user, this);
    }

    Association assoc = this.getOntologyManager().addSuperclass(
        user, this, type, true);
    return new SuperSubclassImpl(this, type, assoc);
  }

  /**
   * Removes the superclass association
   * from this topic.
   * The superclass remains untouched.
   * @param user           The current user. May be <code>null</code> for admin mode.
   * @param type           The superclass. Ignored if <code>null</code>.
   * @throws UnsupportedOperationException if !getOntologyManager().useClasses().
   * @throws OntologyManagerException
   * @throws DynamicRightsManagerException
   */
  public void removeSuperclass(User user, Topic type)
    throws OntologyManagerException, DynamicRightsManagerException
  {
    if (! this.getOntologyManager().useClasses())
    {
      throw new UnsupportedOperationException();
    }
    if (type == null)
    {
      return;
    }

    org.tm4j.topicmap.Association assoc =
      this.getOntologyManager().getSuperclassAssociation(
        this.getWrappedTopic(),
        ((TopicImpl) type).getWrappedTopic());
    if (assoc == null)
    {
      return;
    }
    AssociationImpl aassoc =
      TM4JObjectWrapper.wrap(
        getOntologyManager(), assoc);

    // could throw, hence checked first
    DynamicRightsManager drm =
      this.getOntologyManager().getDynamicRightsManager();
    if (drm != null)
    {
      drm.checkRemoveClass(user, new SuperSubclassImpl(this, type, aassoc));
    }

    try
    {
      RatingManager rm = getOntologyManager().getRatingManager();
      if (rm != null)
      {
        rm.deleteRatings(aassoc);
      }
      // This follows the same order as removeType: ratings first, then roles, then dispose and
      // destroy, then the version increment and the event.
      assoc.setMembers(null);
      assoc.dispose();
      assoc.destroy();
      this.incVersion();
      this.getOntologyManager().fireTopicClassChanged(this, user, type);
    }
    catch (Exception e)
    {
      throw new OntologyManagerException(e);
    }
  }

  /**
   * Get a short &quot;topic&quot; ID string.
   * This string is to be used in user interfaces.
   * @return             The descriptive string.
   */
  public String toString()
  {
    String name = this.getName();
    StringBuffer ret = new StringBuffer();
    ret.append("Topic ");
    // This assumes getName never returns null. An empty name is shown as "(unnamed)".
    if (name.length() > 0)
    {
      ret.append('"');
      ret.append(name);
      ret.append('"');
    }
    else
    {
      ret.append("(unnamed)");
    }

    ret.append(", id=");
    ret.append(this.getId());
    return ret.toString();
  }

}
