/*
 * Stand-in for the document library's annotation editor feedback panel: shows the text of each target with the
 * annotations of the detail types marked in their colours; the person selects words and marks them as one of the
 * types, or unmarks the annotations a selection touches, on a working copy; writeChanges() puts the copy back.
 */
package de.teltadex.ipd.idaho.gamta.util.feedback.panels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.feedback.FeedbackPanel;

public class AnnotationEditorFeedbackPanel extends FeedbackPanel {
	private LinkedHashMap detailTypes = new LinkedHashMap();
	private ArrayList targets = new ArrayList();
	/** per target, the detail annotations being edited, as {type, start, size} */
	private ArrayList details = new ArrayList();
	private JPanel texts = new JPanel();
	private JPanel buttons = new JPanel(new FlowLayout());
	private JTextArea selected = null;
	
	public AnnotationEditorFeedbackPanel(String title) {
		super(title);
		this.setLayout(new BorderLayout());
		this.texts.setLayout(new BoxLayout(this.texts, BoxLayout.Y_AXIS));
		this.add(this.texts, BorderLayout.CENTER);
		this.add(this.buttons, BorderLayout.SOUTH);
		JButton unmark = new JButton("Unmark");
		unmark.addActionListener(ae -> this.edit(null));
		this.buttons.add(unmark);
	}
	public void setLabel(String label) {
		super.setLabel(label);
		this.add(new JLabel(label), BorderLayout.NORTH);
	}
	public void addDetailType(final String type, Color color) {
		this.detailTypes.put(type, color);
		JButton mark = new JButton("Mark " + type);
		mark.addActionListener(ae -> this.edit(type));
		this.buttons.add(mark, (this.buttons.getComponentCount() - 1));
	}
	public void addAnnotation(MutableAnnotation target) {
		this.targets.add(target);
		ArrayList targetDetails = new ArrayList();
		Annotation[] annots = target.getAnnotations();
		for (int a = 0; a < annots.length; a++) {
			if (this.detailTypes.containsKey(annots[a].getType()))
				targetDetails.add(new Object[] {annots[a].getType(), Integer.valueOf(annots[a].getStartIndex()), Integer.valueOf(annots[a].size())});
		}
		this.details.add(targetDetails);
		StringBuffer text = new StringBuffer();
		for (int t = 0; t < target.size(); t++)
			text.append(target.valueAt(t) + target.getWhitespaceAfter(t));
		final JTextArea textArea = new JTextArea(text.toString());
		textArea.setName("text" + (this.targets.size() - 1));
		textArea.setEditable(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.addCaretListener(ce -> this.selected = textArea);
		JScrollPane scroll = new JScrollPane(textArea);
		scroll.setPreferredSize(new Dimension(500, 120));
		this.texts.add(scroll);
		if (this.selected == null) this.selected = textArea;
		this.showDetails(this.targets.size() - 1, textArea);
	}
	/** @return the working list of detail annotations of a target, {type, start, size} each; changes go in with writeChanges() */
	private ArrayList getDetails(int target) {
		return ((ArrayList) this.details.get(target));
	}
	
	/** marks the tokens the selection touches as an annotation of a type, or (type null) unmarks the annotations they overlap */
	private void edit(String type) {
		if (this.selected == null) return;
		int target = Integer.parseInt(this.selected.getName().substring("text".length()));
		MutableAnnotation annot = ((MutableAnnotation) this.targets.get(target));
		int selStart = this.selected.getSelectionStart();
		int selEnd = Math.max(this.selected.getSelectionEnd(), (selStart + 1));
		int first = -1, last = -1;
		for (int t = 0, offset = 0; t < annot.size(); t++) {
			int end = (offset + annot.valueAt(t).length());
			if ((end > selStart) && (offset < selEnd)) {
				if (first == -1) first = t;
				last = t;
			}
			offset = (end + annot.getWhitespaceAfter(t).length());
		}
		if (first == -1) return;
		ArrayList targetDetails = this.getDetails(target);
		if (type != null) {
			Object[] detail = {type, Integer.valueOf(first), Integer.valueOf(last - first + 1)};
			for (int d = 0; d < targetDetails.size(); d++) {
				if (Arrays.equals(detail, (Object[]) targetDetails.get(d))) return; // marked already
			}
			targetDetails.add(detail);
		}
		else for (Iterator dit = targetDetails.iterator(); dit.hasNext();) {
			Object[] detail = ((Object[]) dit.next());
			int start = ((Integer) detail[1]).intValue();
			if ((start <= last) && ((start + ((Integer) detail[2]).intValue()) > first))
				dit.remove();
		}
		this.showDetails(target, this.selected);
	}
	private void showDetails(int target, JTextArea textArea) {
		MutableAnnotation annot = ((MutableAnnotation) this.targets.get(target));
		int[] offsets = new int[annot.size() + 1];
		for (int t = 0; t < annot.size(); t++)
			offsets[t+1] = (offsets[t] + annot.valueAt(t).length() + annot.getWhitespaceAfter(t).length());
		textArea.getHighlighter().removeAllHighlights();
		ArrayList targetDetails = this.getDetails(target);
		for (int d = 0; d < targetDetails.size(); d++) try {
			Object[] detail = ((Object[]) targetDetails.get(d));
			int start = ((Integer) detail[1]).intValue();
			int end = (start + ((Integer) detail[2]).intValue());
			textArea.getHighlighter().addHighlight(offsets[start], (offsets[end] - annot.getWhitespaceAfter(end - 1).length()), new DefaultHighlighter.DefaultHighlightPainter((Color) this.detailTypes.get(detail[0])));
		}
		catch (BadLocationException ble) {}
	}
	
	public void writeChanges() {
		for (int t = 0; t < this.targets.size(); t++) {
			MutableAnnotation target = ((MutableAnnotation) this.targets.get(t));
			ArrayList wanted = new ArrayList();
			for (int d = 0; d < this.getDetails(t).size(); d++) {
				Object[] detail = ((Object[]) this.getDetails(t).get(d));
				wanted.add(detail[0] + "@" + detail[1] + "+" + detail[2]);
			}
			Annotation[] annots = target.getAnnotations();
			for (int a = 0; a < annots.length; a++) {
				if (!this.detailTypes.containsKey(annots[a].getType())) continue;
				if (!wanted.remove(annots[a].getType() + "@" + annots[a].getStartIndex() + "+" + annots[a].size()))
					target.removeAnnotation(annots[a]);
			}
			for (int w = 0; w < wanted.size(); w++) {
				String detail = ((String) wanted.get(w));
				target.addAnnotation(detail.substring(0, detail.indexOf('@')), Integer.parseInt(detail.substring(detail.indexOf('@') + 1, detail.indexOf('+'))), Integer.parseInt(detail.substring(detail.indexOf('+') + 1)));
			}
		}
	}
}
