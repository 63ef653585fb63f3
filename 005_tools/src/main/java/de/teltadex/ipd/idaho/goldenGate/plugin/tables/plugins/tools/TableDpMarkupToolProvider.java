/*
 * Offers the markup manager's tools on table content, both as context-menu actions in a table
 * markup panel and as main-menu functions for table displays. The getActions variants pick a
 * target annotation, or a table object's whole content, from the selection. They ask the manager
 * which tools fit that target and wrap the results in AnnotationMarkupToolSet, which builds the
 * panel's SelectionActions. Each action and each menu function wraps its tool in DpGamtaMarkupTool
 * and hands it to the panel's applyMarkupTool, which runs the tool's DocumentProcessor. init must
 * run first, because every other member reads the manager it stores.
 */
package de.teltadex.ipd.idaho.goldenGate.plugin.tables.plugins.tools;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.MutableEditableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.swing.TableMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.tables.TableRoot;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.plugins.AbstractSelectionActionProvider;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.ui.TableDisplay;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.ui.TableUserInterfaceUtils;
import de.teltadex.ipd.idaho.goldenGate.plugin.tools.MarkupToolManager;
import de.teltadex.ipd.idaho.goldenGate.plugins.DocumentProcessor;
import de.teltadex.ipd.idaho.goldenGate.plugins.ResourceManager;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGate.ui.UserInterfaceUtils;
import de.teltadex.ipd.idaho.goldenGate.util.ResourceSelector;
import de.teltadex.ipd.idaho.stringUtils.StringVector;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Properties;

import javax.swing.JMenuItem;

/**
 * Provider for DocumentProcessors as actions in the Table Panel.
 */
public class TableDpMarkupToolProvider extends AbstractSelectionActionProvider implements ResourceManager {

	/**
	 * Set by init from the parent's plugin registry; every resource, action and function method
	 * dereferences it without a null check.
	 */
	private MarkupToolManager toolManager;

	public String getPluginName() {
		return "Table DP Markup Tool Provider";
	}

	public String getResourceTypeLabel() {
		return "DP Markup Tool";
	}

	public Class[] getRequiredPluginClasses() {
		Class[] reqClasses = { MarkupToolManager.class };
		return reqClasses;
	}

	public void init() {
		this.toolManager = (MarkupToolManager) this.parent.getPlugin(MarkupToolManager.class.getName());
	}

	/**
	 * Tool names are requested under the key "GAMTA", the same key used for context and main-menu
	 * tool lookups below.
	 */
	public String[] getResourceNames() {
		return this.toolManager.getToolNames("GAMTA");
	}

	public String[] getDataNamesForResource(String name) {
		return this.toolManager.getDataNamesForResource(name);
	}

	/**
	 * The first entry qualifies the tool name with the manager's class name as name@class, so tool
	 * "X" yields "X@" followed by the manager's full class name. With recourse set, the manager's
	 * own requirements are merged in and duplicates are skipped.
	 */
	public String[] getRequiredResourceNames(String name, boolean recourse) {
		StringVector resNames = new StringVector();
		resNames.addElement(name + "@" + this.toolManager.getClass().getName());
		if (recourse)
			resNames.addContentIgnoreDuplicates(this.toolManager.getRequiredResourceNames(name, recourse));
		return resNames.toStringArray();
	}

	/**
	 * Returning null gives this provider no tools menu entry of its own.
	 */
	public String getToolsMenuLabel() {
		return null;
	}

	public ResourceSelector getSelector(String label) {
		return this.getSelector(label, null);
	}

	public ResourceSelector getSelector(String label, String initialSelection) {
		return new ResourceSelector(this, initialSelection, label);
	}

	/**
	 * Start and end selections both resolve to the selection's annotation; any other token
	 * selection yields no actions.
	 */
	public TableMarkupPanel.SelectionAction[] getActions(TableMarkupPanel.TableTokenSelection ts, TableMarkupPanel tmp,
			GoldenGateUI.DocumentDisplay display) {
		Annotation annot;
		if (ts.isAnnotationStartSelection())
			annot = ts.getAnnotation();
		else if (ts.isAnnotationEndSelection())
			annot = ts.getAnnotation();
		else return null;
		return ((annot == null) ? null : this.getSingleAnnotSelectionActions(ts.getObject(), annot, tmp));
	}

	/**
	 * Only single tag selections qualify; the null annotation makes the helper test the object's
	 * whole content.
	 */
	public TableMarkupPanel.SelectionAction[] getActions(TableMarkupPanel.TableTagSelection ts, TableMarkupPanel tmp,
			GoldenGateUI.DocumentDisplay display) {
		if (!ts.isSingleTagSelection()) return null;
		TableRoot.TableObject object = ts.getObject();
		return ((object == null) ? null : this.getSingleAnnotSelectionActions(object, null, tmp));
	}

	/**
	 * The first branch maps a click to the annotations covering the clicked token, keeps those
	 * whose type the panel shows, and offers tools for each. The 16 branch offers nothing, and any
	 * other type uses the point's own annotation.
	 */
	public TableMarkupPanel.SelectionAction[] getActions(TableMarkupPanel.TablePointSelection ps, MouseEvent me, TableMarkupPanel tmp,
			GoldenGateUI.DocumentDisplay display) {
		//	point inside object content
		if (ps.type == 17) {
			//	get object and doc
			TableRoot.TableObject object = ps.getObject();
			QueriableAnnotation objectDoc = object.getContent();
			if (objectDoc == null) return null;
			
			//	get token at click location
			int tokenIndex = ps.getObjectTokenIndex();
			// A result of -1 means no token lies under the click, so there is nothing to offer.
			if (tokenIndex == -1) return null;
			
			//	get annotations spanning clicked token
			QueriableAnnotation[] spanningAnnots = objectDoc.getAnnotationsSpanning(tokenIndex, (tokenIndex+1));
			
			//	filter out annotations not displayed
			ArrayList spanningAnnotList = new ArrayList();
			for (int i = 0; i < spanningAnnots.length; i++) {
				if (tmp.areContentAnnotationsVisible(spanningAnnots[i].getType()))
					spanningAnnotList.add(spanningAnnots[i]);
			}
			spanningAnnots = ((QueriableAnnotation[]) spanningAnnotList.toArray(new QueriableAnnotation[spanningAnnotList.size()]));
			if (spanningAnnots.length == 0) return null;
			
			//	collect possible tools
			ArrayList spanningAnnotActionSets = new ArrayList(spanningAnnots.length);
			// Walks the visible annotations from last to first, so action sets come out in reverse
			// array order. The try sits inside the loop, so a failure for one annotation is logged
			// and skipped while the rest are still checked.
			for (int i = spanningAnnots.length; i > 0; i--) try {
				MarkupToolManager.DpMarkupTool[] spanningAnnotTools = this.toolManager.getContextToolsFor(spanningAnnots[i-1], "GAMTA");
				if (spanningAnnotTools != null) {
					AnnotationMarkupToolSet spanningAnnotActionSet = new AnnotationMarkupToolSet(object, spanningAnnots[i-1], tmp.getAnnotationColor(spanningAnnots[i-1].getType()), spanningAnnotTools);
					spanningAnnotActionSets.add(spanningAnnotActionSet);
				}
			}
			catch (RuntimeException re) {
				System.out.println("Error checking applicability of markup tools to " + spanningAnnots[i-1].getType() + ": " + re.getMessage());
				re.printStackTrace(System.out);
			}
			if (spanningAnnotActionSets.isEmpty()) return null;
			
			//	assemble actions
			LinkedList actions = new LinkedList();
			for (int i = 0; i < spanningAnnotActionSets.size(); i++)
				((AnnotationMarkupToolSet) spanningAnnotActionSets.get(i)).addActions(actions, (spanningAnnotActionSets.size() > 1));
			return ((TableMarkupPanel.SelectionAction[]) actions.toArray(new TableMarkupPanel.SelectionAction[actions.size()]));
		}
		
		//	no actions for this point type
		else if (ps.type == 16)
			return null;
		
		//	annotation point
		else {
			Annotation annot = ps.getAnnotation();
			return ((annot == null) ? null : this.getSingleAnnotSelectionActions(ps.getObject(), annot, tmp));
		}
	}
	
	/**
	 * Looks the annotation up by ID in the object's content, so tools see the content's own
	 * queriable instance. With no annotation, or no match, the whole content is the target.
	 * Exceptions from the tool lookup are logged and lead to a null result.
	 */
	private TableMarkupPanel.SelectionAction[] getSingleAnnotSelectionActions(TableRoot.TableObject object, Annotation annot, TableMarkupPanel tmp) {
		
		//	check if we have appropriate markup tools
		AnnotationMarkupToolSet annotActionSet = null;
		try {
			QueriableAnnotation objectDoc = object.getContent();
			QueriableAnnotation objectAnnot = ((annot == null) ? null : objectDoc.getAnnotation(annot.getAnnotationID()));
			QueriableAnnotation testAnnot = ((objectAnnot == null) ? objectDoc : objectAnnot);
			MarkupToolManager.DpMarkupTool[] annotTools = this.toolManager.getContextToolsFor(testAnnot, "GAMTA");
			if (annotTools != null)
				annotActionSet = new AnnotationMarkupToolSet(object, testAnnot, tmp.getAnnotationColor(testAnnot.getType()), annotTools);
		}
		catch (RuntimeException re) {
			System.out.println("Error checking applicability of markup tools to " + annot.getType() + ": " + re.getMessage());
			re.printStackTrace(System.out);
		}
		// Null here covers both cases: no applicable tools, and a lookup that failed.
		if (annotActionSet == null) return null;
		
		//	assemble actions
		LinkedList actions = new LinkedList();
		// A single set never needs the annotation type suffix on its labels.
		annotActionSet.addActions(actions, false);
		return ((TableMarkupPanel.SelectionAction[]) actions.toArray(new TableMarkupPanel.SelectionAction[actions.size()]));
	}
	
	/**
	 * Binds one target annotation, its display color and the tools applicable to it, and turns
	 * them into panel actions.
	 */
	private class AnnotationMarkupToolSet {
		final TableRoot.TableObject object;
		final Annotation annot;
		final Color annotTypeColor;
		final MarkupToolManager.DpMarkupTool[] dpMarkupTools;
		AnnotationMarkupToolSet(TableRoot.TableObject object, Annotation annot, Color annotTypeColor, MarkupToolManager.DpMarkupTool[] dpMarkupTools) {
			this.object = object;
			this.annot = annot;
			this.annotTypeColor = annotTypeColor;
			this.dpMarkupTools = dpMarkupTools;
		}
		/**
		 * Each action is named "tmt" plus the tool name and labelled with the tool label,
		 * optionally followed by " (type)". Its tooltip has $value filled in, and performing it
		 * hands the tool, object and annotation to the invoking panel.
		 */
		void addActions(LinkedList actions, boolean showAnnotType) {
			for (int t = 0; t < this.dpMarkupTools.length; t++) {
				DpGamtaMarkupTool dpGmt = new DpGamtaMarkupTool(this.dpMarkupTools[t]);
				actions.add(new TableMarkupPanel.SelectionAction(("tmt" + dpGmt.getName()), (dpGmt.getLabel() + (showAnnotType ? (" (" + this.annot.getType() + ")") : "")), this.getActionTooltip(dpGmt.getTooltip())) {
					public boolean performAction(TableMarkupPanel invoker) {
						invoker.applyMarkupTool(dpGmt, AnnotationMarkupToolSet.this.object, AnnotationMarkupToolSet.this.annot);
						return true;
					}
					public JMenuItem getMenuItem(TableMarkupPanel invoker) {
						return TableUserInterfaceUtils.styleContextMenuItem(super.getMenuItem(invoker), TableDpMarkupToolProvider.this, this, AnnotationMarkupToolSet.this.annotTypeColor);
					}
				});
			}
		}
		/**
		 * Filled on the first $value substitution and reused by later tooltips of the same set.
		 */
		private String annotValue = null;
		private String getAnnotValue() {
			if (this.annotValue == null)
				this.annotValue = this.annot.getValue();
			return this.annotValue;
		}
		/**
		 * Replaces every "$value" with the annotation value, scanning left to right. For example,
		 * "Tag $value here" with value "Abc" becomes "Tag Abc here". A tooltip without the
		 * placeholder is returned unchanged and never loads the value.
		 */
		private String getActionTooltip(String dpmtTooltip) {
			if (dpmtTooltip.indexOf("$value") == -1) return dpmtTooltip;
			StringBuffer at = new StringBuffer();
			for (int s = 0; true;) {
				int e = dpmtTooltip.indexOf("$value", s);
				if (e == -1) {
					at.append(dpmtTooltip.substring(s));
					break;
				}
				else {
					at.append(dpmtTooltip.substring(s, e));
					at.append(this.getAnnotValue());
					// Resumes past the six-character placeholder, so text inserted from the value
					// is never rescanned.
					s = (e + "$value".length());
				}
			}
			return at.toString();
		}
	}
	
	/**
	 * Builds one function per main-menu tool, then appends the inherited functions after a
	 * separator, but only if there are any.
	 */
	public DocumentFunction[] getDocumentFunctions() {
		MarkupToolManager.DpMarkupTool[] markupTools = this.toolManager.getMainMenuTools("GAMTA");
		ArrayList dfs = new ArrayList();
		int flags = 0;
		flags |= 3;
		flags |= 0x2000;
		for (int t = 0; t < markupTools.length; t++) {
			DpGamtaMarkupTool dpGmt = new DpGamtaMarkupTool(markupTools[t]);
			DocumentFunction gmtDf = new DocumentFunction(
					this,
					("tools." + dpGmt.getName()),
					dpGmt.getLabel(),
					dpGmt.getTooltip(),
					flags
				) {
				// Offered only for document classes that are TableRoot or a subclass of it.
				public boolean isApplicableTo(Class docClass) {
					return TableRoot.class.isAssignableFrom(docClass);
				}
				public boolean isApplicableTo(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, Annotation selection) {
					// Additionally requires that nothing is selected and that the display is a
					// TableDisplay with editable annotations.
					return ((super.isApplicableTo(ggui, display, selection)) && (selection == null) && ((display instanceof TableDisplay) && display.areAnnotationsEditable()));
				}
				public void applyTo(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, Annotation selection) {
					// Displays other than TableDisplay are ignored; no table object is passed to
					// the panel.
					if (display instanceof TableDisplay) ((TableDisplay) display).getTablePanel().applyMarkupTool(dpGmt, null, selection);
				}
			};
			// Tools that name a target annotation type take that type's color; the others keep the
			// default color.
			String targetType = markupTools[t].getTargetAnnotationType();
			if (targetType != null)
				gmtDf.setColor(UserInterfaceUtils.getAnnotationColor(targetType));
			dfs.add(gmtDf);
		}
		DocumentFunction[] sDfs = super.getDocumentFunctions();
		if ((sDfs != null) && (sDfs.length != 0)) {
			dfs.add(GoldenGateUI.MENU_SEPARATOR_FUNCTION);
			dfs.addAll(Arrays.asList(sDfs));
		}
		return ((DocumentFunction[]) dfs.toArray(new DocumentFunction[dfs.size()]));
	}
	
	/**
	 * Adapts a manager tool to the panel's TableMarkupTool interface, taking name, label and
	 * description from the tool and help text from the manager.
	 */
	private class DpGamtaMarkupTool implements TableMarkupPanel.TableMarkupTool {
		private MarkupToolManager.DpMarkupTool dpMt;
		DpGamtaMarkupTool(MarkupToolManager.DpMarkupTool dpMt) {
			this.dpMt = dpMt;
		}
		public String getName() {
			return this.dpMt.getName();
		}
		public String getLabel() {
			return this.dpMt.getLabel();
		}
		public String getTooltip() {
			return this.dpMt.getDescription();
		}
		public String getHelpText() {
			return TableDpMarkupToolProvider.this.toolManager.getMarkupTookHelpText(this.dpMt);
		}
		/**
		 * Resolves the target by annotation ID inside the table document, or uses the whole
		 * document when no annotation is given; an unknown ID returns without running anything.
		 * The target is wrapped in MutableEditableAnnotation with the message shown, and
		 * INTERACTIVE is set only when a panel is present.
		 */
		public void process(TableRoot table, TableRoot.TableObject objects, EditableAnnotation tableDoc, Annotation annot, TableMarkupPanel tmp, ProgressMonitor pm) {
			EditableAnnotation data = ((annot == null) ? tableDoc : tableDoc.getEditableAnnotation(annot.getAnnotationID()));
			if (data == null) return;
			if (pm != null) pm.setStep("Loading document processor");
			DocumentProcessor dp = this.dpMt.getDocumentProcessor();
			Properties parameters = new Properties();
			if (tmp != null)
				parameters.setProperty("INTERACTIVE", "INTERACTIVE");
			dp.process(new MutableEditableAnnotation(data, "Tokens cannot be edited in table views."), parameters, pm);
		}
		/**
		 * Follows the same steps as the single-annotation variant, but always runs on the whole
		 * table document; the objects argument is not read.
		 */
		public void process(TableRoot table, TableRoot.TableObject[] objects, EditableAnnotation tableDoc, TableMarkupPanel tmp, ProgressMonitor pm) {
			if (pm != null) pm.setStep("Loading document processor");
			DocumentProcessor dp = this.dpMt.getDocumentProcessor();
			Properties parameters = new Properties();
			if (tmp != null)
				parameters.setProperty("INTERACTIVE", "INTERACTIVE");
			dp.process(new MutableEditableAnnotation(tableDoc, "Tokens cannot be edited in table views."), parameters, pm);
		}
	}
}
