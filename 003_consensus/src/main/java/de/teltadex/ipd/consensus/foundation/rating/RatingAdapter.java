package de.teltadex.ipd.consensus.foundation.rating;

/**
 * This class implements the <code>RatingListener</code> interface with
 * empty methods and can be subclassed to workaround the evil multi-interfaced
 * implementation.
 */
  
public class RatingAdapter implements RatingListener {

	/**
	 * A concept rating has been added.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void conceptRatingSet(RatingEvent e) {}

	/**
	 * A user rating has been added.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void userRatingSet(RatingEvent e) {}

	/**
	 * A concept rating has been changed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void conceptRatingChanged(RatingEvent e) {}

	/**
	 * A user rating has been changed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void userRatingChanged(RatingEvent e) {}

	/**
	 * A concept rating has been removed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void conceptRatingRemoved(RatingEvent e) {}

	/**
	 * A user rating has been removed.
	 * @param e the corresponding <code>RatingEvent</code> object
	 */
	public void userRatingRemoved(RatingEvent e) {}

}
