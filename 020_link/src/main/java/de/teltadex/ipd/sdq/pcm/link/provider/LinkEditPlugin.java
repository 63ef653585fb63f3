package de.teltadex.ipd.sdq.pcm.link.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The resource locator of the link models' edit code: strings come from plugin.properties.
 * @generated
 */
public final class LinkEditPlugin extends EMFPlugin {
	public static final LinkEditPlugin INSTANCE = new LinkEditPlugin();

	public LinkEditPlugin() {
		super(new ResourceLocator [] {});
	}

	/**
	 * Outside Eclipse there is no plug-in instance; EMFPlugin then reads the strings next to the classes.
	 * @generated
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
