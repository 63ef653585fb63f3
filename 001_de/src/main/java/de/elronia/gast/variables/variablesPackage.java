package de.elronia.gast.variables;

import de.elronia.gast.variables.impl.variablesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface variablesPackage extends EPackage {
	String eNAME = "variables";

	String eNS_URI = "http://www.elronia.de/gast/variables";

	String eNS_PREFIX = "variables";

	variablesPackage eINSTANCE = variablesPackageImpl.init();

	int FORMAL_PARAMETER = 0;

	int VARIABLE = 1;

	int CATCH_PARAMETER = 2;

	int FIELD = 3;

	int GLOBAL_VARIABLE = 4;

	int LOCAL_VARIABLE = 5;

	int PROPERTY = 6;

	EClass getFormalParameter();

	EClass getVariable();

	EReference getVariable_TypeDeclaration();

	EClass getCatchParameter();

	EClass getField();

	EClass getGlobalVariable();

	EClass getLocalVariable();

	EClass getProperty();

	variablesFactory getvariablesFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass FORMAL_PARAMETER = eINSTANCE.getFormalParameter();

		EClass VARIABLE = eINSTANCE.getVariable();

		EClass CATCH_PARAMETER = eINSTANCE.getCatchParameter();

		EClass FIELD = eINSTANCE.getField();

		EClass GLOBAL_VARIABLE = eINSTANCE.getGlobalVariable();

		EClass LOCAL_VARIABLE = eINSTANCE.getLocalVariable();

		EClass PROPERTY = eINSTANCE.getProperty();
	}

} //variablesPackage
