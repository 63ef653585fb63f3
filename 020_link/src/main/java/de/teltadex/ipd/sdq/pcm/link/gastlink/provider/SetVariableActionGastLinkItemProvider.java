package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink;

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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink} object.
 * @generated
 */
public class SetVariableActionGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public SetVariableActionGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSetVariableActionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addSetVariableActionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SetVariableActionGastLink_setVariableAction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SetVariableActionGastLink_setVariableAction_feature", "_UI_SetVariableActionGastLink_type"),
				 GastlinkPackage.Literals.SET_VARIABLE_ACTION_GAST_LINK__SET_VARIABLE_ACTION,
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
			childrenFeatures.add(GastlinkPackage.Literals.SET_VARIABLE_ACTION_GAST_LINK__STATEMENT_LINK);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		String label = ((SetVariableActionGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_SetVariableActionGastLink_type") :
			getString("_UI_SetVariableActionGastLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(SetVariableActionGastLink.class)) {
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
				(GastlinkPackage.Literals.SET_VARIABLE_ACTION_GAST_LINK__STATEMENT_LINK,
				 GastlinkFactory.eINSTANCE.createStatementLink()));
	}

}
