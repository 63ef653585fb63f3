package de.teltadex.ipd.sdq.pcm.link.bycounterlink.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.pcm.link.bycounterlink.util.BycounterlinkResourceFactoryImpl
 * @generated
 */
public class BycounterlinkResourceImpl extends XMLResourceImpl {
    /**
     * Creates an instance of the resource. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param uri
     *            the URI of the new resource.
     * @generated NOT
     */
    public BycounterlinkResourceImpl(URI uri) {
        super(uri);
    }

} //BycounterlinkResourceImpl
