package de.teltadex.ipd.consensus.foundation.ontology;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.query.QueryEngine;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Iterator;
import java.util.Properties;

/**
 * Interface for all modules which realize ontology management functionality.
 *
 * The module is responsible for the creation and basic manipulation of the elements
 * of the ontology.
 *
 * The following operations may be refused with a {@link DynamicRightsManagerException}:
 *   {@link OntologyManager#createTopic(User, String, String, Topic)},
 *   {@link OntologyManager#createClassTopic(User, String, String, Topic)},
 *   {@link OntologyManager#createAssociation(User, String, String, Topic)},
 *   {@link OntologyManager#createAttribute(User, String, String, String, Topic)}.
 */
public interface OntologyManager extends ConsensusFoundationModule {

	/**
	 * Initializes the manager using the representation of a configuration file.
     *
     * @param props The configuration of the Consensus process.
     * @param lm The logging manager to be used.
     * @param rights The user manager to be used.
     * @throws Exception If the initialization failed.
     */
    void init(Properties props, LoggingManager lm, UserManager rights) throws Exception;

    /**
	 * Creates a topic.
	 * 
	 * @param user The user who is responsible for this topic (the creator).
     * @param label The label of the topic.
     * @param text The comment of the topic.
	 * @param parent The parent.
     * @return The topic.
	 * @throws OntologyManagerException If the creation fails.
	 * @throws DynamicRightsManagerException If the creation operation was not authorized.
     */
    Topic createTopic(User user, String label, String text, Topic parent)
		throws OntologyManagerException, DynamicRightsManagerException;
	
    /**
     * Works like {@link OntologyManager#createTopic(User, String, String, Topic)}, but
     * creates a class topic.
     */
	Topic createClassTopic(User user, String label, String text, Topic parent)
		throws OntologyManagerException, DynamicRightsManagerException;

    /**
     * Creates an internal topic. No rights check is involved.
     *
     * @param user The creator of the topic.
     * @param label The label of the topic.
     * @param text The comment.
     * @param parent The parent of the topic.
     * @return The topic.
     * @throws OntologyManagerException If the creation fails.
     */
    Topic createInternalTopic(User user, String label, String text, Topic parent)
        throws OntologyManagerException;

    /**
	 * Creates an association.
	 * 
	 * @param user The user who is responsible for this association (the creator).
     * @param label The label of the association.
     * @param text The comment of the association.
	 * @param type The parent of the association.
     * @return The association.
     * @throws OntologyManagerException If the creation fails.
	 * @throws DynamicRightsManagerException If the creation operation was not authorized.
     */
    Association createAssociation(User user, String label, String text, Topic type)
		throws OntologyManagerException, DynamicRightsManagerException;

	/**
     * Creates an attribute for the given topic.
     *
	 * @param user The creator of the attribute.
     * @param label The label of the attribute.
     * @param text The text of the attribute.
     * @param parent The parent of the attribute type.
	 * @param rateable The topic the attribute belongs to.
     * @return The new attribute.
     * @throws OntologyManagerException If the attribute cannot be created.
	 * @throws DynamicRightsManagerException If the rights didn't allow the user to create the attribute.
     */
    Attribute createAttribute(User user, String label, String text, String parent, Topic rateable)
        throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Checks a rateable object for being internal to the ontology manager.
     *
     * @param rateable the object to check
     * @return the resulting rateable.
     */
	Rateable checkInternalRateable(Rateable rateable);
	
    /**
     * Deletes a topic.
	 * 
     * @param topic The topic to delete.
     * @throws OntologyManagerException If the deletion fails.
     */
    void deleteTopic(Topic topic) throws OntologyManagerException;

    /**
     * Deletes an association.
     *
     * @param association The association to delete.
     * @throws OntologyManagerException If deletion fails.
     */
    void deleteAssociation(Association association) throws OntologyManagerException;

    /**
     * Deletes an attribute.
     *
     * @param attribute The attribute to delete.
     * @throws OntologyManagerException If deletion fails.
     */
    void deleteAttribute(Attribute attribute) throws OntologyManagerException;

    /**
     * Returns the query engine to be used.
	 *
     * @return The query engine to be used.
     */
    QueryEngine getQueryEngine();

	/**
     * Creates the transaction object.
	 * 
	 * @param context The context for the transaction.
	 * @return The transaction.
     * @throws OntologyManagerException If creation fails.
     */
    Object openTransaction(Object context)
        throws OntologyManagerException;


	/**
     * Commits the transaction.
     * 
     * @param transaction The transaction to commit.
	 * @param context The context for the transaction.
     * @throws OntologyManagerException If the commit fails.
     */
    void commitTransaction(Object transaction, Object context)
        throws OntologyManagerException;

    /**
     * Rollback of the transaction. Undoes all performed updates and closes the transaction.
     *
     * @param transaction The transaction to roll back.
     * @param context The context for the transaction.
     * @throws OntologyManagerException If the rollback fails.
     */
    void rollbackTransaction(Object transaction, Object context)
        throws OntologyManagerException;

	/**
     * Aborts the transaction.
     * 
     * @param transaction The transaction to abort.
	 * @param context The context for the transaction.
     */
    void abortTransaction(Object transaction, Object context);

	/**
	 * Adds a handler used to convert and export an ontology.
	 * 
	 * @param handler The handler to add.
	 */
	void addExportHandler(ExportHandler handler);
	
	/**
	 * Returns a registered ExportHandler.
	 * 
	 * @param contentType The content-type of the requested handler.
	 * @return The requested ExportHandler, or <code>null</code> if no handler
	 * 		has been registered for the specified content-type.
	 */
	ExportHandler getExportHandler(String contentType);
	
	/**
	 * Returns an iterator over all registered ExportHandlers.
	 * 
	 * @return An iterator over all registered ExportHandlers.
	 */
	Iterator getExportHandlers();
	
	/**
	 * Returns the number of registered ExportHandlers.
	 * 
	 * @return The number of registered ExportHandlers.
	 */
	int getExportHandlerCount();
	
	/**
	 * Adds a handler used to read and import an ontology.
	 * 
	 * @param handler The handler to add.
	 */
	void addImportHandler(ImportHandler handler);
	
	/**
	 * Returns a registered ImportHandler.
	 * 
	 * @param contentType The content-type of the requested handler.
	 * @return The requested ImportHandler, or <code>null</code> if no handler
	 * 		has been registered for the specified content-type.
	 */
	ImportHandler getImportHandler(String contentType);
	
    /**
     * Returns a registered merge handler
     *
     * @param contentType The content-type of the requested handler.
     * @return The requested merge handler, or <code>null</code> if no handler
     *        has been registered for the specified content-type.
     */
    ImportHandler getMergeHandler(String contentType);

	/**
	 * Returns an iterator over all registered ImportHandlers.
	 * 
	 * @return An iterator over all registered ImportHandlers.
	 */
	Iterator getImportHandlers();

    /**
     * Returns an iterator over all registered merge handlers.
     *
     * @return An iterator over all registered merge handlers.
     */
    Iterator getMergeHandlers();
	
	/**
	 * Returns the number of registered ImportHandlers.
	 * 
	 * @return The number of registered ImportHandlers.
	 */
	int getImportHandlerCount();

    /**
     * Returns the number of registered merge handlers.
     *
     * @return The number of registered merge handlers.
     */
    int getMergeHandlerCount();

	/**
	 * Reorganizes the ontology storage.
	 * 
	 * @return true if the reorganization was performed.
     * @throws OntologyManagerException if the reorganization fails.
	 */
	boolean reorg() throws OntologyManagerException;
	
	/**
	 * Adds a listener for OntologyEvents. Doesn't do anything if the listener is already registered. 
	 * 
	 * @param listener the OntologyListener to add.
	 */
	void addOntologyListener(OntologyListener listener);
	
	/**
	 * Removes a listener for OntologyEvents. Doesn't do anything if the listener hasn't been added. 
	 * 
	 * @param listener the OntologyListener to remove.
	 */
	void removeOntologyListener(OntologyListener listener);
	
}
