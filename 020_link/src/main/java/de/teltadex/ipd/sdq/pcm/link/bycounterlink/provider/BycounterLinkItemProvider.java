package de.teltadex.ipd.sdq.pcm.link.bycounterlink.provider;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterLink;
import de.teltadex.ipd.sdq.pcm.link.provider.LinkElementItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import java.util.Collection;

/**
 * The item provider adapter for a {@link de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterLink} object.
 * @generated
 */
public class BycounterLinkItemProvider
	extends LinkElementItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public BycounterLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getText(Object object) {
		String label = ((BycounterLink)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_BycounterLink_type") :
			getString("_UI_BycounterLink_type") + " " + label;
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
