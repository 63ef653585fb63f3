package de.elronia.gast.variables.impl;

import de.elronia.gast.variables.CatchParameter;
import de.elronia.gast.variables.Field;
import de.elronia.gast.variables.FormalParameter;
import de.elronia.gast.variables.GlobalVariable;
import de.elronia.gast.variables.LocalVariable;
import de.elronia.gast.variables.Property;
import de.elronia.gast.variables.variablesFactory;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class variablesFactoryImpl extends EFactoryImpl implements variablesFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static variablesFactory init() {
		try {
			variablesFactory thevariablesFactory = (variablesFactory)EPackage.Registry.INSTANCE.getEFactory(variablesPackage.eNS_URI);
			if (thevariablesFactory != null) {
				return thevariablesFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new variablesFactoryImpl();
	}

	public variablesFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createFormalParameter();
			case 2: return createCatchParameter();
			case 3: return createField();
			case 4: return createGlobalVariable();
			case 5: return createLocalVariable();
			case 6: return createProperty();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public FormalParameter createFormalParameter() {
		FormalParameterImpl formalParameter = new FormalParameterImpl();
		return formalParameter;
	}

	@Override
	public CatchParameter createCatchParameter() {
		CatchParameterImpl catchParameter = new CatchParameterImpl();
		return catchParameter;
	}

	@Override
	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}

	@Override
	public GlobalVariable createGlobalVariable() {
		GlobalVariableImpl globalVariable = new GlobalVariableImpl();
		return globalVariable;
	}

	@Override
	public LocalVariable createLocalVariable() {
		LocalVariableImpl localVariable = new LocalVariableImpl();
		return localVariable;
	}

	@Override
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	@Override
	public variablesPackage getvariablesPackage() {
		return (variablesPackage)getEPackage();
	}

	@Deprecated
	public static variablesPackage getPackage() {
		return variablesPackage.eINSTANCE;
	}

} //variablesFactoryImpl
