package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedRequiredRoleDependencyInjection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import java.util.Collection;
import java.util.List;

/**
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedRequiredRoleDependencyInjection} object.
 * @generated
 */
public class MethodBasedRequiredRoleDependencyInjectionItemProvider
	extends RequiredRoleDependencyInjectionItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public MethodBasedRequiredRoleDependencyInjectionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMethodPropertyDescriptor(object);
			addBeforeInstantiationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MethodBasedRequiredRoleDependencyInjection_method_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MethodBasedRequiredRoleDependencyInjection_method_feature", "_UI_MethodBasedRequiredRoleDependencyInjection_type"),
				 GastlinkPackage.Literals.METHOD_BASED_REQUIRED_ROLE_DEPENDENCY_INJECTION__METHOD,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addBeforeInstantiationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MethodBasedRequiredRoleDependencyInjection_beforeInstantiation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MethodBasedRequiredRoleDependencyInjection_beforeInstantiation_feature", "_UI_MethodBasedRequiredRoleDependencyInjection_type"),
				 GastlinkPackage.Literals.METHOD_BASED_REQUIRED_ROLE_DEPENDENCY_INJECTION__BEFORE_INSTANTIATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((MethodBasedRequiredRoleDependencyInjection)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_MethodBasedRequiredRoleDependencyInjection_type") :
			getString("_UI_MethodBasedRequiredRoleDependencyInjection_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MethodBasedRequiredRoleDependencyInjection.class)) {
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
