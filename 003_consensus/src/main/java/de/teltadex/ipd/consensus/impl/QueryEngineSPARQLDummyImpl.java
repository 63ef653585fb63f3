/*
 * Implements the QueryEngine interface for SPARQL but answers nothing. executeQuery always throws,
 * and every lookup by id returns null. Every collection lookup returns the shared empty list and
 * every count returns 0, whatever user or filter is passed. Only the descriptive methods return
 * real values: the syntax name, syntax version and reference URL, plus a version string built from
 * the runtime class name. The class keeps no state, so any instance behaves the same and it can be
 * plugged in wherever a QueryEngine is expected. Callers must treat null and empty results as
 * "nothing found".
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.query.QueryEngine;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineException;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineResultSet;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;
import java.util.Collections;

/**
 * Dummy implementation of a QueryEngine for SPARQL; queries are not supported
 * and all lookups return empty results.
 */
public class QueryEngineSPARQLDummyImpl implements QueryEngine
{
	
	//---------------------------------------------------------------
	// Query Engine interface implementation
	//---------------------------------------------------------------

	public QueryEngineResultSet executeQuery(User user, String com) throws QueryEngineException
	{
		// Any query text, including null, ends in this exception, so callers must handle
		// QueryEngineException for every call.
		throw new QueryEngineException("Sorry, not implemented yet.");
	}
	
	//---------------------------------------------------------------
	// Topic/association retrieval
	//---------------------------------------------------------------

	public Topic getTopicById(User user, String id) throws QueryEngineException 
	{
        // Returns null for any id and any user, without consulting a topic map.
        return null;
	}

	public Association getAssociationById(User user, String id) throws QueryEngineException 
	{
        return null;
	}

	public Concept getConceptById(User user, String id) throws QueryEngineException 
	{
        return null;
	}

    public Collection getTopics(User user) throws QueryEngineException
	{
    	// Collections.EMPTY_LIST is immutable and shared. A caller that tries to add to the result
    	// gets UnsupportedOperationException and must copy the list first.
    	return Collections.EMPTY_LIST;
	}

    public Collection getAssociations(User user, Topic partTopic) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getAssociationsOfType(User user, Topic typeTopic) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getAssociationRoles(User user, Association assoc) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}
    
    public Collection getInstanceRoots(User user) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

	
	//---------------------------------------------------------------
	// Instance access
	//---------------------------------------------------------------

	public Collection getTopicsByBeginning(User user, String filter) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    /**
     * The earlyInterruption flag has no effect, since no search is performed.
     */
    public Collection getTopicsBySubstring(User user, String filter, boolean earlyInterruption) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getClassTopics(User user) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getClassTopicsByBeginning(User user, String filter) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getClassTopicsBySubstring(User user, String filter, boolean earlyInterruption) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getInstanceTopics(User user) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getInstanceTopicsByBeginning(User user, String filter) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getInstanceTopicsBySubstring(User user, String filter, boolean earlyInterruption) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getInstances(User user, Topic classTopic) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

	public Collection getTypes(User user, Topic instTopic) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    
    //---------------------------------------------------------------
    // Class hierarchy access
    //---------------------------------------------------------------

    public Collection getSuperclasses(User user, Topic classTopic) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getSubclasses(User user, Topic classTopic) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}

    public Collection getClassRoots(User user) throws QueryEngineException
	{
    	return Collections.EMPTY_LIST;
	}


    //---------------------------------------------------------------
	// Statistics
	//---------------------------------------------------------------

	public int getTopicCount(User user)
	{
		// The counts declare no exception, unlike the lookups above, and report 0 for every user.
		return 0;
	}
	
    public int getClassTopicCount(User user)
	{
		return 0;
	}
	
    public int getInstanceTopicCount(User user)
	{
		return 0;
	}
	
	public int getAssociationCount(User user)
	{
		return 0;
	}
	
	//---------------------------------------------------------------
	
	public String getVersion() {
		// getClass() gives the runtime class, so a subclass reports its own name here.
		return "2006-06-14 tm (" + this.getClass().getName() + ")";
	}
	
	public String getQuerySyntaxName() {
		// The name, version and URL describe which query language the engine claims, independent
		// of the fact that executeQuery never runs a query.
		return "SPARQL";
	}
	
	public String getQuerySyntaxVersion() {
		return "2005-11-23";
	}
	
	public String getQuerySyntaxURL() {
		return "http://www.w3.org/TR/2005/WD-rdf-sparql-query-20051123/";
	}

}
