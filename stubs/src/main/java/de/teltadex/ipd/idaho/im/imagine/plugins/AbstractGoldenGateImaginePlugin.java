/* Stand-in for the image-markup editor's plug-in base: an editor plug-in that keeps the image-markup editor it runs in. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;

public abstract class AbstractGoldenGateImaginePlugin extends AbstractGoldenGatePlugin implements GoldenGateImaginePlugin {
	protected GoldenGateImagine imagineParent;
	public AbstractGoldenGateImaginePlugin() {}
	public void setImagineParent(GoldenGateImagine ggImagine) {
		this.imagineParent = ggImagine;
	}
	public void initImagine() {}
}
