// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator.impl;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.sourcecodedecorator.FileLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceFile;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Level Source Code Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FileLevelSourceCodeLinkImpl extends EObjectImpl implements FileLevelSourceCodeLink {
	protected SourceFile file;

	protected ComponentType componentType;

	/**
	 * @generated
	 */
	protected FileLevelSourceCodeLinkImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SourcecodedecoratorPackage.eINSTANCE.getFileLevelSourceCodeLink();
	}

	public SourceFile getFile() {
		if (file != null && file.eIsProxy()) {
			InternalEObject oldFile = (InternalEObject)file;
			file = (SourceFile)eResolveProxy(oldFile);
			if (file != oldFile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SourcecodedecoratorPackage.FILE_LEVEL_SOURCE_CODE_LINK__FILE, oldFile, file));
			}
		}
		return file;
	}

	public void setFile(SourceFile newFile) {
		SourceFile oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcecodedecoratorPackage.FILE_LEVEL_SOURCE_CODE_LINK__FILE, oldFile, file));
	}

	public ComponentType getComponentType() {
		if (componentType != null && componentType.eIsProxy()) {
			InternalEObject oldComponentType = (InternalEObject)componentType;
			componentType = (ComponentType)eResolveProxy(oldComponentType);
			if (componentType != oldComponentType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SourcecodedecoratorPackage.FILE_LEVEL_SOURCE_CODE_LINK__COMPONENT_TYPE, oldComponentType, componentType));
			}
		}
		return componentType;
	}

	public void setComponentType(ComponentType newComponentType) {
		ComponentType oldComponentType = componentType;
		componentType = newComponentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcecodedecoratorPackage.FILE_LEVEL_SOURCE_CODE_LINK__COMPONENT_TYPE, oldComponentType, componentType));
	}

} //FileLevelSourceCodeLinkImpl
