package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink} object.
 * @generated
 */
public class BranchActionGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public BranchActionGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBranchActionPropertyDescriptor(object);
			addGastBranchStatementPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addBranchActionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BranchActionGastLink_branchAction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BranchActionGastLink_branchAction_feature", "_UI_BranchActionGastLink_type"),
				 GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK__BRANCH_ACTION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGastBranchStatementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BranchActionGastLink_gastBranchStatement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BranchActionGastLink_gastBranchStatement_feature", "_UI_BranchActionGastLink_type"),
				 GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK__GAST_BRANCH_STATEMENT,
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
			childrenFeatures.add(GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK__ABSTRACT_BRANCH_TRANSISTION_LINK);
			childrenFeatures.add(GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK__OVERHEADS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		String label = ((BranchActionGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_BranchActionGastLink_type") :
			getString("_UI_BranchActionGastLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(BranchActionGastLink.class)) {
			case 4:
			case 5:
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
				(GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK__ABSTRACT_BRANCH_TRANSISTION_LINK,
				 GastlinkFactory.eINSTANCE.createAbstractBranchTransitionGastLink()));

		newChildDescriptors.add
			(createChildParameter
				(GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK__OVERHEADS,
				 GastlinkFactory.eINSTANCE.createStatementLink()));
	}

}
