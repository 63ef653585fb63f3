/* Stand-in for the editor host's dialog base: a dialog on top of the active window, handled like one. */
package de.teltadex.ipd.idaho.goldenGate.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowListener;

import javax.swing.JDialog;

import de.teltadex.ipd.idaho.gamta.util.swing.DialogFactory;

public class DialogPanel {
	private final JDialog dialog;
	public DialogPanel(String title, boolean modal) {
		this.dialog = new JDialog(getTopWindow(), title, (modal ? JDialog.ModalityType.APPLICATION_MODAL : JDialog.ModalityType.MODELESS));
	}
	public JDialog getDialog() {
		return this.dialog;
	}
	public void add(Component comp, Object constraints) {
		this.dialog.getContentPane().add(comp, constraints);
	}
	public void addWindowListener(WindowListener wl) {
		this.dialog.addWindowListener(wl);
	}
	public void setDefaultCloseOperation(int operation) {
		this.dialog.setDefaultCloseOperation(operation);
	}
	public Dimension getSize() {
		return this.dialog.getSize();
	}
	public void setSize(Dimension size) {
		this.dialog.setSize(size);
	}
	public Point getLocation() {
		return this.dialog.getLocation();
	}
	public void setLocation(Point location) {
		this.dialog.setLocation(location);
	}
	public void setLocationRelativeTo(Component comp) {
		this.dialog.setLocationRelativeTo(comp);
	}
	public void setVisible(boolean visible) {
		this.dialog.setVisible(visible);
	}
	public void dispose() {
		this.dialog.dispose();
	}
	/** @return the active window, null if there is none */
	public static Window getTopWindow() {
		return DialogFactory.getTopWindow();
	}
}
