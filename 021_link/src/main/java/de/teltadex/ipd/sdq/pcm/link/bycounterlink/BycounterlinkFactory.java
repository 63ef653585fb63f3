package de.teltadex.ipd.sdq.pcm.link.bycounterlink;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl.BycounterlinkFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface BycounterlinkFactory extends EFactory {
	BycounterlinkFactory eINSTANCE = BycounterlinkFactoryImpl.init();

	AbstractActionBycounterLink createAbstractActionBycounterLink();

	AbstractActionGroupedAreasBycounterLink createAbstractActionGroupedAreasBycounterLink();

	BycounterlinkPackage getBycounterlinkPackage();

} //BycounterlinkFactory
