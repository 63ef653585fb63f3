package edu.evsanix.sirls.test;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProviderFileBased;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;
import de.teltadex.ipd.idaho.gamta.util.feedback.FeedbackPanel;
import de.teltadex.ipd.idaho.gamta.util.feedback.panels.AnnotationEditorFeedbackPanel;

public class MyFirstAnalyzerJobTest {
	private static final String DOC = "<doc><paragraph>Leaves 3 - lobed, petiole short.</paragraph><paragraph>Leaf blade ovate.</paragraph></doc>";
	private File dataFolder = new File("E:/GoldenGATEv3/Plugins/AnalyzerData/MyFirstAnalyzerData");
	private File docFile = new File("C:/Dokumente und Einstellungen/admin/Desktop/Tucson Meeting/1.txt.xml");
	
	private void writeData() throws Exception {
		this.dataFolder.mkdirs();
		Files.write(new File(this.dataFolder, "fnaterms.static.txt").toPath(), "// terms\n-petiole\nlobed\nleaf blade\n".getBytes());
		Files.write(new File(this.dataFolder, "fnaterms.dynamic.txt").toPath(), "ovate\n".getBytes());
	}
	
	@After
	public void tearDown() {
		FeedbackPanel.setFeedbackService(null);
		delete(new File("E:"));
		delete(new File("C:"));
	}
	private static void delete(File file) {
		File[] files = file.listFiles();
		for (int f = 0; (files != null) && (f < files.length); f++)
			delete(files[f]);
		file.delete();
	}
	
	/** the person confirms each paragraph and tags "short" in the first one */
	@Test
	public void mainTagsAsksAndSavesGrownList() throws Exception {
		this.writeData();
		this.docFile.getParentFile().mkdirs();
		Files.write(this.docFile.toPath(), DOC.getBytes());
		final ArrayList asked = new ArrayList();
		FeedbackPanel.setFeedbackService(new FeedbackPanel.FeedbackService() {
			public String getFeedback(FeedbackPanel fp) {
				asked.add(fp.getButtons()[0]);
				if (asked.size() == 1)
					((AnnotationEditorFeedbackPanel) fp).getDetails(0).add(new Object[] {"morphTerm", Integer.valueOf(6), Integer.valueOf(1)});
				return fp.getButtons()[0];
			}
		});
		MyFirstAnalyzerTest.main(new String[0]);
		assertEquals(Arrays.asList("OK & Next", "OK"), asked);
		assertEquals(Arrays.asList("ovate", "short"), Files.readAllLines(new File(this.dataFolder, "fnaterms.dynamic.txt").toPath()));
	}
	
	@Test
	public void normalizesTermsAndCancelUndoesTagging() throws Exception {
		this.writeData();
		MyFirstAnalyzer mfa = new MyFirstAnalyzer();
		mfa.setDataProvider(new AnalyzerDataProviderFileBased(this.dataFolder));
		MutableAnnotation doc = SgmlDocumentReader.readDocument(new StringReader(DOC));
		final String[] answers = {"OK & Next", "Cancel"};
		FeedbackPanel.setFeedbackService(new FeedbackPanel.FeedbackService() {
			int a = 0;
			public String getFeedback(FeedbackPanel fp) {
				return answers[this.a++];
			}
		});
		Properties params = new Properties();
		params.setProperty("INTERACTIVE", "INTERACTIVE");
		mfa.process(doc, params);
		Annotation[] terms = doc.getMutableAnnotations("paragraph")[0].getAnnotations("morphTerm");
		assertEquals(2, terms.length);
		assertEquals("3 - lobed", terms[0].getValue());
		assertEquals("lobed", terms[0].getAttribute("normTerm"));
		assertEquals("3", terms[0].getAttribute("numberTerm"));
		assertEquals("petiole", terms[1].getAttribute("normTerm"));
		// cancelled on the second paragraph: its tagging is taken back
		assertEquals(0, doc.getMutableAnnotations("paragraph")[1].getAnnotations("morphTerm").length);
	}
}
