package de.elronia.gast.expressions;

import org.eclipse.emf.common.util.Enumerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>ProductOperations</b></em>'.
 * @generated
 */
public enum ProductOperations implements Enumerator {
	MULT(0, "MULT", "MULT"),
	DIV(1, "DIV", "DIV"),
	MOD(2, "MOD", "MOD");

	private static final ProductOperations[] VALUES_ARRAY = new ProductOperations[] {MULT, DIV, MOD};

	public static final List<ProductOperations> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static ProductOperations get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProductOperations result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ProductOperations(int value, String name, String literal) {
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

} //ProductOperations
