/* Stand-in for the document library's folder-based data provider: data names are paths below a folder; URLs with a scheme are opened as they are. */
package de.teltadex.ipd.idaho.gamta.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

public class AnalyzerDataProviderFileBased implements AnalyzerDataProvider {
	private File basePath;
	public AnalyzerDataProviderFileBased(File basePath) {
		this.basePath = basePath;
	}
	private File file(String dataName) {
		return new File(this.basePath, dataName);
	}
	public boolean isDataAvailable(String dataName) {
		return this.file(dataName).isFile();
	}
	public InputStream getInputStream(String dataName) throws IOException {
		return new FileInputStream(this.file(dataName));
	}
	public URL getURL(String dataName) throws IOException {
		return ((dataName.indexOf("://") == -1) ? this.file(dataName).toURI().toURL() : new URL(dataName));
	}
	public boolean isDataEditable() {
		return true;
	}
	public boolean isDataEditable(String dataName) {
		return true;
	}
	public OutputStream getOutputStream(String dataName) throws IOException {
		File file = this.file(dataName);
		file.getParentFile().mkdirs();
		return new FileOutputStream(file);
	}
	public boolean deleteData(String dataName) {
		return this.file(dataName).delete();
	}
	public String[] getDataNames() {
		ArrayList names = new ArrayList();
		this.listNames(this.basePath, "", names);
		return ((String[]) names.toArray(new String[names.size()]));
	}
	private void listNames(File folder, String prefix, ArrayList names) {
		File[] files = folder.listFiles();
		for (int f = 0; (files != null) && (f < files.length); f++) {
			if (files[f].isDirectory()) this.listNames(files[f], (prefix + files[f].getName() + "/"), names);
			else names.add(prefix + files[f].getName());
		}
	}
	public String getAbsolutePath() {
		return this.basePath.getAbsolutePath();
	}
	public boolean equals(AnalyzerDataProvider adp) {
		return this.getAbsolutePath().equals(adp.getAbsolutePath());
	}
}
