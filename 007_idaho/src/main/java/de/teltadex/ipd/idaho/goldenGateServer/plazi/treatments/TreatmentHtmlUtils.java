package de.teltadex.ipd.idaho.goldenGateServer.plazi.treatments;

import de.teltadex.ipd.idaho.htmlXmlUtil.Parser;
import de.teltadex.ipd.idaho.htmlXmlUtil.TokenReceiver;
import de.teltadex.ipd.idaho.htmlXmlUtil.accessories.XmlValidationUtils;
import de.teltadex.ipd.idaho.htmlXmlUtil.grammars.Grammar;
import de.teltadex.ipd.idaho.htmlXmlUtil.grammars.StandardGrammar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashSet;

import javax.xml.parsers.ParserConfigurationException;

/**
 * Utility methods for HTML handling in treatments, mainly validation and
 * normalization.
 */
public class TreatmentHtmlUtils {
	
	private static class XhtmlValidator extends XmlValidationUtils.DtdValidator {
		XhtmlValidator() {}
		XhtmlValidator(File dataPath) {
			super(dataPath);
		}
		protected byte[] resolveSystemId(String systemId) throws IOException {
			System.out.println(" - resolving entity to resource: " + systemId);
			// Only the file name after the last '/' is kept, so any URL or path resolves to a
			// bundled file in htmlDtds next to this class. Returning null means the resource was
			// not found.
			if (systemId.lastIndexOf("/") != -1)
				systemId = systemId.substring(systemId.lastIndexOf("/") + "/".length());
			System.out.println(" - truncated to: " + systemId);
			
			String resName = TreatmentHtmlUtils.class.getName().replaceAll("\\.", "/");
			resName = resName.substring(0, resName.lastIndexOf("/") + "/".length());
			resName = (resName + "htmlDtds/" + systemId);
			System.out.println(" - seeking resource name: " + resName);
			
			InputStream in = TreatmentHtmlUtils.class.getClassLoader().getResourceAsStream(resName);
			if (in == null) return null;
			System.out.println("   ==> found");
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			byte[] buffer = new byte[1024];
			int r;
			while ((r = in.read(buffer, 0, buffer.length)) != -1)
				baos.write(buffer, 0, r);
			
			in.close();
			return baos.toByteArray();
		}
	}
	
	/**
	 * Validate a treatment HTML string.
	 * @param xhtml the HTML string to validate
	 * @return a ValidationReport carrying validation status flags and messages 
	 */
	public static XmlValidationUtils.ValidationReport validateTreatmentHtml(String xhtml) {
		try {
			// UTF-8 is always supported in Java, so the null return is not reached in practice.
			return validateTreatmentHtml(xhtml.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException uee) {
			return null;
		}
	}
	
	/**
	 * Validate a treatment HTML byte array.
	 * @param xhtmlBytes the HTML byte array to validate
	 * @return a ValidationReport carrying validation status flags and messages 
	 */
	public static XmlValidationUtils.ValidationReport validateTreatmentHtml(byte[] xhtmlBytes) {
		long start = System.currentTimeMillis();
		XhtmlValidator xhtmlValidator;
		try {
			xhtmlValidator = getXhtmlValidator();
		} catch (ParserConfigurationException pce) {
			System.out.println("Error validating treatment HTML: " + pce.getMessage());
			System.out.println(pce);
			return null;
		}
		System.out.println("XHTML validator ensured in " + (System.currentTimeMillis() - start) + "ms");
		
		start = System.currentTimeMillis();
		try {
			return xhtmlValidator.validateXml(xhtmlBytes);
		} finally {
			System.out.println("XHTML validated in " + (System.currentTimeMillis() - start) + "ms");
		}
	}
	/**
	 * This creates the validator lazily, once per class loader. Callers share the instance, but
	 * validateXml itself runs outside this lock.
	 */
	private static synchronized XhtmlValidator getXhtmlValidator() throws ParserConfigurationException {
		if (xhtmlValidator == null)
			xhtmlValidator = new XhtmlValidator();
		return xhtmlValidator;
	}
	private static XhtmlValidator xhtmlValidator = null;
	
	/**
	 * Normalize plain text HTML in a treatment string by replacing all whitespace
	 * with single space characters and restoring line breaks.
	 * @param xhtml the HTML string to normalize
	 * @param bodyOnly discard everything outside HTML body tags?
	 * @param singleLine write the output as a single line?
	 * @return the normalized version of the input treatment
	 */
	public static String normalizeTreatmentHtml(String xhtml, boolean bodyOnly, boolean singleLine) {
		try {
			StringReader xhtmlIn = new StringReader(xhtml);
			StringWriter xhtmlOut = new StringWriter();
			TreatmentHtmlUtils.writeNormalizedTreatmentHtml(xhtmlIn, xhtmlOut, bodyOnly, singleLine);
			return xhtmlOut.toString();
		} catch (IOException ioe) {
			// The input is returned unchanged if normalization fails partway, because the writer
			// output may be incomplete.
			return xhtml;
		}
	}
	
	/**
	 * Normalize plain text HTML in a treatment byte array by replacing all whitespace
	 * with single space characters and restoring line breaks.
	 * @param xhtmlBytes the HTML byte array to normalize
	 * @param bodyOnly discard everything outside HTML body tags?
	 * @param singleLine write the output as a single line?
	 * @return the normalized version of the input treatment
	 */
	public static byte[] normalizeTreatmentHtml(byte[] xhtmlBytes, boolean bodyOnly, boolean singleLine) {
		return normalizeTreatmentHtml(xhtmlBytes, "UTF-8", bodyOnly, singleLine); 
	}
	
	/**
	 * Normalize plain text HTML in a treatment byte array by replacing all whitespace
	 * with single space characters and restoring line breaks.
	 * @param xhtmlBytes the HTML byte array to normalize
	 * @param encoding the encoding to read and write the HTML in
	 * @param bodyOnly discard everything outside HTML body tags?
	 * @param singleLine write the output as a single line?
	 * @return the normalized version of the input treatment
	 */
	public static byte[] normalizeTreatmentHtml(byte[] xhtmlBytes, String encoding, boolean bodyOnly, boolean singleLine) {
		try {
			Reader xhtmlIn = new InputStreamReader(new ByteArrayInputStream(xhtmlBytes), encoding);
			ByteArrayOutputStream xhtmlOut = new ByteArrayOutputStream();
			// The writer is flushed in writeNormalizedTreatmentHtml, so the bytes are complete
			// before toByteArray is called.
			TreatmentHtmlUtils.writeNormalizedTreatmentHtml(xhtmlIn, new OutputStreamWriter(xhtmlOut, encoding), bodyOnly, singleLine);
			return xhtmlOut.toByteArray();
		} catch (UnsupportedEncodingException uee) {
			// The same bytes are returned for an unknown encoding or a read error.
			return xhtmlBytes;
		} catch (IOException ioe) {
			return xhtmlBytes;
		}
	}
	
	/**
	 * Normalize plain text HTML in a treatment by replacing all whitespace
	 * with single space characters and restoring line breaks.
	 * @param xhtmlIn the reader providing the HTML to normalize
	 * @param xhtmlOut the writer storing the normalized version of the input
	 *            treatment
	 * @param bodyOnly discard everything outside HTML body tags?
	 * @param singleLine write the output as a single line?
	 * @throws IOException
	 */
	public static void writeNormalizedTreatmentHtml(Reader xhtmlIn, Writer xhtmlOut, boolean bodyOnly, boolean singleLine) throws IOException {
		// The parser is shared and static. Each call gets its own HtmlTreatment, so the whitespace
		// state is never carried over between documents.
		xhtmlParser.stream(xhtmlIn, new HtmlTreatment(xhtmlOut, bodyOnly, singleLine));
		xhtmlOut.flush();
	}
	
	private static final Grammar xhtmlGrammar = new StandardGrammar();
	private static final Parser xhtmlParser = new Parser(xhtmlGrammar);
	
	private static class HtmlTreatment extends TokenReceiver {
		private Writer out;
		private boolean writeAll;
		private boolean multiLine;
		private boolean inBody = false;
		
		HtmlTreatment(Writer out, boolean bodyOnly, boolean singleLine) throws IOException {
			this.out = out;
			this.writeAll = !bodyOnly;
			this.multiLine = !singleLine;
		}
		public void close() throws IOException {}
		public void storeToken(String token, int treeDepth) throws IOException {
			if (xhtmlGrammar.isTag(token)) {
				String type = xhtmlGrammar.getType(token).toLowerCase();
				// Singular tags such as <br/> count as not starting an element, like end tags.
				boolean isStartTag = (!xhtmlGrammar.isEndTag(token) && !xhtmlGrammar.isSingularTag(token));
				if (this.writeAll) this.write(token, type, isStartTag);
				else if ("body".equalsIgnoreCase(type)) this.inBody = isStartTag;
				else if (this.inBody) this.write(token, type, isStartTag);
			}
			else if (this.inBody || this.writeAll) this.write(token, null, false);
		}
		
		/**
		 * This holds the last character written. It is set to '\0' after end or singular tags, so
		 * a leading space in the next text is kept. It is set to ' ' after start tags, so that
		 * space is dropped.
		 */
		private char lastChar = ' ';
		/**
		 * This is whitespace cut from the end of the last text token and held back. The next start
		 * tag or text writes it out, an end tag drops it, and a line break tag replaces it. So
		 * "word </i>" becomes "word</i>".
		 */
		private String tailingSpace = null;
		/**
		 * Writes one token. Plain text is spaced by the previous token, carried in lastChar and
		 * tailingSpace, and never trims its own leading space on its own. A space after '(', '[',
		 * '{' or after a deferred trailing space is dropped, so the text "( a" and then " b"
		 * becomes "(a b".
		 */
		private void write(String str, String type, boolean isStartTag) throws IOException {
			
			//	normalize line breaks and clear up spaces around to-be-set line breaks
			if (this.multiLine) {
				// In multi-line mode, only runs of 0x20 are collapsed. Tabs and line breaks stay,
				// and spaces next to CR or LF are removed. In single-line mode, all whitespace
				// including line breaks becomes one space.
				str = str.replaceAll("\\x20+", " ");
				str = str.replaceAll("\\x20\\r", "\r");
				str = str.replaceAll("\\x20\\n", "\n");
				str = str.replaceAll("\\r\\x20", "\r");
				str = str.replaceAll("\\n\\x20", "\n");
				// Each run of two or more CRLF pairs becomes one. Single CR and LF runs are
				// collapsed in the next two steps.
				str = str.replaceAll("(\\r\\n){2,}", "\r\n");
				str = str.replaceAll("\\r{2,}", "\r");
				str = str.replaceAll("\\n{2,}", "\n");
			}
			else str = str.replaceAll("\\s+", " ");
			
			//	remove white space after opening and before closing brackets and punctuation in plain text
			if (type == null) {
				str = str.replaceAll("\\(\\s", "(");
				str = str.replaceAll("\\[\\s", "[");
				str = str.replaceAll("\\{\\s", "{");
				
				str = str.replaceAll("\\s\\)", ")");
				str = str.replaceAll("\\s\\]", "]");
				str = str.replaceAll("\\s\\}", "}");
				
				// Spaces before '.', ':', ',' and ';' are dropped, so "a ." becomes "a.". This
				// applies to text tokens only, never to tags.
				str = str.replaceAll("\\s\\.", ".");
				str = str.replaceAll("\\s\\:", ":");
				str = str.replaceAll("\\s\\,", ",");
				str = str.replaceAll("\\s\\;", ";");
				
				if ((str.length() != 0) && (str.charAt(0) == ' ')) {
					if ((" ([{").indexOf(this.lastChar) != -1) str = str.substring(" ".length());
					else if (this.tailingSpace != null) str = str.substring(" ".length());
				}
				if (str.length() != 0) this.lastChar = str.charAt(str.length() - 1);
			}
			else if (str.startsWith("</") || str.endsWith("/>")) this.lastChar = '\0';
			else this.lastChar = ' ';
			
			//	write line break before block tags, or restore plain text white space just before other tags
			if (this.multiLine && (type != null) && (generalLineBreakTags.contains(type) || (isStartTag && startLineBreakTags.contains(type)))) {
				this.out.write("\r\n");
				this.tailingSpace = null;
			}
			else if ((this.tailingSpace != null) && !str.startsWith("</")) {
				this.out.write(this.tailingSpace);
				this.tailingSpace = null;
			}
			
			//	check for and cut tailing white space in plain text
			if (type == null) {
				int tsp = str.length();
				while ((tsp != 0) && (str.charAt(tsp-1) <= 32)) tsp--;
				if (tsp < str.length()) {
					this.tailingSpace = str.substring(tsp);
					str = str.substring(0, tsp);
				}
				else this.tailingSpace = null;
			}
			
			this.out.write(str);
		}
		
		private static HashSet generalLineBreakTags = new HashSet();
		static {
			generalLineBreakTags.add("html");
			generalLineBreakTags.add("head");
			generalLineBreakTags.add("body");
			generalLineBreakTags.add("form");
			generalLineBreakTags.add("div");
			generalLineBreakTags.add("table");
			generalLineBreakTags.add("tr");
		}
		
		private static HashSet startLineBreakTags = new HashSet();
		static {
			startLineBreakTags.add("title");
			startLineBreakTags.add("meta");
			startLineBreakTags.add("p");
			startLineBreakTags.add("h1");
			startLineBreakTags.add("h2");
			startLineBreakTags.add("h3");
			startLineBreakTags.add("h4");
			startLineBreakTags.add("h5");
			startLineBreakTags.add("h6");
			startLineBreakTags.add("th");
			startLineBreakTags.add("td");
		}
	}
}
