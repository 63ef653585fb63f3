package de.elronia.gast.accesses.impl;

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
import de.elronia.gast.accesses.VariableAccess;
import de.elronia.gast.accesses.accessesFactory;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class accessesFactoryImpl extends EFactoryImpl implements accessesFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static accessesFactory init() {
		try {
			accessesFactory theaccessesFactory = (accessesFactory)EPackage.Registry.INSTANCE.getEFactory(accessesPackage.eNS_URI);
			if (theaccessesFactory != null) {
				return theaccessesFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new accessesFactoryImpl();
	}

	public accessesFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createParameterInstantiationTypeAccess();
			case 2: return createCastTypeAccess();
			case 3: return createCompositeAccess();
			case 5: return createDeclarationTypeAccess();
			case 6: return createThrowTypeAccess();
			case 7: return createDelegateAccess();
			case 8: return createFunctionAccess();
			case 9: return createInheritanceTypeAccess();
			case 10: return createVariableAccess();
			case 11: return createRunTimeTypeAccess();
			case 12: return createSelfAccess();
			case 13: return createStaticTypeAccess();
			case 14: return createPropertyAccess();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ParameterInstantiationTypeAccess createParameterInstantiationTypeAccess() {
		ParameterInstantiationTypeAccessImpl parameterInstantiationTypeAccess = new ParameterInstantiationTypeAccessImpl();
		return parameterInstantiationTypeAccess;
	}

	@Override
	public CastTypeAccess createCastTypeAccess() {
		CastTypeAccessImpl castTypeAccess = new CastTypeAccessImpl();
		return castTypeAccess;
	}

	@Override
	public CompositeAccess createCompositeAccess() {
		CompositeAccessImpl compositeAccess = new CompositeAccessImpl();
		return compositeAccess;
	}

	@Override
	public DeclarationTypeAccess createDeclarationTypeAccess() {
		DeclarationTypeAccessImpl declarationTypeAccess = new DeclarationTypeAccessImpl();
		return declarationTypeAccess;
	}

	@Override
	public ThrowTypeAccess createThrowTypeAccess() {
		ThrowTypeAccessImpl throwTypeAccess = new ThrowTypeAccessImpl();
		return throwTypeAccess;
	}

	@Override
	public DelegateAccess createDelegateAccess() {
		DelegateAccessImpl delegateAccess = new DelegateAccessImpl();
		return delegateAccess;
	}

	@Override
	public FunctionAccess createFunctionAccess() {
		FunctionAccessImpl functionAccess = new FunctionAccessImpl();
		return functionAccess;
	}

	@Override
	public InheritanceTypeAccess createInheritanceTypeAccess() {
		InheritanceTypeAccessImpl inheritanceTypeAccess = new InheritanceTypeAccessImpl();
		return inheritanceTypeAccess;
	}

	@Override
	public VariableAccess createVariableAccess() {
		VariableAccessImpl variableAccess = new VariableAccessImpl();
		return variableAccess;
	}

	@Override
	public RunTimeTypeAccess createRunTimeTypeAccess() {
		RunTimeTypeAccessImpl runTimeTypeAccess = new RunTimeTypeAccessImpl();
		return runTimeTypeAccess;
	}

	@Override
	public SelfAccess createSelfAccess() {
		SelfAccessImpl selfAccess = new SelfAccessImpl();
		return selfAccess;
	}

	@Override
	public StaticTypeAccess createStaticTypeAccess() {
		StaticTypeAccessImpl staticTypeAccess = new StaticTypeAccessImpl();
		return staticTypeAccess;
	}

	@Override
	public PropertyAccess createPropertyAccess() {
		PropertyAccessImpl propertyAccess = new PropertyAccessImpl();
		return propertyAccess;
	}

	@Override
	public accessesPackage getaccessesPackage() {
		return (accessesPackage)getEPackage();
	}

	@Deprecated
	public static accessesPackage getPackage() {
		return accessesPackage.eINSTANCE;
	}

} //accessesFactoryImpl
