package de.teltadex.ipd.sdq.dsexplore.qml.contracttype.tests;

import de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractType;
import de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractTypeFactory;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class QMLContractTypeTest extends TestCase {

	public static void main(String[] args) {
		TestRunner.run(QMLContractTypeTest.class);
	}

	/**
	 * The fixture for this QMLContractType test case.
	 */
	protected QMLContractType fixture = null;

	/**
	 * Constructs a new QMLContractType test case with the given name.
	 */
	public QMLContractTypeTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this QMLContractType test case.
	 */
	protected void setFixture(QMLContractType fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this QMLContractType test case.
	 */
	protected QMLContractType getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture. (Called before every test case method.)
	 */
	@Override
	protected void setUp() throws Exception {
		// A new contract type is created before every test method, so changes one test makes to
		// the fixture never reach another.
		setFixture(QMLContractTypeFactory.eINSTANCE.createQMLContractType());
	}

	/**
	 * Tears down the test fixture. (Called after every test case method.)
	 */
	@Override
	protected void tearDown() throws Exception {
		// Clearing the reference lets the model object be collected, since JUnit 3 keeps each test
		// case instance alive until the suite finishes.
		setFixture(null);
	}

}
