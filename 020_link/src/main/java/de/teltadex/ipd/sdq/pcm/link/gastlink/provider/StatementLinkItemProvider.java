package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.identifier.IdentifierPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.link.provider.LinkEditPlugin;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

import java.util.Collection;
import java.util.List;

/**
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink} object.
 * @generated
 */
public class StatementLinkItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public StatementLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
			addGastFromStatementPropertyDescriptor(object);
			addGastToStatementPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Identifier_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Identifier_id_feature", "_UI_Identifier_type"),
				 IdentifierPackage.Literals.IDENTIFIER__ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addGastFromStatementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new AllStatementsPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_StatementLink_gastFromStatement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_StatementLink_gastFromStatement_feature", "_UI_StatementLink_type"),
				 GastlinkPackage.Literals.STATEMENT_LINK__GAST_FROM_STATEMENT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGastToStatementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new AllStatementsPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_StatementLink_gastToStatement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_StatementLink_gastToStatement_feature", "_UI_StatementLink_type"),
				 GastlinkPackage.Literals.STATEMENT_LINK__GAST_TO_STATEMENT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((StatementLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_StatementLink_type") :
			getString("_UI_StatementLink_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(StatementLink.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return LinkEditPlugin.INSTANCE;
	}

}
