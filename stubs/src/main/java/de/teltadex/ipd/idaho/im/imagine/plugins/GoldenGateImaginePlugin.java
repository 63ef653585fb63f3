/* Stand-in for the image-markup editor's plug-in interface: the editor hands itself to the plug-in, then initializes it. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePlugin;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;

public interface GoldenGateImaginePlugin extends GoldenGatePlugin {
	public abstract void setImagineParent(GoldenGateImagine ggImagine);
	public abstract void initImagine();
}
