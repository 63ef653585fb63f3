package de.teltadex.ipd.consensus.foundation.schema;

import java.io.Serializable;
import java.util.Collection;

/**
 * Represents the rating of an <code>Rateable</code> by an <code>User</code>.
 * Participants can give a positive rating, a negative rating or express
 * abstentions. Additionally some textual comments can be attached. This process
 * is used for agreement finding and relevance detector.
 * 
 *  
 */
public interface Rating extends Versionable, Createable, Commentatable, Serializable, Comparable
	{
	/**
	 * The locigal value for a negative vote.
	 */
	public final double NO = -1.0;

	/**
	 * The locigal value for a positive vote.
	 */
	public final double YES = 1.0;

	/**
	 * The locigal value for a neutral vote.
	 */
	public final double NEUTRAL = 0.0;

	/**
	 * Returns the value of this rating.
	 * 
	 * @return The value of this rating.
	 */
	public double getValue();

	/**
	 * Sets the value of this rating.
	 * 
	 * @param value
	 *                       The value of this rating.
	 */
	public void setValue(double value);

	/**
	 * Returns the rated Rateable.
	 * 
	 * @return The rated Rateable.
	 */
	public Rateable getRateable();

	/**
	 * Returns the version of the comment when it was rated.
	 * 
	 * @return The version.
	 */
	public Version getRatedVersion();

	/**
	 * Returns <true> if this rating is a historical version.
	 * 
	 * @return <true> if this rating is a historical version, <false> otheriwse.
	 */
	public boolean isHistorical();

	/**
	 * Returns all older and newer versions of this rating.
	 * 
	 * @return The ratings.
	 */
	public Collection getHistory();
	}
