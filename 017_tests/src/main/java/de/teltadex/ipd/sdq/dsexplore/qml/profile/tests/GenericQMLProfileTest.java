package de.teltadex.ipd.sdq.dsexplore.qml.profile.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.GenericQMLProfile;

import junit.framework.TestCase;

/**
 * Subclasses create the concrete profile in setUp and narrow its type in getFixture.
 */
public abstract class GenericQMLProfileTest extends TestCase {
	/**
	 * Null until a subclass's setUp runs, and again after tearDown.
	 */
	protected GenericQMLProfile fixture = null;
	/**
	 * Constructs a new GenericQMLProfile test case with the given name.
	 */
	public GenericQMLProfileTest(String name) {
		super(name);
	}
	/**
	 * Returns the fixture for this GenericQMLProfile test case.
	 */
	protected GenericQMLProfile getFixture() {
		return fixture;
	}
	/**
	 * Sets the fixture for this GenericQMLProfile test case.
	 */
	protected void setFixture(GenericQMLProfile fixture) {
		this.fixture = fixture;
	}
}
