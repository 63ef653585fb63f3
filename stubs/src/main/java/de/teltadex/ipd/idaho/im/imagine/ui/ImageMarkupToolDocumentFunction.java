/* Stand-in for the image-markup editor's menu function that applies a markup tool to the document in an image display. */
package de.teltadex.ipd.idaho.im.imagine.ui;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel.ImageMarkupTool;

public class ImageMarkupToolDocumentFunction extends DocumentFunction {
	private final ImageMarkupTool tool;
	public ImageMarkupToolDocumentFunction(GoldenGatePlugin host, String name, ImageMarkupTool tool, int flags) {
		super(host, name, tool.getLabel(), tool.getTooltip(), flags);
		this.tool = tool;
	}
	public boolean isApplicableTo(Class docClass) {
		return ImDocument.class.isAssignableFrom(docClass);
	}
	public void applyTo(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, Annotation selection) {
		if (display instanceof ImageDocumentDisplay)
			((ImageDocumentDisplay) display).getImDocumentPanel().applyMarkupTool(this.tool, null);
	}
}
