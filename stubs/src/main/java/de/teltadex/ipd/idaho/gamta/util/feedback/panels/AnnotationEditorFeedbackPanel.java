/*
 * Stand-in for the document library's annotation editor feedback panel: shows annotations of the detail types in
 * a text and lets the person add or remove them on a working copy; writeChanges() puts the copy back.
 */
package de.teltadex.ipd.idaho.gamta.util.feedback.panels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.swing.JLabel;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.feedback.FeedbackPanel;

public class AnnotationEditorFeedbackPanel extends FeedbackPanel {
	private LinkedHashMap detailTypes = new LinkedHashMap();
	private ArrayList targets = new ArrayList();
	/** per target, the detail annotations being edited, as {type, start, size} */
	private ArrayList details = new ArrayList();
	
	public AnnotationEditorFeedbackPanel(String title) {
		super(title);
		this.setLayout(new BorderLayout());
	}
	public void setLabel(String label) {
		super.setLabel(label);
		this.add(new JLabel(label), BorderLayout.NORTH);
	}
	public void addDetailType(String type, Color color) {
		this.detailTypes.put(type, color);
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
		this.add(new JLabel("<html>" + target.getValue() + "</html>"), BorderLayout.CENTER);
	}
	/** @return the working list of detail annotations of a target, {type, start, size} each; changes go in with writeChanges() */
	public ArrayList getDetails(int target) {
		return ((ArrayList) this.details.get(target));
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
