package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>BooleanOperations</b></em>'.
 * @generated
 */
public enum BooleanOperations implements Enumerator {
	AND(0, "AND", "AND"),
	OR(1, "OR", "OR"),
	BITAND(2, "BITAND", "BITAND"),
	BITOR(3, "BITOR", "BITOR"),
	BITXOR(4, "BITXOR", "BITXOR"),
	SHIFTLEFT(5, "SHIFTLEFT", "SHIFTLEFT"),
	SHIFTRIGHT(6, "SHIFTRIGHT", "SHIFTRIGHT"),
	UNSIGNEDSHIFTRIGHT(7, "UNSIGNEDSHIFTRIGHT", "UNSIGNEDSHIFTRIGHT");

	private static final BooleanOperations[] VALUES_ARRAY = new BooleanOperations[] {AND, OR, BITAND, BITOR, BITXOR, SHIFTLEFT, SHIFTRIGHT, UNSIGNEDSHIFTRIGHT};

	public static final List<BooleanOperations> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static BooleanOperations get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BooleanOperations result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BooleanOperations(int value, String name, String literal) {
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

} //BooleanOperations
