package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink} object.
 * @generated
 */
public class AbstractBranchTransitionGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public AbstractBranchTransitionGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAbstractBranchTransitionPropertyDescriptor(object);
			addGastBranchStatementPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addAbstractBranchTransitionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractBranchTransitionGastLink_abstractBranchTransition_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractBranchTransitionGastLink_abstractBranchTransition_feature", "_UI_AbstractBranchTransitionGastLink_type"),
				 GastlinkPackage.Literals.ABSTRACT_BRANCH_TRANSITION_GAST_LINK__ABSTRACT_BRANCH_TRANSITION,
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
				 getString("_UI_AbstractBranchTransitionGastLink_gastBranchStatement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractBranchTransitionGastLink_gastBranchStatement_feature", "_UI_AbstractBranchTransitionGastLink_type"),
				 GastlinkPackage.Literals.ABSTRACT_BRANCH_TRANSITION_GAST_LINK__GAST_BRANCH_STATEMENT,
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
			childrenFeatures.add(GastlinkPackage.Literals.ABSTRACT_BRANCH_TRANSITION_GAST_LINK__STATEMENT_LINK);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		String label = ((AbstractBranchTransitionGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_AbstractBranchTransitionGastLink_type") :
			getString("_UI_AbstractBranchTransitionGastLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(AbstractBranchTransitionGastLink.class)) {
			case 4:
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
				(GastlinkPackage.Literals.ABSTRACT_BRANCH_TRANSITION_GAST_LINK__STATEMENT_LINK,
				 GastlinkFactory.eINSTANCE.createStatementLink()));
	}

}
