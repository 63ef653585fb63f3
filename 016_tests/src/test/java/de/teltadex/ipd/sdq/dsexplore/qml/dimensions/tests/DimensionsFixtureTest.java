/*
 * Runs setUp on two fixture test cases and checks that each then holds a model object whose
 * metaclass is the matching Dimensions package literal.
 */
package de.teltadex.ipd.sdq.dsexplore.qml.dimensions.tests;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionsPackage;

public class DimensionsFixtureTest {

	@Test
	public void setUpTakesEachFixtureFromTheFactory() throws Exception {
		DimensionTest dimension = new DimensionTest("fixture");
		dimension.setUp();
		// assertSame demands the identical EClass instance, not merely an equal one.
		assertSame(DimensionsPackage.Literals.DIMENSION, dimension.getFixture().eClass());
		DimensionRepositoryTest repository = new DimensionRepositoryTest("fixture");
		repository.setUp();
		assertSame(DimensionsPackage.Literals.DIMENSION_REPOSITORY, repository.getFixture().eClass());
	}
}
