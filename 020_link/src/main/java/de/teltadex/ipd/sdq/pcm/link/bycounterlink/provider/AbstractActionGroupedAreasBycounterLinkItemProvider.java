package de.teltadex.ipd.sdq.pcm.link.bycounterlink.provider;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class AbstractActionGroupedAreasBycounterLinkItemProvider
	extends BycounterLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AbstractActionGroupedAreasBycounterLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAbstractActionPropertyDescriptor(object);
			addGroupLeftIfObservedCodeAreasPropertyDescriptor(object);
			addGroupedCodeAreasPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Abstract Action feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAbstractActionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractActionGroupedAreasBycounterLink_abstractAction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractActionGroupedAreasBycounterLink_abstractAction_feature", "_UI_AbstractActionGroupedAreasBycounterLink_type"),
				 BycounterlinkPackage.Literals.ABSTRACT_ACTION_GROUPED_AREAS_BYCOUNTER_LINK__ABSTRACT_ACTION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Group Left If Observed Code Areas feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGroupLeftIfObservedCodeAreasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractActionGroupedAreasBycounterLink_groupLeftIfObservedCodeAreas_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractActionGroupedAreasBycounterLink_groupLeftIfObservedCodeAreas_feature", "_UI_AbstractActionGroupedAreasBycounterLink_type"),
				 BycounterlinkPackage.Literals.ABSTRACT_ACTION_GROUPED_AREAS_BYCOUNTER_LINK__GROUP_LEFT_IF_OBSERVED_CODE_AREAS,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Grouped Code Areas feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGroupedCodeAreasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractActionGroupedAreasBycounterLink_groupedCodeAreas_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractActionGroupedAreasBycounterLink_groupedCodeAreas_feature", "_UI_AbstractActionGroupedAreasBycounterLink_type"),
				 BycounterlinkPackage.Literals.ABSTRACT_ACTION_GROUPED_AREAS_BYCOUNTER_LINK__GROUPED_CODE_AREAS,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns AbstractActionGroupedAreasBycounterLink.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AbstractActionGroupedAreasBycounterLink"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((AbstractActionGroupedAreasBycounterLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_AbstractActionGroupedAreasBycounterLink_type") :
			getString("_UI_AbstractActionGroupedAreasBycounterLink_type") + " " + label;
	}



	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
