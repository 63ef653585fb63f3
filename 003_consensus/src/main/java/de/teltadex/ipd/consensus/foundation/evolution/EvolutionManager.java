package de.teltadex.ipd.consensus.foundation.evolution;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

/**
 * Interface for all modules which realize evolution functionality.
 *
 * Evolution functionality is concerned with several modifications of the ontology:
 * - Deletion of ontology elements
 * - Merging of topics
 * - Making topics classes or instances
 *
 * The operations may be refused with a {@link DynamicRightsManagerException}.
 */
public interface EvolutionManager extends ConsensusFoundationModule {

	/**
     * Initializes the evolution manager.
	 *
	 * @param props The configuration of the Consensus process.
	 * @param lm The logging manager to be used.
	 * @param um The user manager to be used.
	 * @param om The ontology manager to be used.
	 * @throws Exception If the initialization fails.
	 */
	void init(Properties props, LoggingManager lm, UserManager um,
        OntologyManager om) throws Exception;

	/**
     * Deletes a topic.
	 *
	 * @param user The user initiating this operation.
     * @param topic The topic to delete.
	 * @throws EvolutionManagerException If the deletion fails.
	 * @throws DynamicRightsManagerException If the deletion should be prevented.
     */
    void deleteTopic(User user, Topic topic) throws EvolutionManagerException,
        DynamicRightsManagerException;

	/**
     * Deletes a topic together with its subtopics.
	 *
	 * @param user The user initiating this operation.
     * @param topic The topic to delete.
	 * @throws EvolutionManagerException If the deletion fails.
	 * @throws DynamicRightsManagerException If the deletion should be prevented.
     */
    void deleteTopicAndSubtopics(User user, Topic topic) throws EvolutionManagerException,
        DynamicRightsManagerException;

	/**
     * Deletes the given association from the ontology.
     *
	 * @param user The user initiating this operation.
     * @param association The association to delete.
	 * @throws EvolutionManagerException If the deletion fails.
	 * @throws DynamicRightsManagerException If the deletion should be prevented.
     */
    void deleteAssociation(User user, Association association) throws EvolutionManagerException,
        DynamicRightsManagerException;

	/**
     * Deletes the given attribute from the ontology.
     *
	 * @param user The user initiating this operation.
     * @param topic The topic the attribute is attached to.
     * @param attribute The attribute to delete.
	 * @throws EvolutionManagerException If the deletion fails.
	 * @throws DynamicRightsManagerException If the deletion should be prevented.
     */
    void deleteAttribute(User user, Topic topic, Attribute attribute) throws EvolutionManagerException,
        DynamicRightsManagerException;

    /**
     * Merges two topics.
	 *
	 * @param user The user initiating this operation.
	 * @param topic1 The topic that survives.
	 * @param topic2 The topic that vanishes.
	 * @return The surviving topic.
	 * @throws EvolutionManagerException If the merge fails.
     * @throws DynamicRightsManagerException If the merge should be prevented.
	 */
	Topic mergeTopics(User user, Topic topic1, Topic topic2) throws EvolutionManagerException,
        DynamicRightsManagerException;

	/**
	 * Makes a class out of the given topic.
	 *
	 * @param user The user initiating this operation.
	 * @param topic The topic to make a class out of.
	 * @return The resulting class topic.
	 * @throws EvolutionManagerException If the class creation fails.
	 * @throws DynamicRightsManagerException If the class creation fails.
	 */
	Topic makeClass(User user, Topic topic) throws EvolutionManagerException,
            DynamicRightsManagerException;

	/**
	 * Makes an instance out of the given topic.
	 *
	 * @param user The user initiating this operation.
	 * @param topic The topic to make an instance out of.
	 * @return The resulting instance topic.
	 * @throws EvolutionManagerException If the instance creation fails.
	 * @throws DynamicRightsManagerException If the instance creation fails.
	 */
	Topic makeInstance(User user, Topic topic) throws EvolutionManagerException,
            DynamicRightsManagerException;
	
	/**
	 * Adds a listener for EvolutionEvents. Doesn't do anything if the listener is already registered. 
	 * 
	 * @param listener the EvolutionListener to add.
	 */
	void addEvolutionListener(EvolutionListener listener);
	
	/**
	 * Removes a listener for EvolutionEvents. Doesn't do anything if the listener hasn't been added. 
	 * 
	 * @param listener the EvolutionListener to remove.
	 */
	void removeEvolutionListener(EvolutionListener listener);
	
}
