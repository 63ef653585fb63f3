package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.schema.Version;
import de.teltadex.ipd.consensus.foundation.schema.Versionable;
import de.teltadex.ipd.consensus.foundation.user.UserManagerException;

import java.util.Collection;
import java.util.Collections;

/**
 * SQL-Variante der internen Rating-Implementierung.
 * Es hält ein Backlink zum Subsystem.
 */
public class SQLRatingImpl implements Rating {

	private int id;
	private double value;
	/**
	 * Cleared on a value change only when a rateable is set, because the comment belonged to the
	 * old value.
	 */
	private String comment;   // wird bei Wertänderung auf null gesetzt, falls ein Rateable vorhanden ist
	private boolean historical;
	
	/** Version zur Zeit der Ratingänderung/erstellung */
	private long date;
	
	/** Version des Rateables zur Zeit der Ratingerstellung */
	private long rateddate;
	
	private User creator;
    private Rateable rateable;
    /**
     * Lazily filled by getRateable and reset to null when rateable is null. It is not reset by
     * setRateable, so an old wrapper may survive a rateable change.
     */
    private Rateable wrappedRateable;  // cache-feld. enthält evtl. versionsgeklonte kopie der rateables
	private String username;
	
	private SQLRatingManagerImpl rmi;
	
	/**
	 * Instantiiere ein neues Rating mit dem Username, dem Wert und dem Zeitpunkt (normalerweise Ersterstellung).
	 */
	protected SQLRatingImpl(SQLRatingManagerImpl rmi, int id, User creator, String username, double value, long date)
	{
		// No rateable and a rated date of 0, so getRatedVersion returns null for such ratings.
		this(rmi, id, creator, username, null, value, null, date, 0L);
	}

	/**
	 * Instantiiere ein neues Rating mit allen erforderlichen Daten.
	 * Keine Änderungen der Referenzen erfolgen.
	 */
	protected SQLRatingImpl(SQLRatingManagerImpl rmi, int id, String username, Rateable rateable, double value, String comment, long date, long rateddate)
	{
		this(rmi, id, null, username, rateable, value, comment, date, rateddate);
	}

	/**
	 * Instantiiere ein neues Rating mit allen erforderlichen Daten.
	 * Keine Änderungen der Referenzen erfolgen.
	 */
	protected SQLRatingImpl(SQLRatingManagerImpl rmi, int id, User creator, String username, Rateable rateable, double value, String comment, long date, long rateddate)
	{
		this(rmi, id, creator, username, rateable, value, comment, date, rateddate, false);
	}

	/**
	 * Instantiiere ein neues Rating mit allen erforderlichen Daten.
	 * Keine Änderungen der Referenzen erfolgen.
	 */
	protected SQLRatingImpl(SQLRatingManagerImpl rmi, int id, User creator, String username, Rateable rateable, double value, String comment, long date, long rateddate, boolean historical)
	{
		this.rmi = rmi;
		this.id = id;
		this.creator = creator;
		this.username = username;
		this.rateable = rateable;
		this.value = value;
		this.comment = comment;
		this.date = date;
		this.rateddate = rateddate;
		this.historical = historical;
	}
	
	protected int getId() {
		return id;
	}
	
	protected String getUsername() {
		return username;
	}
	
	protected void setRateable(Rateable rateable) {
		this.rateable = rateable;
	}

	protected void setHistorical(boolean historical) {
		this.historical = historical;
	}
	
	public boolean isHistorical() {
		return historical;
	}
	
	public Rateable getRateable() {
		if (rateable == null) {
			// With no rateable the cache is dropped as well, so a stale wrapper is never returned.
			wrappedRateable = null;
		} else if (wrappedRateable == null) {
			// falls die version des Rateables sich geändert hat ist rateable ungleich wrappedrateable, und es wird der "richtige" wrapper zurückgegeben.
			wrappedRateable = rmi.getOntologyManager().checkInternalRateable(rateable);
		}
		
		return wrappedRateable;
	}
	
	protected Rateable getInternalRateable() {
		return rateable;
	}
	
	public User getCreator() {
		// The creator is resolved lazily by username. On lookup failure the error is logged, null
		// is returned, and the lookup is retried on the next call.
		if (creator == null && username != null) {
			try {
				creator = rmi.getUserManager().getUserByUsername(username);
			} catch (UserManagerException ex) {
				rmi.getLoggingManager().error("Error reading rating creator: " + ex);
			}
		}
		return creator;
	}

	public double getValue() {
		return value;
	}
	
	public void setValue(double d) {
		// Historical ratings and a manager that refuses changes silently ignore the call. Setting
		// the same value does nothing either.
		if (isHistorical()) return;
		if (!rmi.changesAllowed()) return;

		if (value != d) {
    		Rateable rbl = getInternalRateable();  // nimmt bewusst das interne Rateable
    		
    		// The rating's version is incremented first, so newDate differs from oldDate and both
    		// can be passed to the manager.
    		Version v = getVersion();
    		long oldDate = v.getDate().getTime();
    		((VersionImpl) v).inc();
    		long newDate = v.getDate().getTime();

    		// aktuelle Version des Rateables ermitteln
    		long oldRatedDate = 0;
    		// oldRatedDate stays 0 when there is no versionable rateable or its version is gone. A
    		// later getRatedVersion then returns null.
    		if (rbl != null) {
    			if (rbl instanceof Versionable) {
    				Version crv = ((Versionable) rbl).getVersion(); 
    				if (crv != null) {   // falls das concept wieder gelöscht ist...
    					oldRatedDate = crv.getDate().getTime();
    				}
    			}
    		}
    		// The store is updated before the fields, so an exception here leaves the object at
    		// its previous value.
    		rmi.changeRatingValue(this, d, value, newDate, oldDate, oldRatedDate, rateddate, comment);
   			// die Änderungen im Objekt speichern
    		value = d;
    		date = newDate;
    		rateddate = oldRatedDate;
    		if (rbl != null) comment = null;
		}
	}
	
	public String getComment() {
		if (comment == null) {
			return "";   // evtl bekommt man null
		} else {
			return comment;
		}
	}
	
	public void setComment(User user, String s) throws OntologyManagerException, DynamicRightsManagerException {
		if (isHistorical()) return;

		// Only the creator may change the comment, and a null user is always refused. The
		// historical check comes first, so historical ratings return silently instead of throwing.
		if (user == null || !user.equals(getCreator())) {
   	    	throw new DynamicRightsManagerException("Only the user himself may change his ratings' comments");
		}
		
		comment = s;
		rmi.changeRatingComment(this, s);
	}
	
	public Version getVersion() {
		return new VersionImpl(this, date);
	}
	
	public Version getRatedVersion() {
		Rateable r = getInternalRateable();   // NICHT wrapped - sonst wird noch nen neuer rating-wrapper erzeugt 
		// rateddate 0 means "no rated version known".
		if (r != null && (r instanceof Versionable) && rateddate > 0) {
			return new VersionImpl((Versionable) r, rateddate);
		} else {
			return null;
		}
	}
	
	public Collection getHistory() {
		// Historical entries have no history of their own.
		if (isHistorical()) return Collections.EMPTY_SET;
		return rmi.getHistory(this);
	}
	
	
	
	//---------------------------------------------------------------
	// Object methods
	//---------------------------------------------------------------
	
    public boolean equals(Object obj) {
    	if (obj == null) return false;
    	if (getClass() != obj.getClass()) return false;
    	SQLRatingImpl rating = (SQLRatingImpl) obj;
    	// Identity is the database id alone. Value, comment and version do not affect equality.
    	return (id == rating.id);
    }
    
    public int hashCode() {
    	return id;
    }
    
	/**
	 * Vergleicht dieses Objekt mit einem anderen.
	 * Je nachdem, ob dieses Objekt vor, gleich oder nach dem Parameterobjekt
	 * eingestuft wird, wird ein negativer Integer, 0, oder ein positiver Integer zurückgegeben.
	 * Einstufungen erfolgen nach den Bewertungszeitpunkten.
	 * @return Negativer, 0, oder positiver Integer, je nach dem, ob der Parameter vor, gleich oder nach dem Ausgangsobjekt einzustufen ist.
	 */
	public int compareTo(Object obj) {
		// Ordered by rating date only, so ratings with equal dates compare as 0 even when their
		// ids differ, which differs from equals.
		SQLRatingImpl rating = (SQLRatingImpl) obj;
		long t1 = date;
		long t2 = rating.date;
		return (t1 < t2 ? -1 : (t1 > t2 ? 1 : 0));
	}

    public String toString() {
    	return "Rating for " + getRateable() + " by " + getCreator() + " (value " + getValue() + ") " + getVersion();
    }
    
}
