/*
 * Serves as the shared abstract base for link classes such as the ones above, adding only the
 * class metadata lookup to LinkElementImpl; each subclass overrides eStaticClass with its own
 * literal.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.impl.LinkElementImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * The abstract implementation of {@link GastLink}.
 */
public abstract class GastLinkImpl extends LinkElementImpl implements GastLink {

    /**
     * The default constructor.
     */
    protected GastLinkImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GastlinkPackage.Literals.GAST_LINK;
    }

} // GastLinkImpl
