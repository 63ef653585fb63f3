/*
 * Exposes the MarkupToolManager's tools for the "XM" document type in three places: as main-menu
 * document functions, as context-menu actions on a selected annotation, and as quick fixes for
 * document errors. Every entry point wraps a DpMarkupTool in a DpXmlMarkupTool. That wrapper puts
 * the target document or annotation in an XmDocumentRoot and runs the tool's DocumentProcessor on
 * it. init() must run first, because every tool lookup goes through the manager it fetches.
 * initXpedite() registers the quick-fix error checker and a registry listener that clears the
 * cached error metadata.
 */
package de.teltadex.ipd.idaho.xm.xpedite.plugins.tools;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker.DocumentErrorMetadata;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker.DocumentErrorQuickFix;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol.DocumentError;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.plugin.tools.MarkupToolManager;
import de.teltadex.ipd.idaho.goldenGate.plugin.tools.MarkupToolManager.DpMarkupTool;
import de.teltadex.ipd.idaho.goldenGate.plugins.DocumentProcessor;
import de.teltadex.ipd.idaho.goldenGate.plugins.ResourceManager;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGate.ui.UserInterfaceUtils;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;
import de.teltadex.ipd.idaho.goldenGate.util.ResourceSelector;
import de.teltadex.ipd.idaho.stringUtils.StringVector;
import de.teltadex.ipd.idaho.xm.XmAnchor;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmDocument.XmDocumentListener;
import de.teltadex.ipd.idaho.xm.XmObject;
import de.teltadex.ipd.idaho.xm.XmSupplement;
import de.teltadex.ipd.idaho.xm.XmToken;
import de.teltadex.ipd.idaho.xm.gamta.LazyQueriableAnnotation;
import de.teltadex.ipd.idaho.xm.gamta.XmDocumentRoot;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorChecker;
import de.teltadex.ipd.idaho.xm.util.XmDocumentErrorProtocol;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool;
import de.teltadex.ipd.idaho.xm.util.XmUtils;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.AbstractSelectionActionProvider;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlMarkupToolProvider;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlDocumentDisplay;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlUserInterfaceUtils;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.JMenuItem;

/**
 * Wrapper making document processor based markup tools available via the 
 * GoldenGATE core API.
 */
public class XmlDpMarkupToolProvider extends AbstractSelectionActionProvider implements XmlMarkupToolProvider, ResourceManager {
	/**
	 * Fetched from the parent in init(); every lookup of tools, names and help text goes through
	 * it, so it must be set before any other method runs.
	 */
	private MarkupToolManager toolManager;
	/**
	 * Lazily built, label-sorted metadata of all registered error checkers; set back to null by
	 * the registry listener so the next read rebuilds it.
	 */
	private DocumentErrorMetadata[] docErrorMetadata = null;
	
	public String getPluginName() {
		return "XM Markup Tool Provider";
	}
	
	public String getResourceTypeLabel() {
		return "DP XML Markup Tool";
	}
	
	/**
	 * init() looks up this plugin by class name, so it is listed as a requirement.
	 */
	public Class[] getRequiredPluginClasses() {
		Class[] reqClasses = {MarkupToolManager.class};
		return reqClasses;
	}
	
	public void init() {
		this.toolManager = ((MarkupToolManager) this.parent.getPlugin(MarkupToolManager.class.getName()));
	}

	public void initXpedite() {
		
		//	register error checker listing all registered quick fix tools
		DocumentErrorChecker.registerErrorChecker(new XmDocumentErrorChecker("dpXmtQuickFixProvider") {
			// Shared empty result for every listing method, since this checker declares no
			// categories, types or targets of its own and adds no errors.
			private String[] emptyArray = new String[0];
			public String[] getErrorCategories() {
				return this.emptyArray; // we only provide quick fixes
			}
			public String getErrorCategoryLabel(String category) {
				return null;
			}
			public String getErrorCategoryDescription(String category) {
				return null;
			}
			public String[] getErrorTypes(String category) {
				return this.emptyArray; // we only provide quick fixes
			}
			public String getErrorTypeLabel(String category, String type) {
				return null;
			}
			public String getErrorTypeDescription(String category, String type) {
				return null;
			}
			public String getCheckLevel(String category, String type) {
				return null;
			}
			public String[] getCheckedSubjects(String category, String type) {
				return this.emptyArray;
			}
			public String[] getObservedTargets(String category, String type) {
				return this.emptyArray; // we only provide quick fixes
			}
			public int addDocumentErrors(XmDocument doc, XmDocumentErrorProtocol dep, String category, String type) {
				return 0; // we only provide quick fixes
			}
			public int addAnnotationErrors(XmAnnotation annot, XmDocumentErrorProtocol dep, String category, String type) {
				return 0; // we only provide quick fixes
			}
			public int addTokenErrors(XmToken token, XmDocumentErrorProtocol dep, String category, String type) {
				return 0; // we only provide quick fixes
			}
			public boolean requiresTopLevelDocument(String category, String type) {
				return false;
			}
			public DocumentErrorMetadata[] getErrorMetadata(String category, String type) {
				return null;
			}
			public boolean isDefaultErrorChecker() {
				return false;
			}
			// The one method of this checker that contributes anything: it hands errors whose
			// subject is an XmAnnotation to the provider's tool lookup and returns null for any
			// other error.
			public DocumentErrorQuickFix[] getQuickFixes(DocumentError error) {
				if ((error instanceof XmDocumentErrorProtocol.XmDocumentError) && (error.subject instanceof XmAnnotation))
					return XmlDpMarkupToolProvider.this.getQuickFixActions(error, ((XmAnnotation) error.subject));
				else return null;
			}
		});
		
		//	listen to changes to error checker registry to reset cached error metadata
		DocumentErrorChecker.addRegistryListener(new DocumentErrorChecker.RegistryListener() {
			// Any checker added or removed can change the metadata list, so both events drop the
			// cache.
			public void errorCheckerUnregistered(DocumentErrorChecker errorChecker) {
				docErrorMetadata = null;
			}
			public void errorCheckerRegistered(DocumentErrorChecker errorChecker) {
				docErrorMetadata = null;
			}
		});
	}
	
	/**
	 * Looks up the tools the manager offers for the error's category and type and wraps each one
	 * as a quick fix whose fixError runs the tool on the error's annotation. Returns null, not an
	 * empty array, when no fix is available.
	 */
	DocumentErrorQuickFix[] getQuickFixActions(DocumentError error, XmAnnotation subject) {
		
		//	get applicable tools
		DpMarkupTool[] quickFixTools = this.toolManager.getQuickFixToolsFor(error.category, error.type, "XM");
		if (quickFixTools == null)
			return null;
		
		//	create quick fix actions
		ArrayList quickFixActions = new ArrayList();
		// If a RuntimeException is thrown, it is logged and the fixes created before it are still
		// returned.
		try {
			for (int t = 0; t < quickFixTools.length; t++) {
				System.out.println("Showing DP-MT '" + quickFixTools[t].getLabel() + "' as quick fix for " + error.category + "/" + error.type);
				final DpXmlMarkupTool dpXmt = new DpXmlMarkupTool(quickFixTools[t]);
				quickFixActions.add(new DocumentErrorChecker.DocumentErrorQuickFix(error, dpXmt.getName(), dpXmt.getLabel(), dpXmt.getTooltip()) {
					public boolean fixError() {
						// Runs with a dummy monitor and reports success only if the tool actually
						// changed the document; see processAnnot.
						return dpXmt.processAnnot(subject.getDocument(), subject, ProgressMonitor.dummy);
					}
				});
			}
		}
		catch (RuntimeException re) {
			System.out.println("Error checking applicability of markup tools as quick fix for " + error.category + "/" + error.type + ": " + re.getMessage());
			re.printStackTrace(System.out);
		}
		if (quickFixActions.isEmpty()) return null;
		else return ((DocumentErrorQuickFix[]) quickFixActions.toArray(new DocumentErrorQuickFix[quickFixActions.size()]));
	}
	
	/**
	 * Collects the error metadata of every registered checker and caches it until the checker
	 * registry changes.
	 */
	DocumentErrorMetadata[] getDocumentErrorMetadata() {
		if (this.docErrorMetadata == null) {
			DocumentErrorChecker[] decs = DocumentErrorChecker.getRegisteredErrorCheckers();
			// Keyed by category label, a space and the type label, so the result is sorted by that
			// text and a later checker's entry replaces an earlier one with the same key. For
			// example, two checkers that both report "Tables Empty" leave only the second entry.
			TreeMap demsByCategoryAndType = new TreeMap();
			for (int c = 0; c < decs.length; c++) {
				DocumentErrorMetadata[] dems = decs[c].getErrorMetadata();
				// Checkers without metadata return null and are skipped.
				if (dems == null) continue;
				for (int m = 0; m < dems.length; m++)
					demsByCategoryAndType.put((dems[m].categoryLabel + " " + dems[m].typeLabel), dems[m]);
			}
			this.docErrorMetadata = ((DocumentErrorMetadata[]) demsByCategoryAndType.values().toArray(new DocumentErrorMetadata[demsByCategoryAndType.size()]));
		}
		return this.docErrorMetadata;
	}
	
	public String[] getResourceNames() {
		return this.toolManager.getToolNames("XM");
	}
	public String[] getDataNamesForResource(String name) {
		return this.toolManager.getDataNamesForResource(name);
	}
	/**
	 * Lists the tool itself, qualified by the manager's class name. For tool "T" the first entry
	 * is "T@" plus that class name. With recourse, the manager's own requirements for the tool are
	 * appended, skipping duplicates.
	 */
	public String[] getRequiredResourceNames(String name, boolean recourse) {
		StringVector resNames = new StringVector();
		resNames.addElement(name + "@" + this.toolManager.getClass().getName());
		if (recourse) resNames.addContentIgnoreDuplicates(this.toolManager.getRequiredResourceNames(name, recourse));
		return resNames.toStringArray();
	}
	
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
	 * Lists only the manager's main-menu tools for "XM"; the includeInteractive flag is not
	 * consulted.
	 */
	public String[] getMarkupToolNames(boolean includeInteractive) {
		DpMarkupTool[] dpMts = this.toolManager.getMainMenuTools("XM");
		String[] dpMtns = new String[dpMts.length];
		for (int t = 0; t < dpMts.length; t++)
			dpMtns[t] = dpMts[t].getName();
		return dpMtns;
	}
	
	/**
	 * Resolves main-menu tools only; a null name or an unknown tool yields null.
	 */
	public XmlMarkupTool getXmlMarkupTool(String name) {
		if (name == null) return null;
		DpMarkupTool dpMt = this.toolManager.getMainMenuTool(name, "XM");
		return ((dpMt == null) ? null : new DpXmlMarkupTool(dpMt));
	}
	
	/**
	 * Builds one document function per main-menu tool, all sharing the same flags and the
	 * preferred "tools" menu. The super class's functions follow after a separator.
	 */
	public DocumentFunction[] getDocumentFunctions() {
		DpMarkupTool[] markupTools = this.toolManager.getMainMenuTools("XM");
		ArrayList dfs = new ArrayList();
		// The flag bits are combined first and then passed through encodePreferredMenuName, which
		// takes the flags as input.
		int flags = 0;
		flags |= 3;
		flags |= 0x2000;
		flags = WindowMenuElement.encodePreferredMenuName("tools", flags);
		for (int t = 0; t < markupTools.length; t++) {
			final DpXmlMarkupTool dpXmt = new DpXmlMarkupTool(markupTools[t]);
			// The function ID is "tools." plus the tool name, so a tool named "X" gets "tools.X".
			DocumentFunction xmtDf = new DocumentFunction(this, ("tools." + dpXmt.getName()), dpXmt.getLabel(), dpXmt.getTooltip(), flags) {
				public boolean isApplicableTo(Class docClass) {
					return XmDocument.class.isAssignableFrom(docClass);
				}
				public boolean isApplicableTo(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, Annotation selection) {
					// Offered only when nothing is selected, on an XML display whose annotations
					// are editable.
					return (super.isApplicableTo(ggui, display, selection) && (selection == null) && (display instanceof XmlDocumentDisplay) && display.areAnnotationsEditable());
				}
				public void applyTo(GoldenGateUI ggui, GoldenGateUI.DocumentDisplay display, Annotation selection) {
					if (display instanceof XmlDocumentDisplay) {
						XmDocumentMarkupPanel xdmp = ((XmlDocumentDisplay) display).getXmDocumentPanel();
						// The GAMTA selection is mapped back to the XM object by its annotation
						// ID; anything that is not an XmAnnotation is treated as no selection.
						XmObject xSelectionObj = ((selection == null) ? null : xdmp.document.getObjectByUUID(selection.getAnnotationID()));
						XmAnnotation xSelection = ((xSelectionObj instanceof XmAnnotation) ? ((XmAnnotation) xSelectionObj) : null);
						xdmp.applyMarkupTool(dpXmt, xSelection);
					}
				}
			};
			String targetType = markupTools[t].getTargetAnnotationType();
			// Functions for tools that name a target annotation type take that type's color.
			if (targetType != null)
				xmtDf.setColor(UserInterfaceUtils.getAnnotationColor(targetType));
			dfs.add(xmtDf);
		}
		
		//	append functions of super class after a separator
		DocumentFunction[] sDfs = super.getDocumentFunctions();
		// The separator is added only if the super class returns at least one function, so no
		// separator ends the list.
		if ((sDfs != null) && (sDfs.length != 0)) {
			dfs.add(GoldenGateUI.MENU_SEPARATOR_FUNCTION);
			dfs.addAll(Arrays.asList(sDfs));
		}
		return ((DocumentFunction[]) dfs.toArray(new DocumentFunction[dfs.size()]));
	}
	
	/**
	 * Adapts a DpMarkupTool to the XmlMarkupTool interface by delegating name, label, tooltip and
	 * help text to it and by running its document processor on a wrapped XM document.
	 */
	private class DpXmlMarkupTool implements XmlMarkupTool {
		private DpMarkupTool dpMt;
		DpXmlMarkupTool(DpMarkupTool dpMt) {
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
			return toolManager.getMarkupTookHelpText(this.dpMt);
		}
		/**
		 * Wraps the annotation if one is given, else the whole document, using the tool's "XM"
		 * wrapper flags.
		 */
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			if (pm != null) pm.setStep("Wrapping document");
			int xmlWrapperFlags = this.dpMt.getFlags("XM");
			XmDocumentRoot wrappedDoc = ((annot == null) ? new XmDocumentRoot(doc, xmlWrapperFlags) : new XmDocumentRoot(annot, xmlWrapperFlags));
			// The tool's document check runs only for whole-document runs from a markup panel; if
			// it returns true, the processor is never loaded or run.
			if ((xdmp != null) && (annot == null)) {
				if (pm != null) pm.setStep("Checking document");
				if (this.dpMt.checkApplyToDocument(wrappedDoc)) return;
			}
			if (pm != null) pm.setStep("Loading document processor");
			DocumentProcessor dp = this.dpMt.getDocumentProcessor();
			Properties parameters = new Properties();
			// Callers without a panel get no INTERACTIVE parameter.
			if (xdmp != null) // invoked from a markup panel
				parameters.setProperty("INTERACTIVE", "INTERACTIVE");
			dp.process(wrappedDoc, parameters, pm);
		}
		
		/**
		 * Same wrapping as process(), but always marks the run INTERACTIVE and reports whether the
		 * document changed.
		 */
		boolean processAnnot(XmDocument doc, XmAnnotation annot, ProgressMonitor pm) {
			if (pm != null) pm.setStep("Wrapping document");
			int xmlWrapperFlags = this.dpMt.getFlags("XM");
			XmDocumentRoot wrappedDoc = ((annot == null) ? new XmDocumentRoot(doc, xmlWrapperFlags) : new XmDocumentRoot(annot, xmlWrapperFlags));
			if (pm != null) pm.setStep("Loading document processor");
			DocumentProcessor dp = this.dpMt.getDocumentProcessor();
			// A one-element array, because the anonymous listener can only write to captured final
			// variables.
			final boolean[] modified = {false};
			// Any type, supplement, attribute or annotation add/remove event counts as a
			// modification.
			XmDocumentListener modTracker = new XmDocumentListener() {
				public void typeChanged(XmObject object, String oldType) {
					modified[0] = true;
				}
				public void supplementChanged(String supplementId, XmSupplement oldValue) {
					modified[0] = true;
				}
				public void attributeChanged(XmObject object, String attributeName, Object oldValue) {
					modified[0] = true;
				}
				public void annotationRemoved(XmAnnotation annotation) {
					modified[0] = true;
				}
				public void annotationAdded(XmAnnotation annotation) {
					modified[0] = true;
				}
			};
			// The listener is attached to the whole document, so changes outside the wrapped
			// annotation also count.
			doc.addDocumentListener(modTracker);
			Properties parameters = new Properties();
			parameters.setProperty("INTERACTIVE", "INTERACTIVE");
			// Removing the listener in finally keeps it from staying on the document when the
			// processor throws.
			try {
				dp.process(wrappedDoc, parameters, pm);
			} finally {
				doc.removeDocumentListener(modTracker);
			}
			return modified[0];
		}
	}
	
	//	token anchor selection
	public XmDocumentMarkupPanel.SelectionAction[] getActions(XmDocumentMarkupPanel.TokenSelection ts, XmDocumentMarkupPanel xdmp, GoldenGateUI.DocumentDisplay display) {
		// Only a single anchor of type 'S' or 'E' selects an annotation; any other anchor
		// selection yields no actions.
		XmAnchor[] xmas = ts.getAnchors();
		if (xmas.length != 1) return null;
		if ((xmas[0].type != 'S') && (xmas[0].type != 'E')) return null;
		XmAnnotation annot = xmas[0].getAnnotation();
		return ((annot == null) ? null : this.getSingleAnnotSelectionActions(annot, xdmp));
	}
	
	//	tag selection
	public XmDocumentMarkupPanel.SelectionAction[] getActions(XmDocumentMarkupPanel.TagSelection ts, XmDocumentMarkupPanel xdmp, GoldenGateUI.DocumentDisplay display) {
		// Multi-tag selections yield no actions.
		if (!ts.isSingleTagSelection()) return null;
		XmAnnotation annot = ts.getAnnotation();
		return ((annot == null) ? null : this.getSingleAnnotSelectionActions(annot, xdmp));
	}
	
	//	point selection
	public XmDocumentMarkupPanel.SelectionAction[] getActions(XmDocumentMarkupPanel.PointSelection ps, MouseEvent me, XmDocumentMarkupPanel xdmp, GoldenGateUI.DocumentDisplay display) {
		
		//	token selection, show all overlapping annotations
		if (ps.type == 17) {
			// The token branch offers tools for every visible annotation spanning the clicked
			// token.
			XmToken xmt = ps.getToken();
			if (xmt == null) return null;
			
			//	get annotations covering token of interest
			XmAnnotation[] spanningAnnots = xdmp.document.getAnnotationsSpanning(xmt);
			
			//	remove annotations that are not visible
			ArrayList spanningAnnotList = new ArrayList();
			// Annotations whose type is set to the invisible display mode (structural or detail,
			// by annotation kind) are dropped, so no menu entry appears for markup the user cannot
			// see.
			for (int a = 0; a < spanningAnnots.length; a++) {
				Character sadm;
				if (spanningAnnots[a].isStructuralAnnotation())
					sadm = xdmp.getStructuralAnnotationDisplayMode(spanningAnnots[a].getType());
				else sadm = xdmp.getDetailAnnotationDisplayMode(spanningAnnots[a].getType());
				if (sadm == XmDocumentMarkupPanel.DISPLAY_MODE_INVISIBLE) continue;
				spanningAnnotList.add(spanningAnnots[a]);
			}
			spanningAnnots = ((XmAnnotation[]) spanningAnnotList.toArray(new XmAnnotation[spanningAnnotList.size()]));
			
			//	no visible annotations
			if (spanningAnnots.length == 0) return null;
			
			//	create actions for each overlapping annotation, in reverse order
			ArrayList spanningAnnotActionSets = new ArrayList(spanningAnnots.length);
			// Walks the visible annotations from last to first, so their action groups appear in
			// reverse order. The try covers one annotation only, so a failure skips it and the
			// loop goes on.
			for (int a = spanningAnnots.length; a > 0; a--) try {
				
				//	check for applicable context tools
				LazyQueriableAnnotation testAnnot = new LazyQueriableAnnotation(spanningAnnots[a-1], 4);
				// Tools are matched against a lazily queriable view of the annotation.
				DpMarkupTool[] annotTools = toolManager.getContextToolsFor(testAnnot, "XM");
				
				//	no tools found
				if (annotTools == null) continue;
				
				//	prepare actions for current annotation
				spanningAnnotActionSets.add(new AnnotationMarkupToolSet(spanningAnnots[a-1], xdmp.getAnnotationColor(testAnnot.getType()), annotTools));
			}
			catch (RuntimeException re) {
				System.out.println("Error checking applicability of markup tools to " + spanningAnnots[a-1].getType() + ": " + re.getMessage());
				re.printStackTrace(System.out);
			}
			
			//	no tools found for any annotation
			if (spanningAnnotActionSets.isEmpty()) return null;
			
			//	assemble result
			LinkedList actions = new LinkedList();
			// With more than one annotation offering tools, each label gets the annotation type in
			// parentheses so the user can tell the entries apart.
			for (int a = 0; a < spanningAnnotActionSets.size(); a++)
				((AnnotationMarkupToolSet) spanningAnnotActionSets.get(a)).addActions(actions, (spanningAnnotActionSets.size() > 1));
			return ((XmDocumentMarkupPanel.SelectionAction[]) actions.toArray(new XmDocumentMarkupPanel.SelectionAction[actions.size()]));
		}
		
		//	no actions for this selection type
		else if (ps.type == 16)
			return null;
		
		//	other point based selection
		else {
			// Any other point selection is handled as a single annotation, if it yields one.
			XmAnnotation annot = ps.getAnnotation();
			return ((annot == null) ? null : this.getSingleAnnotSelectionActions(annot, xdmp));
		}
	}
	
	/**
	 * Builds the context actions for one annotation, without the type suffix on labels. Returns
	 * null when no tool applies or the lookup fails.
	 */
	private XmDocumentMarkupPanel.SelectionAction[] getSingleAnnotSelectionActions(XmAnnotation annot, XmDocumentMarkupPanel xdmp) {
		
		//	get actions for single annotation
		AnnotationMarkupToolSet annotActionSet = null;
		// A RuntimeException from the tool lookup is logged and leaves annotActionSet null, so the
		// method returns null.
		try {
			
			//	check for applicable context tools
			LazyQueriableAnnotation testAnnot = new LazyQueriableAnnotation(annot, 4);
			DpMarkupTool[] annotTools = toolManager.getContextToolsFor(testAnnot, "XM");
			
			//	prepare actions if tools found
			if (annotTools != null)
				annotActionSet = new AnnotationMarkupToolSet(annot, xdmp.getAnnotationColor(testAnnot.getType()), annotTools);
		}
		catch (RuntimeException re) {
			System.out.println("Error checking applicability of markup tools to " + annot.getType() + ": " + re.getMessage());
			re.printStackTrace(System.out);
		}
		
		//	no tools found
		if (annotActionSet == null) return null;
		
		//	assemble result
		LinkedList actions = new LinkedList();
		annotActionSet.addActions(actions, false);
		return ((XmDocumentMarkupPanel.SelectionAction[]) actions.toArray(new XmDocumentMarkupPanel.SelectionAction[actions.size()]));
	}
	
	/**
	 * Holds one annotation, its display color and the tools that apply to it, and turns them into
	 * selection actions.
	 */
	private class AnnotationMarkupToolSet {
		final XmAnnotation annot;
		final Color annotTypeColor;
		final DpMarkupTool[] dpMarkupTools;
		AnnotationMarkupToolSet(XmAnnotation annot, Color annotTypeColor, DpMarkupTool[] dpMarkupTools) {
			this.annot = annot;
			this.annotTypeColor = annotTypeColor;
			this.dpMarkupTools = dpMarkupTools;
		}
		void addActions(LinkedList actions, boolean showAnnotType) {
			for (int t = 0; t < this.dpMarkupTools.length; t++) {
				final DpXmlMarkupTool dpXmt = new DpXmlMarkupTool(this.dpMarkupTools[t]);
				// The action ID is "xmt" plus the tool name. The tooltip has "$value" replaced
				// with the annotation's value.
				actions.add(new XmDocumentMarkupPanel.SelectionAction(("xmt" + dpXmt.getName()),
						(dpXmt.getLabel() + (showAnnotType ? (" (" + this.annot.getType() + ")") : "")),
						getActionTooltip(dpXmt.getTooltip())) {
					public boolean performAction(XmDocumentMarkupPanel invoker) {
						// Runs the tool through the invoking panel, targeted at this set's
						// annotation.
						invoker.applyMarkupTool(dpXmt, AnnotationMarkupToolSet.this.annot);
						return true;
					}
					public JMenuItem getMenuItem(XmDocumentMarkupPanel invoker) {
						// The menu item is styled with the annotation type's color.
						return XmlUserInterfaceUtils.styleContextMenuItem(super.getMenuItem(invoker), XmlDpMarkupToolProvider.this, this, AnnotationMarkupToolSet.this.annotTypeColor);
					}
				});
			}
		}
		/**
		 * Cached so the annotation value is computed at most once, however many tooltips use it.
		 */
		private String annotValue = null;
		private String getAnnotValue() {
			if (this.annotValue == null)
				this.annotValue = XmUtils.getAnnotationValue(this.annot, true);
			return this.annotValue;
		}
		/**
		 * Replaces each "$value" in the tooltip with the annotation value; tooltips without it are
		 * returned as is.
		 */
		private String getActionTooltip(String dpmtTooltip) {
			if (dpmtTooltip.indexOf("$value") == -1)
				return dpmtTooltip;
			StringBuffer at = new StringBuffer();
			
			// s marks the start of the text not yet copied. For "Tag $value now" with value "abc",
			// e is 4: "Tag " and "abc" are appended, s jumps to 10, and the rest " now" gives "Tag
			// abc now".
			int s = 0;
			while (true) {
				int e = dpmtTooltip.indexOf("$value", s);
				if (e == -1) {
					at.append(dpmtTooltip.substring(s));
					return at.toString();
				}
				else {
					at.append(dpmtTooltip.substring(s, e));
					at.append(this.getAnnotValue());
					// Skips past the placeholder, whose length is 6, so the next search starts
					// after it.
					s = (e + "$value".length());
				}
			}
		}
	}
}
