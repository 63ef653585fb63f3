/*
 * Mirrors a set of remote data files into a local cache and hands them to CatalogOfLifeLocal
 * through a read-only data provider. init reads a base URL from the configuration, then fills
 * dataNamesToHashes from the cached meta.txt and afterwards the remote meta.txt, so a remote entry
 * replaces a local one with the same name. Each listed tile not yet in the cache is downloaded
 * under a hash-tagged name built by prepareDataName, and the remote metadata is then cached if it
 * adds lines. The CatalogOfLifeLocal instance is created last, once every listed tile is present,
 * and its provider maps plain names to those cached names.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.colLocal;

import de.teltadex.ipd.idaho.easyIO.settings.Settings;
import de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider;
import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.plugins.taxonomicNames.col.CatalogOfLifeLocal;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Wrapper for a local provision of a dump of the Catalogue of Life
 * 
 */
public class ColLocalProvider extends AbstractGoldenGatePlugin {
	/**
	 * Base URL of the remote data, set in init; it always carries a scheme and ends with a slash,
	 * so data names can be appended directly.
	 */
	private String colDataBaseUrl;
	
	/**
	 * Relative tile name to hash, in the order first seen; both values have passed
	 * isRelativeDataPath. Drives the download loop and getDataNames.
	 */
	private LinkedHashMap dataNamesToHashes = new LinkedHashMap();
	
	/**
	 * Taken from "Dump:" and "Generated:" meta lines, remote values overriding local ones; they
	 * stay null if neither file has them, and the about box then prints "null".
	 */
	private String colDumpName = null;
	private String generationTime = null;
	
	/** zero-argument component constructor for class loading */
	public ColLocalProvider() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.easyIO.IoProvider#getPluginName()
	 */
	public String getPluginName() {
		return "CoL-Local Provider";
	}

	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin#getAboutBoxExtension()
	 */
	public String getAboutBoxExtension() {
		return ("Catalogue of Life (https://www.catalogueoflife.org)\r\n" +
				" dump " + this.colDumpName + "\r\n" +
				" extracted " + this.generationTime
				);
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin#init()
	 */
	public void init() {
		
		//	read configuration
		Settings config = null;
		try {
			// The configuration must be readable; any IOException aborts init.
			BufferedReader configBr = new BufferedReader(new InputStreamReader(this.dataProvider.getInputStream("config.cnfg"), "UTF-8"));
			config = Settings.loadSettings(configBr);
			configBr.close();
			
			String colDataBaseUrl = config.getSetting("colDataBaseUrl");
			if (colDataBaseUrl == null)
				throw new RuntimeException("ColLocalProvider: Invalid configuration, setting 'colDataBaseUrl' is empty");
			
			this.colDataBaseUrl = ((colDataBaseUrl.indexOf("://") ==  -1) ? "http://" : "") + colDataBaseUrl + (colDataBaseUrl.endsWith("/") ? "" : "/");
		}
		catch (IOException ioe) {
			System.out.println("ColLocalProvider: Error loading configuration: " + ioe.getMessage());
			ioe.printStackTrace(System.out);
			throw new RuntimeException(ioe);
		}
		
		//	load local file metadata
		LinkedHashSet localMetaLines = new LinkedHashSet();
		// Local metadata is optional; a failed read is only logged, keeping whatever lines were
		// read before the failure.
		if (this.dataProvider.isDataAvailable("cache/meta.txt")) try {
			BufferedReader metaBr = new BufferedReader(new InputStreamReader(this.dataProvider.getInputStream("cache/meta.txt"), "UTF-8"));
			for (String metaLine; (metaLine = metaBr.readLine()) != null;) {
				// Raw lines are kept to test later whether the remote copy adds anything.
				localMetaLines.add(metaLine);
				if (metaLine.startsWith("Dump:"))
					this.colDumpName = metaLine.substring("Dump:".length()).trim();
				else if (metaLine.startsWith("Generated:"))
					this.generationTime = metaLine.substring("Generated:".length()).trim();
				else {
					String[] tileData = metaLine.split("\t");
					// A tile line is a tab-separated name and hash, with further columns ignored;
					// "a/b.bin\tf00" is accepted, while "../x\tf00" or "/x\tf00" is dropped.
					if ((2 <= tileData.length) && isRelativeDataPath(tileData[0]) && isRelativeDataPath(tileData[1]))
						this.dataNamesToHashes.put(tileData[0], tileData[1]);
				}
			}
			metaBr.close();
		}
		catch (IOException ioe) {
			System.out.println("ColLocalProvider: Error loading local metadata: " + ioe.getMessage());
			ioe.printStackTrace(System.out);
		}
		
		//	try loading remote metadata
		ArrayList remoteMetaLines = new ArrayList();
		try {
			// The whole remote file is read before any line is parsed, so a failure while reading
			// applies none of its entries.
			BufferedReader metaBr = new BufferedReader(new InputStreamReader(this.dataProvider.getURL(this.colDataBaseUrl + "meta.txt").openStream(), "UTF-8"));
			for (String metaLine; (metaLine = metaBr.readLine()) != null;)
				remoteMetaLines.add(metaLine);
			metaBr.close();
			for (int ml = 0; ml < remoteMetaLines.size(); ml++) {
				String metaLine = ((String) remoteMetaLines.get(ml));
				if (metaLine.startsWith("Dump:"))
					this.colDumpName = metaLine.substring("Dump:".length()).trim();
				else if (metaLine.startsWith("Generated:"))
					this.generationTime = metaLine.substring("Generated:".length()).trim();
				else {
					String[] tileData = metaLine.split("\t");
					if ((2 <= tileData.length) && isRelativeDataPath(tileData[0]) && isRelativeDataPath(tileData[1]))
						this.dataNamesToHashes.put(tileData[0], tileData[1]);
				}
			}
		}
		catch (IOException ioe) {
			System.out.println("ColLocalProvider: Error loading remote metadata: " + ioe.getMessage());
			ioe.printStackTrace(System.out);
			// With the list empty, the containsAll test further down is true, so a partial remote
			// copy is never written over the cache.
			remoteMetaLines.clear();
			//	throw exception if this fails and no metadata found locally
			if (localMetaLines.isEmpty())
				throw new RuntimeException(ioe);
		}
		
		//	load individual tiles
		for (Iterator dnit = this.dataNamesToHashes.keySet().iterator(); dnit.hasNext();) {
			String dataName = ((String) dnit.next());
			System.out.println("ColLocalProvider: checking '" + dataName + "'");
			// The cache name includes the hash, so a tile whose hash changes is treated as missing
			// and downloaded again.
			String cDataName = this.prepareDataName(dataName, true);
			
			//	don't download data that's already there
			if (this.dataProvider.isDataAvailable(cDataName)) {
				System.out.println(" ==> available locally");
				continue;
			}
			
			//	download and store data
			BufferedOutputStream dataOut = null;
			try {
				System.out.println(" ==> downloading");
				// The remote name has the same hash tag but no "cache/" prefix.
				BufferedInputStream dataIn = new BufferedInputStream(this.dataProvider.getURL(this.colDataBaseUrl + this.prepareDataName(dataName, false)).openStream());
				dataOut = new BufferedOutputStream(this.dataProvider.getOutputStream(cDataName));
				
				// Copied in 1024-byte chunks until read returns -1.
				byte[] buffer = new byte[1024];
				for (int r; (r = dataIn.read(buffer, 0, buffer.length)) != -1;)
					dataOut.write(buffer, 0, r);
				
				dataOut.flush();
				dataOut.close();
				dataIn.close();
				System.out.println(" ==> done");
			}
			catch (IOException ioe) {
				System.out.println("ColLocalProvider: Error loading data file '" + dataName + "': " + ioe.getMessage());
				ioe.printStackTrace(System.out);
				if (dataOut != null) try {
					dataOut.close();
				} catch (IOException cioe) {}
				// The partial file is removed so the next start does not take it as available, and
				// init then fails, leaving no CatalogOfLifeLocal instance created here.
				this.dataProvider.deleteData(cDataName);
				throw new RuntimeException(ioe);
			}
		}
		
		//	store remote metadata locally if it contains lines the local copy lacks
		if (!localMetaLines.containsAll(remoteMetaLines) && this.dataProvider.isDataEditable("cache/meta.txt")) {
			try {
				// Replaces the cached file entirely with the remote lines; when the remote read
				// failed the list is empty and this point is not reached.
				BufferedWriter metaBw = new BufferedWriter(new OutputStreamWriter(this.dataProvider.getOutputStream("cache/meta.txt"), "UTF-8"));
				for (int ml = 0; ml < remoteMetaLines.size(); ml++) {
					metaBw.write((String) remoteMetaLines.get(ml));
					metaBw.newLine();
				}
				metaBw.flush();
				metaBw.close();
			}
			catch (IOException ioe) {
				System.out.println("ColLocalProvider: Error storing remote metadata as local fallback: " + ioe.getMessage());
				ioe.printStackTrace(System.out);
			}
		}
		
		//	create and configure provider
		CatalogOfLifeLocal.getInstance(new AnalyzerDataProvider() {
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#isDataAvailable(java.lang.String)
			 */
			public boolean isDataAvailable(String dataName) {
				// CatalogOfLifeLocal asks by plain name and is answered from the hash-tagged file
				// under "cache/".
				return ColLocalProvider.this.dataProvider.isDataAvailable(ColLocalProvider.this.prepareDataName(dataName, true));
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#getInputStream(java.lang.String)
			 */
			public InputStream getInputStream(String dataName) throws IOException {
				return ColLocalProvider.this.dataProvider.getInputStream(ColLocalProvider.this.prepareDataName(dataName, true));
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#getURL(java.lang.String)
			 */
			public URL getURL(String dataName) throws IOException {
				// This provider is read-only: it gives no URLs or output streams, reports nothing
				// editable and deletes nothing.
				return null;
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#isDataEditable()
			 */
			public boolean isDataEditable() {
				return false;
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#isDataEditable(java.lang.String)
			 */
			public boolean isDataEditable(String dataName) {
				return false;
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#getOutputStream(java.lang.String)
			 */
			public OutputStream getOutputStream(String dataName) throws IOException {
				return null;
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#deleteData(java.lang.String)
			 */
			public boolean deleteData(String name) {
				return false;
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#getDataNames()
			 */
			public String[] getDataNames() {
				// Returns the plain tile names, not the hash-tagged cache names.
				return ((String[]) ColLocalProvider.this.dataNamesToHashes.keySet().toArray(new String[ColLocalProvider.this.dataNamesToHashes.size()]));
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#getAbsolutePath()
			 */
			public String getAbsolutePath() {
				return ColLocalProvider.this.dataProvider.getAbsolutePath();
			}
			
			/* (non-Javadoc)
			 * @see de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider#equals(de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider)
			 */
			public boolean equals(AnalyzerDataProvider adp) {
				// Two providers count as equal when the plugin's data provider paths match.
				return this.getAbsolutePath().equals(adp.getAbsolutePath());
			}
		});
	}
	
	/**
	 * Rejects a path that starts with a slash or backslash, or that has a step equal to ".." after
	 * trimming, with either separator splitting steps; "a/../b" is refused, "a/b" accepted.
	 */
	private static boolean isRelativeDataPath(String path) {
		if (path.startsWith("/") || path.startsWith("\\"))
			return false;
		String[] steps = path.split("[\\\\/]");
		for (int s = 0; s < steps.length; s++) {
			if ("..".equals(steps[s].trim()))
				return false;
		}
		return true;
	}
	
	/**
	 * With hash "ab12", "names.txt" becomes "names.ab12.txt" and "tiles/x" becomes "tiles/x.ab12";
	 * the tag goes before the last dot, so "a.b.c" becomes "a.b.ab12.c". With forCache the result
	 * gets the "cache/" prefix.
	 */
	String prepareDataName(String dataName, boolean forCache) {
		String dataHash = ((String) this.dataNamesToHashes.get(dataName));
		// A name without a hash comes back unchanged and without the "cache/" prefix, even when
		// forCache is true.
		if (dataHash == null)
			return dataName;
		if (dataName.indexOf(".") == -1)
			dataName += ("." + dataHash);
		else dataName = (dataName.substring(0, dataName.lastIndexOf(".")) + "." + dataHash + dataName.substring(dataName.lastIndexOf(".")));
		return (forCache ? ("cache/" + dataName) : dataName);
	}
}
