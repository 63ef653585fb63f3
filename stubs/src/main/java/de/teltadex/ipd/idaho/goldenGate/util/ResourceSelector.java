/* Stand-in for the editor host's resource selector: a labelled drop-down of a resource manager's resources. */
package de.teltadex.ipd.idaho.goldenGate.util;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import de.teltadex.ipd.idaho.goldenGate.plugins.ResourceManager;

public class ResourceSelector extends JPanel {
	private JComboBox selector;
	public ResourceSelector(ResourceManager manager, String initialSelection, String label) {
		super(new BorderLayout());
		this.selector = new JComboBox(manager.getResourceNames());
		if (initialSelection != null) this.selector.setSelectedItem(initialSelection);
		this.add(new JLabel(label), BorderLayout.WEST);
		this.add(this.selector, BorderLayout.CENTER);
	}
	public String getSelectedResourceName() {
		return ((String) this.selector.getSelectedItem());
	}
}
