/*
 * Stand-in for the editor host core that plug-ins get as their parent: loads plug-ins by class name, hands each
 * its data folder (<plug-in folder>/<simple class name>Data) and itself, and initializes them, required ones
 * first.
 */
package de.teltadex.ipd.idaho.goldenGate.plugins;

import java.io.File;
import java.util.LinkedHashMap;

import de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProviderFileBased;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;

public class GoldenGatePluginParent {
	
	/** The configuration the host runs; this stand-in runs the local master configuration. */
	public static class Configuration {
		public boolean isMasterConfiguration() {
			return true;
		}
	}
	private Configuration configuration = new Configuration();
	public Configuration getConfiguration() {
		return this.configuration;
	}

	private File pluginFolder;
	private GoldenGateUI ui = new GoldenGateUI();
	private LinkedHashMap plugins = new LinkedHashMap();
	private boolean startupFinished = false;
	
	public GoldenGatePluginParent(File pluginFolder) {
		this.pluginFolder = pluginFolder;
	}
	
	/** @return the plug-in of the class, loaded and initialized on first request */
	public GoldenGatePlugin getPlugin(String className) {
		GoldenGatePlugin plugin = ((GoldenGatePlugin) this.plugins.get(className));
		if (plugin != null) return plugin;
		try {
			plugin = ((GoldenGatePlugin) Class.forName(className).getDeclaredConstructor().newInstance());
		}
		catch (Exception e) {
			throw new RuntimeException("Could not load plug-in " + className + ": " + e.getMessage(), e);
		}
		this.plugins.put(className, plugin);
		if (plugin instanceof AbstractGoldenGatePlugin) {
			AbstractGoldenGatePlugin agp = ((AbstractGoldenGatePlugin) plugin);
			agp.setParent(this);
			agp.setDataProvider(new AnalyzerDataProviderFileBased(new File(this.pluginFolder, (plugin.getClass().getSimpleName() + "Data"))));
			Class[] required = agp.getRequiredPluginClasses();
			for (int r = 0; (required != null) && (r < required.length); r++)
				this.getPlugin(required[r].getName());
			agp.init();
		}
		return plugin;
	}
	/** @return the document view manager plug-in of the class */
	public Object getDocumentViewManager(String className) {
		return this.getPlugin(className);
	}
	public GoldenGatePlugin[] getPlugins() {
		return ((GoldenGatePlugin[]) this.plugins.values().toArray(new GoldenGatePlugin[this.plugins.size()]));
	}
	public File getPluginFolder() {
		return this.pluginFolder;
	}
	public GoldenGateUI getUserInterface() {
		return this.ui;
	}
	public boolean isStartupFinished() {
		return this.startupFinished;
	}
	public void setStartupFinished() {
		this.startupFinished = true;
	}
	/** Exits all plug-ins, the last loaded first. */
	public void exit() {
		GoldenGatePlugin[] plugins = this.getPlugins();
		for (int p = plugins.length; p > 0; p--) {
			if (plugins[p-1] instanceof AbstractGoldenGatePlugin)
				((AbstractGoldenGatePlugin) plugins[p-1]).exit();
		}
		this.plugins.clear();
	}
}
