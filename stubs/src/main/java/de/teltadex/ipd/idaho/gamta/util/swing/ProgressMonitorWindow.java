/* Stand-in for the document library's progress window: a small dialog showing step, info and progress. */
package de.teltadex.ipd.idaho.gamta.util.swing;

import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;

public class ProgressMonitorWindow implements ProgressMonitor {
	private JDialog dialog;
	private JLabel step = new JLabel(" ");
	private JLabel info = new JLabel(" ");
	private JProgressBar progress = new JProgressBar(0, 100);
	public ProgressMonitorWindow(Window owner, String title, String text) {
		this.dialog = new JDialog(owner, title, JDialog.ModalityType.APPLICATION_MODAL);
		this.dialog.getContentPane().setLayout(new GridLayout(0, 1));
		this.dialog.getContentPane().add(new JLabel(text));
		this.dialog.getContentPane().add(this.step);
		this.dialog.getContentPane().add(this.info);
		this.dialog.getContentPane().add(this.progress);
		this.dialog.setSize(400, 130);
		this.dialog.setLocationRelativeTo(owner);
	}
	public Window getWindow() {
		return this.dialog;
	}
	/** Shows the window; blocking, it returns only once the window is closed. */
	public void popUp(boolean block) {
		if (!block) this.dialog.setModalityType(JDialog.ModalityType.MODELESS);
		this.dialog.setVisible(true);
	}
	public void close() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				dialog.dispose();
			}
		});
	}
	public void setStep(String step) {
		this.step.setText(step);
	}
	public void setInfo(String info) {
		this.info.setText(info);
	}
	public void setProgress(int progress) {
		this.progress.setValue(progress);
	}
}
