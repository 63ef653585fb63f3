package de.teltadex.ipd.sdq.dsexplore.qml.profile.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.EntryLevelSystemCallRequirement;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfileFactory;

import junit.textui.TestRunner;

/**
 * Keeps its fixture in the inherited Requirement field and only narrows its type.
 */
public class EntryLevelSystemCallRequirementTest extends RequirementTest {

	/**
	 * Runs the test suite using the textual runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(EntryLevelSystemCallRequirementTest.class);
	}
	/**
	 * Constructs a new EntryLevelSystemCallRequirement test case with the given name.
	 */
	public EntryLevelSystemCallRequirementTest(String name) {
		super(name);
	}
	/**
	 * Returns the fixture for this EntryLevelSystemCallRequirement test case.
	 */
	@Override
	protected EntryLevelSystemCallRequirement getFixture() {
		// Cast holds only while setUp has stored an EntryLevelSystemCallRequirement; any other
		// Requirement would throw ClassCastException.
		return (EntryLevelSystemCallRequirement)fixture;
	}
	/**
	 * Sets up the test fixture.
	 *  
	 * Called before every test case method. 
	 */
	@Override
	protected void setUp() throws Exception {
		// A new instance before every test method keeps state from carrying between tests.
		setFixture(ProfileFactory.eINSTANCE.createEntryLevelSystemCallRequirement());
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
