package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>ExpressionAnchorKind</b></em>'.
 * @generated
 */
public enum ExpressionAnchorKind implements Enumerator {
	CONDITION(0, "CONDITION", "CONDITION"),
	INIT(1, "INIT", "INIT"),
	INCREMENT(2, "INCREMENT", "INCREMENT");

	private static final ExpressionAnchorKind[] VALUES_ARRAY = new ExpressionAnchorKind[] {CONDITION, INIT, INCREMENT};

	public static final List<ExpressionAnchorKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static ExpressionAnchorKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExpressionAnchorKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ExpressionAnchorKind(int value, String name, String literal) {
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

} //ExpressionAnchorKind
