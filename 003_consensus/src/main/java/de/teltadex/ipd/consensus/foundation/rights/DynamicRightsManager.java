/*
 * Defines the permission decisions that guard work on topics, associations, attributes, ratings,
 * comments, occurrences, synonyms, types, classes and queries, on top of the
 * ConsensusFoundationModule contract. Each of the 27 permission cases comes in two forms with
 * identical parameters: a may* method that answers with a boolean, and a check* method that
 * returns nothing and reports refusal by throwing DynamicRightsManagerException. Callers that only
 * want to branch use may*, while operations that must stop on refusal use check*. The init method
 * receives the logging, user, ontology and incentive managers that an implementation can consult
 * when deciding.
 */
package de.teltadex.ipd.consensus.foundation.rights;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Attributeable;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.SuperSubclass;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.TypeInstance;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

/**
 * The interface implemented by ConsensusFoundation dynamic rights systems.
 * The DynamicRightsManager should
 * differentiate between users of several "roles" or with different "karma"
 * scores that represent their relative importance within the Community.
 * 
 * Encapsulates the DynamicRightsManager state of the ConsensusFoundation framework, 
 * especially the management of the rights definition. 
 */
public interface DynamicRightsManager extends ConsensusFoundationModule {

	/** Initializes the DynamicRightsManager.
	 *  @param properties DynamicRightsManager-specific properties
	 *  @param log LoggingManager to be used
	 *  @param um UserManager to be used
	 *  @param om OntologyManager to be used
	 *  @param im IncentiveManager to be used
	 *  @throws Exception if it can not be initialized
	 */
	public void init(Properties properties,
					 LoggingManager log,
				     UserManager um,
				     OntologyManager om,
				     IncentiveManager im) throws Exception;

	/**
	 * Receives the intended parent rather than the topic to be created, so the decision can only
	 * use the user and an already existing topic; mayCreateClassTopic follows the same pattern.
	 */
	public boolean mayCreateTopic(User user, Topic parent);
	
	public boolean mayCreateClassTopic(User user, Topic parent);
	
	public boolean mayViewTopic(User user, Topic topic);

	public boolean mayDeleteTopic(User user, Topic topic);
	
	/**
	 * Both topics are passed, so an implementation can weigh the user's standing on each side of
	 * the merge.
	 */
	public boolean mayMergeTopics(User user, Topic topic1, Topic topic2);
	
	public boolean mayCreateAssociation(User user, Topic topic);
	
	public boolean mayViewAssociation(User user, Association association);

	public boolean mayChangeAssociation(User user, Association association);

	public boolean mayDeleteAssociation(User user, Association association);

	public boolean mayCreateAttribute(User user, Topic topic);
	
	/**
	 * Takes both the attribute and the Attributeable it would be attached to, unlike
	 * mayCreateAttribute, which only knows the topic.
	 */
	public boolean mayAddAttribute(User user, Attribute attribute, Attributeable attributeable);
	
	public boolean mayRemoveAttribute(User user, Attribute attribute);
	
	public boolean mayViewAttribute(User user, Attribute attribute);

	public boolean mayChangeAttributeValue(User user, Attribute attribute);
	
	/**
	 * Only the user is given, matching RatingManager.createRating, which has no rated object yet;
	 * the target is judged separately by mayAddRating.
	 */
	public boolean mayCreateRating(User user);
	
	/**
	 * Takes no User argument, so whatever the decision depends on about the rater has to come from
	 * the Rating and the Rateable.
	 */
	public boolean mayAddRating(Rating rating, Rateable rateable);
	
	public boolean mayRemoveRating(User user, Rating rating);

	public boolean mayChangeConceptComment(User user, Concept concept);
	
	public boolean mayChangeUserComment(User user, User otherUser);
	
	/**
	 * Only the user is given, so the answer cannot differ between occurrences.
	 */
	public boolean mayChangeOccurrence(User user);
	
	public boolean mayAddSynonym(User user, Topic topic);
	
	public boolean mayRemoveSynonym(User user, Synonym synonym);
	
	public boolean mayAddType(User user, Topic instance);
	
	/**
	 * Removal is judged on the TypeInstance link, while mayAddType receives the instance topic;
	 * mayRemoveClass likewise takes the SuperSubclass link rather than a topic.
	 */
	public boolean mayRemoveType(User user, TypeInstance type);

	public boolean mayAddClass(User user, Topic topic);

	public boolean mayRemoveClass(User user, SuperSubclass sub);

	/**
	 * Receives the raw query text, the same User and String pair that QueryEngine.executeQuery
	 * takes.
	 */
	public boolean mayQuery(User user, String query);

	/**
	 * From here on each check* method mirrors the may* method of the same name and parameters, but
	 * returns nothing and signals a refusal by throwing DynamicRightsManagerException.
	 */
	public void checkCreateTopic(User user, Topic parent) throws DynamicRightsManagerException;
	
	public void checkCreateClassTopic(User user, Topic parent) throws DynamicRightsManagerException;
	
	public void checkViewTopic(User user, Topic topic)
		throws DynamicRightsManagerException;
	
	public void checkDeleteTopic(User user, Topic topic) throws DynamicRightsManagerException;
	
	public void checkMergeTopics(User user, Topic topic1, Topic topic2) throws DynamicRightsManagerException;
	
	public void checkCreateAssociation(User user, Topic topic) throws DynamicRightsManagerException;

	public void checkViewAssociation(User user, Association association)
		throws DynamicRightsManagerException;
	
	public void checkChangeAssociation(User user, Association association)
		throws DynamicRightsManagerException;

	public void checkDeleteAssociation(User user, Association association) throws DynamicRightsManagerException;

	public void checkCreateAttribute(User user, Topic topic)
		throws DynamicRightsManagerException;
	
	public void checkAddAttribute(User user, Attribute attribute, Attributeable attributeable)
		throws DynamicRightsManagerException;

	public void checkRemoveAttribute(User user, Attribute attribute)
		throws DynamicRightsManagerException;

	public void checkViewAttribute(User user, Attribute attribute)
		throws DynamicRightsManagerException;

	public void checkChangeAttributeValue(User user, Attribute attribute)
		throws DynamicRightsManagerException;

	public void checkCreateRating(User user) throws DynamicRightsManagerException;
	
	public void checkAddRating(Rating rating, Rateable rateable)
		throws DynamicRightsManagerException;
	
	public void checkRemoveRating(User user, Rating rating)
		throws DynamicRightsManagerException;

	public void checkChangeConceptComment(User user, Concept concept)
		throws DynamicRightsManagerException;
	
	public void checkChangeUserComment(User user, User otherUser)
		throws DynamicRightsManagerException;
	
	public void checkChangeOccurrence(User user)
		throws DynamicRightsManagerException;
	
	public void checkAddSynonym(User user, Topic topic)
		throws DynamicRightsManagerException;
	
	public void checkRemoveSynonym(User user, Synonym synonym)
		throws DynamicRightsManagerException;

	public void checkAddType(User user, Topic instance)
		throws DynamicRightsManagerException;

	public void checkRemoveType(User user, TypeInstance type)
		throws DynamicRightsManagerException;

	public void checkAddClass(User user, Topic topic)
		throws DynamicRightsManagerException;

	public void checkRemoveClass(User user, SuperSubclass sub)
		throws DynamicRightsManagerException;

	/**
	 * QueryEngine.executeQuery declares DynamicRightsManagerException alongside
	 * QueryEngineException, so a refusal from this check can be passed on to its callers without
	 * wrapping.
	 */
	public void checkQuery(User user, String query)
		throws DynamicRightsManagerException;

}
