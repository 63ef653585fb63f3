package de.teltadex.ipd.sdq.dsexplore.qml.profile.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfileFactory;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.SimpleQMLProfile;

import junit.textui.TestRunner;

/**
 * Keeps its fixture in the inherited GenericQMLProfile field and only narrows its type.
 */
public class SimpleQMLProfileTest extends GenericQMLProfileTest {

	/**
	 * Runs the test suite using the textual runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(SimpleQMLProfileTest.class);
	}
	/**
	 * Constructs a new SimpleQMLProfile test case with the given name.
	 */
	public SimpleQMLProfileTest(String name) {
		super(name);
	}
	/**
	 * Returns the fixture for this SimpleQMLProfile test case.
	 */
	@Override
	protected SimpleQMLProfile getFixture() {
		// Cast holds only while setUp has stored a SimpleQMLProfile; any other profile type would
		// throw ClassCastException.
		return (SimpleQMLProfile)fixture;
	}
	/**
	 * Sets up the test fixture.
	 *  
	 * Called before every test case method. 
	 */
	@Override
	protected void setUp() throws Exception {
		// A new instance before every test method keeps tests independent.
		setFixture(ProfileFactory.eINSTANCE.createSimpleQMLProfile());
	}
	/**
	 * Tears down the test fixture.
	 *  
	 * Called after every test case method. 
	 */
	@Override
	protected void tearDown() throws Exception {
		setFixture(null);
	}

}
