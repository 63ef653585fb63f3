// Stand-in for the SAMM static structure edit code eu.mirinor.samm.staticstructure.provider (not served by any
// registry): a small EMF.Edit replacement that gives the labels its callers show.
package eu.mirinor.samm.staticstructure.provider;

import eu.mirinor.samm.staticstructure.PrimitiveComponent;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * This is the item provider adapter for a {@link eu.mirinor.samm.staticstructure.PrimitiveComponent} object.
 * @generated NOT
 */
public class PrimitiveComponentItemProvider extends ItemProviderAdapter implements IItemLabelProvider {
	/**
	 * @generated
	 */
	public PrimitiveComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((PrimitiveComponent)object).getName();
		return label == null || label.length() == 0 ?
			"Primitive Component" :
			"Primitive Component " + label;
	}

}
