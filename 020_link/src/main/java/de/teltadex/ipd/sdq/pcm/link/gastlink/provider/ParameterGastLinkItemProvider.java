package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ParameterGastLink;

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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.ParameterGastLink} object.
 * @generated
 */
public class ParameterGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public ParameterGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addParameterPropertyDescriptor(object);
			addGastParameterPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addParameterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ParameterGastLink_parameter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ParameterGastLink_parameter_feature", "_UI_ParameterGastLink_type"),
				 GastlinkPackage.Literals.PARAMETER_GAST_LINK__PARAMETER,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGastParameterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ParameterGastLink_gastParameter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ParameterGastLink_gastParameter_feature", "_UI_ParameterGastLink_type"),
				 GastlinkPackage.Literals.PARAMETER_GAST_LINK__GAST_PARAMETER,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((ParameterGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_ParameterGastLink_type") :
			getString("_UI_ParameterGastLink_type") + " " + label;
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
