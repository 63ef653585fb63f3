package de.teltadex.ipd.sdq.dsexplore.qml.profile.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfileFactory;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.UsageScenarioRequirement;

import junit.textui.TestRunner;

/**
 * Keeps its fixture in the inherited Requirement field and only narrows its type.
 */
public class UsageScenarioRequirementTest extends RequirementTest {

	/**
	 * Runs the test suite using the textual runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(UsageScenarioRequirementTest.class);
	}
	/**
	 * Constructs a new UsageScenarioRequirement test case with the given name.
	 */
	public UsageScenarioRequirementTest(String name) {
		super(name);
	}
	/**
	 * Returns the fixture for this UsageScenarioRequirement test case.
	 */
	@Override
	protected UsageScenarioRequirement getFixture() {
		// Cast holds only while setUp has stored a UsageScenarioRequirement; any other Requirement
		// would throw ClassCastException.
		return (UsageScenarioRequirement)fixture;
	}
	/**
	 * Sets up the test fixture.
	 *  
	 * Called before every test case method. 
	 */
	@Override
	protected void setUp() throws Exception {
		// A new instance before every test method keeps tests independent.
		setFixture(ProfileFactory.eINSTANCE.createUsageScenarioRequirement());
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
