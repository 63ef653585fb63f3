package de.teltadex.ipd.sdq.pcm.link;

import de.teltadex.ipd.sdq.pcm.link.impl.LinkFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface LinkFactory extends EFactory {
	LinkFactory eINSTANCE = LinkFactoryImpl.init();

	LinkRepository createLinkRepository();

	LinkPackage getLinkPackage();

} //LinkFactory
