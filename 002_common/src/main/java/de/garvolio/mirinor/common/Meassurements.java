/*
 * Appends timing records to one static buffer shared by all callers, each as a line of component,
 * method, start and stop separated by commas.
 */
package de.garvolio.mirinor.common;

public class Meassurements {
	private static final StringBuffer meassurements = new StringBuffer();

	private static final String SEPARATOR = ", ";
	private static final String END = "\n";

	/**
	 * Start and stop are appended as given, with no check that stop follows start.
	 */
	public static void add(final String componentName,
			final String methodName, final long start, final long stop) {
		meassurements.append(componentName);
		meassurements.append(SEPARATOR);
		meassurements.append(methodName);
		meassurements.append(SEPARATOR);
		meassurements.append(start);
		meassurements.append(SEPARATOR);
		meassurements.append(stop);
		meassurements.append(END);
	}

}
