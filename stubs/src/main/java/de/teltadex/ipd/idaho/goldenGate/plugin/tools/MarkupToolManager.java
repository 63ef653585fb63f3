/*
 * Stand-in for the editor host's markup tool manager plug-in: document processors as named tools per document
 * format. Tools come from "markupTools.cnfg" in its data folder, one per line, tab-separated:
 * format, name, label, processor class, target annotation type ("" for none), description, and optionally the
 * errors the tool fixes, as space-separated category/type pairs.
 */
package de.teltadex.ipd.idaho.goldenGate.plugin.tools;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.plugins.DocumentProcessor;

public class MarkupToolManager extends AbstractGoldenGatePlugin {
	
	public static class DpMarkupTool {
		private final String format, name, label, processorClassName, targetType, description;
		private DocumentProcessor processor;
		String fixes = "";
		public DpMarkupTool(String format, String name, String label, String processorClassName, String targetType, String description) {
			this.format = format;
			this.name = name;
			this.label = label;
			this.processorClassName = processorClassName;
			this.targetType = (((targetType == null) || (targetType.length() == 0)) ? null : targetType);
			this.description = description;
		}
		public String getName() {
			return this.name;
		}
		public String getLabel() {
			return this.label;
		}
		public String getDescription() {
			return this.description;
		}
		public String getTargetAnnotationType() {
			return this.targetType;
		}
		public int getFlags(String format) {
			return 0;
		}
		/** @return true if the tool has nothing to work on in the document: it targets a type of annotation the document does not have */
		public boolean checkApplyToDocument(QueriableAnnotation doc) {
			return ((this.targetType != null) && (doc.getAnnotations(this.targetType).length == 0));
		}
		/** @return the tool's processor, created from its class name on first use */
		public DocumentProcessor getDocumentProcessor() {
			if (this.processor == null) try {
				this.processor = ((DocumentProcessor) Class.forName(this.processorClassName).getDeclaredConstructor().newInstance());
			}
			catch (Exception e) {
				throw new RuntimeException("Could not load document processor " + this.processorClassName + ": " + e.getMessage(), e);
			}
			return this.processor;
		}
	}
	
	private ArrayList tools = new ArrayList();
	
	public String getPluginName() {
		return "Markup Tool Manager";
	}
	public void init() {
		String[][] lines = this.readDataLines("markupTools.cnfg");
		for (int l = 0; l < lines.length; l++) {
			String[] fields = lines[l];
			if (fields.length < 6) continue;
			DpMarkupTool tool = new DpMarkupTool(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]);
			if (fields.length > 6) tool.fixes = (" " + fields[6] + " ");
			this.tools.add(tool);
		}
	}
	private DpMarkupTool[] getTools(String format, String targetType) {
		ArrayList res = new ArrayList();
		for (int t = 0; t < this.tools.size(); t++) {
			DpMarkupTool tool = ((DpMarkupTool) this.tools.get(t));
			if (tool.format.equals(format) && ((targetType == null) || targetType.equals(tool.targetType)))
				res.add(tool);
		}
		return ((DpMarkupTool[]) res.toArray(new DpMarkupTool[res.size()]));
	}
	public DpMarkupTool[] getMainMenuTools(String format) {
		return this.getTools(format, null);
	}
	public DpMarkupTool getMainMenuTool(String name, String format) {
		DpMarkupTool[] tools = this.getTools(format, null);
		for (int t = 0; t < tools.length; t++) {
			if (tools[t].name.equals(name)) return tools[t];
		}
		return null;
	}
	/** @return the tools of the format that target the annotation's type, null if none */
	public DpMarkupTool[] getContextToolsFor(QueriableAnnotation annot, String format) {
		DpMarkupTool[] tools = this.getTools(format, annot.getType());
		return ((tools.length == 0) ? null : tools);
	}
	/** @return the tools of the format that fix errors of the category and type, null if none */
	public DpMarkupTool[] getQuickFixToolsFor(String category, String type, String format) {
		DpMarkupTool[] tools = this.getTools(format, null);
		ArrayList fixes = new ArrayList();
		for (int t = 0; t < tools.length; t++) {
			if (tools[t].fixes.indexOf(" " + category + "/" + type + " ") != -1) fixes.add(tools[t]);
		}
		return (fixes.isEmpty() ? null : ((DpMarkupTool[]) fixes.toArray(new DpMarkupTool[fixes.size()])));
	}
	public String[] getToolNames(String format) {
		DpMarkupTool[] tools = this.getTools(format, null);
		String[] names = new String[tools.length];
		for (int t = 0; t < tools.length; t++)
			names[t] = tools[t].name;
		return names;
	}
	public String[] getDataNamesForResource(String name) {
		String[] names = {"markupTools.cnfg"};
		return names;
	}
	public String[] getRequiredResourceNames(String name, boolean recourse) {
		return new String[0];
	}
	public String getMarkupTookHelpText(DpMarkupTool tool) {
		return (tool.label + ": " + tool.description);
	}
}
