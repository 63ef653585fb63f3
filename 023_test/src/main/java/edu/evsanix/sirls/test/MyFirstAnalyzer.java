/*
 * Marks runs of known terms in each paragraph as "morphTerm" annotations, optionally lets a user
 * correct them, and learns new terms from the confirmed result. initAnalyzer fills a static and a
 * dynamic term list from the data provider. The terms dictionary presents both lists as one for
 * matching in process. process adds confirmed terms that are absent from the static list to the
 * dynamic list, and exitAnalyzer writes the dynamic list back. To keep learned terms, exitAnalyzer
 * must run after initAnalyzer and process.
 */
package edu.evsanix.sirls.test;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.Gamta;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.TokenSequenceUtils;
import de.teltadex.ipd.idaho.gamta.util.AbstractConfigurableAnalyzer;
import de.teltadex.ipd.idaho.gamta.util.AnnotationFilter;
import de.teltadex.ipd.idaho.gamta.util.feedback.FeedbackPanel;
import de.teltadex.ipd.idaho.gamta.util.feedback.panels.AnnotationEditorFeedbackPanel;
import de.teltadex.ipd.idaho.stringUtils.Dictionary;
import de.teltadex.ipd.idaho.stringUtils.StringIterator;
import de.teltadex.ipd.idaho.stringUtils.StringVector;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Properties;

public class MyFirstAnalyzer extends AbstractConfigurableAnalyzer {
	
	/**
	 * Loaded once at init and never written back; a confirmed term already listed here is not
	 * learned again.
	 */
	private StringVector staticTerms = new StringVector();
	/**
	 * Terms loaded at init plus those learned in process; this is the only list exitAnalyzer
	 * saves.
	 */
	private StringVector dynamicTerms = new StringVector();
	/**
	 * Terms are only ever added to dynamicTerms, so any size other than this one means new terms
	 * were learned.
	 */
	private int dynamicTermsInitialSize;
	
	public void initAnalyzer() {
		
		//	load global persistent terms
		try {
			// Each line is trimmed, lines starting with "//" are skipped, and one leading "_" or
			// "-" is stripped, so "-lobed" and "lobed" end up as one entry. On IOException the
			// terms read so far are kept and loading goes on with the dynamic file.
			InputStream is = this.dataProvider.getInputStream("fnaterms.static.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String term;
			while ((term = br.readLine()) != null) {
				term = term.trim();
				if (term.startsWith("//"))
					continue;
				if (term.startsWith("_") || term.startsWith("-"))
					term = term.substring(1);
				this.staticTerms.addElementIgnoreDuplicates(term);
			}
			is.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		
		//	load run-time term store
		try {
			// Uses the same line rules as the static file, so the lines saved by exitAnalyzer load
			// back unchanged.
			InputStream is = this.dataProvider.getInputStream("fnaterms.dynamic.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String term;
			while ((term = br.readLine()) != null) {
				term = term.trim();
				if (term.startsWith("//"))
					continue;
				if (term.startsWith("_") || term.startsWith("-"))
					term = term.substring(1);
				this.dynamicTerms.addElementIgnoreDuplicates(term);
			}
			is.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		
		//	backup initial size of run-time terms
		this.dynamicTermsInitialSize = this.dynamicTerms.size();
	}
	
	public void exitAnalyzer() {
		
		//	store run-time terms back to disc
		if (this.dynamicTerms.size() != this.dynamicTermsInitialSize) try {
			OutputStream os = this.dataProvider.getOutputStream("fnaterms.dynamic.txt");
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(os));
			for (int t = 0; t < this.dynamicTerms.size(); t++) {
				bw.write(this.dynamicTerms.get(t));
				bw.newLine();
			}
			bw.flush();
			bw.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	/**
	 * Views both lists without copying them, so terms learned earlier in process are matched in
	 * later paragraphs; lookup without a case flag is case-insensitive.
	 */
	private Dictionary terms = new Dictionary() {
		public boolean isEmpty() {
			if (staticTerms.isEmpty() && dynamicTerms.isEmpty())
				return true;
			else return false;
		}
		public int size() {
			return (staticTerms.size() + dynamicTerms.size());
		}
		public StringIterator getEntryIterator() {
			return new StringIterator() {
				StringIterator stit = staticTerms.getEntryIterator();
				StringIterator dtit = dynamicTerms.getEntryIterator();
				// Drains the static iterator first and then the dynamic one; an exhausted iterator
				// is set to null and the method recurses to check the next source.
				public boolean hasMoreStrings() {
					if (stit == null) {
						if (dtit == null)
							return false;
						else if (dtit.hasMoreStrings())
							return true;
						else {
							dtit = null;
							return this.hasMoreStrings();
						}
					}
					else if (stit.hasMoreStrings())
						return true;
					else {
						stit = null;
						return this.hasMoreStrings();
					}
				}
				// Returns from whichever iterator hasMoreStrings left non-null, and null once both
				// are done.
				public String nextString() {
					if (stit != null)
						return stit.nextString();
					else if (dtit != null)
						return dtit.nextString();
					else return null;
				}
				public boolean hasNext() {
					return this.hasMoreStrings();
				}
				public Object next() {
					return this.nextString();
				}
				public void remove() {}
			};
		}
		public boolean isDefaultCaseSensitive() {
			return false;
		}
		public boolean lookup(String string) {
			return this.lookup(string, false);
		}
		public boolean lookup(String string, boolean caseSensitive) {
			// A term counts as known if either list holds it.
			if (staticTerms.lookup(string, caseSensitive) || dynamicTerms.lookup(string, caseSensitive))
				return true;
			else return false;
		}
	};
	
	public void process(MutableAnnotation data, Properties parameters) {
		MutableAnnotation[] paragraphs = data.getMutableAnnotations("paragraph");
		
		ArrayList feedbackParagraphs = new ArrayList();
		for (int p = 0; p < paragraphs.length; p++) {
			
			//	check if already annotated
			Annotation[] terms = paragraphs[p].getAnnotations("morphTerm");
			// Terms are found automatically only in paragraphs without morphTerm annotations. A
			// paragraph that already has them is skipped, unless it is the document's only
			// paragraph, which is still offered for checking.
			if (terms.length == 0) {
				terms = Gamta.extractAllContained(paragraphs[p], this.terms);
				for (int t = 0; t < terms.length; t++) {
					int start = terms[t].getStartIndex();
					int size = terms[t].size();
					// Extends a match leftwards over number-hyphen pairs. For example, tokens "3",
					// "-", "lobed" with a match on "lobed" (start 2, size 1) become start 0, size
					// 3; the loop repeats for chains like "2-3-lobed".
					while ((start >= 2) && ("-".equals(paragraphs[p].valueAt(start - 1))) && (Gamta.isNumber(paragraphs[p].valueAt(start - 2)))) {
						start -= 2;
						size += 2;
					}
					paragraphs[p].addAnnotation("morphTerm", start, size);
				}
			}
			else if (paragraphs.length != 1) continue;
			
			//	switch to interactive processing
			if (parameters.containsKey("INTERACTIVE")) {
				
				//	no multi feedback available ...
				if (!FeedbackPanel.isMultiFeedbackEnabled()) {
					AnnotationEditorFeedbackPanel aefp = new AnnotationEditorFeedbackPanel("Check Morphological Terms");
					aefp.setLabel("Please make sure all morthological terms are annotated correctly.");
					aefp.addDetailType("morphTerm", Color.YELLOW);
					aefp.addAnnotation(paragraphs[p]);
					// The label is "OK & Next" for every paragraph except the last, so the
					// startsWith("OK") check below matches both labels.
					aefp.addButton(("OK" + (((p + 1) < paragraphs.length) ? " & Next" : "")));
					aefp.addButton("Cancel");
					String feedback = aefp.getFeedback();
					if (feedback.startsWith("OK")) {
						aefp.writeChanges();
						terms = paragraphs[p].getAnnotations("morphTerm");
						for (int t = 0; t < terms.length; t++) {
							// Walks left from the last token while the preceding token is a word,
							// isolating the trailing word run. For "3 - lobed", "-" stops the
							// walk, so normTerm is "lobed" and numberTerm is "3".
							int termStart = terms[t].getEndIndex() - 1;
							while ((termStart > terms[t].getStartIndex()) && Gamta.isWord(paragraphs[p].valueAt(termStart-1)))
								termStart--;
							// Concatenates the tokens from termStart to the annotation end and
							// lowercases them, so learned terms are stored in lower case.
							String normTerm = TokenSequenceUtils.concatTokens(paragraphs[p], termStart, (terms[t].size() - (termStart - terms[t].getStartIndex())), true, true).toLowerCase();
							terms[t].setAttribute("normTerm", normTerm);
							if ((termStart > terms[t].getStartIndex()) && Gamta.isNumber(terms[t].firstValue()))
								terms[t].setAttribute("numberTerm", terms[t].firstValue());
							if (!this.staticTerms.contains(normTerm))
								this.dynamicTerms.addElementIgnoreDuplicates(normTerm);
						}
					}
					else {
						// Cancel removes every morphTerm in this paragraph, including earlier
						// ones, and ends process at once; later paragraphs are not visited.
						AnnotationFilter.removeAnnotations(paragraphs[p], "morphTerm");
						return;
					}
				}
				
				//	... add paragraph to list for feedback after loop
				else feedbackParagraphs.add(paragraphs[p]);
			}
		}
		
		//	anything to do for feedback
		if (feedbackParagraphs.isEmpty())
			return;
		
		//	get annotated paragraphs
		paragraphs = ((MutableAnnotation[]) feedbackParagraphs.toArray(new MutableAnnotation[feedbackParagraphs.size()]));
		
		//	initialize feedback panels
		AnnotationEditorFeedbackPanel[] aefps = new AnnotationEditorFeedbackPanel[paragraphs.length];
		for (int p = 0; p < feedbackParagraphs.size(); p++) {
			aefps[p] = new AnnotationEditorFeedbackPanel("Check Morphological Terms");
			aefps[p].setLabel("Please make sure all morthological terms are annotated correctly.");
			aefps[p].addDetailType("morphTerm", Color.YELLOW);
			aefps[p].addAnnotation(paragraphs[p]);
		}
		
		//	perform feedback
		FeedbackPanel.getMultiFeedback(aefps);
		
		//	process user feedback
		for (int p = 0; p < aefps.length; p++) {
			// No button is checked here, so the edits in every panel are written back.
			aefps[p].writeChanges();
			Annotation[] terms = paragraphs[p].getAnnotations("morphTerm");
			// Applies the same normalization and learning as the single-paragraph path.
			for (int t = 0; t < terms.length; t++) {
				int termStart = terms[t].getEndIndex() - 1;
				while ((termStart > terms[t].getStartIndex()) && Gamta.isWord(paragraphs[p].valueAt(termStart-1)))
					termStart--;
				String normTerm = TokenSequenceUtils.concatTokens(paragraphs[p], termStart, (terms[t].size() - (termStart - terms[t].getStartIndex())), true, true).toLowerCase();
				terms[t].setAttribute("normTerm", normTerm);
				if ((termStart > terms[t].getStartIndex()) && Gamta.isNumber(terms[t].firstValue()))
					terms[t].setAttribute("numberTerm", terms[t].firstValue());
				if (!this.staticTerms.contains(normTerm))
					this.dynamicTerms.addElementIgnoreDuplicates(normTerm);
			}
		}
	}
}
