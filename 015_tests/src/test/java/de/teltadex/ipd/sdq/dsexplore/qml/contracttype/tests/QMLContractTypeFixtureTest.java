/*
 * Checks that, once setUp has run, the test case's fixture reports exactly the QMLContractType
 * meta-class from the package literals as its EClass.
 */
package de.teltadex.ipd.sdq.dsexplore.qml.contracttype.tests;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractTypePackage;

public class QMLContractTypeFixtureTest {

	@Test
	public void setUpTakesTheFixtureFromTheFactory() throws Exception {
		QMLContractTypeTest test = new QMLContractTypeTest("fixture");
		test.setUp();
		// assertSame requires the identical EClass object, not just an equal one.
		assertSame(QMLContractTypePackage.Literals.QML_CONTRACT_TYPE, test.getFixture().eClass());
	}
}
