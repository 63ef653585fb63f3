package de.teltadex.ipd.sdq.pcm.link.bycounterlink.provider;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.util.BycounterlinkAdapterFactory;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The factory of the bycounterlink item providers: it creates an item provider for each class of the model.
 * @generated
 */
public class BycounterlinkItemProviderAdapterFactory extends BycounterlinkAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	protected AbstractActionBycounterLinkItemProvider abstractActionBycounterLinkItemProvider;

	protected AbstractActionGroupedAreasBycounterLinkItemProvider abstractActionGroupedAreasBycounterLinkItemProvider;

	public BycounterlinkItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	@Override
	public Adapter createAbstractActionBycounterLinkAdapter() {
		if (abstractActionBycounterLinkItemProvider == null) {
			abstractActionBycounterLinkItemProvider = new AbstractActionBycounterLinkItemProvider(this);
		}

		return abstractActionBycounterLinkItemProvider;
	}

	@Override
	public Adapter createAbstractActionGroupedAreasBycounterLinkAdapter() {
		if (abstractActionGroupedAreasBycounterLinkItemProvider == null) {
			abstractActionGroupedAreasBycounterLinkItemProvider = new AbstractActionGroupedAreasBycounterLinkItemProvider(this);
		}

		return abstractActionGroupedAreasBycounterLinkItemProvider;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier target, Object type) {
		return super.adapt(target, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	public void dispose() {
		if (abstractActionBycounterLinkItemProvider != null) abstractActionBycounterLinkItemProvider.dispose();
		if (abstractActionGroupedAreasBycounterLinkItemProvider != null) abstractActionGroupedAreasBycounterLinkItemProvider.dispose();
	}

}
