package de.teltadex.ipd.consensus.foundation.scoring;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationEvent;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Occurrence;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

/**
 * Event that indicates changes in the application model which ma influence the scored
 * @see ScoringListener
 *  
 */
public class ScoringEvent extends AbstractConsensusFoundationEvent
	{
	/**
	 * Indicates the rating of a concept (list of ratings
	 * is non empty after this operation)
	 */
	public final static int CONCEPT_RATING_SET = 1;

	/**
	 * Indicates the change of a rating of a concept 
	 */
	public final static int CONCEPT_RATING_CHANGED = 2;

	/**
	 * Indicates the removing of a rating from a concept (list of ratings
	 * is empty after this operation)
	 */
	public final static int CONCEPT_RATING_REMOVED = 3;

	/**
	 * Indicates the rating of a user (list of ratings
	 * is non empty after this operation)
	 */
	public final static int USER_RATING_SET = 4;

	/**
	 * Indicates the change of a rating of a user 
	 */
	public final static int USER_RATING_CHANGED = 5;

	/**
	 * Indicates the removing of a rating of a user 
	 */
	public final static int USER_RATING_REMOVED = 6;

	/**
	 * Indicates the creation of a topic
	 */
	public final static int TOPIC_CREATED = 7;

	/**
	 * Indicates the deletion of a a topic 
	 */
	public final static int TOPIC_DELETED = 8;

	/**
	 * Indicates the merging of two topics
	 */
	public final static int TOPICS_MERGED = 9;

	/**
	 * Indicates the creation of an association
	 */
	public final static int ASSOCIATION_CREATED = 10;

	/**
	 * Indicates the deletion of an association
	 */
	public final static int ASSOCIATION_DELETED = 11;

	/**
	 * Indicates the change of a concepts comment 
	 */
	public final static int CONCEPT_COMMENT_CHANGED = 12;

	/**
	 * Indicates the change of a concepts name
	 */
	public final static int CONCEPT_NAME_CHANGED = 13;

	/**
	 * Indicates the change of a concpet's type
	 */
	public final static int CONCEPT_TYPE_CHANGED = 14;

	/**
	 * Indicates the change of a topic's class state
	 */
	public final static int TOPIC_CLASS_CHANGED = 15;

	/**
	 * Indicates the adding of a topic to an association
	 */
	public final static int ASSOCIATION_TOPIC_ADDED = 16;

	/**
	 * Indicates the removing of a topic from an association
	 */
	public final static int ASSOCIATION_TOPIC_REMOVED = 17;

	/**
	 * Indicates the creation of an occurence
	 */
	public final static int OCCURRENCE_CREATED = 18;

	/**
	 * Indicates the change of an occurence
	 */
	public final static int OCCURRENCE_CHANGED = 19;

	/**
	 * Indicates the remiving of an occurence
	 */
	public final static int OCCURRENCE_REMOVED = 20;

	/**
	 * Indicates the adding of an attribute
	 */
	public final static int ATTRIBUTE_ADDED = 21;

	/**
	 * Indicates the change of a value of  an attribute
	 */
	public final static int ATTRIBUTE_VALUE_CHANGED = 22;

	/**
	 * Indicates the removal of an attribute
	 */
	public final static int ATTRIBUTE_REMOVED = 23;

	/**
	 * Indicates the adding of a synonym
	 */
	public final static int SYNONYM_ADDED = 24;

	/**
	 * Indicates the removal of a synonym
	 */
	public final static int SYNONYM_REMOVED = 25;

	/**
	 * Holds one of the action codes above (1 to 25), not the id of a concept, and is compared by
	 * listeners to decide what changed.
	 */
	private int id = 0;

	private Concept concept = null;

	/**
	 * Set for user rating actions (codes 4 to 6), where the rated party is a user rather than a
	 * concept.
	 */
	private User ratedUser = null;

	/**
	 * Rating that was set, changed or removed; with 1602 a listener can work out the delta, e.g. a
	 * change from NO (-1.0) to YES (1.0) shifts the rated total by 2.0.
	 */
	private Rating rating = null;
	
	/**
	 * Defaults to NEUTRAL (0.0), so events that do not change a rating report 0.0 here; a 0.0
	 * alone does not show that a former neutral vote existed.
	 */
	private double oldRatingValue = Rating.NEUTRAL;
	
	/**
	 * Former string such as a name, comment, data or attribute value before the change; null when
	 * the action replaced no string.
	 */
	private String oldValue = null;

	/**
	 * Former type topic for a type change; null for other actions.
	 */
	private Topic oldType = null;

	/**
	 * Further topic, such as one added to an association or merged, separate from the concept the
	 * action is about.
	 */
	private Topic topic = null;

	private Occurrence occurrence = null;

	private Synonym synonym = null;

	/** Create a new event 
	 * @param consensus The manager
	 * @param user The user performing this
	 * @param id The identifying number of the original action
	 * @param concept The concept involced
	 * @param ratedUser The rated user
	 * @param rating The rating
	 * @param oldRatingValue The former rating value
	 * @param oldValue the former value
	 * @param oldType The former type
	 * @param topic A topic involved
	 * @param occurrence The occurrence involved
	 * @param synonym The synonym involved
	 */
	public ScoringEvent(ConsensusFoundationManager consensus, User user, int id, Concept concept, User ratedUser, Rating rating, double oldRatingValue,  String oldValue, Topic oldType, Topic topic, Occurrence occurrence, Synonym synonym)
		{
		// The user goes to the superclass rather than a field here, which is why getUser() reads
		// it back through getSource().
		super(consensus, user);
		// Every field is taken as given with no checks, so any reference may be null; most action
		// codes use only a few of them.
		this.id = id;
		this.concept = concept;
		this.ratedUser = ratedUser;
		this.rating = rating;
		this.oldRatingValue = oldRatingValue;
		this.oldValue = oldValue;
		this.oldType = oldType;
		this.topic = topic;
		this.occurrence = occurrence;
		this.synonym = synonym;
		}

	/** Getter 
	 * @return The user performing this
	 */
	public User getUser()
		{
		// The acting user is kept as the event source by the superclass constructor, so this cast
		// holds only while that constructor stores its user argument as the source.
		return (User) getSource();
		}

	/** Getter
	 * @return the id of the original action
	 */
	public int getId()
		{
		return this.id;
		}

	/** Getter
	 * @return The concept involved
	 */
	public Concept getConcept()
		{
		return this.concept;
		}

	/** Getter
	 * @return The  rated user
	 */
	public User getRatedUser()
		{
		return this.ratedUser;
		}

	/** Getter
	 * @return The rating involved
	 */
	public Rating getRating()
		{
		return this.rating;
		}
	
	/** Getter
	 * @return the old rating value (only if a rating was changed)
	 */
	public double getOldRatingValue()
		{
		return this.oldRatingValue;
		}

	/** Getter
	 * @return The old value which was changed
	 */
	public String getOldValue()
		{
		return this.oldValue;
		}

	/** Getter
	 * @return The old type which was changed
	 */
	public Topic getOldType()
		{
		return this.oldType;
		}

	/** Getter
	 * @return The topic involved
	 */
	public Topic getTopic()
		{
		return this.topic;
		}

	/** Getter
	 * @return The occurrence involved
	 */
	public Occurrence getOccurrence()
		{
		return this.occurrence;
		}

	/** Getter
	 * @return The synonym involved
	 */
	public Synonym getSynonym()
		{
		return this.synonym;
		}
	}
