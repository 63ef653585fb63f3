package de.teltadex.ipd.idaho.xm.gamta;

import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.Token;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmParagraph;
import de.teltadex.ipd.idaho.xm.XmToken;

/**
 * Mutable GAMTA view of an XM document, paragraph or annotation: annotations added, removed or
 * changed through it change the XM document (annotation IDs are the XM UUIDs), and its tokens lead
 * back to the XM tokens they show.
 */
public class LazyMutableAnnotation extends AnnotationView {
	final XmDocument document;
	private final int flags;
	
	/**
	 * @param doc the XM document to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public LazyMutableAnnotation(XmDocument doc, int flags) {
		super(((AnnotationView) doc.getGamtaDocument()), null);
		this.document = doc;
		this.flags = flags;
	}
	
	/**
	 * @param para the XM paragraph to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public LazyMutableAnnotation(XmParagraph para, int flags) {
		super(paragraphData(para), null);
		this.document = para.getDocument();
		this.flags = flags;
	}
	private static AnnotationView paragraphData(XmParagraph para) {
		int start = para.getFirstToken().getAbsoluteIndex();
		int end = (para.getLastToken().getAbsoluteIndex() + 1);
		EditableAnnotation[] paras = para.getDocument().getGamtaDocument().getEditableAnnotationsSpanning(XmDocument.PARAGRAPH_TYPE, start, end);
		for (int p = 0; p < paras.length; p++) {
			if ((paras[p].getAbsoluteStartIndex() == start) && (paras[p].size() == (end - start))) return ((AnnotationView) paras[p]);
		}
		throw new IllegalArgumentException("Paragraph not in its document");
	}
	
	/**
	 * @param annot the XM annotation to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public LazyMutableAnnotation(XmAnnotation annot, int flags) {
		super(((AnnotationView) annot.getDocument().getGamtaDocument().getEditableAnnotation(annot.getUUID())), null);
		this.document = annot.getDocument();
		this.flags = flags;
	}
	
	public int getFlags() {
		return this.flags;
	}
	
	/**
	 * @param absoluteIndex the index of the token in the whole document
	 * @return the token at that index
	 */
	public Token tokenAt(final int absoluteIndex) {
		return new XmBasedToken(this.document.getToken(absoluteIndex));
	}
	
	/**
	 * @param token a token obtained from this view
	 * @return the XM token the token shows, null for a token of another view
	 */
	public XmToken getXmBasisOf(Token token) {
		return ((token instanceof XmBasedToken) ? ((XmBasedToken) token).xmToken : null);
	}
	
	private static class XmBasedToken implements Token {
		final XmToken xmToken;
		XmBasedToken(XmToken xmToken) {
			this.xmToken = xmToken;
		}
		public String getValue() {
			return this.xmToken.getValue();
		}
	}
}
