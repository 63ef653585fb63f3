package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;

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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink} object.
 * @generated
 */
public class ForkActionGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public ForkActionGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addForkActionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addForkActionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ForkActionGastLink_forkAction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ForkActionGastLink_forkAction_feature", "_UI_ForkActionGastLink_type"),
				 GastlinkPackage.Literals.FORK_ACTION_GAST_LINK__FORK_ACTION,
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
			childrenFeatures.add(GastlinkPackage.Literals.FORK_ACTION_GAST_LINK__OVERHEADS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		String label = ((ForkActionGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_ForkActionGastLink_type") :
			getString("_UI_ForkActionGastLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ForkActionGastLink.class)) {
			case 3:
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
				(GastlinkPackage.Literals.FORK_ACTION_GAST_LINK__OVERHEADS,
				 GastlinkFactory.eINSTANCE.createStatementLink()));
	}

}
