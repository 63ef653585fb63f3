// Stand-in for the GAST file type that FileLevelSourceCodeLink.getFile() returns (the code never names it; not
// served by any registry): only the member its callers use.
package eu.mirinor.sourcecodedecorator.impl;

import eu.mirinor.sourcecodedecorator.SourceFile;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Source File</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SourceFileImpl extends EObjectImpl implements SourceFile {
	protected static final String PATH_NAME_EDEFAULT = null;

	protected String pathName = PATH_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected SourceFileImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SourcecodedecoratorPackage.eINSTANCE.getSourceFile();
	}

	public String getPathName() {
		return pathName;
	}

	public void setPathName(String newPathName) {
		String oldPathName = pathName;
		pathName = newPathName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcecodedecoratorPackage.SOURCE_FILE__PATH_NAME, oldPathName, pathName));
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pathName: ");
		result.append(pathName);
		result.append(')');
		return result.toString();
	}

} //SourceFileImpl
