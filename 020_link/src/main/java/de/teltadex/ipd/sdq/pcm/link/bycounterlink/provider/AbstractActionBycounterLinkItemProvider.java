package de.teltadex.ipd.sdq.pcm.link.bycounterlink.provider;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;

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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionBycounterLink} object.
 * @generated
 */
public class AbstractActionBycounterLinkItemProvider
	extends BycounterLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public AbstractActionBycounterLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAbstractActionPropertyDescriptor(object);
			addCodeAreaPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addAbstractActionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractActionBycounterLink_abstractAction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractActionBycounterLink_abstractAction_feature", "_UI_AbstractActionBycounterLink_type"),
				 BycounterlinkPackage.Literals.ABSTRACT_ACTION_BYCOUNTER_LINK__ABSTRACT_ACTION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addCodeAreaPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractActionBycounterLink_codeArea_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractActionBycounterLink_codeArea_feature", "_UI_AbstractActionBycounterLink_type"),
				 BycounterlinkPackage.Literals.ABSTRACT_ACTION_BYCOUNTER_LINK__CODE_AREA,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((AbstractActionBycounterLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_AbstractActionBycounterLink_type") :
			getString("_UI_AbstractActionBycounterLink_type") + " " + label;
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
