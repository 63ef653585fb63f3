package de.elronia.gast.accesses.util;

import de.elronia.gast.accesses.Access;
import de.elronia.gast.accesses.BaseAccess;
import de.elronia.gast.accesses.CastTypeAccess;
import de.elronia.gast.accesses.CompositeAccess;
import de.elronia.gast.accesses.DeclarationTypeAccess;
import de.elronia.gast.accesses.DelegateAccess;
import de.elronia.gast.accesses.FunctionAccess;
import de.elronia.gast.accesses.InheritanceTypeAccess;
import de.elronia.gast.accesses.ParameterInstantiationTypeAccess;
import de.elronia.gast.accesses.PropertyAccess;
import de.elronia.gast.accesses.RunTimeTypeAccess;
import de.elronia.gast.accesses.SelfAccess;
import de.elronia.gast.accesses.StaticTypeAccess;
import de.elronia.gast.accesses.ThrowTypeAccess;
import de.elronia.gast.accesses.TypeAccess;
import de.elronia.gast.accesses.VariableAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.Identifier;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.core.SourceEntity;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.elronia.gast.accesses.accessesPackage
 * @generated
 */
public class accessesAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static accessesPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public accessesAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = accessesPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected accessesSwitch<Adapter> modelSwitch = new accessesSwitch<Adapter>() {
		@Override
		public Adapter caseParameterInstantiationTypeAccess(
				ParameterInstantiationTypeAccess object) {
			return createParameterInstantiationTypeAccessAdapter();
		}
		@Override
		public Adapter caseTypeAccess(TypeAccess object) {
			return createTypeAccessAdapter();
		}
		@Override
		public Adapter caseCastTypeAccess(CastTypeAccess object) {
			return createCastTypeAccessAdapter();
		}
		@Override
		public Adapter caseCompositeAccess(CompositeAccess object) {
			return createCompositeAccessAdapter();
		}
		@Override
		public Adapter caseBaseAccess(BaseAccess object) {
			return createBaseAccessAdapter();
		}
		@Override
		public Adapter caseDeclarationTypeAccess(DeclarationTypeAccess object) {
			return createDeclarationTypeAccessAdapter();
		}
		@Override
		public Adapter caseThrowTypeAccess(ThrowTypeAccess object) {
			return createThrowTypeAccessAdapter();
		}
		@Override
		public Adapter caseDelegateAccess(DelegateAccess object) {
			return createDelegateAccessAdapter();
		}
		@Override
		public Adapter caseFunctionAccess(FunctionAccess object) {
			return createFunctionAccessAdapter();
		}
		@Override
		public Adapter caseInheritanceTypeAccess(InheritanceTypeAccess object) {
			return createInheritanceTypeAccessAdapter();
		}
		@Override
		public Adapter caseVariableAccess(VariableAccess object) {
			return createVariableAccessAdapter();
		}
		@Override
		public Adapter caseRunTimeTypeAccess(RunTimeTypeAccess object) {
			return createRunTimeTypeAccessAdapter();
		}
		@Override
		public Adapter caseSelfAccess(SelfAccess object) {
			return createSelfAccessAdapter();
		}
		@Override
		public Adapter caseStaticTypeAccess(StaticTypeAccess object) {
			return createStaticTypeAccessAdapter();
		}
		@Override
		public Adapter casePropertyAccess(PropertyAccess object) {
			return createPropertyAccessAdapter();
		}
		@Override
		public Adapter caseAccess(Access object) {
			return createAccessAdapter();
		}
		@Override
		public Adapter caseIdentifier(Identifier object) {
			return createIdentifierAdapter();
		}
		@Override
		public Adapter caseModelElement(ModelElement object) {
			return createModelElementAdapter();
		}
		@Override
		public Adapter caseSourceEntity(SourceEntity object) {
			return createSourceEntityAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.ParameterInstantiationTypeAccess <em>Parameter Instantiation Type Access</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the
	 * cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.ParameterInstantiationTypeAccess
	 * @generated
	 */
	public Adapter createParameterInstantiationTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.TypeAccess <em>Type Access</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.TypeAccess
	 * @generated
	 */
	public Adapter createTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.Access <em>Access</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.Access
	 * @generated
	 */
	public Adapter createAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.CompositeAccess <em>Composite Access</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.CompositeAccess
	 * @generated
	 */
	public Adapter createCompositeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.BaseAccess <em>Base Access</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.BaseAccess
	 * @generated
	 */
	public Adapter createBaseAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.CastTypeAccess <em>Cast Type Access</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.CastTypeAccess
	 * @generated
	 */
	public Adapter createCastTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.DeclarationTypeAccess <em>Declaration Type Access</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.DeclarationTypeAccess
	 * @generated
	 */
	public Adapter createDeclarationTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.DelegateAccess <em>Delegate Access</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.DelegateAccess
	 * @generated
	 */
	public Adapter createDelegateAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.FunctionAccess <em>Function Access</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.FunctionAccess
	 * @generated
	 */
	public Adapter createFunctionAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.InheritanceTypeAccess <em>Inheritance Type Access</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.InheritanceTypeAccess
	 * @generated
	 */
	public Adapter createInheritanceTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.VariableAccess <em>Variable Access</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.VariableAccess
	 * @generated
	 */
	public Adapter createVariableAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.RunTimeTypeAccess <em>Run Time Type Access</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.RunTimeTypeAccess
	 * @generated
	 */
	public Adapter createRunTimeTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.SelfAccess <em>Self Access</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.SelfAccess
	 * @generated
	 */
	public Adapter createSelfAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.StaticTypeAccess <em>Static Type Access</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.StaticTypeAccess
	 * @generated
	 */
	public Adapter createStaticTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.PropertyAccess <em>Property Access</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.PropertyAccess
	 * @generated
	 */
	public Adapter createPropertyAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.accesses.ThrowTypeAccess <em>Throw Type Access</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.accesses.ThrowTypeAccess
	 * @generated
	 */
	public Adapter createThrowTypeAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.core.Identifier <em>Identifier</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.core.Identifier
	 * @generated
	 */
	public Adapter createIdentifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.core.ModelElement <em>Model Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.core.ModelElement
	 * @generated
	 */
	public Adapter createModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.elronia.gast.core.SourceEntity <em>Source Entity</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.elronia.gast.core.SourceEntity
	 * @generated
	 */
	public Adapter createSourceEntityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //accessesAdapterFactory
