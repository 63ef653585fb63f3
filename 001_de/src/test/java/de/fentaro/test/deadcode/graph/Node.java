package de.fentaro.test.deadcode.graph;

/**
 * A graph node of the tests: equal by name, printed as its name.
 */
public class Node {

	private final String name;

	public Node(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		// Equality is by name only, so a new Node("A") matches the A already in a graph; a null
		// name throws NullPointerException here.
		return o instanceof Node && ((Node) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		// Hashes the name, consistent with equals.
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
