package de.teltadex.ipd.sdq.logger;

import java.io.Serializable;
import java.util.Objects;

/**
 * An identifier given by its string form, e.g. the hex form of a SHA hash.
 * Two identifiers are equal if their id strings are equal.
 */
public class Identifier implements Serializable {

	/** This classes serialization version identifier. */
	private static final long serialVersionUID = 3254712897812395810L;
	private final String id;

	public Identifier(String id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		// Comparing getClass() keeps equals symmetric: a subclass never equals a plain Identifier
		// with the same id. Two null ids are equal.
		return obj != null && obj.getClass() == getClass() && Objects.equals(id, ((Identifier) obj).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	/**
	 * @return the id string, as it is stored in the database
	 */
	@Override
	public String toString() {
		return id;
	}
}
