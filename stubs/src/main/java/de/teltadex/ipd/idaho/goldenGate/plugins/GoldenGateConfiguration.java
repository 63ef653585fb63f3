/* Stand-in for the editor host's configuration: here only whether it is the master (development) configuration. */
package de.teltadex.ipd.idaho.goldenGate.plugins;

public class GoldenGateConfiguration {
	private final boolean master;
	public GoldenGateConfiguration(boolean master) {
		this.master = master;
	}
	public boolean isMasterConfiguration() {
		return this.master;
	}
}
