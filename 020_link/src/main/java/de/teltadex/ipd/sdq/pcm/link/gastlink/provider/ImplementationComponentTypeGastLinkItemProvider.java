package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import java.util.Collection;
import java.util.List;

/**
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink} object.
 * @generated
 */
public class ImplementationComponentTypeGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public ImplementationComponentTypeGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addImplementationComponentTypePropertyDescriptor(object);
			addGastClassesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addImplementationComponentTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ImplementationComponentTypeGastLink_implementationComponentType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ImplementationComponentTypeGastLink_implementationComponentType_feature", "_UI_ImplementationComponentTypeGastLink_type"),
				 GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__IMPLEMENTATION_COMPONENT_TYPE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGastClassesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ImplementationComponentTypeGastLink_gastClasses_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ImplementationComponentTypeGastLink_gastClasses_feature", "_UI_ImplementationComponentTypeGastLink_type"),
				 GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__GAST_CLASSES,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__REQUIRED_ROLE_DEPENDENCY_INJECTIONS);
			childrenFeatures.add(GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__COMPONENT_PARAMETER_DEPENDENCY_INJECTIONS);
			childrenFeatures.add(GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		String label = ((ImplementationComponentTypeGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_ImplementationComponentTypeGastLink_type") :
			getString("_UI_ImplementationComponentTypeGastLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ImplementationComponentTypeGastLink.class)) {
			case 4:
			case 5:
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__REQUIRED_ROLE_DEPENDENCY_INJECTIONS,
				 GastlinkFactory.eINSTANCE.createMethodBasedRequiredRoleDependencyInjection()));

		newChildDescriptors.add
			(createChildParameter
				(GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__COMPONENT_PARAMETER_DEPENDENCY_INJECTIONS,
				 GastlinkFactory.eINSTANCE.createMethodBasedComponentParameterDependencyInjection()));

		newChildDescriptors.add
			(createChildParameter
				(GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION,
				 GastlinkFactory.eINSTANCE.createMethodBasedResourceRequiredRoleDependencyInjection()));
	}

}
