// Stand-in for the GAST file type that FileLevelSourceCodeLink.getFile() returns (the code never names it; not
// served by any registry): only the member its callers use.
package eu.mirinor.sourcecodedecorator;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source File</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface SourceFile extends EObject {
	/**
	 * The path of the file as a URI string, e.g. "file:/home/u/ws/p/src/a/B.java".
	 * @model
	 * @generated
	 */
	String getPathName();

	/**
	 * @generated
	 */
	void setPathName(String value);

} // SourceFile
