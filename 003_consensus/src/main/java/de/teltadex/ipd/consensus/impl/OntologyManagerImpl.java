package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.ExportHandler;
import de.teltadex.ipd.consensus.foundation.ontology.ImportHandler;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyEvent;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyListener;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerClassException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerDuplicateIdException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerTransactionException;
import de.teltadex.ipd.consensus.foundation.query.QueryEngine;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Attributeable;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Occurrence;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.beans.PropertyVetoException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.event.EventListenerList;

import org.tm4j.net.Locator;
import org.tm4j.net.LocatorFactory;
import org.tm4j.net.LocatorResolutionException;
import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.BaseName;
import org.tm4j.topicmap.DuplicateObjectIDException;
import org.tm4j.topicmap.DuplicateResourceLocatorException;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.ProviderTransaction;
import org.tm4j.topicmap.ProviderTransactionException;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;
import org.tm4j.topicmap.TopicMapObject;
import org.tm4j.topicmap.TopicMapProvider;
import org.tm4j.topicmap.TopicMapProviderFactory;
import org.tm4j.topicmap.TopicMapUtils;
import org.tm4j.topicmap.hibernate.LocatorFactoryImpl;
import org.tm4j.topicmap.hibernate.TopicMapProviderFactoryImpl;

/**
 * Implementation of the ontology manager using TM4J as topic map provider
 * including the backend
 */
public class OntologyManagerImpl extends AbstractConsensusFoundationModule
		implements OntologyManager {

	public static final String INTERNAL_TYPE_PREFIX = "__CF__";

	// default base locator
	private static final String LOCATOR_DEFAULT_BASE = "http://ontology.example/default.xtm";

	// PSI locators for the thesaurus associations
	private static final String PSI_SYNONYMOUS_TERMS = "http://www.techquila.com/psi/thesaurus/#synonymous-terms";
	private static final String PSI_SYNONYM = "http://www.techquila.com/psi/thesaurus/#synonym";
	
	
	private EventListenerList listenerList = new EventListenerList();

	// list of all import handlers, indexed by extension
	private HashMap importers = new HashMap();
	// list of import handlers supporting merging, indexed by extension
	private HashMap mergers = new HashMap();
	// list of all export handlers, indexed by extension
	private HashMap exporters = new HashMap();
	
	// the query engine
	private QueryEngine queryEngine;
	// the dynamic rights manager
	private DynamicRightsManager drm;

	// the tm4j topic map provider
	private TopicMapProvider provider;
	// the topic map (the ontology)
	private TopicMap tm;

	// the tm4j internal base locator (for the ontology)
	private Locator base;

	private Locator psiSuperclassSublass;
	private Locator psiSuperclass;
	private Locator psiSublass;
	private Locator psiClassInstance;
	private Locator psiClass;
	private Locator psiInstance;
	
	// additional useful PSI topic types
	private Locator psiSynonymousTerms;
	private Locator psiSynonym;
	
	private List internalTopics;

	// the internal topic types
	private Topic internalTopicType;
	private Topic userTopicType;
	private Topic commentTopicType;
	private Topic createdbyTopicType;
	private Topic nameTopicType;
	private Topic attributeTopicType;
	private Topic valueTopicType;
	private Topic versionTopicType;
	
	// additional internal topic types based on the PSI
	private Topic synonymoustermsTopicType;
	private Topic synonymTopicType;
	
	private Topic superclasssubclassTopicType;
	private Topic superclassTopicType;
	private Topic subclassTopicType;
	
	private Topic classInstanceTopicType;
	private Topic classTopicType;
	private Topic instanceTopicType;
	
	
	private boolean running;
	// set to true to use the class / instance model for super/subclass
	private boolean useclasses;

	public OntologyManagerImpl() {
		super();
		running = false;
		useclasses = false;
		internalTopics = new ArrayList();
		importers = new HashMap();
		mergers = new HashMap();
		exporters = new HashMap();
		listenerList = new EventListenerList();
	}

	public void init(Properties properties, LoggingManager log,
			UserManager usermgr) throws Exception {
		running = true;
		
		// Any value other than "true" (ignoring case), including a missing key, leaves the
		// class/instance model off.
		useclasses = Boolean.valueOf(properties.getProperty("cfimpl.schema.usesclasses")).booleanValue();
		

		// add the XTM export and import handlers
		addExportHandler(new XTMExportHandler(log, this));
		// The built-in XTM handlers are registered first, so configured handlers with the same
		// extension replace them.
		addImportHandler(new XTMImportHandler(log, this));

		// add configured import and export handlers
		String strExporter = properties.getProperty("cf.exporthandler");
		String strImporter = properties.getProperty("cf.importhandler");
		
		// Comma-separated class names; blank entries are skipped and each class is built through
		// getHandler.
		if (strExporter!=null){
			StringTokenizer tokens = new StringTokenizer(strExporter, ",");
			while (tokens.hasMoreTokens()){
				String c = tokens.nextToken().trim();
				if (c.length()>0){
					ExportHandler eh = (ExportHandler)getHandler("Export handler",properties, log, c);
					addExportHandler(eh);
				}
			}
		}
		if (strImporter!=null){
			StringTokenizer tokens = new StringTokenizer(strImporter, ",");
			while (tokens.hasMoreTokens()){
				String c = tokens.nextToken().trim();
				if (c.length()>0){
					ImportHandler ih = (ImportHandler)getHandler("Import handler",properties, log, c);
					addImportHandler(ih);
				}
			}
		}

		// override the tm4j config to force correct behaviour
        properties.setProperty("tm4j.name.based.merge", "false");
        properties.setProperty("tm4j.static.merge", "true");

		TopicMapProviderFactory tmpf;
		if ("hibernate".equalsIgnoreCase(properties.getProperty("cfimpl.ontology.backend"))) {
			log.debug("Using HIBERNATE backend.");
			tmpf = new TopicMapProviderFactoryImpl();
		} else {
			log.debug("Using MEMORY backend.");
			tmpf = new org.tm4j.topicmap.memory.TopicMapProviderFactoryImpl();
		}
		
		this.provider = tmpf.newTopicMapProvider(properties);
        
        String strBase = properties.getProperty("cfimpl.ontology.baseuri");
        
        // An empty or missing base URI falls back to the default so a base locator always exists.
        if ((strBase==null)||(strBase.length()==0)){
        	// Fall back to default base locator
        	strBase = LOCATOR_DEFAULT_BASE;
        }
        
   		LocatorFactory lp = this.provider.getLocatorFactory();
   		this.base = lp.createLocator("URI",strBase);
   		
   		// Persistent locators are used only when the Hibernate locator factory is in play; the
   		// memory backend gets plain locators for the same URIs.
   		if (lp instanceof LocatorFactoryImpl){
   			// Use persistent locators if possible.
   			LocatorFactoryImpl lpi = (LocatorFactoryImpl)lp;
   			
   			psiSuperclassSublass = lpi.createPersistentLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#superclass-subclass");
   	        psiSuperclass = lpi.createPersistentLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#superclass");
   	        psiSublass = lpi.createPersistentLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#subclass");
   	        
   	        psiClassInstance = lpi.createPersistentLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#class-instance");
   	        psiClass = lpi.createPersistentLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#class");
   	        psiInstance = lpi.createPersistentLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#instance");
   	        
   	        psiSynonymousTerms = lpi.createPersistentLocator("URI",PSI_SYNONYMOUS_TERMS);
   	        psiSynonym = lpi.createPersistentLocator("URI",PSI_SYNONYM);
   		} else {
   			// no persistent locators
   			psiSuperclassSublass = lp.createLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#superclass-subclass");
   	        psiSuperclass = lp.createLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#superclass");
   	        psiSublass = lp.createLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#subclass");
   	        
   	        psiClassInstance = lp.createLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#class-instance");
   	        psiClass = lp.createLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#class");
   	        psiInstance = lp.createLocator("URI","http://www.topicmaps.org/xtm/1.0/core.xtm#instance");

   	        psiSynonymousTerms = lp.createLocator("URI",PSI_SYNONYMOUS_TERMS);
   	        psiSynonym = lp.createLocator("URI",PSI_SYNONYM);
   		}
        
   		// try to get an existing topic map, else try to create a new one
        tm = this.provider.getTopicMap(base);
        if (tm == null) {
        	tm = this.provider.createTopicMap(base);
        	log.debug("TopicMap created: " + tm);
        } else {
        	log.debug("Found existing TopicMap "+ tm);
        }

        // get/create ontology-independent internal topic types from/in TM
        createTopicTypes();
        
        // load ontology topic map file
   		String filename = properties.getProperty("cfimpl.ontology.file");
   		
   		if ((filename!=null)&&(filename.length()>0)){
   			ImportHandler importHandler = getImportHandler(filename);
   			
   			if (importHandler!=null){
   				// The file is looked up on the class path, not the file system; a missing resource
   				// is only logged and init goes on.
   				InputStream is = getClass().getClassLoader().getResourceAsStream(filename);

   				if (is == null) {
   					log.debug("TopicMap file '"+filename+"' not found.");
   				} else {
   					log.debug("Loading TopicMap '"+filename+"' ...");
   					importHandler.importOntology(is);
   				}
   			} else {
   				log.debug("No import handler for file '"+filename+"' found.");
   			}
   		}
		log.debug("OntologyManager init done.");
	}

	public void initCompleted(Properties properties,
			ConsensusFoundationManager cf) throws Exception {
		super.initCompleted(properties, cf);
		drm = cf.getDynamicRightsManager();

		// load query engine
		String strQueryEngine = properties.getProperty("cf.queryengine");
		// A configured engine that cannot be built gives null from getHandler, which falls back to
		// the default engine below.
		if ((strQueryEngine!=null)&&(strQueryEngine.length()>0)){
			queryEngine = (QueryEngine)getHandler("Query engine",properties, cf.getLoggingManager(), strQueryEngine);
		}
		if (queryEngine==null){
			queryEngine = new QueryEngineImpl(cf.getLoggingManager(),this);
		}

		cf.getLoggingManager().debug("OntologyManager initCompleted done.");
	}

	public void shutdown() {
		// Only the first call after init logs; later calls do nothing.
		if (running) {
			running = false;
			getLoggingManager().debug("OntologyManager shutdown...");
		}
	}

	protected Collection getInternalTopics() {
		// Read-only view; the list itself is replaced on each createTopicTypes call.
		return Collections.unmodifiableCollection(internalTopics);
	}

	/**
	 * Gets or creates all types needed for the CF's topic map. Types already
	 * present in an existing topic map are reused.
	 */
	protected void createTopicTypes() throws OntologyManagerException {
		// Rebuilt on each call so the list holds exactly the types fetched or made here, in order;
		// isInternalTopicType depends on it.
		internalTopics = new ArrayList(20);
		try {
			// The Internal root is made first because every later type is typed by it.
			internalTopicType = getOrCreateTopicType("Internal",
					"ConsensusFoundation internal root", null, null);
			
			userTopicType = getOrCreateTopicType("User",
					"ConsensusFoundation user account", internalTopicType, null);

			commentTopicType = getOrCreateTopicType("Comment",
					"ConsensusFoundation comment", internalTopicType, null);

			createdbyTopicType = getOrCreateTopicType("CreatedBy",
					"ConsensusFoundation created-by", internalTopicType, null);

			nameTopicType = getOrCreateTopicType("Name",
					"ConsensusFoundation name", internalTopicType, null);

			attributeTopicType = getOrCreateTopicType("Attribute",
					"ConsensusFoundation attribute", internalTopicType, null);

			valueTopicType = getOrCreateTopicType("Value",
					"ConsensusFoundation value", internalTopicType, null);

			versionTopicType = getOrCreateTopicType("Version",
					"ConsensusFoundation version", internalTopicType, null);

			
			synonymoustermsTopicType = getOrCreateTopicType("SynonymousTerms",
					"ConsensusFoundation synonymous terms", internalTopicType, getSynonymousTermsPSI());
			synonymTopicType = getOrCreateTopicType("Synonym",
					"ConsensusFoundation synonym", internalTopicType, getSynonymPSI());
			
			superclasssubclassTopicType = getOrCreateTopicType("SuperclassSubclass",
					"ConsensusFoundation superclass subclass", internalTopicType, getSuperclassSubclassPSI());
					
			superclassTopicType = getOrCreateTopicType("Superclass",
					"ConsensusFoundation superclass", internalTopicType, getSuperclassPSI());
							
			subclassTopicType = getOrCreateTopicType("Subclass",
					"ConsensusFoundation subclass", internalTopicType, getSubclassPSI());
							
			classInstanceTopicType = getOrCreateTopicType("ClassInstance",
					"ConsensusFoundation class instance", internalTopicType, getClassInstancePSI());
							
			classTopicType = getOrCreateTopicType("Class",
					"ConsensusFoundation class", internalTopicType, getClassPSI());
									
			instanceTopicType = getOrCreateTopicType("Instance",
					"ConsensusFoundation instance", internalTopicType, getInstancePSI());
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}

	protected boolean isInternalTopicType(Topic topic) {
		if (topic == null)
			return false;
		// Walks the list from the end; a topic counts as internal when it is one of the registered
		// types or is typed by one of them, so instances of internal types are also refused as
		// user types.
		for (int i = internalTopics.size(); i > 0;) {
			Topic tt = (Topic)internalTopics.get(--i);
			if (topic.equals(tt)) {
				return true;
			}
			if (topic.isOfType(tt)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * @param name
	 *            The name of the topic, will be prefixed with __CF__
	 * @param description
	 *            the description of this topic
	 * @param instance_of
	 *            the type of this topic (optional, may be null)
	 * @param subject_indicator
	 *            the PSI locator of this topic (optional, may be null)
	 * @return the new (or existing) Topic instance
	 */
	protected Topic getOrCreateTopicType(String name, String description,
			Topic instance_of, Locator subject_indicator)
			throws Exception {

		Topic tt;
		try {
			// The prefix is part of the stored ID, e.g. "User" is looked up as "__CF__User"; the
			// create methods reject names with this prefix.
			name = INTERNAL_TYPE_PREFIX + name;
			// try to retrieve the topic by ID
			tt = tm.getTopicByID(name);
			// not found, create one
			if (tt == null) {
				tt = createNewTopic(name, description, instance_of);
				// The subject indicator is set only on a new topic; an existing topic keeps
				// whatever indicators it already has.
				if (subject_indicator!=null){
					tt.addSubjectIndicator(subject_indicator);
				}
			}
		} catch (Exception e) {
			throw e;
		}
		// add topic type to internal topic list
		internalTopics.add(tt);
		return tt;
	}

	/**
	 * Creates and adds a source locator to a given TopicMapObject.
	 * 
	 * @param object
	 *            the object to which to add the new source locator
	 * @throws DuplicateResourceLocatorException
	 *             if the same locator was already added
	 * @throws LocatorResolutionException
	 *             on any error on locator creation
	 */
	protected void createSourceLocator(TopicMapObject object)
			throws DuplicateResourceLocatorException, LocatorResolutionException {
		// The source locator is the base plus "#" and the object ID, e.g. an object with ID "t1"
		// gets the base URI followed by "#t1".
		object.addSourceLocator(getTopicMapBase().resolveRelative(
				"#" + object.getID()));
	}

	/**
	 * Create a new Topic
	 * 
	 * @param id
	 *            the id of the new topic. Must be unique, is not checked.
	 * @param name
	 *            the name of the new topic
	 * @param superType
	 *            the type topic of the new topic (optional, may be null)
	 * @return the new topic
	 */
	protected Topic createNewTopic(String id, String name, Topic superType)
			throws DuplicateObjectIDException, PropertyVetoException,
			DuplicateResourceLocatorException, LocatorResolutionException {
		Topic tt = tm.createTopic(id);
		createSourceLocator(tt);
		// add the Topic instance of if needed
		if (superType != null) {
			tt.addType(superType);
		}
		if ((name != null) && (name.length() > 0)) {
			setTopicName(tt, name);
		}
		return tt;
	}

	/**
	 * Returns the string name (id) for an TM4J base name of a Topic.
	 * 
	 * @param t
	 *            the topic to use
	 * @return the ID of the corresponding TM4J base name
	 */
	private String getTopicNameId(Topic t) {
		// The name ID is the topic ID plus ".name", e.g. "t1.name", so each topic has at most one
		// base name that setTopicName manages.
		assert t != null;
		StringBuffer id = new StringBuffer();
		id.append(t.getID());
		id.append(".name");
		return id.toString();
	}

	/**
	 * Sets the name of a topic.
	 * 
	 * @param t
	 *            the topic to use
	 * @param name
	 *            the name to set
	 * @throws PropertyVetoException
	 *             ...
	 * @throws DuplicateObjectIDException
	 *             ...
	 */
	protected void setTopicName(Topic t, String name)
			throws PropertyVetoException, DuplicateObjectIDException {
		assert t != null;
		if (name == null) {
			name = ""; // null is stored as the empty name
		}
		String id = getTopicNameId(t);
		// Updates the managed base name in place when it exists, so repeated calls do not add
		// further names.
		TopicMapObject o = tm.getObjectByID(id);
		if (o != null && (o instanceof BaseName)) {
			((BaseName) o).setData(name);
		} else {
			t.createName(id, name);
		}
	}

	/**
	 * Checks if a topic has a name set.
	 * 
	 * @param t
	 *            the topic to use
	 * @return true if a name is set and the string is not null,
	 *         false otherwise
	 */
	protected boolean hasTopicName(Topic t) {
		if (t == null) {
			return false;
		}
		// The managed name is checked first; any other base name is a fallback, e.g. one that came
		// from an import.
		TopicMapObject o = tm.getObjectByID(getTopicNameId(t));
		if ((o != null) && (o instanceof BaseName)) {
			String name = ((BaseName) o).getData();
			if (name != null) {
				return true;
			}
		}
		Collection c = t.getNames();
		if (c != null) {
			Iterator i = c.iterator();
			while (i.hasNext()) {
				String name = ((BaseName) i.next()).getData();
				if (name != null) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Returns the name of a topic.
	 * 
	 * @param t
	 *            the topic to use
	 * @return the name of the topic, never null - if not name is set,
	 *         the empty string is returned.
	 */
	protected String getTopicName(Topic t) {
		if (t == null) {
			return "";
		}
		// Same lookup order as hasTopicName: the managed name, then the first other non-null name,
		// then "".
		TopicMapObject o = tm.getObjectByID(getTopicNameId(t));
		if ((o != null) && (o instanceof BaseName)) {
			String name = ((BaseName) o).getData();
			if (name != null) {
				return name;
			}
		}
		Collection c = t.getNames();
		if (c != null) {
			Iterator i = c.iterator();
			while (i.hasNext()) {
				String name = ((BaseName) i.next()).getData();
				if (name != null) {
					return name;
				}
			}
		}
		return "";
	}

	/**
	 * Create a new "createdby" relationship between a user and an object.
	 * Does nothing if the user or the object is null.
	 * 
	 * @param user
	 *            the user who created the object
	 * @param object
	 *            the object who's creator is the user
	 * @throws DuplicateObjectIDException
	 *             if adding a source locator to the created by association
	 *             failed
	 * @throws DuplicateResourceLocatorException
	 *             if adding a source locator to the created by association
	 *             failed
	 * @throws PropertyVetoException
	 *             if adding a source locator to the created by association
	 *             failed
	 * @throws LocatorResolutionException
	 *             if adding a source locator to the created by association
	 *             failed
	 */
	protected void createNewCreatedByAssociation(User user, Topic object)
			throws DuplicateObjectIDException, DuplicateResourceLocatorException,
			PropertyVetoException, LocatorResolutionException {
		// checks first, will otherwise cause a NPE deeper inside
		if (user == null) {
			return;
		}
		if (object == null) {
			return;
		}
		// retrieving the createdby topic type
		Topic tt = getCreatedbyTopicType();
		// create new association of this type
		Association a = tm.createAssociation(null, null, tt, null);
		createSourceLocator(a);
		// create member for the object
		Member m = a.createMember(null);
		createSourceLocator(m);
		m.addPlayer(object);
		// create user
		m = a.createMember(null);
		createSourceLocator(m);
		// The user member is marked by the User type as role, which getCreator(Topic) uses to find
		// the user.
		m.setRoleSpec(getUserTopicType());
		m.addPlayer(((UserImpl) user).getWrappedTopic());
	}

	/**
	 * Returns the first association of a certain type seen from a topic.
	 * @param t
	 *            the topic
	 * @param assocType
	 *            the association type
	 * @return the first association found, or null
	 */
	protected Association getFirstAssociation(Topic t, Topic assocType) {
		TopicMapUtils tmu = getTopicMap().getUtils();
		Collection c = tmu.getAssociations(t);
		// Returns the first association only; with several of the same type, which one comes back
		// depends on the collection order.
		if (c != null && c.size() > 0) {
			Collection s = tmu.getAssociationsOfType(assocType, c);
			if (s != null) {
				Iterator i = s.iterator();
				if (i.hasNext()) {
					return (Association) i.next();
				}
			}
		}
		return null;
	}

	/**
	 * Returns the players attached to a given role in an association starting
	 * from a certain topic.
	 * 
	 * @param t
	 *            the topic
	 * @param assocType
	 *            the type of an association from t
	 * @param roleSpec
	 *            the role in the association to return the players from
	 * @return the list of players
	 */
	protected Collection getPlayers(Topic t, Topic assocType, Topic roleSpec) {
		Association a = getFirstAssociation(t, assocType);
		return getPlayers(a, roleSpec);
	}

	
	/**
	 * Returns the players attached to a given role in an association.
	 * 
	 * @param a
	 *            the association
	 * @param role
	 *            the role in the association to return the players from
	 * @return the list of players
	 */
	protected Collection getPlayers(Association a, Topic role) {
		Collection c = getMembersOfRole(a, role);
		if (c != null) {
			Iterator i = c.iterator();
			if (i.hasNext()) {
				return ((Member) i.next()).getPlayers();
			}
		}
		return null;
	}
	

	/**
	 * Returns the players attached to a given role in an association.
	 * 
	 * @param a
	 *            the association
	 * @param role
	 *            the role in the association to return the players from
	 * @return the list of players
	 */
	private Collection getPlayers(Association a, Locator role) {
		Collection c = getTopicMap().getUtils().getMembersOfType(a,role);
		if (c != null) {
			Iterator i = c.iterator();
			if (i.hasNext()) {
				return ((Member) i.next()).getPlayers();
			}
		}
		return null;
	}
	
	/**
	 * Returns the first player attached to a given role in an association.
	 * 
	 * @param a
	 *            the association
	 * @param role
	 *            the role in the association to return the players from
	 * @return the first player found
	 */
	protected Topic getFirstPlayer(Association a, Topic role) {
		Collection c = getPlayers(a, role);
		if (c != null) {
			Iterator i = c.iterator();
			if (i.hasNext()) {
				return (Topic) i.next();
			}
		}
		return null;
	}

	private Topic getFirstPlayer(Association a, Locator role) {
		Collection c = getPlayers(a, role);
		if (c != null) {
			Iterator i = c.iterator();
			if (i.hasNext()) {
				return (Topic) i.next();
			}
		}
		return null;
	}
	
	
	
	/**
	 * Returns the first player attached to a given role in an association.
	 * Same as <code>getFirstPlayer(getFirstAssociation(t,assocType),roleSpec)</code>.
	 * 
	 * @param t
	 *            the topic
	 * @param assocType
	 *            the type of an association from t
	 * @param roleSpec
	 *            the role in the association to return the first player from
	 * @return the first player found
	 */
	protected Topic getFirstPlayer(Topic t, Topic assocType, Topic roleSpec) {
		Collection c = getPlayers(t, assocType, roleSpec);
		if (c != null) {
			Iterator i = c.iterator();
			if (i.hasNext()) {
				return (Topic) i.next();
			}
		}
		return null;
	}

	/**
	 * Returns the User that created a Topic
	 * 
	 * @param t
	 *            the topic to check
	 * @return the user that created the topic
	 */
	protected User getCreator(Topic t) {
		Object o = TM4JObjectWrapper.wrap(this, getFirstPlayer(t, getCreatedbyTopicType(),
				getUserTopicType()));
		if ((o != null) && (o instanceof User)) {
			return (User) o;
		}
		return null;
	}

	/**
	 * Returns the User that created an association.
	 * 
	 * @param a
	 *            the association to check
	 * @return the user that created the association
	 */
	protected User getCreator(Association a) {
		Topic tt = getFirstPlayer(a, getCreatedbyTopicType());
		if (tt != null) {
			Object at = TM4JObjectWrapper.wrap(this, tt);
			if (at instanceof User) {
				return (User) at;
			}
		}
		return null;
	}

	/**
	 * Returns the attributable for a topic, null if topic is no attribute.
	 * 
	 * @param t
	 *            the topic to use
	 * @return the attributable linked by this topic
	 */
	protected Attributeable getAttributeable(Topic t) {
		Object o = TM4JObjectWrapper.wrap(this, getFirstPlayer(t, getAttributeTopicType(), null));
		if ((o != null) && (o instanceof Attributeable)) {
			return (Attributeable) o;
		}
		return null;
	}

	/**
	 * Returns all members of a given role type within a given association.
	 * 
	 * @param a
	 *            the association to use
	 * @param roletype
	 *            the role type to search, may be null
	 * @return the collection of all members of the corresponding roletype.
	 */
	protected Collection getMembersOfRole(Association a, Topic roletype) {
		// With a null role type only members without a role spec are returned; an absent or empty
		// association gives an empty set.
		if ((a != null) && (a.getMembers().size() > 0)) {
			if (roletype != null) {
				return a.getMembersOfRole(roletype);
			}
			Collection s = new ArrayList();
			Iterator i = a.getMembers().iterator();
			while (i.hasNext()) {
				Member o = (Member) i.next();
				if (o.getRoleSpec() == null) {
					s.add(o);
				}
			}
			return Collections.unmodifiableCollection(s);
		}
		return Collections.EMPTY_SET;
	}

	/**
	 * Tries constructors in order: (Properties, LoggingManager, OntologyManager), then
	 * (LoggingManager, OntologyManager), then (OntologyManager), then no arguments. A constructor
	 * that throws gives a warning and null instead of an exception.
	 */
	private Object getHandler(String handlerKind, Properties properties,
			LoggingManager log, String name) throws ClassNotFoundException, IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException {
	
		Class c = Class.forName(name);
		Object m=null;
		try {
			// (acquire constructor)
			Constructor cc = c.getDeclaredConstructor(
						new Class[] {Properties.class, LoggingManager.class,
					OntologyManager.class});
			m = cc.newInstance(new Object[] {
					properties, log, OntologyManagerImpl.this});
		} catch (NoSuchMethodException e) {
			try {
				Constructor cc = c.getDeclaredConstructor(new Class[] {
						LoggingManager.class, OntologyManager.class});
				m = cc.newInstance(new Object[] {
						log, OntologyManagerImpl.this});
			} catch (NoSuchMethodException e1) {
				try {
					Constructor cc = c.getDeclaredConstructor(new Class[] { OntologyManager.class });
					m = cc.newInstance(new Object[] {OntologyManagerImpl.this });
				} catch (NoSuchMethodException e2) {
						m = c.newInstance();
				}
			}
		} catch (ClassCastException e) {
				// This catch covers a wrong return type only within this method; the cast to the
				// handler interface happens in the caller.
				log.warn(handlerKind+" " + c
						+ " is not compatible with this implementation " + this.getClass());
				return null;
		} catch (InvocationTargetException e) {
				log.warn(handlerKind+" " + c
						+ " is not compatible with this implementation " + this.getClass());
				return null;
		}
		return m;
	}
	

	private Association getSuperTypeAssociation(Topic subtopic,
			Topic supertopic,Locator outervalue, Locator innervalue) {
		Association association;
		assert subtopic!=null;
		assert supertopic!=null;
		
		// Finds every member the subtopic plays under the outer role PSI, then checks each parent
		// association for the supertopic under the inner role PSI; both roles must match for the
		// pair to count.
		Collection c = getTopicMap().getUtils().getMembersOfType(subtopic,outervalue);
		if (c==null||c.isEmpty()){
			// not a single super/subclass relation for this subtopic
			association = null;
		} else {
			association = null;
			Member m;
			Iterator i = c.iterator();
			// The label lets a match found in the innermost loop leave all three loops at once, so
			// the first matching association is returned.
			lp: while (i.hasNext()){
				m = (Member)i.next();
				Association member = m.getParent();
				for (Iterator j = getTopicMap().getUtils().getMembersOfType(member,innervalue).iterator();j.hasNext();){
					Member m1 = (Member)j.next();
					Collection colPlayers = m1.getPlayers();
					if (colPlayers!=null){
						for (Iterator jj = colPlayers.iterator();jj.hasNext();){
							if (supertopic.equals(jj.next())){
								// so this is the searched association
								association=member;
								break lp;
							}
						}
					}
				}
			}
		}
		return association;	
	}

	protected Association getSuperclassAssociation(Topic subclass,
			Topic superclass) {
		return getSuperTypeAssociation(subclass,superclass,getSubclassPSI(),getSuperclassPSI());
	}
	
	protected Association getTypeAssociation(Topic instance,
			Topic clazz) {
		return getSuperTypeAssociation(instance,clazz,getInstancePSI(),getClassPSI());
	}
	
	
	protected de.teltadex.ipd.consensus.foundation.schema.Association addSuperclass(User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic subclass,
			de.teltadex.ipd.consensus.foundation.schema.Topic superclass,
			boolean updateversion) throws OntologyManagerException {
		
		assert subclass!=null;
		

		// A null superclass adds nothing and returns null, so callers may pass an optional type
		// straight through.
		if (superclass==null) return null;
		
		Topic superTopic = ((TopicImpl)superclass).getWrappedTopic();
		Topic subTopic = ((TopicImpl)subclass).getWrappedTopic();
		
		
		// An existing superclass association for the same pair is returned as it is, so repeated
		// calls create no duplicates and do not bump the version.
		Association association = getSuperclassAssociation(subTopic,superTopic);
		
		if (association==null){
			try{
				// Create backing topic association
				association = this.getTopicMap().createAssociation(null, null,getSuperclasssubclassTopicType(), null);
				createSourceLocator(association);
			
				Member superclassMember = association.createMember(null);
				Member subclassMember = association.createMember(null);
				createSourceLocator(superclassMember);
				createSourceLocator(subclassMember);
				
				// superclass member
				superclassMember.setRoleSpec(getSuperclassTopicType());
				subclassMember.setRoleSpec(getSubclassTopicType());
				superclassMember.addPlayer(superTopic);
				subclassMember.addPlayer(subTopic);
				
				// Creation methods pass false here and bump the version themselves after the whole
				// topic is set up.
				if (updateversion){
					// update version number
					((TopicImpl)subclass).incVersion();
					if (creator!=null){
						if (useClasses()){
							fireTopicClassChanged(subclass,creator,null);
						} else {
							fireConceptTypeChanged(subclass,creator,null);
						}
					}
				}
			} catch (DuplicateObjectIDException e){
				throw new OntologyManagerDuplicateIdException(e);
			} catch (Exception e){
				throw new OntologyManagerException(e);
			}
		}

		return (de.teltadex.ipd.consensus.foundation.schema.Association)TM4JObjectWrapper.wrap(this,association);
	}

	protected de.teltadex.ipd.consensus.foundation.schema.Association addInstanceType(User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic instance,
			de.teltadex.ipd.consensus.foundation.schema.Topic clazz,
			boolean updateversion) throws OntologyManagerException {
		
		assert instance!=null;
		

		// A null class adds nothing and returns null, matching addSuperclass.
		if (clazz==null) return null;
		
		Topic classTopic = ((TopicImpl)clazz).getWrappedTopic();
		Topic instanceTopic = ((TopicImpl)instance).getWrappedTopic();
		
		
		Association association = getTypeAssociation(instanceTopic,classTopic);
		
		if (association==null){
			try{
				// Create backing topic association
				association = this.getTopicMap().createAssociation(null, null,getClassInstanceTopicType(), null);
				createSourceLocator(association);
			
				Member classMember = association.createMember(null);
				Member instanceMember = association.createMember(null);
				createSourceLocator(classMember);
				createSourceLocator(instanceMember);
				
				// class member
				classMember.setRoleSpec(getClassTopicType());
				instanceMember.setRoleSpec(getInstanceTopicType());
				classMember.addPlayer(classTopic);
				instanceMember.addPlayer(instanceTopic);
				
				if (updateversion){
					// update version number
					((TopicImpl)instance).incVersion();
					if (creator!=null){
						fireConceptTypeChanged(instance,creator,null);
					}
				}
			} catch (DuplicateObjectIDException e){
				throw new OntologyManagerDuplicateIdException(e);
			} catch (Exception e){
				throw new OntologyManagerException(e);
			}
		}
		
		return (de.teltadex.ipd.consensus.foundation.schema.Association)TM4JObjectWrapper.wrap(this,association);
	}
	
	
	public de.teltadex.ipd.consensus.foundation.schema.Topic createTopic(User creator, String id,
			String name, de.teltadex.ipd.consensus.foundation.schema.Topic type)
			throws OntologyManagerException, DynamicRightsManagerException {
		// Checked before the rights check so reserved names are refused regardless of rights.
		if ((name != null) && (name.startsWith(INTERNAL_TYPE_PREFIX))) {
			throw new OntologyManagerException(
					"Topic name must not start with internal prefix "
							+ INTERNAL_TYPE_PREFIX);
		}

		// With classes on, a type must be a class topic; with classes off, any non-internal topic
		// may serve as type.
		if (useclasses && type!=null && !type.isClassTopic()){
			throw new OntologyManagerClassException(
					"Cannot create instance of non-class type "+
					type
					);
		}
		
		if (drm != null)
			drm.checkCreateTopic(creator, type);

		// create the topic
		Topic topic;
		TopicImpl topicimpl;
		try {
			// ensure type is not an internal type
			if (type != null) {
				Topic tt = ((TopicImpl) type).getWrappedTopic();
				if (isInternalTopicType(tt)) {
					throw new OntologyManagerException(
							"Cannot create instance of internal type "
									+ tt.getID());
				}
			}
			// create topic with name
			topic = createNewTopic(id, name, null);
			
			// adds creator to the topic
			createNewCreatedByAssociation(creator, topic);

			// create new Topic class instance
			topicimpl = (TopicImpl) TM4JObjectWrapper.wrap(this, topic);
			
			// With classes on the type is a class-instance link, otherwise a superclass-subclass
			// link; both skip their own version bump and event.
			if (useclasses){
				// add topic to type
				addInstanceType(creator,topicimpl,type,false);
			} else {
				// add topic to type
				addSuperclass(creator,topicimpl,type,false);
			}

			// update version count
			topicimpl.incVersion();
			// fire event
			fireTopicCreated(topicimpl, creator);
			// return created topic impl
	
			return topicimpl;
		} catch (DuplicateObjectIDException e){
			throw new OntologyManagerDuplicateIdException(e);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}

	public de.teltadex.ipd.consensus.foundation.schema.Topic createClassTopic(User creator, String id,
			String name, de.teltadex.ipd.consensus.foundation.schema.Topic superclass)
			throws OntologyManagerException, DynamicRightsManagerException {

		// Class topics exist only under the class/instance model.
		if (!useclasses){
			throw new UnsupportedOperationException();
		}
		
		// Unlike createTopic, a null name fails here with a NullPointerException.
		if (name.startsWith(INTERNAL_TYPE_PREFIX)) {
			throw new OntologyManagerException(
					"Topic name must not start with internal prefix "
							+ INTERNAL_TYPE_PREFIX);
		}

		if (superclass!=null && !superclass.isClassTopic()){
			throw new OntologyManagerClassException(
					"Cannot create subclass of non-class "+
					superclass
					);
		}
		
		if (drm != null)
			drm.checkCreateClassTopic(creator, superclass);

		// create the topic
		Topic topic;
		TopicImpl topicimpl;
		try {
			// ensure superclass is not an internal type
			if (superclass != null) {
				Topic tt = ((TopicImpl) superclass).getWrappedTopic();
				if (isInternalTopicType(tt)) {
					throw new OntologyManagerException(
							"Cannot create subclass of internal topic "
									+ tt.getID());
				}
			}
			
			// create topic with name
			topic = createNewTopic(id, name, null);
			
			// adds creator to the topic
			createNewCreatedByAssociation(creator, topic);

			// create new Topic class instance
			topicimpl = (TopicImpl) TM4JObjectWrapper.wrap(this, topic);
			topicimpl.setClassTopic(true);
			
			// add topic to superclass
			addSuperclass(creator,topicimpl,superclass,false);

			// update version count
			topicimpl.incVersion();
			// fire event
			fireTopicCreated(topicimpl, creator);
			// return created topic impl
			return topicimpl;
		} catch (DuplicateObjectIDException e){
			throw new OntologyManagerDuplicateIdException(e);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}

	public de.teltadex.ipd.consensus.foundation.schema.Topic createInternalTopic(User creator, String id,
			String name, de.teltadex.ipd.consensus.foundation.schema.Topic type)
			throws OntologyManagerException {
		if (name.startsWith(INTERNAL_TYPE_PREFIX)) {
			throw new OntologyManagerException(
					"Topic name must not start with internal prefix "
							+ INTERNAL_TYPE_PREFIX);
		}


		// check if a topic with such an id already exists, and if so, if
		// the topic looks suspicious
		if (id != null) {
			Topic topic = getTopicMap().getTopicByID(id);
			if (topic != null) {
				Object o = TM4JObjectWrapper.wrap(this, topic);
				// Also refuses a topic that cannot be wrapped as a schema topic.
				if ((!(o instanceof de.teltadex.ipd.consensus.foundation.schema.Topic))
						|| (!topic.isOfType(getInternalTopicType()))) {
					throw new OntologyManagerDuplicateIdException(
							id
									+ " is already in use for a non-internal topic");
				} else {
					return (de.teltadex.ipd.consensus.foundation.schema.Topic)o;
				}
			}
		}


		if (useclasses && type!=null && !type.isClassTopic()){
			throw new OntologyManagerClassException(
					"Cannot create internal topic of non-class type "+
					type
					);
		}
		
		// create the topic
		Topic topic;
		TopicImpl topicimpl;
		try {
			// create topic with internal type and name
			topic = createNewTopic(id, name, getInternalTopicType());
			
			// adds creator to the topic
			createNewCreatedByAssociation(creator, topic);
			
			// create new Topic class instance
			topicimpl = (TopicImpl) TM4JObjectWrapper.wrap(this, topic);
			
			if (useclasses){
				topicimpl.setClassTopic(true);
			}
			// add topic to superclass
			addSuperclass(creator,topicimpl,type,false);
			
			// update version count
			topicimpl.incVersion();
			// fire event
			if(creator != null) fireTopicCreated(topicimpl, creator);
			
			// return created topic impl
			return topicimpl;
		} catch (DuplicateObjectIDException e){
			throw new OntologyManagerDuplicateIdException(e);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}
	
	public Attribute createAttribute(User creator, String id, String name,
			String value, de.teltadex.ipd.consensus.foundation.schema.Topic topic)
			throws OntologyManagerException, DynamicRightsManagerException {
		if (name.startsWith(INTERNAL_TYPE_PREFIX)) {
			throw new OntologyManagerException(
					"Attribute name must not start with internal prefix "
							+ INTERNAL_TYPE_PREFIX);
		}

		// Same class rule as createTopic: with classes on, the owning topic must be a class.
		if (topic!=null && useclasses && !topic.isClassTopic()){
			throw new OntologyManagerClassException(
					"Type "+topic+" is not a class"
					);
		}

		
		
		if (drm != null)
			drm.checkCreateAttribute(creator, topic);

		Topic attribute;
		
		try {
			// The given topic becomes the TM4J type of the attribute, alongside the Attribute type
			// added next.
			Topic topicType = null;
			if (topic != null){
				topicType = ((TopicImpl) topic).getWrappedTopic();
			}
			attribute = createNewTopic(id, name, topicType);
			attribute.addType(getAttributeTopicType());
			// adds creator
			createNewCreatedByAssociation(creator, attribute);

			AttributeImpl impl = (AttributeImpl) TM4JObjectWrapper.wrap(
					this, attribute);
			// No event is sent on creation; fireAttributeAdded is sent when the attribute is
			// attached by addAttribute.
			impl.initValue(value);
			// update version count
			impl.incVersion();
			// no event fired here

			// return created attribute impl
			return impl;
		} catch (DuplicateObjectIDException e){
			throw new OntologyManagerDuplicateIdException(e);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}

	protected void addAttribute(User caller,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic, Attribute attribute)
			throws OntologyManagerException {
		assert topic != null;
		assert attribute != null;

		try {

			// All attributes of a topic share one association of the Attribute type: the topic
			// plays a role-less member and the attributes play the Attribute-role member.
			Association atrelationship = getFirstAssociation(((TopicImpl) topic)
					.getWrappedTopic(), getAttributeTopicType());
			Member roundmember = null;
			if (atrelationship == null) {
				atrelationship = tm.createAssociation(null, null,
						getAttributeTopicType(), null);
				createSourceLocator(atrelationship);
				Member m = atrelationship.createMember(null);
				createSourceLocator(m);
				m.addPlayer(((TopicImpl) topic).getWrappedTopic());
			} else {
				// atrelationship exists, get round member
				Collection c = getMembersOfRole(atrelationship,
						getAttributeTopicType());
				if (c != null) {
					Iterator i = c.iterator();
					if (i.hasNext()) {
						roundmember = (Member) i.next();
					}
				}
			}

			// check if round member was not found, create if absent
			if (roundmember == null) {
				roundmember = atrelationship.createMember(null);
				createSourceLocator(roundmember);
				roundmember.setRoleSpec(getAttributeTopicType());
			}

			roundmember.addPlayer(((AttributeImpl) attribute)
					.getWrappedTopic());

			// no version update
			fireAttributeAdded(attribute, caller, topic);

		} catch (DuplicateObjectIDException e){
			throw new OntologyManagerDuplicateIdException(e);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}

	}

	protected void removeAttribute(User caller,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic, Attribute attribute)
			throws OntologyManagerException {
		assert topic != null;
		assert attribute != null;

		Association atrelationship = getFirstAssociation(((TopicImpl) topic)
				.getWrappedTopic(), getAttributeTopicType());

		if (atrelationship == null) {
			return;
		}

		Member roundmember = null;

		// atrelationship exists, get round member
		Collection c = getMembersOfRole(atrelationship,
				getAttributeTopicType());
		if (c != null) {
			Iterator i = c.iterator();
			if (i.hasNext()) {
				roundmember = (Member) i.next();
			}
		}

		// check if round member was not found -> exit
		if (roundmember == null) {
			return;
		}

		try {

			// Ratings are removed before the link so no ratings remain for an attribute that is no
			// longer attached; the attribute topic itself is kept.
			RatingManager ratingmgr = this.getRatingManager();
			if (ratingmgr != null) {
				ratingmgr.deleteRatings(attribute);
			}

			roundmember.removePlayer(((AttributeImpl) attribute)
					.getWrappedTopic());

			// no version update
			fireAttributeRemoved(attribute, caller, topic);

		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}

	}

	public de.teltadex.ipd.consensus.foundation.schema.Association createAssociation(User creator, String id,
			String name, de.teltadex.ipd.consensus.foundation.schema.Topic type)
			throws OntologyManagerException, DynamicRightsManagerException {
		if (name != null && name.startsWith(INTERNAL_TYPE_PREFIX)) {
			throw new OntologyManagerException(
					"Association name must not start with internal prefix "
							+ INTERNAL_TYPE_PREFIX);
		}

		if (type!=null && useclasses && !type.isClassTopic()){
			throw new OntologyManagerClassException(
					"Type "+type+" is not a class"
					);
		}
		
		
		if (drm != null)
			drm.checkCreateAssociation(creator, type);

		// create new association instance
		Association a;
		try {
			Topic t = null;
			if (type != null){
				t = ((TopicImpl)type).getWrappedTopic();
			}
			a = tm.createAssociation(id, null, t, null);
			createSourceLocator(a);
			// The created-by member is added to the association itself, so getCreator(Association)
			// finds the user through the created-by role instead of a separate association.
			Member m = a.createMember(null, null, getCreatedbyTopicType(),Collections.EMPTY_SET);
			createSourceLocator(m);
			m.addPlayer(((UserImpl) creator).getWrappedTopic());
		} catch (DuplicateObjectIDException e) {
			throw new OntologyManagerDuplicateIdException(e);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}

		AssociationImpl tmassociation = TM4JObjectWrapper.wrap(this, a);

		// The name is set after wrapping, so a null or empty name leaves the association unnamed.
		if (name != null && name.length() > 0)
			tmassociation.setName(null, name);
		tmassociation.incVersion();
		fireAssociationCreated(tmassociation, creator);
		return tmassociation;
	}

	/**
	 * This method checks if the given rateable has a special ontology type
	 * @param rateable
	 * @return the matching special rateable, or the given rateable otherwise
	 */
	public Rateable checkInternalRateable(Rateable rateable) {
		if (rateable instanceof AssociationImpl){
			AssociationImpl AssocImpl = (AssociationImpl)rateable;
			Association assoc = AssocImpl.getWrappedAssociation();
			Topic tccg = null, tct = null;
			// Under the superclass-subclass model the same association is shown as a
			// super/subclass pair when classes are on, and as a type/instance pair otherwise.
			if (assoc.isOfType(this.getSuperclasssubclassTopicType())){
				tccg = getFirstPlayer(assoc, getSubclassPSI());
				tct = getFirstPlayer(assoc, getSuperclassPSI());
				if (tccg!=null&&tct!=null){
					Object cco = TM4JObjectWrapper.wrap(this,tccg);
					Object tco = TM4JObjectWrapper.wrap(this,tct);
					if (cco instanceof de.teltadex.ipd.consensus.foundation.schema.Topic &&
						tco instanceof de.teltadex.ipd.consensus.foundation.schema.Topic){
						if (useClasses()){
							return new SuperSubclassImpl((de.teltadex.ipd.consensus.foundation.schema.Topic)cco,(de.teltadex.ipd.consensus.foundation.schema.Topic)tco,AssocImpl);	
						} else {
							return new TypeInstanceImpl((de.teltadex.ipd.consensus.foundation.schema.Topic)cco,(de.teltadex.ipd.consensus.foundation.schema.Topic)tco,AssocImpl);
						}
					} 
				}
			} else if (assoc.isOfType(this.getClassInstanceTopicType())){
				tccg = getFirstPlayer(assoc, getInstancePSI());
				tct = getFirstPlayer(assoc, getClassPSI());
				if (tccg!=null&&tct!=null){
					Object cco = TM4JObjectWrapper.wrap(this,tccg);
					Object tco = TM4JObjectWrapper.wrap(this,tct);
					if (cco instanceof de.teltadex.ipd.consensus.foundation.schema.Topic &&
						tco instanceof de.teltadex.ipd.consensus.foundation.schema.Topic){
						return new TypeInstanceImpl((de.teltadex.ipd.consensus.foundation.schema.Topic)cco,(de.teltadex.ipd.consensus.foundation.schema.Topic)tco,AssocImpl);
					}
				}
			} else if (assoc.isOfType(this.getSynonymoustermsTopicType())){
				// Synonym terms can have multiple synonyms, so we give you the first one.
				
				Collection players = getPlayers(assoc,getSynonymPSI());
				
				if (players!=null){
					Topic firstTopic; 
					Topic secondTopic;
					firstTopic=secondTopic=null;
					// get first and second
					for (Iterator i = players.iterator();i.hasNext();){
						Topic t = (Topic)i.next();
						if (firstTopic!=null){
							secondTopic=t;
							break;
						} else {
							firstTopic=t;
						}
					}
					
					if (firstTopic!=null&&secondTopic!=null){
						Object firstObject = TM4JObjectWrapper.wrap(this,firstTopic);
						Object secondObject = TM4JObjectWrapper.wrap(this,secondTopic);
						if (firstObject instanceof de.teltadex.ipd.consensus.foundation.schema.Topic &&
							secondObject instanceof de.teltadex.ipd.consensus.foundation.schema.Topic){
							return new SynonymImpl((de.teltadex.ipd.consensus.foundation.schema.Topic)firstObject,(de.teltadex.ipd.consensus.foundation.schema.Topic)secondObject,AssocImpl);
						}
					}
				
				}

			}
		}
		
		return rateable;
	}

	public void deleteTopic(de.teltadex.ipd.consensus.foundation.schema.Topic topic)
			throws OntologyManagerException {
		// A null topic is ignored.
		if (topic==null) return;
		try {
			((TopicImpl)topic).getWrappedTopic().destroy();
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}		
	}

	public void deleteAssociation(de.teltadex.ipd.consensus.foundation.schema.Association association) throws OntologyManagerException {
		// A null association is ignored.
		if (association==null) return;
		Association assoc = ((AssociationImpl) association).getWrappedAssociation();
		try {
			// Members are cleared before destroy, so the players no longer refer to this
			// association.
			assoc.setMembers(null); 
			assoc.dispose();	
			assoc.destroy();
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}

	public void deleteAttribute(Attribute attribute) throws OntologyManagerException {
		// A null attribute is ignored.
		if (attribute==null) return;
		try {
			((AttributeImpl)attribute).getWrappedTopic().destroy();
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}
	
	public QueryEngine getQueryEngine() {
		return this.queryEngine;
	}

	public void addOntologyListener(OntologyListener listener) {
		listenerList.add(OntologyListener.class, listener);
	}

	public void removeOntologyListener(OntologyListener listener) {
		listenerList.remove(OntologyListener.class, listener);
	}

	protected void fireTopicCreated(de.teltadex.ipd.consensus.foundation.schema.Topic topic,
			User creator) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							topic, creator);
				((OntologyListener) listeners[i + 1]).topicCreated(event);
			}
		}
	}

	protected void fireAssociationCreated(de.teltadex.ipd.consensus.foundation.schema.Association association,
			User creator) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							association, creator);
				((OntologyListener) listeners[i + 1]).associationCreated(event);
			}
		}
	}

	protected void fireConceptCommentChanged(Concept concept, User creator,
			String oldComment) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							concept, creator, oldComment, null, null, null, null);
				((OntologyListener) listeners[i + 1])
						.conceptCommentChanged(event);
			}
		}
	}

	protected void fireConceptNameChanged(Concept concept, User creator,
			String oldName) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							concept, creator, oldName, null, null, null, null);
				((OntologyListener) listeners[i + 1])
						.conceptNameChanged(event);
			}
		}
	}

	protected void fireConceptTypeChanged(Concept concept, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic oldType) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							concept, creator, null, oldType, null, null, null);
				((OntologyListener) listeners[i + 1]).conceptTypeChanged(event);
			}
		}
	}

	protected void fireTopicClassChanged(de.teltadex.ipd.consensus.foundation.schema.Topic concept, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic oldClass) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							concept, creator, null, oldClass, null, null, null);
				((OntologyListener) listeners[i + 1]).topicClassChanged(event);
			}
		}
	}

	protected void fireAssociationTopicAdded(de.teltadex.ipd.consensus.foundation.schema.Association association,
			User creator, de.teltadex.ipd.consensus.foundation.schema.Topic oldRole) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							association, creator, null, null, oldRole, null,
							null);
				((OntologyListener) listeners[i + 1])
						.associationTopicAdded(event);
			}
		}
	}

	protected void fireAssociationTopicRemoved(de.teltadex.ipd.consensus.foundation.schema.Association association,
			User creator, de.teltadex.ipd.consensus.foundation.schema.Topic oldRole) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							association, creator, null, null, oldRole, null,
							null);
				((OntologyListener) listeners[i + 1])
						.associationTopicRemoved(event);
			}
		}
	}

	protected void fireOccurrenceCreated(Occurrence occurrence, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							topic, creator, null, null, null, occurrence, null);
				((OntologyListener) listeners[i + 1])
						.occurrenceCreated(event);
			}
		}
	}

	protected void fireOccurrenceChanged(Occurrence occurrence, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic, String oldURL) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							topic, creator, oldURL, null, null, occurrence, null);
				((OntologyListener) listeners[i + 1])
						.occurrenceChanged(event);
			}
		}
	}

	protected void fireOccurrenceRemoved(Occurrence occurrence, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							topic, creator, null, null, null, occurrence, null);
				((OntologyListener) listeners[i + 1])
						.occurrenceRemoved(event);
			}
		}
	}

	protected void fireAttributeAdded(Attribute attribute, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							attribute, creator, null, null, topic, null, null);
				((OntologyListener) listeners[i + 1])
						.attributeAdded(event);
			}
		}
	}

	protected void fireAttributeValueChanged(Attribute attribute, User creator,
			String oldValue) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							attribute, creator, oldValue, null, null, null, null);
				((OntologyListener) listeners[i + 1])
						.attributeValueChanged(event);
			}
		}
	}

	protected void fireAttributeRemoved(Attribute attribute, User creator,
			de.teltadex.ipd.consensus.foundation.schema.Topic topic) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							attribute, creator, null, null, topic, null, null);
				((OntologyListener) listeners[i + 1])
						.attributeRemoved(event);
			}
		}
	}

	protected void fireSynonymAdded(Synonym synonym, User creator) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							synonym.getTopic(), creator, null, null,
							synonym.getSynonym(), null, synonym);
				((OntologyListener) listeners[i + 1])
						.synonymAdded(event);
			}
		}
	}

	protected void fireSynonymRemoved(Synonym synonym, User creator) {
		// Guaranteed to return a non-null array
		OntologyEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying those that are
		// interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == OntologyListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new OntologyEvent(getConsensusFoundationManager(),
							synonym.getTopic(), creator, null, null,
							synonym.getSynonym(), null, synonym);
				((OntologyListener) listeners[i + 1])
						.synonymRemoved(event);
			}
		}
	}

	public Object openTransaction(Object caller) throws OntologyManagerException {
		// A nested call while a transaction is open gets null, and the commit, abort and rollback
		// methods ignore null, so only the outermost caller ends the transaction.
		if (provider.isTransactionOpen()) {
			// do nothing, transaction already open
			return null;
		} else {
			try {
				return provider.openTransaction();
			} catch (Exception e) {
				throw new OntologyManagerTransactionException(e);
			}

		}
	}

	public void abortTransaction(Object caller, Object transaction) {
		// Errors on abort are swallowed so that cleanup after a failed operation cannot mask the
		// original exception.
		if (transaction != null && ((ProviderTransaction)transaction).isOpen()) {
			try {
				((ProviderTransaction)transaction).abort();
			} catch (Exception e) {
				// do nothing if fails
			}
		}
	}

	public void commitTransaction(Object caller, Object transaction)
			throws OntologyManagerException {
		if (transaction != null && ((ProviderTransaction)transaction).isOpen()) {
			try {
				((ProviderTransaction)transaction).commit();
			} catch (ProviderTransactionException e) {
				throw new OntologyManagerTransactionException(e);
			}
		}
	}

	public void rollbackTransaction(Object caller, Object transaction)
			throws OntologyManagerException {
		if (transaction != null && ((ProviderTransaction)transaction).isOpen()) {
			try {
				((ProviderTransaction)transaction).rollback();
			} catch (ProviderTransactionException e) {
				throw new OntologyManagerTransactionException(e);
			}
		}
	}

	/**
	 * Returns the topic map object holding the ontology of this OntologyManager
	 * instance.
	 * 
	 * @return the actual ontology, internal method
	 */
	public TopicMap getTopicMap() {
		return tm;
	}

	protected void setTopicMap(TopicMap tm) {
		this.tm = tm;
	}

	protected TopicMapProvider getTopicMapProvider() {
		return provider;
	}

	protected Locator getTopicMapBase() {
		return base;
	}

	protected Locator getSuperclassSubclassPSI() {
		return this.psiSuperclassSublass;
	}

	protected Locator getSuperclassPSI() {
		return this.psiSuperclass;
	}

	protected Locator getSubclassPSI() {
		return this.psiSublass;
	}
	
	protected Locator getClassInstancePSI() {
		return this.psiClassInstance;
	}

	protected Locator getClassPSI() {
		return this.psiClass;
	}

	protected Locator getInstancePSI() {
		return this.psiInstance;
	}
	
	protected Locator getSynonymousTermsPSI() {
		return this.psiSynonymousTerms;
	}
	
	protected Locator getSynonymPSI() {
		return this.psiSynonym;
	}


	protected Topic getInternalTopicType() {
		return this.internalTopicType;
	}

	protected Topic getUserTopicType() {
		return this.userTopicType;
	}

	protected Topic getCommentTopicType() {
		return this.commentTopicType;
	}

	protected Topic getCreatedbyTopicType() {
		return this.createdbyTopicType;
	}

	protected Topic getNameTopicType() {
		return this.nameTopicType;
	}

	protected Topic getAttributeTopicType() {
		return this.attributeTopicType;
	}

	protected Topic getValueTopicType() {
		return this.valueTopicType;
	}

	protected Topic getVersionTopicType() {
		return this.versionTopicType;
	}
	
	protected Topic getSynonymoustermsTopicType() {
		return this.synonymoustermsTopicType;
	}
	
	protected Topic getSynonymTopicType() {
		return this.synonymTopicType;
	}

	protected Topic getSuperclasssubclassTopicType() {
		return this.superclasssubclassTopicType;
	}

	protected Topic getSuperclassTopicType() {
		return this.superclassTopicType;
	}

	protected Topic getSubclassTopicType() {
		return this.subclassTopicType;
	}
	
	
	
	protected Topic getClassInstanceTopicType() {
		return this.classInstanceTopicType;
	}

	protected Topic getClassTopicType() {
		return this.classTopicType;
	}

	protected Topic getInstanceTopicType() {
		return this.instanceTopicType;
	}

	protected boolean useClasses() {
		return this.useclasses;
	}


	// -----

	/**
	 * Register a new export extension handler for import/export.
	 * 
	 * @param exportHandler
	 *            the extension handler to register
	 */
	public void addExportHandler(ExportHandler exportHandler) {
		if (exportHandler != null) {
			// Keys are lower-case extensions; a second handler with the same extension replaces
			// the first.
			exporters.put(exportHandler.getExtension().toLowerCase(), exportHandler);
		}
	}

	/**
	 * Get an export handler for a given file name, or null it none is
	 * registered.
	 * 
	 * @param filename
	 *            the file name to use
	 * @return the registered handler
	 */
	public ExportHandler getExportHandler(String filename) {
		String extension = extractLowercaseExtension(filename);
		if (extension != null) {
			return (ExportHandler) exporters.get(extension);
		}
		return null;
	}

	/**
	 * Returns an iterator over all export handlers currently registered.
	 * 
	 * @return the iterator over all export handlers
	 */
	public Iterator getExportHandlers() {
		return exporters.values().iterator();
	}

	/**
	 * Returns the number of registered export handlers.
	 * 
	 * @return the number
	 */
	public int getExportHandlerCount() {
		return exporters.size();
	}

	// ----

	/**
	 * Register a new import extension handler for import/merge.
	 * 
	 * @param importHandler
	 *            the extension handler to register
	 */
	public void addImportHandler(ImportHandler importHandler) {
		if (importHandler != null) {
			importers.put(importHandler.getExtension().toLowerCase(), importHandler);
			// if this importer can merge, put him in the merge list too
			if (importHandler.canMerge()) {
				mergers.put(importHandler.getExtension().toLowerCase(), importHandler);
			}
		}
	}

	/**
	 * Get an import handler for a given file name, or null it none is
	 * registered.
	 * 
	 * @param filename
	 *            the file name to use
	 * @return the registered handler
	 */
	public ImportHandler getImportHandler(String filename) {
		String extension = extractLowercaseExtension(filename);
		if (extension != null) {
			return (ImportHandler) importers.get(extension);
		}
		return null;
	}

	/**
	 * Get an merge handler for a given file name, or null it none is
	 * registered.
	 * 
	 * @param filename
	 *            the file name to use
	 * @return the registered handler
	 */
	public ImportHandler getMergeHandler(String filename) {
		String extension = extractLowercaseExtension(filename);
		if (extension != null) {
			return (ImportHandler) mergers.get(extension);
		}
		return null;
	}

	/**
	 * Returns an iterator over all import handlers currently registered.
	 * 
	 * @return the iterator over all import handlers
	 */
	public Iterator getImportHandlers() {
		return importers.values().iterator();
	}
	
	/**
	 * Returns an iterator over all merge handlers currently registered.
	 * 
	 * @return the iterator over all merge handlers
	 */
	public Iterator getMergeHandlers() {
		return mergers.values().iterator();
	}

	/**
	 * Returns the number of registered import handlers.
	 * 
	 * @return the number
	 */
	public int getImportHandlerCount() {
		return importers.size();
	}

	/**
	 * Returns the number of registered merge handlers.
	 * 
	 * @return the number
	 */
	public int getMergeHandlerCount() {
		return mergers.size();
	}

	/**
	 * Extracts a lowercase extension from a filename.
	 * @param filename the filename to extract from
	 * @return the extension, or null if none could be found
	 */
	private String extractLowercaseExtension(String filename) {
		if (filename != null) {
			// Takes the text after the last dot, e.g. "Data.XTM" gives "xtm"; a name without a dot
			// is used whole, and a blank result gives null.
			int delimeter = filename.lastIndexOf(".");
			if (delimeter >= 0) {
				filename = filename.substring(delimeter+1); 
			}
			filename = filename.trim();
			if (filename.length() > 0) {
				return filename.toLowerCase();
			}
		}
		return null;
	}

	/**
	 * Triggers reorganising of the storage / indexes.
	 * 
	 * Currently, this does nothing.
	 * 
	 * @return always true
	 * @throws OntologyManagerException
	 *             if an exception occurs during the operation
	 */
	public boolean reorg() throws OntologyManagerException {
		return true;
    }

	public String getVersion() {
		return "2006-06-14 tm ("+getClass().getName()+")";
	}
}
