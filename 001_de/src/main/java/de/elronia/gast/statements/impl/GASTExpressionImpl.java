package de.elronia.gast.statements.impl;

import de.elronia.gast.core.impl.SourceEntityImpl;
import de.elronia.gast.statements.GASTExpression;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GASTExpression</b></em>'.
 * @generated
 */
public abstract class GASTExpressionImpl extends SourceEntityImpl implements GASTExpression {
	protected GASTExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.GAST_EXPRESSION;
	}

} //GASTExpressionImpl
