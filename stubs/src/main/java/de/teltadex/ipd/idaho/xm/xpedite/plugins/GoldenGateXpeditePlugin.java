/* Stand-in for the XML editor's plug-in interface. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePlugin;
import de.teltadex.ipd.idaho.xm.xpedite.GoldenGateXpedite;

public interface GoldenGateXpeditePlugin extends GoldenGatePlugin {
	public abstract void setXpediteParent(GoldenGateXpedite xpedite);
	public abstract void initXpedite();
}
