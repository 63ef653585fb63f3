// Stand-in for the SAMM static structure edit code eu.mirinor.samm.staticstructure.provider (not served by any
// registry): a small EMF.Edit replacement that gives the labels its callers show.
package eu.mirinor.samm.staticstructure.provider;

import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * This is the factory that is used to provide the interfaces needed to support Viewers.
 * <!-- begin-user-doc -->
 * Only label providers for primitive components.
 * <!-- end-user-doc -->
 * @generated NOT
 */
public class StaticstructureItemProviderAdapterFactory extends AdapterFactoryImpl {
	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}.
	 * @generated
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * @generated NOT
	 */
	public StaticstructureItemProviderAdapterFactory() {
		supportedTypes.add(IItemLabelProvider.class);
	}

	/**
	 * This keeps track of the one adapter used for all {@link PrimitiveComponent} instances.
	 * @generated
	 */
	protected PrimitiveComponentItemProvider primitiveComponentItemProvider;

	/**
	 * @generated NOT
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		if (target instanceof PrimitiveComponent) {
			if (primitiveComponentItemProvider == null) {
				primitiveComponentItemProvider = new PrimitiveComponentItemProvider(this);
			}
			return primitiveComponentItemProvider;
		}
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || type == StaticstructurePackage.eINSTANCE;
	}

	/**
	 * @generated
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

}
