package de.teltadex.ipd.sdq.pcm.link.loggerlink.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.util.LoggerlinkResourceFactoryImpl
 * @generated
 */
public class LoggerlinkResourceImpl extends XMLResourceImpl {
    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc
     * @param uri the URI of the new resource.
     * @generated
     */
    public LoggerlinkResourceImpl(URI uri) {
        super(uri);
    }

} // LoggerlinkResourceImpl
