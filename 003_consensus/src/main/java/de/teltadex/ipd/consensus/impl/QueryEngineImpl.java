package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.query.QueryEngine;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineException;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineProcessingException;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineResultSet;
import de.teltadex.ipd.consensus.foundation.query.QueryEngineSyntaxException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.net.Locator;
import org.tm4j.tologx.QueryEvaluatorFactory;
import org.tm4j.tologx.TologParserException;
import org.tm4j.tologx.TologProcessingException;
import org.tm4j.tologx.TologResultsSet;
import org.tm4j.topicmap.Member;

/**
 * This implementation of QueryEngine parses queries and
 * processes them in the ontology.
 */
public class QueryEngineImpl implements QueryEngine {
    
    /**
     * Ontology access goes through the implementation class, not the interface, because this class
     * needs its transaction and topic map accessors.
     */
    private OntologyManagerImpl omi;
    
    
    /**
     * The logging manager is accepted but not kept. The cast throws ClassCastException unless the
     * ontology manager is an OntologyManagerImpl.
     */
    public QueryEngineImpl(LoggingManager loggingManager, 
            OntologyManager ontologyManager){
        this.omi = (OntologyManagerImpl) ontologyManager; 
    }
    

    /**
     * Executes a query came from a user.
     *   
     * @param user The user to execute the query as 
     * (may be null, query checking then will most likely not be able to
     * find legal queries anymore).
     *   
     * @param query The query to execute (may be null, then "?" is assumed). 
     * A query must always have a question mark '?' as last character, but 
     * if the query was omitted that character, it is added automatically.
     * 
     * @return A ResultSet the rows of which make up some topics, asscociations
     * or attribute type names.
     * 
     * @throws QueryEngineException If a syntax or processing error or another exception
     * occurs.
     * 
     * @throws DynamicRightsManagerException If a security problem occured while  
     * checking the query.
     */
    public QueryEngineResultSet executeQuery(User user, String query)
            throws QueryEngineException, DynamicRightsManagerException{

        // A null query becomes the bare "?". A non-null query is trimmed first, so "  select $X ?
        // " ends in "?" and gets no second one added.
        if (query == null)
            query = "?";
        else {
            query = query.trim();
            if (!query.endsWith("?"))
                query += "?";
        }
        
        // Check the query ..
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        if (drm!=null){
            // The rights check runs before any transaction is opened, so a rejected query never
            // touches the topic map.
            drm.checkQuery(user, query);  // may also throw a DynamicRightsManagerException
        }
        
        // This starts as null so the finally block can still pass it along when openTransaction
        // itself throws.
        Object transaction = null;

        // The parser and processing exceptions are caught before the generic Exception, so they
        // keep their specific wrapper types. Reordering the catch blocks would hide them behind
        // QueryEngineException.
        try {
            transaction = omi.openTransaction(user);          
            // Firstly, prepare a query and execute it,
            // secondly, wrap around the ResultSet and return it.
            TologResultsSet trs = QueryEvaluatorFactory.newQueryEvaluator(
                    omi.getTopicMap()).execute(query);
            // The result set wraps the Tolog results together with the ontology manager. It is
            // built before the finally block aborts the transaction.
            return new QueryEngineResultSetImpl(omi, trs);
        }
        catch (TologParserException e){
            // The query has some parsing/syntax problems.
            throw new QueryEngineSyntaxException(e);
        }
        catch (TologProcessingException tpe){
            // The query was parsed but some problem occured while processing it.
            throw new QueryEngineProcessingException(tpe);
        }
        catch (Exception e){
            // Catch all unexpected problems 
            // (may also include IO problems etc.)
            throw new QueryEngineException(e);
        }
        finally{
            // The transaction is always aborted, on success as well as failure, so a query never
            // commits anything.
            omi.abortTransaction(user, transaction);
        }
    }
    
    
    /**
     * Find a Topic by it's unique identifier.
     * 
     * @param user The user to execute the query as, may be <code>null</code>
     * 
     * @param id The id of the topic; if no topic is known under 
     * this id, null is returned.
     * 
     * @return The topic that is known under the id, or null.
     * @throws QueryEngineException If some other problem occured. 
     */
    public Topic getTopicById(User user, String id) 
            throws QueryEngineException{

        // A null or empty id yields null without touching the cache or the topic map.
        if (id==null || id.length()==0) return null;
        
        // The wrapper cache is consulted first. A cached hit under this id is used only if it
        // turns out to be a Topic.
        Object o = TM4JObjectWrapper.getCache(id);
        if (o==null)
            o = TM4JObjectWrapper.wrap(omi, omi.getTopicMap().getTopicByID(id));
        
        // The instanceof check also covers a null lookup and ids that name a non-topic object. In
        // both cases null is returned, just as when the user may not view the topic.
        if (o instanceof Topic){
            DynamicRightsManager drm = omi.getDynamicRightsManager();
            if (drm==null || drm.mayViewTopic(user, (Topic) o)) 
                return (Topic) o;
        }
        
        return null;
    }
    
    
    /**
     * Find an Association by it's unique identifier.
     * 
     * @param user The user to execute the query as, may be <code>null</code>
     * 
     * @param id The id of the association; if no association is known under 
     * this id, <code>null</code> is returned.
     * 
     * @return The association that is known under the id, or <code>null</code>.
     * @throws QueryEngineException If some other problem occured. 
     */
    public Association getAssociationById(User user, String id) 
            throws QueryEngineException{

        // This has the same null and empty handling as getTopicById.
        if (id==null || id.length()==0) return null;
        
        // Unlike the topic lookup, this uses the generic getObjectByID, so any object kind can
        // come back. The instanceof test below filters it.
        Object o = TM4JObjectWrapper.getCache(id);
        if (o==null)
            o = TM4JObjectWrapper.wrap(omi, 
                    (Object) omi.getTopicMap().getObjectByID(id));
        
        // An id naming a topic or other object returns null here, not an exception.
        if (o instanceof Association){
            DynamicRightsManager drm = omi.getDynamicRightsManager();
            if (drm==null || drm.mayViewAssociation(user, (Association) o)) 
                return (Association) o;
        }
        
        return null;
    }


    /**
     * Find a concept (i.e. a topic, an association or an attribute) 
     * by it's unique identifier.
     * 
     * @param user If not <code>null</code>, it is checked if this user 
     * may view the concept.
     * 
     * @param id The id of the concept; if no concept is known under 
     * this id, <code>null</code> is returned.
     * 
     * @return The concept that is known under this id, or <code>null</code>.
     * @throws QueryEngineException If some other problem occured. 
     */
    public Concept getConceptById(User user, String id) 
            throws QueryEngineException{
    
        // A null or empty id yields null before any lookup.
        if (id==null || id.length()==0) return null;
        
        Object o = TM4JObjectWrapper.getCache(id);
        if (o==null)
            o = TM4JObjectWrapper.wrap(omi, (Object) omi.getTopicMap().getObjectByID(id));
        
        // A null lookup fails this test and falls through to the final return null.
        if (o instanceof Concept){
            DynamicRightsManager drm = omi.getDynamicRightsManager();
            // With no rights manager, every concept is returned unchecked.
            if (drm!=null){
                // Each concept kind has its own view check. A Concept that is none of these three
                // kinds passes without any check.
                if (o instanceof Topic){
                    if (!drm.mayViewTopic(user, (Topic) o)) return null;
                }
                else if (o instanceof Association){
                    if (!drm.mayViewAssociation(user, (Association) o)) 
                        return null;
                }
                else if (o instanceof Attribute){
                    if (!drm.mayViewAttribute(user, (Attribute) o)) 
                        return null;
                }
            }
            
            // The concept is reached only if no view check above rejected it.
            return (Concept) o;
        }
        
        return null;
    }
    
    
    /**
     * Get all topics of the repository. The topics are iterated and returned 
     * after doing drm checks of course.<br>
     * The topics are sorted in ascending order, so a UI could just iterate through 
     * the topics and display them. 
     * 
     * @param user The user which wants the topics to see.
     * 
     * @return A Collection (of <code>ModelObject</code>s) 
     * that contains none, one or more of the topics in the topic map.
     * @throws QueryEngineException 
     */
    public Collection getTopics(User user) throws QueryEngineException {
        
        // The rights manager is fetched once and reused for every topic in the loop.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        
        // The initial capacity of 50 is only a sizing hint. The list grows as needed.
        ArrayList result = new ArrayList(50);
        Iterator i = omi.getTopicMap().getTopicsIterator();
        while (i.hasNext()){
            // Check all topics. Return them only if they have a name.
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Internal topic types and unnamed topics are skipped before wrapping, so they never
            // reach the rights check or the result.
            if (!omi.isInternalTopicType(t) && omi.hasTopicName(t)){
                Object o = TM4JObjectWrapper.wrap(omi, t);
                if (o instanceof Topic){
                    if (drm==null || drm.mayViewTopic(user, (Topic) o))
                        result.add(o);
                }
            }
        }
        // The sort relies on the wrapped topics being Comparable. Otherwise it throws
        // ClassCastException.
        Collections.sort(result);
        // Callers get a read-only view of the list and cannot add or remove topics.
        return Collections.unmodifiableCollection(result);
    }


    /**
     * Loads the class topics or instance topics. The topics are sorted in
     * ascending order, so a UI could just iterate through the topics and 
     * display them.
     * 
     * @param classes <code>true</code> if only classes should be returned,
     * <code>false</code> when only instances should be returned.
     * 
     * @return A collection of <code>Topic</code>s.
     */
    private Collection getTopics(User user, boolean classes){
        // This shares the filtering of the public getTopics, plus a match on the class flag.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
    
        ArrayList result = new ArrayList(50);
        Iterator i = omi.getTopicMap().getTopicsIterator();
        while (i.hasNext()){
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            if (!omi.isInternalTopicType(t) && omi.hasTopicName(t)){
                Object o = TM4JObjectWrapper.wrap(omi, t);
                // Passing classes=true keeps only class topics, and false keeps only instance
                // topics. No topic appears in both.
                if (o instanceof Topic &&  ((Topic)o).isClassTopic()==classes){
                    if (drm==null || drm.mayViewTopic(user, (Topic) o))
                        result.add(o);
                }
            }
        }
        // Each result list is sorted before it is wrapped read-only.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }
    
    
    /**
     * Get all class (!) topics of the repository. The topics are iterated and 
     * returned after doing drm checks.<br>
     * The topics are sorted in ascending order, so a UI could just iterate 
     * through the topics and display them. 
     * 
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more class topics of the topic map.
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     * 
     * @param user The user which wants the topics to see.
     */
    public Collection getClassTopics(User user) throws QueryEngineException {
        // This delegates with classes=true.
        return getTopics(user, true);
    }

    
    /**
     * Get all instance topics of the repository. The topics are iterated and 
     * returned after doing drm checks.<br>
     * The topics are sorted in ascending order, so a UI could just iterate 
     * through the topics and display them. 
     * 
     * @param user The user which wants the topics to see.
     * 
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more instances topics.
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getInstanceTopics(User user) throws QueryEngineException{
        // This delegates with classes=false.
        return getTopics(user, false);
    }


    /**
     * Get all Associations involving a particular topic.
     * 
     * @param user The user which wants the information to see.
     * 
     * @param topic The topic to find the Associations in.
     * 
     * @return A Collection (of <code>ModelObject</code>s) that contains none, one 
     * or more of all topics in the topic map that are associated 
     * with the particular given topic.
     * @throws QueryEngineException 
     */
    public Collection getAssociations(User user, Topic topic)
            throws QueryEngineException{

        // A null topic yields an empty, immutable set.
        if (topic==null) return Collections.EMPTY_SET;
        // The cast assumes that every Topic handed in is a TopicImpl.
        org.tm4j.topicmap.Topic t = ((TopicImpl) topic).getWrappedTopic();
        
        Collection roles = t.getRolesPlayed();
        // A topic that plays no roles returns early with an empty set.
        if (roles==null) return Collections.EMPTY_SET;
        
        // The rights manager may be null, and then every association that passes the type filter
        // is returned.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        // The initial capacity of 20 is only a sizing hint.
        ArrayList result = new ArrayList(20);

        // Each role played leads to its parent association. A topic that plays two roles in one
        // association reaches that association twice.
        Iterator i = roles.iterator();
        while (i.hasNext()){
            org.tm4j.topicmap.Member assocRole = (org.tm4j.topicmap.Member) i.next();
            org.tm4j.topicmap.Association assoc = assocRole.getParent();
            // Roles without a parent association are skipped.
            if (assoc!=null){
                org.tm4j.topicmap.Topic type = assoc.getType();
                // Untyped associations are kept. Only associations whose type is an internal topic
                // type are dropped.
                if (type==null || !omi.isInternalTopicType(type)){
                    
                    // Create a wrapper around the Association for 
                    // security, check and add it to the result .
                    AssociationImpl wrapperObj = 
                            TM4JObjectWrapper.wrap(omi, assoc);
                    
                    // The association is checked for viewing rights before the duplicate test.
                    if (drm==null || drm.mayViewAssociation(user, wrapperObj)){
                        // contains relies on the wrappers' equals, so the same association reached
                        // through two roles appears only once.
                        if (!result.contains(wrapperObj)) // Prevents doublicates
                            result.add(wrapperObj);
                    }
                    
                }
            }
        }
        
        // The associations are sorted so callers get them in a stable order.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }


    /**
     * Get all Associations of a particular type.
     * 
     * @param user The user which wants the information to see.
     * 
     * @param type The Topic the Associations are instances of; 
     * if null, all un-typed associations are found and returned.
     * 
     * @return A Collection (of <code>ModelObject</code>s) 
     * that contains none, one or more of all topics of the topic map that 
     * are of the particular given type.
     * @throws QueryEngineException 
     */
    public Collection getAssociationsOfType(User user, Topic type)
            throws QueryEngineException{

        // Get the wrapped topic of the type to compare it with t.equals().
        org.tm4j.topicmap.Topic t = null;
        // A null type leaves t null, which selects the untyped-associations branch below.
        if (type!=null)
            t = ((TopicImpl)type).getWrappedTopic();
                    
        // The rights manager is fetched once for the whole scan.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        // The capacity of 50 is only a hint.
        ArrayList result = new ArrayList(50);

        // The whole association set is scanned in both branches.
        Iterator i = omi.getTopicMap().getAssociationsIterator();
        
        // When no type is given, only associations with a null type match.
        if (t==null){
            // Untyped associations are never deduplicated here, because each association is
            // visited only once.
            while (i.hasNext()){

                // Each association is visited once by the iterator.
                org.tm4j.topicmap.Association assoc = 
                        (org.tm4j.topicmap.Association) i.next();
                // An association whose getType is null is the only kind collected in this branch.
                org.tm4j.topicmap.Topic assocType = assoc.getType();

                // Only un-typed associations are collected.
                if (assocType==null){

                    // Create a wrapper around the Association for 
                    // security, check and add it to the result .
                    AssociationImpl wrapperObj = 
                            TM4JObjectWrapper.wrap(omi, assoc);
                
                    // Associations the user may not view are skipped silently.
                    if (drm==null||drm.mayViewAssociation(user, wrapperObj))
                        result.add(wrapperObj);
                }
            }
        }
        else{
            // When a type is given, it is matched by equals on the wrapped topic, not by identity.
            while (i.hasNext()){

                // The iterator hands out one association per step.
                org.tm4j.topicmap.Association assoc = 
                        (org.tm4j.topicmap.Association) i.next();

                // t.equals is called on the non-null side, so an association with a null type
                // simply does not match.
                if (t.equals(assoc.getType())){

                    // Create a wrapper around the Association for 
                    // security, check and add it to the result .
                    AssociationImpl wrapperObj = 
                            TM4JObjectWrapper.wrap(omi, assoc);
                
                    // Only associations the user may view are kept.
                    if (drm==null||drm.mayViewAssociation(user, wrapperObj))
                        result.add(wrapperObj);
                }
            }
        }
        
        // Both branches share this sort and read-only wrap.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }


    /**
     * Get all roles in an Association.
     * 
     * @param user The user which wants the information to see.
     * 
     * @param ass The Association to inspect.
     * 
     * @return A Collection (of <code>ModelObject</code>s) that contains none, one
     * or more of all topics in the topic map that are associated 
     * with the given Association.
     * @throws QueryEngineException 
     */
    public Collection getAssociationRoles(User user, Association ass)
            throws QueryEngineException{

        // A null association yields an empty set.
        if (ass==null) return Collections.EMPTY_SET;
        // The cast assumes the association is an AssociationImpl.
        Collection roles = ((AssociationImpl)ass).getWrappedAssociation().getMembers();
        // An association with no members yields an empty set.
        if (roles==null) return Collections.EMPTY_SET;
        
        // The rights manager decides visibility through each member's role spec topic.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        // The capacity of 10 is only a hint.
        ArrayList result = new ArrayList(10);

        // Each member of the association is examined once.
        Iterator i = roles.iterator();
        while (i.hasNext()){
            // Members are wrapped, and the results hold member wrappers, not topics.
            org.tm4j.topicmap.Member m = (org.tm4j.topicmap.Member) i.next();
            
            // Role Specs are topics in our model.
            org.tm4j.topicmap.Topic roleSpec = m.getRoleSpec();
            // Members without a role spec are always added, with no rights check at all.
            if (roleSpec==null){
                // A member that has no role spec is wrapped as is.
                result.add(TM4JObjectWrapper.wrap(omi, m));
            }
            else{ 
                // Only role specs which are not of an internal type
                // are collected.
                if (!omi.isInternalTopicType(roleSpec)){
                    // If no drm, just create everything and add it to the result:
                    if (drm==null){
                        // With no rights manager, every member whose role spec is not internal is
                        // added.
                        result.add(TM4JObjectWrapper.wrap(omi, m));
                    }
                    else{
                        // Visibility is judged on the role spec topic, but the member is what gets
                        // added.
                        Object o = TM4JObjectWrapper.wrap(omi, roleSpec);
                        // A role spec that does not wrap to a Topic drops its member.
                        if (o instanceof Topic){
                            // A role spec the user may not view hides its member.
                            if (drm.mayViewTopic(user, (Topic) o))
                                result.add(TM4JObjectWrapper.wrap(omi, m));
                        }
                    }
                }
            }
        }
        
        // The members are sorted before they are returned.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }
    

    /**
     * Get all topics whose names start with a particular string.
     * 
     * @param user The user which wants the topics to see.
     * 
     * @param s The string the topic names must start with. The match 
     * is <em>NOT</em> case sensitive.<br>
     * If the string is <code>null</code> or empty's length is 0, 
     * simply all Topics are returned.
     * 
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more of the topics in the topic map that 
     * start with that string.
     * 
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getTopicsByBeginning(User user, String s) 
            throws QueryEngineException{
    
        // A null or empty prefix falls back to all named topics. That path also requires a topic
        // name, which the prefix path below does not.
        if (s==null || s.length()==0) return getTopics(user);
        // The rights manager is fetched only once a real prefix exists.
        DynamicRightsManager drm = omi.getDynamicRightsManager();

        // To match non case sensitive, make the uppercase string:
        String uppercaseString = s.toUpperCase();
        
        // The capacity of 50 is a hint.
        ArrayList result = new ArrayList(50);
        // Every topic in the map is scanned.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        
        while (i.hasNext()){
            // Check all topics:
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Only internal types are excluded here. There is no hasTopicName filter, so
            // getTopicName must return a non-null string or the next call throws.
            if (!omi.isInternalTopicType(t)){
                // The name is compared case-insensitively against the uppercased prefix.
                String name = omi.getTopicName(t);
                // Both sides are uppercased, so a prefix of "pi" matches "Piano" and "PIN".
                if (name.toUpperCase().startsWith(uppercaseString)){
                    // Only topics whose names match are wrapped.
                    Object o = TM4JObjectWrapper.wrap(omi, t);
                    // Wrapped objects that are not Topics are ignored.
                    if (o instanceof Topic){
                        // If no drm is set, just accept:
                        if (drm==null || drm.mayViewTopic(user, (Topic) o))
                            result.add(o);
                    }
                }
            }
        }

        // The matches are sorted before they are returned.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }
    
    
    /**
     * Loads all class or instance topics whose names start with a particular string.
     * 
     * @param s The string the topic names must start with. The match 
     * is <em>NOT</em> case sensitive.<br>
     * If the string is <code>null</code> or empty's length is 0, 
     * simply all Topics are returned.
     * @param user The user which wants the topics to see.
     * @param classes If <code>true</code>, class topics that start with 
     * s are returned, otherwise instance topics.
     * 
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more of the topics in the topic map that 
     * start with that string.
     */
    private Collection getTopicsByBeginning(User user, String s, boolean classes){

        // An empty prefix falls back to all class topics or all instance topics, according to
        // classes.
        if (s==null || s.length()==0)
            return getTopics(user, classes);

        // The rights manager is fetched once.
        DynamicRightsManager drm = omi.getDynamicRightsManager();

        // To match non case sensitive, make the uppercase string:
        String uppercaseString = s.toUpperCase();

        // The capacity of 50 is a hint.
        ArrayList result = new ArrayList(50);
        // All topics are scanned.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        
        while (i.hasNext()){
            // Check all topics:
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Internal types are skipped. There is no name-presence filter, as in the public
            // variant.
            if (!omi.isInternalTopicType(t)){
                // getTopicName is assumed to return non-null here.
                String name = omi.getTopicName(t);
                // This is a case-insensitive prefix test.
                if (name.toUpperCase().startsWith(uppercaseString)){
                    // Only topics whose names match are wrapped.
                    Object o = TM4JObjectWrapper.wrap(omi, t);
                    // Objects that are not Topics are skipped.
                    if (o instanceof Topic){
                        // The class flag must equal the classes argument.
                        if (((Topic)o).isClassTopic()==classes){
                            // If no drm is set, just accept:
                            if (drm==null || drm.mayViewTopic(user, (Topic) o))
                                result.add(o);
                        }
                    }
                }
            }
        }

        // The results are sorted before they are returned.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }
    
    
    /**
     * Get all class topics that start with a particular string.
     * 
     * @param s The string the topic names must start with. The match 
     * is <em>NOT</em> case sensitive.<br>
     * If the string is <code>null</code> or empty's length is 0, 
     * simply all Topics are returned.
     * 
     * @param user The user which wants the topics to see.
     * 
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more of the topics in the topic map that 
     * start with that string.
     * 
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getClassTopicsByBeginning(User user, String s) 
            throws QueryEngineException{
        // This delegates with classes=true.
        return getTopicsByBeginning(user, s, true);
    }

    
    /**
     * Get all instance topics that start with a particular string.
     * 
     * @param s The string the topic names must start with. The match 
     * is <em>NOT</em> case sensitive.<br>
     * If the string is <code>null</code> or empty's length is 0, 
     * simply all Topics are returned.
     * 
     * @param user The user which wants the topics to see.
     * 
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more of the topics in the topic map that 
     * start with that string.
     * 
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getInstanceTopicsByBeginning(User user, String s) 
            throws QueryEngineException{
        // This delegates with classes=false.
        return getTopicsByBeginning(user, s, false);                
    }

    
    /**
     * Get all topics that are containing a particular string as substring.
     * The match is <em>NOT</em> case sensitive.
     * 
     * @param user The user which wants the topics to see.
     * @param s Contains none, one or more topics in the topic map that 
     * are containing that string as substring; if the string is 
     * <code>null</code> or empty's length is 0, simply all Topics 
     * are returned.
     * @param searchComments If true, the comments of the topics are 
     * searched too when their names do not contain the string.
     * 
     * @return Some or all topics in the repository.
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getTopicsBySubstring(User user, String s, boolean searchComments)
            throws QueryEngineException{
    
        // A null or empty string returns all named topics.
        if (s==null || s.length()==0) return getTopics(user);
        // The rights manager is fetched once.
        DynamicRightsManager drm = omi.getDynamicRightsManager();

        // To match non case sensitive, make the uppercase string:
        String uppercaseString = s.toUpperCase();

        // The capacity of 50 is a hint.
        ArrayList result = new ArrayList(50);
        // The scan covers the full topic set.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        
        while (i.hasNext()){
            // Check all topics:
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Internal topic types are excluded.
            if (!omi.isInternalTopicType(t)){
                // Add the topic if its name contains the string ..
                String name = omi.getTopicName(t);
                // indexOf >= 0 means the string occurs anywhere in the name, so "ian" matches
                // "Piano".
                if (name.toUpperCase().indexOf(uppercaseString)>=0){
                    // Only a name match is wrapped here.
                    Object o = TM4JObjectWrapper.wrap(omi, t);
                    // Non-topic wrappers are dropped.
                    if (o instanceof Topic){
                        // If no drm is set, just accept:
                        if (drm==null || drm.mayViewTopic(user, (Topic) o))
                            result.add(o);
                    }
                }
                // ... otherwise __maybe__ add it when its
                // ... comment contains the string.
                else{
                    // Check the comment:
                    if (searchComments){
                        // A name miss is checked against the comment only when searchComments is
                        // set.
                        Object o = TM4JObjectWrapper.wrap(omi, t);
                        // The comment path also requires a Topic wrapper.
                        if (o instanceof Topic){
                            // If no drm is set, just accept:
                            if (drm==null||drm.mayViewTopic(user, (Topic) o)){
                                // This assumes getComment never returns null.
                                if (((Topic) 
                                        o).getComment().toUpperCase().indexOf(uppercaseString)>=0
                                ){
                                    // Each topic is added at most once, either through its name or
                                    // through its comment.
                                    result.add(o);
                                    // The continue has no effect, because nothing follows it in
                                    // the loop.
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // The results are sorted before they are returned.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }
    
    
    /**
     * Helper method optomizing the search for class or instance Topics 
     * containing a particular string as substring. The match is 
     * <em>NOT</em> case sensitive.
     * 
     * @param user The user which wants the topics to see.
     * @param s Contains none, one or more topics in the topic map that 
     * are containing that string as substring; if the string is 
     * <code>null</code> or empty's length is 0, simply all Topics 
     * are returned.
     * @param searchComments If true, the comments of the topics are 
     * searched too when their names do not contain the string.
     * @param classes if <code>true</code>, only class topics are searched
     * and returned, otherwise only instance topics.
     * 
     * @return Some or all topics in the repository.
     */
    private Collection getTopicsBySubstring(User user, 
            String s, boolean searchComments, boolean classes){
        
        // An empty search string returns the full class or instance set.
        if (s==null || s.length()==0) return getTopics(user, classes);
        // The rights manager is fetched once.
        DynamicRightsManager drm = omi.getDynamicRightsManager();

        // To match non case sensitive, make the uppercase string:
        String uppercaseString = s.toUpperCase();

        // The capacity of 50 is a hint.
        ArrayList result = new ArrayList(50);
        // All topics are scanned.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        
        while (i.hasNext()){
            // Check all topics:
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Only non-internal topics are considered.
            if (!omi.isInternalTopicType(t)){
                // Add the topic if its name contains the string ..
                String name = omi.getTopicName(t);
                // This is a case-insensitive substring match on the name.
                if (name.toUpperCase().indexOf(uppercaseString)>=0){
                    // The name match is wrapped for the class and rights checks.
                    Object o = TM4JObjectWrapper.wrap(omi, t);
                    // Non-topic wrappers are skipped.
                    if (o instanceof Topic){
                        // The class flag must match the requested kind.
                        if (((Topic)o).isClassTopic()==classes){
                            // If no drm is set, just accept:
                            if (drm==null || drm.mayViewTopic(user, (Topic) o))
                                result.add(o);
                        }
                    }
                }
                // ... otherwise __maybe__ add it when its
                // ... comment contains the string.
                else{
                    // Check the comment:
                    if (searchComments){
                        // This is the comment fallback when the name misses.
                        Object o = TM4JObjectWrapper.wrap(omi, t);
                        // Only topic wrappers are checked.
                        if (o instanceof Topic){
                            // The class flag is checked before the comment.
                            if (((Topic)o).isClassTopic()==classes){
                                // If no drm is set, just accept:
                                if (drm==null || drm.mayViewTopic(user, (Topic) o)){
                                    // The comment must be non-null.
                                    if (((Topic) 
                                            o).getComment().toUpperCase().indexOf(uppercaseString)>=0)
                                    {
                                        // A comment match adds the topic once.
                                        result.add(o);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // The results are sorted before they are returned.
        Collections.sort(result);
        return Collections.unmodifiableCollection(result);
    }

    
    /**
     * Optimized/simplified search for class topics (which may be used for 
     * category checks).
     * 
     * @param user The user which wants the topics to see.
     * @param s Contains none, one or more topics in the topic map that 
     * are containing that string as substring; if the string is 
     * <code>null</code> or empty's length is 0, simply all Topics 
     * are returned.
     * @param searchComments If true, the comments of the topics are 
     * searched too when their names do not contain the string.
     * 
     * @return Some or all class topics in the repository.
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getClassTopicsBySubstring(User user, 
                String s, boolean searchComments)
            throws QueryEngineException{
        // This delegates with classes=true.
        return getTopicsBySubstring(user, s, searchComments, true);
    }

    
    /**
     * Optimized/simplified search for instance topics (which may be used for 
     * category checks).
     * 
     * @param user The user which wants the topics to see.
     * @param s Contains none, one or more topics in the topic map that 
     * are containing that string as substring; if the string is 
     * <code>null</code> or empty's length is 0, simply all Topics 
     * are returned.
     * @param searchComments If true, the comments of the topics are 
     * searched too when their names do not contain the string.
     * 
     * @return Some or all instance topics in the repository.
     * @throws QueryEngineException If the loading failed because of some
     * exception.
     */
    public Collection getInstanceTopicsBySubstring(User user, 
                String s, boolean searchComments)
            throws QueryEngineException{
        // This delegates with classes=false.
        return getTopicsBySubstring(user, s, searchComments, false);
    }

    
    /**
     * This method allows loading superclasses, subclasses, types and instances.
     * 
     * @param user The user which wants the information to see.
     * 
     * @param topic Get the neighbours of this topic.
     * 
     * @param forward <code>true</code> if the top neighbour is loaded like 
     * the supertype or type, <code>false</code> if the bottom neighbour is
     * loaded like a subclass or an instance.
     * 
     * @param types If <code>true</code>, then the associations are loaded like 
     * type or instance associations, otherwise supertypes, or subclasses 
     * are loaded.
     * 
     * @return A Collection of TypeInstances or SuperSubclasses that contains 
     * none, one or more neighbours of the given topic.
     * @throws QueryEngineException 
     */
    private Collection getClasses(User user, 
            Topic topic, boolean forward, boolean types) 
            throws QueryEngineException{
        
        // A null topic yields an empty set.
        if (topic==null) return Collections.EMPTY_SET;
        
        // The two locators name the role the given topic plays and the role of its neighbours.
        Locator lowerNeighbour, upperNeighbour;
        // When forward is true, the topic plays the subclass role and the superclass players are
        // collected, so the result lists its upper neighbours.
        if (forward){
            lowerNeighbour = omi.getSubclassPSI();
            upperNeighbour = omi.getSuperclassPSI();
        }
        else{
            // When forward is false, the roles are swapped, and the subclasses of the topic are
            // collected.
            lowerNeighbour = omi.getSuperclassPSI();
            upperNeighbour = omi.getSubclassPSI();
        }

        // Find the memberships in which the given topic plays the lower role.
        Collection lowerTopics = omi.getTopicMap().getUtils().getMembersOfType(
                ((TopicImpl)topic).getWrappedTopic (), lowerNeighbour);
        // A topic with no membership of the lower role returns an empty set.
        if (lowerTopics!=null && !lowerTopics.isEmpty()){
            
            // The rights manager is fetched only when there are memberships to examine.
            DynamicRightsManager drm = omi.getDynamicRightsManager();
            
            // The capacity hint is 10 upward and 50 downward.
            ArrayList result = new ArrayList(forward? 10 : 50);
            // Each lower membership leads to one association.
            Iterator i = lowerTopics.iterator();
            while (i.hasNext()){
                // Each lower membership is a Member.
                Member member = (Member) i.next();
                // The association that links the topic to its neighbours is the member's parent.
                org.tm4j.topicmap.Association ass = member.getParent();
                // The association wrapper is shared by every relation built from this association.
                AssociationImpl assWrapper = 
                        TM4JObjectWrapper.wrap(omi, ass);

                // Take the players of the other role from the association.
                Iterator j = omi.getTopicMap().getUtils().getMembersOfType(
                        ass, upperNeighbour).iterator();
                // Every member of the opposite role is examined.
                while (j.hasNext()){
                    // An opposite-role member may have several players.
                    Member member2 = (Member) j.next();

                    // Each player of the opposite role becomes one relation.
                    Collection upperTopics = member2.getPlayers();
                    // A member with no players adds nothing.
                    if (upperTopics!=null){
                        // The players are iterated one by one.
                        Iterator k = upperTopics.iterator();
                        while (k.hasNext()){
                            // Each player is a topic.
                            org.tm4j.topicmap.Topic t = 
                                    (org.tm4j.topicmap.Topic) k.next();

                            // The player is wrapped before the rights check.
                            Object o = TM4JObjectWrapper.wrap(omi, t);

                            // A player that does not wrap to a Topic is skipped.
                            if (o instanceof Topic){
                                // If no drm is set, just accept:
                                if (drm==null || drm.mayViewTopic(user, (Topic) o)){
                                    // The argument order encodes direction, with the given topic
                                    // first when forward is true.
                                    Object instance;
                                    // When forward is true, the given topic is placed first.
                                    if (forward){
                                        // The types flag chooses between type-instance and
                                        // super-sub relations.
                                        if (types) 
                                            instance = new TypeInstanceImpl(
                                                    topic, (Topic) o, assWrapper);
                                        else
                                            instance = new SuperSubclassImpl(
                                                    topic, (Topic) o, assWrapper);
                                    }
                                    else{
                                        // When forward is false, the neighbour is placed first.
                                        if (types)
                                            instance = new TypeInstanceImpl(
                                                    (Topic) o, topic, assWrapper);
                                        else
                                            instance = new SuperSubclassImpl(
                                                    (Topic) o, topic, assWrapper);
                                    }
                                    // Duplicates are not filtered, so the same neighbour can
                                    // appear once per linking association.
                                    result.add(instance);
                                }
                            }
                        }
                    }
                }
            }
            // The relations must be Comparable for this sort.
            Collections.sort(result);
            // The relations are returned as a read-only view.
            return Collections.unmodifiableCollection(result);
        }
        // This is the empty result when no lower memberships exist.
        return Collections.EMPTY_SET;
    }


    /**
     * This method allows loading types and instances.
     * 
     * @param user The user which wants the information to see.
     *
     * @param topic Get instances/types of this topic.
     * 
     * @param forward <code>true</code> if types are requested, 
     * <code>false</code> if instances are loaded.
     * 
     * @return A Collection of TypeInstances that contains none, one or more 
     * neighbours of the given topic.
     * @throws QueryEngineException 
     */
    private Collection getTypeInstances(User user, 
            Topic topic, boolean forward) 
            throws QueryEngineException{
        
        // A null topic yields an empty set.
        if (topic==null) return Collections.EMPTY_SET;
        
        // The same pattern as getClasses applies, but with the instance and class role locators.
        Locator lowerNeighbour, upperNeighbour;
        // When forward is true, the topic plays the instance role and the class players, its
        // types, are collected.
        if (forward){
            lowerNeighbour = omi.getInstancePSI();
            upperNeighbour = omi.getClassPSI();
        }
        else{
            // When forward is false, the topic plays the class role and its instances are
            // collected.
            lowerNeighbour = omi.getClassPSI();
            upperNeighbour = omi.getInstancePSI();
        }

        // Find the memberships in which the given topic plays the lower role.
        Collection lowerTopics = omi.getTopicMap().getUtils().getMembersOfType(
                ((TopicImpl)topic).getWrappedTopic (), lowerNeighbour);
        // With no memberships, an empty set is returned.
        if (lowerTopics!=null && !lowerTopics.isEmpty()){
            
            // The rights manager is fetched once.
            DynamicRightsManager drm = omi.getDynamicRightsManager();
            
            // The capacity hint is 10 for types and 50 for instances.
            ArrayList result = new ArrayList(forward? 10 : 50);
            // Each membership leads to one association.
            Iterator i = lowerTopics.iterator();
            while (i.hasNext()){
                // Each lower membership is a Member.
                Member member = (Member) i.next();
                // The parent association is the link.
                org.tm4j.topicmap.Association ass = member.getParent();
                // The wrapper is shared per association.
                AssociationImpl assWrapper = 
                        TM4JObjectWrapper.wrap(omi, ass);

                // Take the players of the other role from the association.
                Iterator j = omi.getTopicMap().getUtils().getMembersOfType(
                        ass, upperNeighbour).iterator();
                // All opposite-role members are examined.
                while (j.hasNext()){
                    // Their players are collected.
                    Member member2 = (Member) j.next();

                    // A member may have several players.
                    Collection upperTopics = member2.getPlayers();
                    // A member with no players is skipped.
                    if (upperTopics!=null){
                        // The players are iterated one by one.
                        Iterator k = upperTopics.iterator();
                        while (k.hasNext()){
                            // Each player is a topic.
                            org.tm4j.topicmap.Topic t = 
                                    (org.tm4j.topicmap.Topic) k.next();

                            // The player is wrapped before the rights check.
                            Object o = TM4JObjectWrapper.wrap(omi, t);

                            // Non-topic wrappers are ignored.
                            if (o instanceof Topic){
                                // If no drm is set, just accept:
                                if (drm==null || drm.mayViewTopic(user, (Topic) o)){
                                    // The given topic comes first when forward is true.
                                    TypeInstanceImpl instance;
                                    if (forward)
                                        instance = new TypeInstanceImpl(
                                            topic, (Topic) o, assWrapper); 
                                    else
                                        instance = new TypeInstanceImpl(
                                            (Topic) o, topic, assWrapper);
                                    // No deduplication is done across associations.
                                    result.add(instance);
                                }
                            }
                        }
                    }
                }
            }
            // The relations are sorted before they are returned.
            Collections.sort(result);
            // The result is a read-only view.
            return Collections.unmodifiableCollection(result);
        }
        // This is the empty result when no memberships exist.
        return Collections.EMPTY_SET;
    }


    /**
     * Load the types of a topic, i.e. the types are the top neighbours.
     * 
     * @param user The user that wants the information to see.
     * 
     * @param topic Perhaps containing topics which are types of this topic.
     * 
     * @return A Collection that contains none, one or more
     * type relations of the given topic.
     * @throws QueryEngineException 
     */
    public Collection getTypes(User user, Topic topic) throws QueryEngineException{
        // If no classes are separated from instances here, the superclass
        // associations are used as type associations.
        if (omi.useClasses())
            return getTypeInstances(user, topic, true);
        else
            return getClasses(user, topic, true, true);
    }


    /**
     * Load the instances of a topic, i.e. the instances are the bottom neighbours.
     * 
     * @param user The user that wants the information to see.
     * 
     * @param topic Perhaps containing topics which are instances of this topic.
     * 
     * @return A Collection that contains none, one or more
     * instance relations of the given topic.
     * @throws QueryEngineException 
     */
    public Collection getInstances(User user, Topic topic) throws QueryEngineException{
        // If no classes are separated from instances here, the subclass
        // associations are used as instance associations.
        if (omi.useClasses())
            return getTypeInstances(user, topic, false);
        else
            return getClasses(user, topic, false, true);
    }

    
    /**
     * Get all root topics, i.e. the topics without an upper neighbour.
     * 
     * @param user The user that wants the information to see.
     * 
     * @param locator This Locator is used to filter out all the topics that 
     * have an upper neighbour.
     * @param classTopics If <code>true</code>, only the class topics are 
     * checked and returned, otherwise only the instance topics.
     * 
     * @return A Collection (of <code>Topic</code>s) that contains none or more
     * of the topics that are root topics, for example the topic "Schumann" in 
     * the ontology "Schumann plays piano" - we're interested in the 
     * "piano" itself.
     * @throws QueryEngineException 
     */
    private Collection getRoots(User user, Locator locator, boolean classTopics) throws QueryEngineException{
        // The rights manager is fetched once for the scan.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        
        // The capacity of 50 is a hint.
        ArrayList result = new ArrayList(50);
        // Every topic is a root candidate.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        while (i.hasNext()){
            // Check all topics. Return them only if they have a name.
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Internal and unnamed topics are excluded.
            if (!omi.isInternalTopicType(t) && omi.hasTopicName(t)){

                // Are there any upper neighbours for this topic?
                Collection instances = omi.getTopicMap().getUtils().getMembersOfType(t, locator);
                // A topic with no membership of that role counts as a root.
                if (instances==null || instances.isEmpty()){
                    // A root candidate is wrapped for the class and rights checks.
                    Object o = TM4JObjectWrapper.wrap(omi, t);
                    // Non-topic wrappers are skipped.
                    if (o instanceof Topic){
                        // Only roots whose class flag matches classTopics are kept.
                        if (((Topic)o).isClassTopic()==classTopics){
                            // Roots the user may not view are skipped.
                            if (drm==null || drm.mayViewTopic(user, (Topic) o))
                                result.add(o);
                        }
                    }
                }
            }
        }
        // The roots are sorted before they are returned.
        Collections.sort(result);
        // The result is a read-only view.
        return Collections.unmodifiableCollection(result);
    }


    /**
     * Get the instance roots.
     * 
     * @param user The user that wants the information.
     * @return A Collection (of <code>Topic</code>s) that contains none or more
     * of the topics that are instance root topics, i.e. topics usually
     * not used for categorization, for example the topic "Schumann" in 
     * the ontology "Schumann plays piano" - we're interested in the 
     * "piano" itself.
     * @throws QueryEngineException 
     */
    public Collection getInstanceRoots(User user) throws QueryEngineException{
        // With classes in use, an instance root is an instance topic that plays no instance role.
        if (omi.useClasses())
            return getRoots(user, omi.getInstancePSI(), false);
        else{
            // Without classes, a root is any named topic that plays no subclass role, whatever its
            // class flag.
            DynamicRightsManager drm = omi.getDynamicRightsManager();
            
            // The capacity of 50 is a hint.
            ArrayList result = new ArrayList(50);
            // All topics are scanned.
            Iterator i = omi.getTopicMap().getTopicsIterator();
            // Each topic is tested on its own.
            while (i.hasNext()){
                // Check all topics. Return them only if they have a name.
                org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
                // Internal and unnamed topics are excluded.
                if (!omi.isInternalTopicType(t) && omi.hasTopicName(t)){
    
                    // Are there any superclass associations for this topic?
                    Collection instances = omi.getTopicMap().getUtils().getMembersOfType(t, omi.getSubclassPSI());
                    // A topic with no subclass membership is a root.
                    if (instances==null || instances.isEmpty()){
                        // The root is wrapped for the rights check.
                        Object o = TM4JObjectWrapper.wrap(omi, t);
                        // Non-topic wrappers are skipped.
                        if (o instanceof Topic){
                            // Roots the user may not view are excluded.
                            if (drm==null || drm.mayViewTopic(user, (Topic) o))
                                result.add(o);
                        }
                    }
                }
            }
            // The roots are sorted before they are returned.
            Collections.sort(result);
            // The result is a read-only view.
            return Collections.unmodifiableCollection(result);
        }
    }


    /**
     * Load the superclasses of a topic, i.e. the superclasses are the top neighbours.
     * 
     * @param user The user that wants the information to see.
     * 
     * @param topic Perhaps containing superclasses of this topic.
     * 
     * @return A Collection that contains none, one or more
     * superclass relations of the given topic.
     * @throws QueryEngineException 
     */
    public Collection getSuperclasses(User user, Topic topic) throws QueryEngineException{
        // Without classes there are no superclass relations, only type relations through getTypes.
        if (omi.useClasses())
            return getClasses(user, topic, true, false);
        else
            return Collections.EMPTY_SET;
    }


    /**
     * Load the subclasses of a topic, i.e. the subclasses are the bottom neighbours.
     * 
     * @param user The user that wants the information to see.
     * 
     * @param topic Perhaps containing subclasses of this topic.
     * 
     * @return A Collection that contains none, one or more
     * subclass relations of the given topic.
     * @throws QueryEngineException 
     */
    public Collection getSubclasses(User user, Topic topic) throws QueryEngineException{
        // Without classes, subclass associations serve as instance relations, so this returns
        // empty.
        if (omi.useClasses())
            return getClasses(user, topic, false, false);
        else
            return Collections.EMPTY_SET;
    }


    /**
     * Get the existing root classes of the ontology.
     * 
     * @param user The user that wants the information.
     * @return A Collection (of <code>Topic</code>s) 
     * that contains none, one or more of the class topics that have no superclass.
     * 
     * @throws QueryEngineException 
     */
    public Collection getClassRoots(User user) throws QueryEngineException{
        // Class roots are class topics that play no subclass role. Without classes, the result is
        // empty.
        if (omi.useClasses())
            return getRoots(user, omi.getSubclassPSI(), true);
        else
            return Collections.EMPTY_SET;
    }

    
    /**
     * How much topics are in the knowledgebase.
     *
     * @param user The user that wants see the topics.
     * 
     * @return The number of topics
     */
    public int getTopicCount(User user){
        
        // The count applies the same filters as getTopics except for the name check, so unnamed
        // topics are counted too.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        // The counter starts at zero.
        int count = 0;
        // All topics are counted.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        // Each topic is tested on its own.
        while (i.hasNext()){
            // Each element is a topic.
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Internal types are not counted.
            if (!omi.isInternalTopicType(t)){
                // Without a rights manager, no wrapper is created and every non-internal topic
                // counts.
                if (drm!=null){
                    // Wrapping is needed only for the rights check.
                    Object o = TM4JObjectWrapper.wrap(omi, t);
                    // A wrapper that is not a Topic is not counted.
                    if (o instanceof Topic){
                        // Topics the user may not view are not counted.
                        if (drm.mayViewTopic(user, (Topic) o))
                            count++;
                    } 
                }
                else
                    count++;
            }
        }
        // The total counts visible, non-internal topics.
        return count;
    }
    
    
    /**
     * Get the number of class or instance topics.
     * 
     * @param user The user that wants the see the topics.
     * @param classes If <code>true</code>, the number of class topics
     * is returned. Otherwise, simply the number of instance topics 
     * is returned.
     * 
     * @return The desired number of topics.
     */
    private int getTopicCount(User user, boolean classes){
        
        // The wrapper is always built here, because the class flag needs it even without a rights
        // manager.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        // The counter starts at zero.
        int count = 0;
        // All topics are scanned.
        Iterator i = omi.getTopicMap().getTopicsIterator();
        // Each topic is tested on its own.
        while (i.hasNext()){
            // Each element is a topic.
            org.tm4j.topicmap.Topic t = (org.tm4j.topicmap.Topic) i.next();
            // Internal topic types are skipped.
            if (!omi.isInternalTopicType(t)){
                // The wrapper supplies isClassTopic.
                Object o = TM4JObjectWrapper.wrap(omi, t);
                // The class flag must equal classes.
                if (o instanceof Topic && ((Topic)o).isClassTopic()==classes){
                    // Without a rights manager, every matching topic counts.
                    if (drm==null || drm.mayViewTopic(user, (Topic) o))
                        count++;
                } 
            }
        }
        // Unnamed topics are included in this count.
        return count;
    }
    
    
    /**
     * Get the number of class topics.
     * 
     * @param user The user that wants the see the topics.
     * 
     * @return The desired number of class topics.
     */
    public int getClassTopicCount(User user){
        // This counts class topics.
        return getTopicCount(user, true);
    }
    
    
    /**
     * Get the number of instance topics.
     * 
     * @param user The user that wants the see the topics.
     * @return The desired number of instance topics.
     */
    public int getInstanceTopicCount(User user){
        // This counts instance topics.
        return getTopicCount(user, false);
    }
    

    /**
     * How much associations are in the knowledgebase.
     *
     * @param user The user that wants see the topics.
     * 
     * @return The number of assiations.
     */
    public int getAssociationCount(User user){
        
        // The rights manager is fetched once.
        DynamicRightsManager drm = omi.getDynamicRightsManager();
        // The counter starts at zero.
        int count = 0;
        // All associations are scanned.
        Iterator i = omi.getTopicMap().getAssociationsIterator();
        
        // Each association is tested on its own.
        while (i.hasNext()){
            // Each element is an association.
            org.tm4j.topicmap.Association a = (org.tm4j.topicmap.Association) i.next();
            // Associations of an internal type are not counted.
            org.tm4j.topicmap.Topic type = a.getType();
            // Untyped associations count. Those with an internal type do not.
            if (type==null || !omi.isInternalTopicType(type)){
                // Without a rights manager, each remaining association counts directly.
                if (drm!=null){
                    // The cast below assumes that wrapping an association yields an Association.
                    Object o = TM4JObjectWrapper.wrap(omi, a);
                    // Only associations the user may view are counted.
                    if (drm.mayViewAssociation(user, (Association) o))
                        count++;
                }
                else
                    count++;
            }
        }
        // The total counts visible associations that are not of an internal type.
        return count;
    }


    /**
     * Get a version string like "2004-09-23 tm (de.feu.topicmap.TM4JQueryEngine)" 
     * that will give the backend version (i.e. the version of the underlying ontology repository).<br>
     * In the first group, the schema-date of the underlying knowledge 
     * representation structure (database, ontology) is returned; typically,
     * no program changes are made between this dates.<br>
     * The second group is not-compulsory, it is added for completness.
     * You should return a string like "2004-09-23 tm (de.feu.xy.FilesystemQueryEngine)", 
     * indicating that the underlying knowledge-base is a filesystem with 
     * an topic map that ontains topics only.<br>
     * "tm" is the query language you support. Examples for query languages
     * are (usable with minor changes): "sql" (example version 
     * number "8.0.23"), "tm" (example version number "4.5") 
     * or "rdf" (example version "1.0"). For JDBC, the database driver name 
     * is a good idea, e.g. "mysql".
     * 
     * @return The backend version/API string as depicted above.
     */
    public String getVersion(){
        // The first group is a fixed schema date, followed by the query language and the runtime
        // class name.
        return "2006-06-14 tm ("+this.getClass().getName()+")";
    }

    
    /**
     * Get the name of the query syntax used here.
     * 
     * @return "Tolog".
     */
    public String getQuerySyntaxName() {
        // The name is fixed, matching the Tolog evaluator used in executeQuery.
        return "Tolog";
    }

    
    /**
     * Get the version of the query syntax used here.
     * 
     * @return "1.0", for clients this is the important version here.
     */
    public String getQuerySyntaxVersion() {
        // This constant is the version clients compare against.
        return "1.0";
    }

    
    /**
     * Get a webpage with information (syntax, standard etc.) about
     * the query syntax used here.
     * 
     * @return A webpage with query names etc.
     */
    public String getQuerySyntaxURL() {
        // This returns a fixed reference page for the query syntax.
        return "http://www.ontopia.net/omnigator/docs/query/tutorial.html";
    }
    
}
