package de.teltadex.ipd.sdq.dsexplore.qml.profile.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfileFactory;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.RefinedQMLProfile;

import junit.textui.TestRunner;

/**
 * Keeps its fixture in the inherited GenericQMLProfile field and only narrows its type.
 */
public class RefinedQMLProfileTest extends GenericQMLProfileTest {

	/**
	 * Runs the test suite using the textual runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(RefinedQMLProfileTest.class);
	}
	/**
	 * Constructs a new RefinedQMLProfile test case with the given name.
	 */
	public RefinedQMLProfileTest(String name) {
		super(name);
	}
	/**
	 * Returns the fixture for this RefinedQMLProfile test case.
	 */
	@Override
	protected RefinedQMLProfile getFixture() {
		// Cast holds only while setUp has stored a RefinedQMLProfile; a SimpleQMLProfile or other
		// profile here would throw ClassCastException.
		return (RefinedQMLProfile)fixture;
	}
	/**
	 * Sets up the test fixture.
	 *  
	 * Called before every test case method. 
	 */
	@Override
	protected void setUp() throws Exception {
		// A new instance before every test method, so no test sees another's changes.
		setFixture(ProfileFactory.eINSTANCE.createRefinedQMLProfile());
	}
	/**
	 * Tears down the test fixture.
	 *  
	 * Called after every test case method. 
	 */
	@Override
	protected void tearDown() throws Exception {
		// Clears the reference so the instance is not kept after the test.
		setFixture(null);
	}
	/**
	 * Tests the '{@link RefinedQMLProfile#profile_cannot_refine_itself(DiagnosticChain, Map<Object, Object>) <em>Profile cannot refine itself</em>}' operation. 
	 */
	public void testProfile_cannot_refine_itself__DiagnosticChain_Map() {
		fail();
	}

}
