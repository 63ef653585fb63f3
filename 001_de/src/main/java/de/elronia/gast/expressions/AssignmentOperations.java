package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>AssignmentOperations</b></em>'.
 * @generated
 */
public enum AssignmentOperations implements Enumerator {
	ASSIGN(0, "ASSIGN", "ASSIGN"),
	ADDASSIGN(1, "ADDASSIGN", "ADDASSIGN"),
	SUBASSIGN(2, "SUBASSIGN", "SUBASSIGN"),
	MULASSIGN(3, "MULASSIGN", "MULASSIGN"),
	DIVASSIGN(4, "DIVASSIGN", "DIVASSIGN"),
	MODASSIGN(5, "MODASSIGN", "MODASSIGN"),
	BITANDASSIGN(6, "BITANDASSIGN", "BITANDASSIGN"),
	BITORASSIGN(7, "BITORASSIGN", "BITORASSIGN"),
	BITXORASSIGN(8, "BITXORASSIGN", "BITXORASSIGN"),
	SHIFTLEFTASSIGN(9, "SHIFTLEFTASSIGN", "SHIFTLEFTASSIGN"),
	SHIFTRIGHTASSIGN(10, "SHIFTRIGHTASSIGN", "SHIFTRIGHTASSIGN");

	private static final AssignmentOperations[] VALUES_ARRAY = new AssignmentOperations[] {ASSIGN, ADDASSIGN, SUBASSIGN, MULASSIGN, DIVASSIGN, MODASSIGN, BITANDASSIGN, BITORASSIGN, BITXORASSIGN, SHIFTLEFTASSIGN, SHIFTRIGHTASSIGN};

	public static final List<AssignmentOperations> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static AssignmentOperations get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssignmentOperations result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AssignmentOperations(int value, String name, String literal) {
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

} //AssignmentOperations
