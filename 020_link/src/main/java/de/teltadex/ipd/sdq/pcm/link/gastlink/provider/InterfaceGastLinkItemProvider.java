package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InterfaceGastLink;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import java.util.Collection;
import java.util.List;

/**
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.InterfaceGastLink} object.
 * @generated
 */
public class InterfaceGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public InterfaceGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addInterfacePropertyDescriptor(object);
			addGastInterfacePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addInterfacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_InterfaceGastLink_interface_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_InterfaceGastLink_interface_feature", "_UI_InterfaceGastLink_type"),
				 GastlinkPackage.Literals.INTERFACE_GAST_LINK__INTERFACE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGastInterfacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_InterfaceGastLink_gastInterface_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_InterfaceGastLink_gastInterface_feature", "_UI_InterfaceGastLink_type"),
				 GastlinkPackage.Literals.INTERFACE_GAST_LINK__GAST_INTERFACE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((InterfaceGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_InterfaceGastLink_type") :
			getString("_UI_InterfaceGastLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
