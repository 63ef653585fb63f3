package de.teltadex.ipd.consensus.foundation.rating;

import java.util.EventListener;

/**
 * The listener interface for receiving rating events.
 */

public interface RatingListener extends EventListener {

	/**
	 * A concept rating has been added.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void conceptRatingSet(RatingEvent e);

	/**
	 * A concept rating has been changed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void conceptRatingChanged(RatingEvent e);

	/**
	 * A concept rating has been removed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void conceptRatingRemoved(RatingEvent e);

	/**
	 * A user rating has been added.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void userRatingSet(RatingEvent e);

	/**
	 * A user rating has been changed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void userRatingChanged(RatingEvent e);

	/**
	 * A user rating has been removed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void userRatingRemoved(RatingEvent e);

}
