package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>CompareOperations</b></em>'.
 * @generated
 */
public enum CompareOperations implements Enumerator {
	EQUAL(0, "EQUAL", "EQUAL"),
	NOTEQUAL(1, "NOTEQUAL", "NOTEQUAL"),
	GREATER(2, "GREATER", "GREATER"),
	GREATEREQUAL(3, "GREATEREQUAL", "GREATEREQUAL"),
	LESS(4, "LESS", "LESS"),
	LESSEQUAL(5, "LESSEQUAL", "LESSEQUAL"),
	INSTANCEOF(6, "INSTANCEOF", "INSTANCEOF");

	private static final CompareOperations[] VALUES_ARRAY = new CompareOperations[] {EQUAL, NOTEQUAL, GREATER, GREATEREQUAL, LESS, LESSEQUAL, INSTANCEOF};

	public static final List<CompareOperations> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static CompareOperations get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CompareOperations result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CompareOperations(int value, String name, String literal) {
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

} //CompareOperations
