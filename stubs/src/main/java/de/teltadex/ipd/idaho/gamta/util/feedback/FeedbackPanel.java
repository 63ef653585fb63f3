/*
 * Stand-in for the document library's user feedback panel: a question with answer buttons. The answer comes from
 * the installed feedback service; the default one shows the panel in a dialog (or takes the first button when
 * there is no screen).
 */
package de.teltadex.ipd.idaho.gamta.util.feedback;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class FeedbackPanel extends JPanel {
	
	/** Answers feedback requests, in place of the person at the screen. */
	public static interface FeedbackService {
		public abstract String getFeedback(FeedbackPanel fp);
	}
	private static FeedbackService service = null;
	public static void setFeedbackService(FeedbackService fs) {
		service = fs;
	}
	
	private String title;
	private String label;
	private ArrayList buttons = new ArrayList();
	
	public FeedbackPanel(String title) {
		this.title = title;
	}
	public String getTitle() {
		return this.title;
	}
	public String getLabel() {
		return this.label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public void addButton(String button) {
		this.buttons.add(button);
	}
	public String[] getButtons() {
		return ((String[]) this.buttons.toArray(new String[this.buttons.size()]));
	}
	
	/** @return the label of the button chosen */
	public String getFeedback() {
		if (service != null)
			return service.getFeedback(this);
		String[] buttons = this.getButtons();
		if (buttons.length == 0) buttons = new String[] {"OK"};
		if (GraphicsEnvironment.isHeadless()) return buttons[0];
		int choice = JOptionPane.showOptionDialog(null, this, this.title, JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, buttons, buttons[0]);
		return ((choice < 0) ? "Cancel" : buttons[choice]);
	}
	
	/** Several panels at once: off in this stand-in, panels are asked one by one. */
	public static boolean isMultiFeedbackEnabled() {
		return false;
	}
	public static void getMultiFeedback(FeedbackPanel[] fps) {
		for (int f = 0; f < fps.length; f++)
			fps[f].getFeedback();
	}
}
