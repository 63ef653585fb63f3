package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.VariableUsageGastLink;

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
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.gastlink.VariableUsageGastLink} object.
 * @generated
 */
public class VariableUsageGastLinkItemProvider
	extends GastLinkItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public VariableUsageGastLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addVariableUsagePropertyDescriptor(object);
			addStatementPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addVariableUsagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_VariableUsageGastLink_variableUsage_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_VariableUsageGastLink_variableUsage_feature", "_UI_VariableUsageGastLink_type"),
				 GastlinkPackage.Literals.VARIABLE_USAGE_GAST_LINK__VARIABLE_USAGE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addStatementPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_VariableUsageGastLink_statement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_VariableUsageGastLink_statement_feature", "_UI_VariableUsageGastLink_type"),
				 GastlinkPackage.Literals.VARIABLE_USAGE_GAST_LINK__STATEMENT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((VariableUsageGastLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_VariableUsageGastLink_type") :
			getString("_UI_VariableUsageGastLink_type") + " " + label;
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
