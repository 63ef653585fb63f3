/*
 * Drives an analyzer that tags morphTerm annotations and asks for confirmation in a FeedbackPanel.
 * The person is replaced by a FeedbackService that acts on the panel and returns a button label.
 * The first test runs MyFirstAnalyzerTest.main on a document file and checks the questions asked
 * and the grown dynamic list. The second calls process directly to check term attributes and that
 * Cancel takes back a paragraph's tagging.
 */
package edu.evsanix.sirls.test;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.text.Highlighter;

import org.junit.After;
import org.junit.Test;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProviderFileBased;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;
import de.teltadex.ipd.idaho.gamta.util.feedback.FeedbackPanel;

public class MyFirstAnalyzerJobTest {
	private static final String DOC = "<doc><paragraph>Leaves 3 - lobed, petiole short.</paragraph><paragraph>Leaf blade ovate.</paragraph></doc>";
	/**
	 * The first test writes the term lists and document at these fixed places before calling main,
	 * and reads the dynamic list back from here afterwards.
	 */
	private File dataFolder = new File("E:/GoldenGATEv3/Plugins/AnalyzerData/MyFirstAnalyzerData");
	private File docFile = new File("C:/Dokumente und Einstellungen/admin/Desktop/Tucson Meeting/1.txt.xml");
	
	/**
	 * Files.write truncates, so each test starts with a dynamic list that holds only ovate.
	 */
	private void writeData() throws Exception {
		this.dataFolder.mkdirs();
		Files.write(new File(this.dataFolder, "fnaterms.static.txt").toPath(), "// terms\n-petiole\nlobed\nleaf blade\n".getBytes());
		Files.write(new File(this.dataFolder, "fnaterms.dynamic.txt").toPath(), "ovate\n".getBytes());
	}
	
	@After
	public void tearDown() {
		// The service is static, so it is cleared to keep one test's scripted answers from
		// reaching the next.
		FeedbackPanel.setFeedbackService(null);
		delete(new File("E:"));
		delete(new File("C:"));
	}
	private static void delete(File file) {
		// Children go first because File.delete fails on a non-empty directory; listFiles returns
		// null for a plain file or a missing path, which ends the recursion.
		File[] files = file.listFiles();
		for (int f = 0; (files != null) && (f < files.length); f++)
			delete(files[f]);
		file.delete();
	}
	
	/** the person at the panel: selects a word of the paragraph's text (or puts the caret in it) and presses a button */
	private static void select(FeedbackPanel fp, String word, boolean caretOnly, String button) {
		JTextArea text = ((JTextArea) find(fp, "text0"));
		// Only the first occurrence counts. With caretOnly the caret lands one character inside
		// the word with no selection. A missing word gives -1, which setCaretPosition rejects
		// unless caretOnly turns it into 0.
		int start = text.getText().indexOf(word);
		text.setCaretPosition(caretOnly ? (start + 1) : start);
		if (!caretOnly) text.moveCaretPosition(start + word.length());
		((AbstractButton) find(fp, button)).doClick();
	}
	private static Component find(Container container, String nameOrText) {
		Component[] cs = container.getComponents();
		// Depth-first by component name or button label, first match wins; a null result makes the
		// casting callers throw a NullPointerException.
		for (int c = 0; c < cs.length; c++) {
			if (nameOrText.equals(cs[c].getName()) || ((cs[c] instanceof AbstractButton) && nameOrText.equals(((AbstractButton) cs[c]).getText())))
				return cs[c];
			Component found = ((cs[c] instanceof Container) ? find(((Container) cs[c]), nameOrText) : null);
			if (found != null) return found;
		}
		return null;
	}
	
	/** the panel shows the analyzer's terms marked; the person confirms each paragraph and marks "short" in the first one */
	@Test
	public void mainTagsAsksAndSavesGrownList() throws Exception {
		this.writeData();
		this.docFile.getParentFile().mkdirs();
		Files.write(this.docFile.toPath(), DOC.getBytes());
		final ArrayList asked = new ArrayList();
		FeedbackPanel.setFeedbackService(new FeedbackPanel.FeedbackService() {
			public String getFeedback(FeedbackPanel fp) {
				// Records the first button label of each panel shown, and on the first panel also
				// the first two highlighted spans joined by a bar.
				asked.add(fp.getButtons()[0]);
				if (asked.size() == 1) {
					JTextArea text = ((JTextArea) find(fp, "text0"));
					Highlighter.Highlight[] marked = text.getHighlighter().getHighlights();
					asked.add(text.getText().substring(marked[0].getStartOffset(), marked[0].getEndOffset()) + "|" + text.getText().substring(marked[1].getStartOffset(), marked[1].getEndOffset()));
					select(fp, "short", false, "Mark morphTerm");
				}
				return fp.getButtons()[0];
			}
		});
		MyFirstAnalyzerTest.main(new String[0]);
		// Two panels, one per paragraph: OK & Next for the first, OK for the last, with 3 - lobed
		// and petiole highlighted in the first.
		assertEquals(Arrays.asList("OK & Next", "3 - lobed|petiole", "OK"), asked);
		assertEquals(Arrays.asList("ovate", "short"), Files.readAllLines(new File(this.dataFolder, "fnaterms.dynamic.txt").toPath()));
	}
	
	@Test
	public void normalizesTermsAndCancelUndoesTagging() throws Exception {
		this.writeData();
		MyFirstAnalyzer mfa = new MyFirstAnalyzer();
		mfa.setDataProvider(new AnalyzerDataProviderFileBased(this.dataFolder));
		MutableAnnotation doc = SgmlDocumentReader.readDocument(new StringReader(DOC));
		// One answer per paragraph; a third panel would index past the end.
		final String[] answers = {"OK & Next", "Cancel"};
		FeedbackPanel.setFeedbackService(new FeedbackPanel.FeedbackService() {
			int a = 0;
			public String getFeedback(FeedbackPanel fp) {
				if (this.a == 0) select(fp, "petiole", true, "Unmark");
				return answers[this.a++];
			}
		});
		Properties params = new Properties();
		params.setProperty("INTERACTIVE", "INTERACTIVE");
		mfa.process(doc, params);
		Annotation[] terms = doc.getMutableAnnotations("paragraph")[0].getAnnotations("morphTerm");
		assertEquals(1, terms.length); // "petiole" unmarked by the person
		assertEquals("3 - lobed", terms[0].getValue());
		// Worked case: the tagged text 3 - lobed keeps its full value, with 3 as numberTerm and
		// lobed as normTerm.
		assertEquals("lobed", terms[0].getAttribute("normTerm"));
		assertEquals("3", terms[0].getAttribute("numberTerm"));
		// cancelled on the second paragraph: its tagging is taken back
		assertEquals(0, doc.getMutableAnnotations("paragraph")[1].getAnnotations("morphTerm").length);
	}
}
