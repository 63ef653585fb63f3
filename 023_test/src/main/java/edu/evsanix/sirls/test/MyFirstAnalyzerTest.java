/*
 * Runs the analyzer once interactively on an SGML document read from disk, using file-based
 * analyzer data, then calls exitAnalyzer so that learned terms are saved.
 */
package edu.evsanix.sirls.test;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProviderFileBased;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;

import java.io.File;
import java.util.Properties;

import javax.swing.UIManager;

public class MyFirstAnalyzerTest {
	public static void main (String[] args) throws Exception {
		// If the system look and feel cannot be set, the default one is kept.
		try {UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());} catch (Exception e) {}
		MyFirstAnalyzer mfa = new MyFirstAnalyzer();
		mfa.setDataProvider(new AnalyzerDataProviderFileBased(new File("E:/GoldenGATEv3/Plugins/AnalyzerData/MyFirstAnalyzerData")));
		MutableAnnotation doc = SgmlDocumentReader.readDocument(new File("C:/Dokumente und Einstellungen/admin/Desktop/Tucson Meeting/1.txt.xml"));
		Properties params = new Properties();
		// process checks only that the INTERACTIVE key is present, so any value turns feedback on.
		params.setProperty("INTERACTIVE", "INTERACTIVE");
		params.setProperty("whateverMightBeRequired", "someValue");
		mfa.process(doc, params);
		mfa.exitAnalyzer();
	}
}
