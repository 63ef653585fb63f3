/*
 * Stores user ratings of concepts and users in three SQL tables reached through a JNDI DataSource,
 * and hands them out as SQLRatingImpl objects that call back into this manager when their value or
 * comment changes. A rating is created unattached by createRating, bound to one rateable by
 * addRating, and from then on each value change archives the old state in the history table;
 * removeRating deletes it and marks the object historical. Each write to an attached rating
 * recomputes that rateable's count and average in the stats table, which the count and average
 * getters read instead of aggregating. init must run first because it sets the connection pool,
 * and initCompleted supplies the rights manager whose checks are skipped while it is null. The
 * query methods log failures and return null, empty or zero, while creating, attaching, removing
 * and deleting throw RatingManagerException.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingEvent;
import de.teltadex.ipd.consensus.foundation.rating.RatingListener;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerDuplicateRatingException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerRatingInUseException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.schema.Version;
import de.teltadex.ipd.consensus.foundation.schema.Versionable;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.swing.event.EventListenerList;

/**
 * Listeners are kept per instance and notified only after the database writes for set, change and
 * remove have run; the write paths cast every Rating to SQLRatingImpl, so no other Rating type can
 * be stored.
 */
public class SQLRatingManagerImpl extends AbstractConsensusFoundationModule
        implements
        RatingManager {

    // string values for yes, neutral, no
    public static final String NO = "NO";

    public static final String YES = "YES";

    public static final String NEUTRAL = "NEUTRAL";

    /**
     * One row per rating: the creator's username, the rated object's id and type (both NULL until
     * addRating), value, comment and two epoch-millisecond dates.
     */
    private static final String RATINGS_TABLE = "CFRATINGS";

    /**
     * Earlier states of attached ratings, linked back by RATINGID; rows are added by
     * changeRatingValue and removed by removeRating.
     */
    private static final String HISTORY_TABLE = "CFRATINGHIST";

    /**
     * Cached count and average per RATEABLEID, kept in step by updateRatingStats so the count and
     * average getters need no aggregate query.
     */
    private static final String STATS_TABLE = "CFRATINGSTAT";

    /**
     * Default JNDI name, looked up relative to java:comp/env when the cfimpl.ratingdatasource
     * property is missing or empty.
     */
    private static final String RATINGS_DATASOURCE = "jdbc/datenquelle";

    /**
     * Char codes stored in the integer RATEABLETYPE column; Topic, Attribute and Association
     * ratings all use this concept code.
     */
    private static final int RATEABLE_TYPE_CONCEPT = 'C';

    /**
     * Only getUsersOwnRatings reads the type back, treating this code as a user and any other
     * value as a concept.
     */
    private static final int RATEABLE_TYPE_USER = 'U';

    /**
     * Holds (RatingListener.class, listener) pairs, which the fire methods walk two entries at a
     * time.
     */
    private EventListenerList listenerList = new EventListenerList();

    /**
     * Set by init and cleared by shutdown; its only effect is that shutdown logs once.
     */
    private boolean running = false;

    /**
     * Source of a fresh connection for every query; null until init has looked it up, so no other
     * method may run before init.
     */
    private DataSource pool;

    /**
     * Stays null until initCompleted; every rights check in this class is skipped while it is
     * null.
     */
    private DynamicRightsManager drm;

    /**
     * The DataSource has to be resolved before initDatabase runs, because table creation needs a
     * connection from it.
     */
    public void init(Properties fProperties,
            LoggingManager fLoggingManager,
            UserManager fUserManager,
            OntologyManager fOntologyManager) throws Exception {
        this.running = true;

        // The caller's properties become the JNDI environment, so naming settings can travel with
        // the module configuration.
        Context initialCtx = new InitialContext(fProperties);
        Context ctx = (Context) initialCtx.lookup("java:comp/env");
        String ratingDatasource = fProperties
                .getProperty("cfimpl.ratingdatasource");
        // An empty value counts as absent: a property set to the empty string still yields the
        // default name.
        if ((ratingDatasource == null) || (ratingDatasource.length() == 0)) {
            ratingDatasource = RATINGS_DATASOURCE;
        }
        this.pool = (DataSource) ctx.lookup(ratingDatasource);

        // initialize database if property is set
        boolean initDatabase = Boolean.valueOf(
                fProperties.getProperty("cfimpl.initdatabase")).booleanValue();
        // Boolean.valueOf is true only for a case-insensitive "true"; a missing property gives
        // false, so tables are created only on request.
        if (initDatabase) {
            this.initDatabase();
        }

        fLoggingManager.debug("RatingManager init done.");
    }

    /**
     * Takes the rights manager from the foundation manager; from then on, when it is not null,
     * createRating, addRating and removeRating run its checks first.
     */
    public void initCompleted(Properties fProperties,
            ConsensusFoundationManager fConsensusFoundationManager)
            throws Exception {
        super.initCompleted(fProperties, fConsensusFoundationManager);
        this.drm = fConsensusFoundationManager.getDynamicRightsManager();

        fConsensusFoundationManager.getLoggingManager().debug(
                "RatingManager initCompleted done.");
    }

    /**
     * Only logs and clears the flag; the pool and listeners are left as they are, and a second
     * call does nothing.
     */
    public void shutdown() {
        if (this.running) {
            this.running = false;

            getLoggingManager().debug("RatingManager shutdown.");
        }
    }

    /**
     * Always true: this manager accepts writes whatever its state.
     */
    public boolean changesAllowed() {
        return true;
    }

    /**
     * Both thresholds are exclusive, so -0.5 and 0.5 map to NEUTRAL, while -0.7 gives NO and 0.6
     * gives YES.
     */
    public String ratingValueToString(final double fValue) {
        if (fValue < -0.5d) {
            return NO;
        } else if (fValue > 0.5d) {
            return YES;
        }
        return NEUTRAL;
    }

    /**
     * Case-insensitive inverse of ratingValueToString: "yes" gives 1.0, "No" gives -1.0 and any
     * other text gives 0.0; a null argument throws NullPointerException from equalsIgnoreCase.
     */
    public double stringToRatingValue(final String fString) {
        if (fString.equalsIgnoreCase(YES)) {
            return 1.0d;
        } else if (fString.equalsIgnoreCase(NO)) {
            return -1.0d;
        }
        return 0.0d;
    }

    /**
     * Inserts a row with only username, value and the current time, leaving RATEABLEID and
     * RATEABLETYPE NULL; the returned rating is unattached, counts toward no rateable's stats, and
     * waits for addRating to bind it.
     */
    public Rating createRating(final User fUser,
            final double fValue) throws RatingManagerException,
            DynamicRightsManagerException {
        // check rights
        if (this.drm != null) {
            this.drm.checkCreateRating(fUser);
        }
        Connection conn = null;
        int id = -1;
        final long ratingDate = (new Date()).getTime();
        final String userName = fUser.getUsername();
        try {
            conn = this.pool.getConnection();
            // Each method sets the connection mode itself instead of relying on whatever mode the
            // pooled connection was last left in.
            conn.setReadOnly(false);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement(
                            "INSERT INTO " + RATINGS_TABLE + " (USERNAME,"
                                    + "VALUE,RATINGDATE) VALUES (?,?,?)",
                            Statement.RETURN_GENERATED_KEYS);
            invokingStatement.setString(1, userName);
            invokingStatement.setDouble(2, fValue);
            invokingStatement.setLong(3, ratingDate);
            invokingStatement.execute();
            final ResultSet generatedKeys = invokingStatement
                    .getGeneratedKeys();
            // The generated key becomes the rating's id, used by every later UPDATE, DELETE and
            // history link.
            if (generatedKeys.next()) {
                // get autogenerated ID of newly created rating entry
                id = generatedKeys.getInt(1);
            } else {
                // This exception is caught by the handler below, so the caller receives it wrapped
                // inside a second RatingManagerException.
                throw new RatingManagerException("no auto-generated id");
            }
            generatedKeys.close();
            invokingStatement.close();
        } catch (final Exception e) {
            throw new RatingManagerException(e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    throw new RatingManagerException(e);
                }
            }
        }
        // Built only after the connection is closed; on any failure above the method throws and no
        // object is returned.
        return new SQLRatingImpl(this, id, fUser, userName, fValue, ratingDate);
    }

    /**
     * Finds the one rating a user gave a rateable; null for a missing user, empty username or
     * empty id, when no row matches, or when the query fails, whose error is only logged. Reading
     * just the first row suffices because addRating refuses a second rating for the same username
     * and RATEABLEID.
     */
    private Rating getRating(final User fUser, final Rateable fInternalRateable,
            final String fRateableId) {
        // Asserts run only with -ea; the public overloads already guarantee a non-null rateable.
        assert fInternalRateable != null;

        if (fUser == null) {
            return null;
        }
        final String userName = fUser.getUsername();
        if ((userName == null) || (userName.length() == 0)) {
            return null;
        }
        if ((fRateableId == null) || fRateableId.length() == 0) {
            return null;
        }

        Connection conn = null;
        SQLRatingImpl result = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT ID,VALUE,COMMENT,RATINGDATE,"
                            + "RATEDDATE FROM " + RATINGS_TABLE + " WHERE "
                            + "USERNAME=? AND RATEABLEID=?");
            invokingStatement.setString(1, userName);
            invokingStatement.setString(2, fRateableId);
            final ResultSet rs = invokingStatement.executeQuery();
            if (rs.next()) {
                final int id = rs.getInt(1);
                final double value = rs.getDouble(2);
                final String comment = rs.getString(3);
                final long ratingDate = rs.getLong(4);
                final long ratedDate = rs.getLong(5);
                // The caller's rateable object is attached to the result as given; the stored
                // RATEABLETYPE is not consulted.
                result = new SQLRatingImpl(this, id, fUser, userName,
                        fInternalRateable, value, comment, ratingDate,
                        ratedDate);
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error("Error reading rating: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error("Error reading rating: " + e);
                }
            }
        }
        return result;
    }

    /**
     * Returns every rating attached to the id, newest RATINGDATE first, as a read-only view; if
     * the query fails partway, the ratings read so far are returned and the error is logged.
     */
    private Collection getRatings(final Rateable fInternalRateable,
            final String fRateableId) {
        assert fInternalRateable != null;

        if ((fRateableId == null) || fRateableId.length() == 0) {
            return Collections.EMPTY_SET;
        }

        Connection conn = null;
        final List result = new ArrayList();
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT ID,USERNAME,VALUE,COMMENT,RATINGDATE,"
                            + "RATEDDATE FROM " + RATINGS_TABLE
                            + " WHERE RATEABLEID=? ORDER BY RATINGDATE DESC");
            invokingStatement.setString(1, fRateableId);
            final ResultSet rs = invokingStatement.executeQuery();
            while (rs.next()) {
                final int id = rs.getInt(1);
                final String userName = rs.getString(2);
                final double value = rs.getDouble(3);
                final String comment = rs.getString(4);
                final long ratingDate = rs.getLong(5);
                final long ratedDate = rs.getLong(6);
                // This constructor receives only the username, not a User object, since the rows
                // come from many different raters.
                result.add(new SQLRatingImpl(this, id, userName,
                        fInternalRateable, value, comment, ratingDate,
                        ratedDate));
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error("Error reading ratings: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error("Error reading ratings: " + e);
                }
            }
        }
        // Even with no rows the caller gets an unmodifiable empty collection, never null.
        return Collections.unmodifiableCollection(result);
    }

    /**
     * Called by SQLRatingImpl to list a rating's earlier states, newest RATINGDATE first. Each
     * history row becomes a rating object that carries the parent's id, creator and rateable plus
     * the archived value, comment and dates; the trailing true marks it historical, so addRating
     * rejects it and removeRating ignores it.
     */
    protected Collection getHistory(final SQLRatingImpl fRating) {
        assert fRating != null;

        Connection conn = null;
        final List result = new ArrayList();
        final int id = fRating.getId();
        final String userName = fRating.getUsername();
        final User fUser = fRating.getCreator();
        final Rateable fRateable = fRating.getInternalRateable();
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT ID,RATINGID,VALUE,COMMENT,"
                            + "RATINGDATE,RATEDDATE FROM " + HISTORY_TABLE
                            + " WHERE RATINGID=? ORDER BY RATINGDATE DESC");
            invokingStatement.setInt(1, id);
            final ResultSet rs = invokingStatement.executeQuery();
            while (rs.next()) {
                final double value = rs.getDouble(3);
                final String comment = rs.getString(4);
                final long ratingDate = rs.getLong(5);
                final long ratedDate = rs.getLong(6);
                result.add(new SQLRatingImpl(this, id, fUser, userName,
                        fRateable, value, comment, ratingDate, ratedDate, true));
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error("Error reading rating history: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error reading rating history: " + e);
                }
            }
        }
        return Collections.unmodifiableCollection(result);
    }

    /**
     * Reads the cached RATINGCOUNT instead of counting rows; a rateable with no stats row gives 0,
     * as does a failed query.
     */
    private int getRatingsCount(final String fRateableId) {
        if ((fRateableId == null) || fRateableId.length() == 0) {
            return 0;
        }

        Connection conn = null;
        int result = 0;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT RATEABLEID,RATINGCOUNT FROM "
                            + STATS_TABLE + " WHERE RATEABLEID=?");
            invokingStatement.setString(1, fRateableId);
            final ResultSet rs = invokingStatement.executeQuery();
            if (rs.next()) {
                result = rs.getInt(2);
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager()
                    .error("Error reading ratings count: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error reading ratings count: " + e);
                }
            }
        }
        return result;
    }

    /**
     * Same lookup as getRatingsCount but for AVGVALUE; a missing row gives 0, so an unrated item
     * looks the same as one whose ratings average exactly 0.
     */
    private double getAverageRatingValue(final String fRateableId) {
        if ((fRateableId == null) || fRateableId.length() == 0) {
            return 0d;
        }

        Connection conn = null;
        double result = 0d;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT RATEABLEID,AVGVALUE FROM "
                            + STATS_TABLE + " WHERE RATEABLEID=?");
            invokingStatement.setString(1, fRateableId);
            final ResultSet rs = invokingStatement.executeQuery();
            if (rs.next()) {
                result = rs.getDouble(2);
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error(
                    "Error reading average rating value: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error reading average rating value: " + e);
                }
            }
        }
        return result;
    }

    /**
     * Binds an unattached rating to one rateable in this order: rights check, refusal of a
     * historical rating, a silent return if creator, username or id is missing, refusal of an
     * already attached rating, the duplicate check, the UPDATE of the rateable columns, the stats
     * recount, and only then the in-memory link and the listener event, so listeners never see a
     * rating whose row is not yet attached.
     */
    private void addRating(final SQLRatingImpl fRating,
            final Rateable fRateable, final String fRateableId,
            final int fRateableType) throws RatingManagerException,
            DynamicRightsManagerException {
        assert fRateable != null;

        // A null rating returns before the rights check, so it never raises a rights exception.
        if (fRating == null) {
            return;
        }

        // check rights
        if (this.drm != null) {
            this.drm.checkAddRating(fRating, fRateable);
        }

        if (fRating.isHistorical()) {
          throw new RatingManagerRatingInUseException(" Historical rating "
                + fRating + " cannot be added again");
        }

        final User fUser = fRating.getCreator();
        if (fUser == null) {
            return;
        }
        final String userName = fUser.getUsername();
        if ((userName == null) || (userName.length() == 0)) {
            return;
        }
        if ((fRateableId == null) || fRateableId.length() == 0) {
            return;
        }
        // A rating can be attached only once; after removeRating it is historical and the check
        // above refuses it.
        if (fRating.getInternalRateable() != null) {
            throw new RatingManagerRatingInUseException(fRating
                    + " is already associated with " + fRating.getRateable());
        }
        // get connection and check for duplicate rating
        Connection conn = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);

            // check for duplicate ratings
            final PreparedStatement duplicateStatement = conn
                    .prepareStatement("SELECT ID FROM " + RATINGS_TABLE + " "
                            + "WHERE USERNAME=? AND RATEABLEID=?");
            duplicateStatement.setString(1, userName);
            duplicateStatement.setString(2, fRateableId);
            final ResultSet rs = duplicateStatement.executeQuery();
            // Example: if user u already rated concept c1, attaching a fresh rating by u to c1
            // throws here and the fresh row stays unattached.
            if (rs.next()) {
                throw new RatingManagerDuplicateRatingException(fUser
                        + " has already a rating associated with " + fRateable);
            }
            rs.close();
            duplicateStatement.close();

            // The same connection becomes writable for the UPDATE and for updateRatingStats, which
            // also leaves it writable.
            conn.setReadOnly(false);
            // RATEDDATE records when the rated version of the rateable was made; rateables that
            // are not Versionable, or have no version, store 0.
            long ratedDate = 0;
            if (fRateable instanceof Versionable) {
                final Version rateableVersion = ((Versionable) fRateable)
                        .getVersion();
                if (rateableVersion != null) {
                    ratedDate = rateableVersion.getDate().getTime();
                }
            }
            // update database
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("UPDATE " + RATINGS_TABLE + " SET "
                            + "RATEABLEID=?,RATEABLETYPE=?,RATEDDATE=? "
                            + "WHERE ID=?");
            invokingStatement.setString(1, fRateableId);
            invokingStatement.setInt(2, fRateableType);
            invokingStatement.setLong(3, ratedDate);
            invokingStatement.setInt(4, fRating.getId());
            invokingStatement.execute();
            invokingStatement.close();
            // update stats table
            updateRatingStats(conn, fRateableId);
            // adapt rating object
            fRating.setRateable(fRateable);
            fireRatingSet(fRating, fRateable);
        } catch (final RatingManagerException e) {
            throw e;
        } catch (final Exception e) {
            throw new RatingManagerException(e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    throw new RatingManagerException(e);
                }
            }
        }
    }

    /**
     * Recomputes count and average for one rateable from all its rows instead of adjusting the
     * cached values, then upserts them: UPDATE first, INSERT only when no row changed. Uses and
     * does not close the caller's connection, and lets exceptions reach the caller. Example:
     * values 1.0, -1.0 and 1.0 give count 3 and average about 0.333; with no rows left, COUNT is 0
     * and AVG is SQL NULL, which getDouble reads as 0.
     */
    private void updateRatingStats(final Connection fConnection,
            final String fRateableId) throws Exception {
        int count;
        double avg;
        int states;
        PreparedStatement st;
        ResultSet rs;
        // Read-only for the aggregate, then writable again for the upsert; the caller's connection
        // ends writable.
        fConnection.setReadOnly(true);
        st = fConnection.prepareStatement("SELECT "
                        + "COUNT(ID),AVG(VALUE) FROM " + RATINGS_TABLE
                        + " WHERE RATEABLEID=?");
        st.setString(1, fRateableId);
        rs = st.executeQuery();
        if (rs.next()) {
            count = rs.getInt(1);
            avg = rs.getDouble(2);
        } else {
            count = 0;
            avg = 0;
        }
        rs.close();
        st.close();
        fConnection.setReadOnly(false);
        // first we try an UPDATE
         st = fConnection.prepareStatement("UPDATE " + STATS_TABLE
                        + " SET AVGVALUE=?,RATINGCOUNT=? WHERE RATEABLEID=?");
        st.setDouble(1, avg);
        st.setInt(2, count);
        st.setString(3, fRateableId);
        // executeUpdate returns the number of affected rows; 0 means this rateable had no stats
        // row, so the INSERT below creates it.
        states = st.executeUpdate();
        st.close();
        // then we try an INSERT statement if no rows were affected
        if (states == 0) {
            st = fConnection.prepareStatement("INSERT INTO " + STATS_TABLE
                            + " (RATEABLEID,AVGVALUE,RATINGCOUNT)"
                            + " VALUES (?,?,?)");
            st.setString(1, fRateableId);
            st.setDouble(2, avg);
            st.setInt(3, count);
            st.execute();
            st.close();
        }
    }

    /**
     * Called by SQLRatingImpl with both the new and the old state. An unattached rating only gets
     * VALUE and RATINGDATE overwritten, with no history, stats or event. For an attached one the
     * old value, comment and dates are archived first, then the row takes the new value and dates
     * with COMMENT cleared, stats are recounted and listeners get the old value. Example: with
     * ratings 1.0 and 0.0, changing 1.0 to -1.0 archives 1.0 and moves the average from 0.5 to
     * -0.5.
     */
    protected void changeRatingValue(final SQLRatingImpl fRating,
                final double fValue, final double fOldValue, final long fRatingDate,
                final long fOldRatingDate, final long fRatedDate, final long fOldRatedDate,
                final String fOldComment) {
        assert fRating != null;

        final Rateable rateable = fRating.getInternalRateable();
        Connection conn = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(false);
            if (rateable == null) {
                final PreparedStatement nonHistoryStatement = conn
                        .prepareStatement("UPDATE " + RATINGS_TABLE
                                + " SET VALUE=?,RATINGDATE=? WHERE ID=?");
                nonHistoryStatement.setDouble(1, fValue);
                nonHistoryStatement.setLong(2, fRatingDate);
                nonHistoryStatement.setInt(3, fRating.getId());
                nonHistoryStatement.execute();
                nonHistoryStatement.close();
            } else {
                // The history insert uses the old values passed in and runs before the overwrite,
                // so the archived state is exactly what the rating held before this change.
                final PreparedStatement historyStatement = conn
                        .prepareStatement("INSERT INTO " + HISTORY_TABLE
                                + " (RATINGID,VALUE,COMMENT,RATINGDATE,RATEDDATE)"
                                + " VALUES (?,?,?,?,?)");
                historyStatement.setInt(1, fRating.getId());
                historyStatement.setDouble(2, fOldValue);
                historyStatement.setString(3, fOldComment);
                historyStatement.setLong(4, fOldRatingDate);
                historyStatement.setLong(5, fOldRatedDate);
                historyStatement.execute();
                historyStatement.close();
                final PreparedStatement updateStatment = conn.prepareStatement("UPDATE "
                                + RATINGS_TABLE + " SET VALUE=?,"
                                + "COMMENT=?,RATINGDATE=?,RATEDDATE=? WHERE ID=?");
                updateStatment.setDouble(1, fValue);
                // A new value starts without a comment; the previous comment survives only in the
                // history row written above.
                updateStatment.setString(2, null);
                updateStatment.setLong(3, fRatingDate);
                updateStatment.setLong(4, fRatedDate);
                updateStatment.setInt(5, fRating.getId());
                updateStatment.execute();
                updateStatment.close();
                updateRatingStats(conn, rateable.getId());
                fireRatingChanged(fRating, rateable, fOldValue);
             }
        } catch (final Exception e) {
             getLoggingManager().error("Error changing rating value: " + e);
             // Rating.setValue declares no exception, so the failure goes on unchecked and the
             // rating keeps its previous value.
             throw new RuntimeException("Error changing rating value: " + e, e);
         } finally {
             if (conn != null) {
                 try {
                     conn.close();
                 } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error changing rating value: " + e);
                }
            }
        }
    }

    /**
     * Overwrites only the COMMENT column: no history row, stats update or listener event, and
     * failures are logged but not reported to the caller.
     */
    protected void changeRatingComment(final SQLRatingImpl fRating,
            final String fComment) {
        assert fRating != null;
        Connection conn = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(false);
            final PreparedStatement statement = conn.prepareStatement("UPDATE " + RATINGS_TABLE + " SET COMMENT=? WHERE ID=?");
            statement.setString(1, fComment);
            statement.setInt(2, fRating.getId());
            statement.execute();
            statement.close();
        } catch (final Exception e) {
            getLoggingManager().error(
                    "Error changing rating comment: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error changing rating comment: " + e);
                }
            }
        }
    }

    /**
     * Lists every rating the user created, newest RATINGDATE first and including unattached ones,
     * turning each stored RATEABLEID back into a rateable. Rows typed as user go through the
     * UserManager; every other row, including unattached ones whose NULL type getInt reads as 0,
     * goes through the ontology query engine with this user as requester. If a lookup or the query
     * fails, the error is logged and the ratings read before it are returned.
     */
    public Collection getUsersOwnRatings(final User fUser) {
        if (fUser == null) {
            return Collections.EMPTY_SET;
        }
        final String userName = fUser.getUsername();
        Connection conn = null;
        final List result = new ArrayList();
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT ID,RATEABLEID,RATEABLETYPE,VALUE,"
                            + "COMMENT,RATINGDATE,RATEDDATE FROM " + RATINGS_TABLE
                            + " WHERE USERNAME=? ORDER BY RATINGDATE DESC");
            invokingStatement.setString(1, userName);
            final ResultSet rs = invokingStatement.executeQuery();
            while (rs.next()) {
                final int id = rs.getInt(1);
                final String rateableId = rs.getString(2);
                final int rateableType = rs.getInt(3);
                final double value = rs.getDouble(4);
                final String comment = rs.getString(5);
                final long ratingDate = rs.getLong(6);
                final long ratedDate = rs.getLong(7);
                Rateable rateable = null;
                if (rateableType == RATEABLE_TYPE_USER) {
                    rateable = getUserManager().getUserById(rateableId);
                } else {
                    rateable = getOntologyManager().getQueryEngine()
                            .getConceptById(fUser, rateableId);
                }
                result.add(new SQLRatingImpl(this, id, fUser, userName,
                        rateable, value, comment, ratingDate, ratedDate));
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error("Error reading own ratings: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error reading own ratings: " + e);
                }
            }
        }
        return Collections.unmodifiableCollection(result);
    }

    /**
     * Averages every row with this username, attached or not, straight from the ratings table; no
     * rows makes AVG return NULL, read as 0, and a failed query also gives 0.
     */
    public double getUsersAverageOwnRatingsValue(final User fUser) {
        if (fUser == null) {
            return 0d;
        }
        final String userName = fUser.getUsername();
        Connection conn = null;
        double result = 0d;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT AVG(VALUE) FROM " + RATINGS_TABLE
                            + " WHERE USERNAME=?");
            invokingStatement.setString(1, userName);
            final ResultSet rs = invokingStatement.executeQuery();
            if (rs.next()) {
                result = rs.getDouble(1);
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error(
                    "Error reading own ratings avg value: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error reading own ratings avg value: " + e);
                }
            }
        }
        return result;
    }

    /**
     * Counts the user's rows directly, unattached ratings included, unlike getRatingsCount, which
     * reads the stats cache.
     */
    public int getUsersOwnRatingsCount(final User fUser) {
        if (fUser == null) {
            return 0;
        }
        final String userName = fUser.getUsername();
        Connection conn = null;
        int result = 0;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(true);
            final PreparedStatement invokingStatement = conn
                    .prepareStatement("SELECT COUNT(ID) FROM " + RATINGS_TABLE
                            + " WHERE USERNAME=?");
            invokingStatement.setString(1, userName);
            final ResultSet rs = invokingStatement.executeQuery();
            if (rs.next()) {
                result = rs.getInt(1);
            }
            rs.close();
            invokingStatement.close();
        } catch (final Exception e) {
            getLoggingManager().error(
                    "Error reading own ratings count: " + e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    getLoggingManager().error(
                            "Error reading own ratings count: " + e);
                }
            }
        }
        return result;
    }

    /**
     * Historical or unattached ratings return before the rights check, so nothing is thrown for
     * them. Otherwise the row and its history are deleted, the old rateable's stats recounted, and
     * the object marked historical and detached before listeners hear of it, so addRating will
     * refuse it later. A Rating that is not an SQLRatingImpl fails the cast with
     * ClassCastException.
     */
    public void removeRating(final User fUser, final Rating fRating)
            throws RatingManagerException, DynamicRightsManagerException {
        if (fRating.isHistorical()) {
            return;
        }
        final SQLRatingImpl rating = (SQLRatingImpl) fRating;
        final Rateable rateable = rating.getInternalRateable();
        if (rateable == null) {
            return;
        }

        // check rights
        if (this.drm != null) {
            this.drm.checkRemoveRating(fUser, fRating);
        }

        Connection conn = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(false);
            // remove rating data
            final PreparedStatement statement = conn
                    .prepareStatement("DELETE FROM " + RATINGS_TABLE
                            + " WHERE ID=?");
            statement.setInt(1, rating.getId());
            statement.execute();
            statement.close();

            // remove rating history
            final PreparedStatement removeHistoryStatement = conn.prepareStatement("DELETE FROM "
                            + HISTORY_TABLE + " WHERE RATINGID=?");
            // The history table declares no foreign key to the ratings row, so its rows must be
            // deleted here by RATINGID.
            removeHistoryStatement.setInt(1, rating.getId());
            removeHistoryStatement.execute();
            removeHistoryStatement.close();

            // update stats
            updateRatingStats(conn, rateable.getId());
            // invalidate rating object
            rating.setHistorical(true);
            // The object is changed only after all deletes and the recount have run, so a failed
            // delete leaves it attached and not historical.
            rating.setRateable(null);
            fireRatingRemoved(fRating, rateable);
        } catch (final Exception e) {
            throw new RatingManagerException(e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    throw new RatingManagerException(e);
                }
            }
        }
    }

    /**
     * Removes every rating row for the id and then its stats row, after which the count and
     * average getters return 0 for it; no listener event is fired.
     */
    private void deleteRatings(final String fRateableId)
            throws RatingManagerException {
        Connection conn = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(false);
            final PreparedStatement statement = conn
                    .prepareStatement("DELETE FROM " + RATINGS_TABLE
                            + " WHERE RATEABLEID=?");
            statement.setString(1, fRateableId);
            statement.execute();
            statement.close();
            // remove stats
            final PreparedStatement statusStatement = conn.prepareStatement("DELETE FROM "
                            + STATS_TABLE + " WHERE RATEABLEID=?");
            statusStatement.setString(1, fRateableId);
            statusStatement.execute();
            statusStatement.close();
        } catch (final Exception e) {
            throw new RatingManagerException(e);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (final Exception e) {
                    throw new RatingManagerException(e);
                }
            }
        }
    }

    /**
     * The getRating overloads only route a typed rateable into the private lookup, using its id as
     * the key; a null rateable gives null, and the User argument is the rater.
     */
    public Rating getRating(final Topic fTopic, final User fUser) {
        if (fTopic != null) {
            return getRating(fUser, fTopic, fTopic.getId());
        }
        return null;
    }

    public Rating getRating(final Attribute fAttribute, final User fUser) {
        if (fAttribute != null) {
            return getRating(fUser, fAttribute, fAttribute.getId());
        }
        return null;
    }

    public Rating getRating(final Association fAssociation, final User fUser) {
        if (fAssociation != null) {
            return getRating(fUser, fAssociation, fAssociation.getId());
        }
        return null;
    }

    /**
     * Here the first User is the one being rated and the second is the rater.
     */
    public Rating getRating(final User fRateableUser, final User fUser) {
        if (fRateableUser != null) {
            return getRating(fUser, fRateableUser, fRateableUser.getId());
        }
        return null;
    }

    /**
     * Ratings this rateable has received, newest first; a null rateable gives an empty set.
     */
    public Collection getRatings(final Topic fTopic) {
        if (fTopic != null) {
            return getRatings(fTopic, fTopic.getId());
        }
        return Collections.EMPTY_SET;
    }

    public Collection getRatings(final Attribute fAttribute) {
        if (fAttribute != null) {
            return getRatings(fAttribute, fAttribute.getId());
        }
        return Collections.EMPTY_SET;
    }

    public Collection getRatings(final Association fAssociation) {
        if (fAssociation != null) {
            return getRatings(fAssociation, fAssociation.getId());
        }
        return Collections.EMPTY_SET;
    }

    /**
     * Returns ratings given to this user as a rateable, not ratings the user wrote; those come
     * from getUsersOwnRatings.
     */
    public Collection getRatings(final User fUser) {
        if (fUser != null) {
            return getRatings(fUser, fUser.getId());
        }
        return Collections.EMPTY_SET;
    }

    /**
     * The count overloads read the stats cache through the private helper; a null rateable gives
     * 0.
     */
    public int getRatingsCount(final Association fAssociation) {
        if (fAssociation != null) {
            return getRatingsCount(fAssociation.getId());
        }
        return 0;
    }

    public int getRatingsCount(final Attribute fAttribute) {
        if (fAttribute != null) {
            return getRatingsCount(fAttribute.getId());
        }
        return 0;
    }

    public int getRatingsCount(final Topic fTopic) {
        if (fTopic != null) {
            return getRatingsCount(fTopic.getId());
        }
        return 0;
    }

    public int getRatingsCount(final User fUser) {
        if (fUser != null) {
            return getRatingsCount(fUser.getId());
        }
        return 0;
    }

    /**
     * The average overloads likewise read the cached AVGVALUE; a null rateable gives 0.0.
     */
    public double getAverageRatingValue(final Association fAssociation) {
        if (fAssociation != null) {
            return getAverageRatingValue(fAssociation.getId());
        }
        return 0d;
    }

    public double getAverageRatingValue(final Attribute fAttribute) {
        if (fAttribute != null) {
            return getAverageRatingValue(fAttribute.getId());
        }
        return 0d;
    }

    public double getAverageRatingValue(final Topic fTopic) {
        if (fTopic != null) {
            return getAverageRatingValue(fTopic.getId());
        }
        return 0d;
    }

    public double getAverageRatingValue(final User fUser) {
        if (fUser != null) {
            return getAverageRatingValue(fUser.getId());
        }
        return 0d;
    }

    /**
     * Topic, Attribute and Association are all stored with the concept code; a null rateable is
     * ignored, and a Rating that is not an SQLRatingImpl throws ClassCastException.
     */
    public void addRating(final Topic fTopic, final Rating fRating)
            throws RatingManagerException, DynamicRightsManagerException {
        if (fTopic != null) {
            addRating((SQLRatingImpl) fRating, fTopic, fTopic.getId(),
                    RATEABLE_TYPE_CONCEPT);
        }
    }

    public void addRating(final Attribute fAttribute, final Rating fRating)
            throws RatingManagerException, DynamicRightsManagerException {
        if (fAttribute != null) {
            addRating((SQLRatingImpl) fRating, fAttribute, fAttribute.getId(),
                    RATEABLE_TYPE_CONCEPT);
        }
    }

    public void addRating(final Association fAssociation, final Rating fRating)
            throws RatingManagerException, DynamicRightsManagerException {
        if (fAssociation != null) {
            addRating((SQLRatingImpl) fRating, fAssociation, fAssociation
                    .getId(), RATEABLE_TYPE_CONCEPT);
        }
    }

    /**
     * The rated user is stored with the user code, which getUsersOwnRatings later uses to look it
     * up through the UserManager.
     */
    public void addRating(final User fUser, final Rating fRating)
            throws RatingManagerException, DynamicRightsManagerException {
        if (fUser != null) {
            addRating((SQLRatingImpl) fRating, fUser, fUser.getId(),
                    RATEABLE_TYPE_USER);
        }
    }

    /**
     * The delete overloads pass the rateable's id to the private delete; a null rateable is
     * ignored.
     */
    public void deleteRatings(final Topic fTopic)
            throws RatingManagerException {
        if (fTopic != null) {
            deleteRatings(fTopic.getId());
        }
    }

    public void deleteRatings(final Attribute fAttribute)
            throws RatingManagerException {
        if (fAttribute != null) {
            deleteRatings(fAttribute.getId());
        }
    }

    public void deleteRatings(final Association fAssociation)
            throws RatingManagerException {
        if (fAssociation != null) {
            deleteRatings(fAssociation.getId());
        }
    }

    public void deleteRatings(final User fUser)
            throws RatingManagerException {
        if (fUser != null) {
            deleteRatings(fUser.getId());
        }
    }

    /**
     * EventListenerList does not reject duplicates, so a listener added twice receives each event
     * twice.
     */
    public void addRatingListener(final RatingListener fRatingListener) {
        this.listenerList.add(RatingListener.class, fRatingListener);
    }

    /**
     * Removes one registered occurrence of the listener; a listener that was never added is
     * ignored.
     */
    public void removeRatingListener(final RatingListener fRatingListener) {
        this.listenerList.remove(RatingListener.class, fRatingListener);
    }

    /**
     * Dispatches by runtime type; a rateable that is neither a Concept nor a User produces no
     * event.
     */
    private void fireRatingSet(final Rating fRating, final Rateable fRateable) {
        if (fRateable instanceof Concept) {
            fireConceptRatingSet(fRating, fRating.getCreator(),
                    (Concept) fRateable);
        } else if (fRateable instanceof User) {
            fireUserRatingSet(fRating, fRating.getCreator(), (User) fRateable);
        }
    }

    /**
     * Same dispatch as fireRatingSet, but the event also carries the value held before the change.
     */
    private void fireRatingChanged(final Rating fRating,
                            final Rateable fRateable,
                            final double fOldValue) {
        if (fRateable instanceof Concept) {
            fireConceptRatingChanged(fRating, fRating.getCreator(),
                (Concept) fRateable, fOldValue);
        } else if (fRateable instanceof User) {
            fireUserRatingChanged(fRating, fRating.getCreator(),
                (User) fRateable, fOldValue);
        }
    }

    /**
     * The rateable is passed separately because removeRating has already detached it from the
     * rating.
     */
    private void fireRatingRemoved(final Rating fRating,
            final Rateable fRateable) {
        if (fRateable instanceof Concept) {
            fireConceptRatingRemoved(fRating, fRating.getCreator(),
                    (Concept) fRateable);
        } else if (fRateable instanceof User) {
            fireUserRatingRemoved(fRating, fRating.getCreator(),
                    (User) fRateable);
        }
    }

    /**
     * Walks the snapshot array backwards in steps of two, so the most recently added listener is
     * called first; one lazily built event is shared by all listeners and none is built when no
     * listener is registered. A listener that throws ends the loop, so later listeners miss the
     * event.
     */
    private void fireConceptRatingSet(final Rating fRating,
            final User fUser, final Concept fConcept) {
        RatingEvent evt = null;
        final Object[] listeners = this.listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == RatingListener.class) {
                if (evt == null) {
                    evt = new RatingEvent(getConsensusFoundationManager(),
                            fRating, fUser, fConcept);
                }
                ((RatingListener) listeners[i + 1]).conceptRatingSet(evt);
            }
        }
    }

    /**
     * Same loop as fireConceptRatingSet; the event also carries the old value.
     */
    private void fireConceptRatingChanged(final Rating fRating,
                final User fUser,
                final Concept fConcept,
                final double fOldRating) {
        RatingEvent evt = null;
        final Object[] listeners = this.listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == RatingListener.class) {
                if (evt == null) {
                    evt = new RatingEvent(getConsensusFoundationManager(),
                        fRating, fUser, fConcept, fOldRating);
                }
                ((RatingListener) listeners[i + 1]).conceptRatingChanged(evt);
            }
        }
    }

    /**
     * Same loop as fireConceptRatingSet, calling conceptRatingRemoved.
     */
    private void fireConceptRatingRemoved(final Rating fRating,
            final User fUser, final Concept fConcept) {
        RatingEvent evt = null;
        final Object[] listeners = this.listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == RatingListener.class) {
                if (evt == null) {
                    evt = new RatingEvent(getConsensusFoundationManager(),
                            fRating, fUser, fConcept);
                }
                ((RatingListener) listeners[i + 1]).conceptRatingRemoved(evt);
            }
        }
    }

    /**
     * Same loop as the concept variants, with the rated user in place of a concept.
     */
    private void fireUserRatingSet(final Rating fRating,
            final User fUser, final User fRateableUser) {
        RatingEvent evt = null;
        final Object[] listeners = this.listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == RatingListener.class) {
                if (evt == null) {
                    evt = new RatingEvent(getConsensusFoundationManager(),
                            fRating, fUser, fRateableUser);
                }
                ((RatingListener) listeners[i + 1]).userRatingSet(evt);
            }
        }
    }

    /**
     * Same loop as fireUserRatingSet; the event also carries the old value.
     */
    private void fireUserRatingChanged(final Rating fRating,
            final User fUser,
            final User fRateableUser,
            final double fOldRating) {
        RatingEvent evt = null;
        final Object[] listeners = this.listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == RatingListener.class) {
                if (evt == null) {
                    evt = new RatingEvent(getConsensusFoundationManager(),
                            fRating, fUser, fRateableUser, fOldRating);
                }
                ((RatingListener) listeners[i + 1]).userRatingChanged(evt);
            }
        }
    }

    /**
     * Same loop as fireUserRatingSet, calling userRatingRemoved.
     */
    private void fireUserRatingRemoved(final Rating fRating,
            final User fUser, final User fRateableUser) {
        RatingEvent evt = null;
        final Object[] listeners = this.listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == RatingListener.class) {
                if (evt == null) {
                    evt = new RatingEvent(getConsensusFoundationManager(),
                            fRating, fUser, fRateableUser);
                }
                ((RatingListener) listeners[i + 1]).userRatingRemoved(evt);
            }
        }
    }

    /**
     * Creates the three tables with backtick-quoted names, AUTO_INCREMENT keys and the MyISAM
     * engine; IF NOT EXISTS makes a repeated run harmless but never changes an existing table. Any
     * failure propagates out of init.
     */
    private void initDatabase() throws Exception {
        Connection conn = null;
        try {
            conn = this.pool.getConnection();
            conn.setReadOnly(false);
            final Statement st = conn.createStatement();
            st.execute("CREATE TABLE IF NOT EXISTS `" + RATINGS_TABLE + "` (\n"
                    + "`ID` INT NOT NULL PRIMARY KEY AUTO_INCREMENT,\n"
                    + "`USERNAME` VARCHAR(255),\n"
                    + "`RATEABLEID` VARCHAR(255),\n"
                    + "`RATEABLETYPE` INT,\n"
                    + "`VALUE` DOUBLE,\n"
                    + "`COMMENT` VARCHAR(255),\n"
                    + "`RATINGDATE` BIGINT,\n"
                    + "`RATEDDATE` BIGINT\n"
                    + ")\nENGINE = MYISAM\nCHARACTER SET utf8;");
            st.execute("CREATE TABLE IF NOT EXISTS `" + HISTORY_TABLE + "` (\n"
                    + "`ID` INT NOT NULL PRIMARY KEY AUTO_INCREMENT,\n"
                    + "`RATINGID` INT NOT NULL,\n"
                    + "`VALUE` DOUBLE,\n"
                    + "`COMMENT` VARCHAR(255),\n"
                    + "`RATINGDATE` BIGINT,\n"
                    + "`RATEDDATE` BIGINT\n"
                    + ")\nENGINE = MYISAM\nCHARACTER SET utf8;");
            // RATEABLEID is the primary key here, so there is at most one stats row per rateable,
            // which the upsert in updateRatingStats relies on.
            st.execute("CREATE TABLE IF NOT EXISTS `" + STATS_TABLE + "` (\n"
                    +  "`RATEABLEID` VARCHAR(255) NOT NULL PRIMARY KEY,\n"
                    +  "`AVGVALUE` DOUBLE,\n"
                    +  "`RATINGCOUNT` INT\n"
                    + ")\nENGINE = MYISAM\nCHARACTER SET utf8;");
            st.close();
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * Returns a fixed tag followed by the runtime class name in parentheses, so a subclass reports
     * its own name.
     */
    public String getVersion() {
        return "2006-06-14 ab (" + this.getClass().getName() + ")";
    }
}
