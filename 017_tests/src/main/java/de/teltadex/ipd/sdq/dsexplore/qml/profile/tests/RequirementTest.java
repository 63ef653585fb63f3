package de.teltadex.ipd.sdq.dsexplore.qml.profile.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.Requirement;

import junit.framework.TestCase;

/**
 * Subclasses create the concrete requirement in setUp and narrow its type in getFixture.
 */
public abstract class RequirementTest extends TestCase {
	/**
	 * Null until a subclass's setUp runs, and again after tearDown.
	 */
	protected Requirement fixture = null;
	/**
	 * Constructs a new Requirement test case with the given name.
	 */
	public RequirementTest(String name) {
		super(name);
	}
	/**
	 * Returns the fixture for this Requirement test case.
	 */
	protected Requirement getFixture() {
		return fixture;
	}
	/**
	 * Sets the fixture for this Requirement test case.
	 */
	protected void setFixture(Requirement fixture) {
		this.fixture = fixture;
	}
}
