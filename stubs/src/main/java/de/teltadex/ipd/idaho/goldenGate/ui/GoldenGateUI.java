/* Stand-in for the editor host's user interface: keeps the active document display; displays say what they show and whether it is editable. */
package de.teltadex.ipd.idaho.goldenGate.ui;

import java.awt.Color;

import javax.swing.JPanel;

import de.teltadex.ipd.idaho.gamta.Annotation;

public class GoldenGateUI {
	
	/** A panel showing one document in the editor. */
	public static class DocumentDisplay extends JPanel {
		private GoldenGateUI ui;
		private boolean annotationsEditable;
		private Class documentClass;
		public DocumentDisplay(GoldenGateUI ui, boolean annotationsEditable, Class documentClass) {
			this.ui = ui;
			this.annotationsEditable = annotationsEditable;
			this.documentClass = documentClass;
		}
		public GoldenGateUI getUserInterface() {
			return this.ui;
		}
		public boolean areAnnotationsEditable() {
			return this.annotationsEditable;
		}
		public Class getDocumentClass() {
			return this.documentClass;
		}
		public Color getAnnotationColor(String type) {
			return UserInterfaceUtils.getAnnotationColor(type);
		}
	}
	
	/** marks a separator in a list of document functions */
	public static final DocumentFunction MENU_SEPARATOR_FUNCTION = new DocumentFunction(null, "-", "-", "-", 0) {
		public boolean isApplicableTo(Class docClass) {
			return false;
		}
		public void applyTo(GoldenGateUI ggui, DocumentDisplay display, Annotation selection) {}
	};
	
	private DocumentDisplay activeDisplay;
	public DocumentDisplay getActiveDocumentDisplay() {
		return this.activeDisplay;
	}
	public void setActiveDocumentDisplay(DocumentDisplay display) {
		this.activeDisplay = display;
	}
	public Color getDefaultAnnotationColor(String type) {
		return UserInterfaceUtils.getAnnotationColor(type);
	}
}
