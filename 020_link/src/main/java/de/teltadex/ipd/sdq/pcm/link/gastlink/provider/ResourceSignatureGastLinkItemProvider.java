package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceSignatureGastLink;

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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceSignatureGastLink} object.
 * @generated
 */
public class ResourceSignatureGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public ResourceSignatureGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addGastMethodPropertyDescriptor(object);
			addResourceSignaturePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addGastMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ResourceSignatureGastLink_gastMethod_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ResourceSignatureGastLink_gastMethod_feature", "_UI_ResourceSignatureGastLink_type"),
				 GastlinkPackage.Literals.RESOURCE_SIGNATURE_GAST_LINK__GAST_METHOD,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addResourceSignaturePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ResourceSignatureGastLink_resourceSignature_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ResourceSignatureGastLink_resourceSignature_feature", "_UI_ResourceSignatureGastLink_type"),
				 GastlinkPackage.Literals.RESOURCE_SIGNATURE_GAST_LINK__RESOURCE_SIGNATURE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((ResourceSignatureGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_ResourceSignatureGastLink_type") :
			getString("_UI_ResourceSignatureGastLink_type") + " " + label;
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
