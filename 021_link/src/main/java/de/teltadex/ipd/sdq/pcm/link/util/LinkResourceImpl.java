package de.teltadex.ipd.sdq.pcm.link.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.pcm.link.util.LinkResourceFactoryImpl
 * @generated
 */
public class LinkResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public LinkResourceImpl(URI uri) {
		super(uri);
	}

}
