package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>UnaryOperations</b></em>'.
 * @generated
 */
public enum UnaryOperations implements Enumerator {
	PREINCREMENT(0, "PREINCREMENT", "PREINCREMENT"),
	PREDECREMENT(1, "PREDECREMENT", "PREDECREMENT"),
	POSTINCREMENT(2, "POSTINCREMENT", "POSTINCREMENT"),
	POSTDECREMENT(3, "POSTDECREMENT", "POSTDECREMENT"),
	UNARYMINUS(4, "UNARYMINUS", "UNARYMINUS"),
	NEGATION(5, "NEGATION", "NEGATION");

	private static final UnaryOperations[] VALUES_ARRAY = new UnaryOperations[] {PREINCREMENT, PREDECREMENT, POSTINCREMENT, POSTDECREMENT, UNARYMINUS, NEGATION};

	public static final List<UnaryOperations> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static UnaryOperations get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UnaryOperations result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private UnaryOperations(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //UnaryOperations
