/*
 * Offers document part views for image markup documents in three ways: as quick fixes for document
 * errors, as document views for displays that are not image displays, and as context-menu actions
 * over a word selection. initImagine registers an error checker that reports no errors of its own
 * but answers quick-fix requests through getQuickFixViews. Each path finds annotations spanning
 * the relevant words, asks the inherited docPartViewManager for matching views, and turns each
 * view into ImageDocumentViewInstance objects through wrapDocumentPartView, usually one modal and
 * one direct unless the view's propFlags suppress one. Those instances are then wrapped into quick
 * fixes or selection actions whose show call opens the view in the given display.
 */
package de.teltadex.ipd.idaho.im.imagine.plugins.views;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorChecker.DocumentErrorQuickFix;
import de.teltadex.ipd.idaho.gamta.util.DocumentErrorProtocol.DocumentError;
import de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.AbstractDocumentPartViewProvider;
import de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.DocumentPartViewManager.DocumentPartView;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImObject;
import de.teltadex.ipd.idaho.im.ImPage;
import de.teltadex.ipd.idaho.im.ImRegion;
import de.teltadex.ipd.idaho.im.ImWord;
import de.teltadex.ipd.idaho.im.gamta.LazyQueriableAnnotation;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;
import de.teltadex.ipd.idaho.im.imagine.plugins.ImageDocumentViewProvider;
import de.teltadex.ipd.idaho.im.imagine.plugins.SelectionActionProvider;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageDocumentDisplay;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageDocumentViewInstance;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageUserInterfaceUtils;
import de.teltadex.ipd.idaho.im.util.ImDocumentErrorChecker;
import de.teltadex.ipd.idaho.im.util.ImDocumentErrorProtocol;
import de.teltadex.ipd.idaho.im.util.ImDocumentErrorProtocol.ImDocumentError;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel.SelectionAction;
import de.teltadex.ipd.idaho.im.util.ImUtils;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Plugin for document part views for image markup documents.
 * 
 */
public class ImageDocumentPartViewProvider extends AbstractDocumentPartViewProvider implements SelectionActionProvider, ImageDocumentViewProvider {
	
	/** zero-argument constructor for class loading */
	public ImageDocumentPartViewProvider() {}
	
	public String getPluginName() {
		return "IM Document Part View Provider";
	}
	
	/**
	 * Ignores its argument; getQuickFixViews reaches the user interface through the inherited
	 * parent field instead.
	 */
	public void setImagineParent(GoldenGateImagine ggImagine) {}
	
	/**
	 * Registers an anonymous checker under the name "docPartViewQuickFixProvider" that declares no
	 * categories, error types or subjects and adds no errors; only getQuickFixes does real work,
	 * so quick fixes come from this provider only after this method has run.
	 */
	public void initImagine() {
		DocumentErrorChecker.registerErrorChecker(new ImDocumentErrorChecker("docPartViewQuickFixProvider") {
			
			// One shared zero-length array is returned by every array-valued getter, so callers
			// receive an empty result rather than null.
			private String[] emptyArray = new String[0];
			
			public boolean requiresTopLevelDocument(String eec, String errorTypeName) {
				return false;
			}
			
			public boolean isDefaultErrorChecker() {
				return false;
			}
			
			public String[] getObservedTargets(String eec, String errorTypeName) {
				return this.emptyArray;
			}
			
			public String[] getErrorTypes(String eec) {
				return this.emptyArray;
			}
			
			// Label, description, metadata and check-level getters return null, as the checker
			// defines no error type to describe.
			public String getErrorTypeLabel(String eec, String errorTypeName) {
				return null;
			}
			
			public String getErrorTypeDescription(String eec, String errorTypeName) {
				return null;
			}
			
			public DocumentErrorMetadata[] getErrorMetadata(String eec, String errorTypeName) {
				return null;
			}
			
			public String getErrorCategoryLabel(String eec) {
				return null;
			}
			
			public String getErrorCategoryDescription(String eec) {
				return null;
			}
			
			public String[] getErrorCategories() {
				return this.emptyArray;
			}
			
			public String[] getCheckedSubjects(String eec, String errorTypeName) {
				return this.emptyArray;
			}
			
			public String getCheckLevel(String eec, String errorTypeName) {
				return null;
			}
			
			// The add*Errors methods add nothing and report a count of 0, so this checker never
			// contributes errors to a protocol.
			public int addDocumentErrors(ImDocument doc, ImDocumentErrorProtocol errorProtocol, String eec, String errorTypeName) {
				return 0;
			}
			
			public int addAnnotationErrors(ImAnnotation annot, ImDocumentErrorProtocol errorProtocol, String eec, String errorTypeName) {
				return 0;
			}
			
			public int addRegionErrors(ImRegion region, ImDocumentErrorProtocol errorProtocol, String eec, String errorTypeName) {
				return 0;
			}
			
			// Only errors of type ImDocumentError whose subject is an ImObject are handled; any
			// other error gets null, meaning no fix from this checker.
			public DocumentErrorQuickFix[] getQuickFixes(DocumentError error) {
				if ((error instanceof ImDocumentError) && (error.subject instanceof ImObject))
					return getQuickFixViews(((ImDocumentError) error), ((ImObject) error.subject));
				else return null;
			}
		});
	}
	
	/**
	 * Builds quick-fix actions for one error, returning null whenever no view is registered, the
	 * subject has no usable word range, no annotation spans that range, no active display exists,
	 * or no action results.
	 */
	DocumentErrorQuickFix[] getQuickFixViews(ImDocumentError error, ImObject subject) {
		// Views registered as quick fixes for this exact category and type pair; null means none
		// apply.
		DocumentPartView[] quickFixViews = this.docPartViewManager.getQuickFixViewsFor(error.category, error.type);
		if (quickFixViews == null) return null;
		
		ImWord firstWord;
		ImWord lastWord;
		// Annotations give their word range directly; regions need their words sorted first.
		if (subject instanceof ImAnnotation) {
			firstWord = ((ImAnnotation) subject).getFirstWord();
			lastWord = ((ImAnnotation) subject).getLastWord();
		} else if (subject instanceof ImRegion) {
			// An empty region has no range; otherwise sorting into text stream order makes the
			// first and last array entries the range endpoints.
			ImWord[] regWords = ((ImRegion) subject).getWords();
			if (regWords.length == 0) return null;
			Arrays.sort(regWords, ImUtils.textStreamOrder);
			firstWord = regWords[0];
			lastWord = regWords[regWords.length-1];
			// A range whose ends lie in different text streams cannot be spanned by one
			// annotation, so no fix is offered.
			if (!firstWord.getTextStreamId().equals(lastWord.getTextStreamId()))
				return null;
		}
		else return null;
		
		if ((firstWord == null) || (lastWord == null)) return null;
		// The spanning annotations may include the subject itself, which the loop below checks
		// for.
		ImAnnotation[] spanningAnnots = subject.getDocument().getAnnotationsSpanning(firstWord, lastWord);
		if (spanningAnnots.length == 0) return null;
		
		// Views are opened in the active document display, so without a user interface or display
		// no fix can be shown.
		GoldenGateUI ggui = this.parent.getUserInterface();
		if (ggui == null) return null;
		DocumentDisplay display = ggui.getActiveDocumentDisplay();
		if (display == null) return null;
		
		// Only the editable bit is set here; direct mode is chosen per instance through the
		// directMode argument instead.
		int modeFlags = 0;
		modeFlags |= 1; // annotations editable
		ArrayList quickFixActions = new ArrayList();
		try {
			// Every view is tried against every spanning annotation whose type it accepts as
			// context, each yielding up to two fixes, modal first. Example: 2 views each accepting
			// all 3 spanning annotations, with nothing suppressed, give 12 fixes.
			for (int v = 0; v < quickFixViews.length; v++) {
				System.out.println("Offering document part view '" + quickFixViews[v].label + "' as quick fix for " + error.category + "/" + error.type);
				DocumentPartView dpv = quickFixViews[v];
				boolean checkErrorSubjectAsScope = true;
				for (int a = 0; a < spanningAnnots.length; a++) {
					// When the subject is itself one of the spanning annotations it is already
					// covered here, so the separate subject pass below is skipped to avoid
					// duplicate fixes.
					if (spanningAnnots[a] == subject)
						checkErrorSubjectAsScope = false;
					if (dpv.offerAsQuickFixContext(spanningAnnots[a].getType())) {
						if ((dpv.propFlags & 0x20) == 0) { // modal mode not suppressed
							ImageDocumentViewInstance mdvi = wrapDocumentPartView(ggui, display, dpv, spanningAnnots[a], false, modeFlags, false);
							// A null instance is skipped; modal fixes are created with dviModal
							// true, direct ones with false.
							if (mdvi != null) quickFixActions.add(wrapErrorQuickFix(error, mdvi, true, display));
						}
						if ((dpv.propFlags & 0x10) == 0) { // direct mode not suppressed
							ImageDocumentViewInstance ddvi = wrapDocumentPartView(ggui, display, dpv, spanningAnnots[a], false, modeFlags, true);
							if (ddvi != null) quickFixActions.add(wrapErrorQuickFix(error, ddvi, false, display));
						}
					}
				}
				// An annotation subject not found among the spanning annotations is still offered
				// as a scope; region subjects never take this path.
				if (checkErrorSubjectAsScope && (subject instanceof ImAnnotation) && dpv.offerAsQuickFixContext(subject.getType())) {
					if ((dpv.propFlags & 0x20) == 0) {
						ImageDocumentViewInstance mdvi = wrapDocumentPartView(ggui, display, dpv, ((ImAnnotation) subject), false, modeFlags, false);
						if (mdvi != null) quickFixActions.add(wrapErrorQuickFix(error, mdvi, true, display));
					}
					if ((dpv.propFlags & 0x10) == 0) {
						ImageDocumentViewInstance ddvi = wrapDocumentPartView(ggui, display, dpv, ((ImAnnotation) subject), false, modeFlags, true);
						if (ddvi != null) quickFixActions.add(wrapErrorQuickFix(error, ddvi, false, display));
					}
				}
			}
		}
		catch (RuntimeException re) {
			System.out.println("Error checking applicability of document part views as quick fix for " + error.category + "/" + error.type + ": " + re.getMessage());
			re.printStackTrace(System.out);
		}
		// An empty result becomes null, not a zero-length array.
		if (quickFixActions.isEmpty()) return null;
		return ((DocumentErrorQuickFix[]) quickFixActions.toArray(new DocumentErrorQuickFix[quickFixActions.size()]));
	}
	
	/**
	 * The fix takes name, label and description from the instance; fixError shows the view in the
	 * captured display and returns the modal flag.
	 */
	private DocumentErrorQuickFix wrapErrorQuickFix(final ImDocumentError error, final ImageDocumentViewInstance dvi, final boolean dviModal, final GoldenGateUI.DocumentDisplay display) {
		return new DocumentErrorQuickFix(error, dvi.name, dvi.label, dvi.getDescription()) {
			public boolean fixError() {
				dvi.show(display);
				return dviModal;
			}
		};
	}

	/**
	 * Offers the default part view, with no scope annotation, to displays that are not image
	 * displays and only for ImDocument classes; both cases otherwise return null.
	 */
	public DocumentViewInstance[] getDocumentViews(GoldenGateUI ggui, DocumentDisplay display, Class docClass) {
		if (display instanceof ImageDocumentDisplay) return null;
		if (!ImDocument.class.isAssignableFrom(docClass)) return null;
		
		ArrayList dvis = new ArrayList();
		int modeFlags = 0;
		// A null display counts as editable.
		if ((display == null) || display.areAnnotationsEditable())
			modeFlags |= 1; // annotations editable
		if ((this.defDocPartView.propFlags & 0x20) == 0) // modal mode not suppressed
			dvis.add(wrapDocumentPartView(ggui, display, this.defDocPartView, null, false, modeFlags, false));
		// The direct write-through bit is set only after the modal instance is built, so the modal
		// one keeps the bare mode flags. Example: on an editable display the modal instance gets
		// 0x1 and the direct one 0x101.
		modeFlags |= 0x100; // direct write-through mode
		if ((this.defDocPartView.propFlags & 0x10) == 0) // direct mode not suppressed
			dvis.add(wrapDocumentPartView(ggui, display, this.defDocPartView, null, false, modeFlags, true));
		
		return ((DocumentViewInstance[]) dvis.toArray(new DocumentViewInstance[dvis.size()]));
	}
	
	/**
	 * Offers nothing for this request form.
	 */
	public DocumentViewInstance[] getDocumentViews(
			DocumentDisplay sourceDisplay,
			Attributed sourceDoc,
			Annotation[] annotations,
			QueriableAnnotation doc,
			int docFlags,
			int reqFlags) {
		return null;
	}
	
	/**
	 * Builds context-menu actions for a word selection from the annotations spanning it;
	 * selections across two text streams get none.
	 */
	public SelectionAction[] getActions(ImWord start, ImWord end, ImDocumentMarkupPanel idmp, DocumentDisplay display) {
		if (!start.getTextStreamId().equals(end.getTextStreamId()))
			return null;
		ImAnnotation[] allSpanningAnnots = idmp.document.getAnnotationsSpanning(start, end);
		ArrayList spanningAnnotList = new ArrayList();
		// Only annotations whose type is currently painted in the panel count, so hidden
		// annotation types yield no actions.
		for (int a = 0; a < allSpanningAnnots.length; a++)
			if (idmp.areAnnotationsPainted(allSpanningAnnots[a].getType()))
				spanningAnnotList.add(allSpanningAnnots[a]);
		if (spanningAnnotList.isEmpty()) return null;
		ImAnnotation[] spanningAnnots = ((ImAnnotation[]) spanningAnnotList.toArray(new ImAnnotation[spanningAnnotList.size()]));
		
		// With a non-image display, idd stays null and only the default-view actions are offered.
		ImageDocumentDisplay idd = ((display instanceof ImageDocumentDisplay) ? ((ImageDocumentDisplay) display) : null);
		
		int modeFlags = 0;
		modeFlags |= 1; // annotations editable
		// The display is dereferenced here, so it must not be null.
		GoldenGateUI ggui = display.getUserInterface();
		ArrayList actions = new ArrayList();
		
		//	process single annotation via document part views
		if (spanningAnnots.length == 1) {
			
			//	offer modal and direct editors
			ImageDocumentViewInstance ddvi = wrapDocumentPartView(ggui, display, this.defDocPartView, spanningAnnots[0], true, modeFlags, true);
			// For a single annotation the direct instance is listed before the modal one; both use
			// the default view, so their actions take the fixed names showAnnotXml and
			// editAnnotXml.
			if (ddvi != null) actions.add(wrapSingleDocumentViewInstance(ddvi, true, spanningAnnots[0], idmp, display));
			ImageDocumentViewInstance mdvi = wrapDocumentPartView(ggui, display, this.defDocPartView, spanningAnnots[0], true, modeFlags, false);
			if (mdvi != null) actions.add(wrapSingleDocumentViewInstance(mdvi, true, spanningAnnots[0], idmp, display));
			
			// On an image display the annotation is wrapped as XML with the display's wrapper
			// flags, so view matching sees it as that display would export it.
			if (idd != null) {
				
				//	get editor components as per current display
				LazyQueriableAnnotation xmlSpanningAnnot = new LazyQueriableAnnotation(spanningAnnots[0], idd.getXmlWrapperFlags());
				DocumentPartView[] docPartViews = this.docPartViewManager.getDocumentPartViewsFor(xmlSpanningAnnot);
				for (int v = 0; v < docPartViews.length; v++) {
					// Skips the default view because it was already offered above.
					if (docPartViews[v] == this.defDocPartView) continue; // default view already offered above
					// Other views are listed direct first, then modal, each unless suppressed by
					// its propFlags bit.
					if ((docPartViews[v].propFlags & 0x10) == 0) {
						ddvi = wrapDocumentPartView(ggui, display, docPartViews[v], spanningAnnots[0], true, modeFlags, true);
						if (ddvi != null) actions.add(wrapSingleDocumentViewInstance(ddvi, false, spanningAnnots[0], idmp, display));
					}
					if ((docPartViews[v].propFlags & 0x20) == 0) {
						mdvi = wrapDocumentPartView(ggui, display, docPartViews[v], spanningAnnots[0], true, modeFlags, false);
						if (mdvi != null) actions.add(wrapSingleDocumentViewInstance(mdvi, false, spanningAnnots[0], idmp, display));
					}
				}
			}
		}
		
		//	multiple spanning annotations
		else {
			
			//	default editing actions offer all spanning annotations, in direct and modal mode
			ImageDocumentViewInstance[] ddvis = new ImageDocumentViewInstance[spanningAnnots.length];
			// The two arrays run in parallel, holding one default direct and one default modal
			// instance per spanning annotation, labelled with type and short value.
			ImageDocumentViewInstance[] mdvis = new ImageDocumentViewInstance[spanningAnnots.length];
			for (int s = 0; s < spanningAnnots.length; s++) {
				String annotShortValue = getAnnotationShortValue(spanningAnnots[s].getFirstWord(), spanningAnnots[s].getLastWord());
				// Built directly rather than through wrapDocumentPartView; the direct instance
				// adds the 0x100 write-through bit to the mode flags.
				ddvis[s] = new ImageDocumentViewInstance(this, "view.showXmlView", (spanningAnnots[s].getType() + " '" + annotShortValue + "'"), ("Show the '" + spanningAnnots[s].getType() + "' annotation as generic GAMTA XML"), this.defDocPartView, (modeFlags | 0x100), -1, spanningAnnots[s]);
				mdvis[s] = new ImageDocumentViewInstance(this, "view.showXmlEditor", (spanningAnnots[s].getType() + " '" + annotShortValue + "'"), ("Edit the '" + spanningAnnots[s].getType() + "' annotation as generic GAMTA XML"), this.defDocPartView, modeFlags, -1, spanningAnnots[s]);
			}
			// Two submenu actions result, one listing direct and one listing modal instances for
			// all spanning annotations.
			actions.add(wrapDefaultMultiDocumentViewInstance(ddvis, true, idmp, display));
			actions.add(wrapDefaultMultiDocumentViewInstance(mdvis, false, idmp, display));
			
			//	get document views for each spanning annotation
			if (idd != null) {
				// Keys are "direct:" or "modal:" plus the instance name, so modal and direct
				// instances of the same view stay apart, and the insertion order keeps menu
				// entries in first-seen order. Example: a view named X matching two of three
				// annotations yields two instances under "direct:X" and two under "modal:X".
				LinkedHashMap dvisByName = new LinkedHashMap();
				for (int i = 0; i < spanningAnnots.length; i++) {
					
					//	get available document views
					LazyQueriableAnnotation xmlSpanningAnnot = new LazyQueriableAnnotation(spanningAnnots[i], idd.getXmlWrapperFlags());
					DocumentPartView[] docPartViews = this.docPartViewManager.getDocumentPartViewsFor(xmlSpanningAnnot);
					for (int v = 0; v < docPartViews.length; v++) {
						if (docPartViews[v] == this.defDocPartView) continue; // default view already handled in default multi view
						
						//	put views in map, bucketed by name
						if ((docPartViews[v].propFlags & 0x10) == 0) {
							ImageDocumentViewInstance ddvi = wrapDocumentPartView(ggui, display, docPartViews[v], spanningAnnots[i], true, modeFlags, true);
							// A null direct instance moves on to the next view, so no modal
							// instance is built for that view either.
							if (ddvi == null) continue;
							ArrayList nDvis = ((ArrayList) dvisByName.get("direct:" + ddvi.name));
							if (nDvis == null) {
								nDvis = new ArrayList();
								dvisByName.put(("direct:" + ddvi.name), nDvis);
							}
							nDvis.add(ddvi);
						}
						if ((docPartViews[v].propFlags & 0x20) == 0) {
							ImageDocumentViewInstance mdvi = wrapDocumentPartView(ggui, display, docPartViews[v], spanningAnnots[i], true, modeFlags, false);
							if (mdvi == null) continue;
							ArrayList nDvis = ((ArrayList) dvisByName.get("modal:" + mdvi.name));
							if (nDvis == null) {
								nDvis = new ArrayList();
								dvisByName.put(("modal:" + mdvi.name), nDvis);
							}
							nDvis.add(mdvi);
						}
					}
				}
				
				//	combine views with matching names
				ArrayList dviNames = new ArrayList(dvisByName.keySet());
				for (int n = 0; n < dviNames.size(); n++) {
					String dviName = ((String) dviNames.get(n));
					ArrayList nDvis = ((ArrayList) dvisByName.get(dviName));
					if (nDvis == null) continue;
					// A name with one instance becomes a plain action scoped to that instance's
					// annotation; several become one submenu.
					if (nDvis.size() == 1) {
						ImageDocumentViewInstance dvi = ((ImageDocumentViewInstance) nDvis.get(0));
						actions.add(wrapSingleDocumentViewInstance(dvi, false, dvi.imScope, idmp, display));
					}
					else {
						ImageDocumentViewInstance[] dvis = ((ImageDocumentViewInstance[]) nDvis.toArray(new ImageDocumentViewInstance[nDvis.size()]));
						actions.add(wrapCustomMultiDocumentViewInstance(dvis, idmp, display));
					}
				}
			}
		}
		
		//	finally ...
		return ((SelectionAction[]) actions.toArray(new SelectionAction[actions.size()]));
	}

	/**
	 * Passes the scope annotation's type, or null with no scope, to the inherited overload and
	 * casts its result; the cast relies on createDocumentViewInstance below building
	 * ImageDocumentViewInstance objects.
	 */
	private ImageDocumentViewInstance wrapDocumentPartView(GoldenGateUI ggui, DocumentDisplay display, DocumentPartView dpv, ImAnnotation scopeAnnot, boolean scopeSelected, int modeFlags, boolean directMode) {
		return ((ImageDocumentViewInstance) wrapDocumentPartView(ggui, display, dpv, scopeAnnot, ((scopeAnnot == null) ? null : scopeAnnot.getType()), scopeSelected, modeFlags, directMode));
	}
	
	/** @see de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.AbstractDocumentPartViewProvider#createDocumentViewInstance(java.lang.String, java.lang.String, java.lang.String, de.teltadex.ipd.idaho.goldenGate.plugin.documentViews.DocumentPartViewManager.DocumentPartView, int, de.teltadex.ipd.idaho.gamta.Attributed)
	 */
	protected DocumentViewInstance createDocumentViewInstance(String dviName, String dviLabel, String dviDesc, DocumentPartView dpv, int modeFlags, Attributed scopeAnnot) {
		// Callers in this class pass an ImAnnotation or null as scope, which the cast requires.
		return new ImageDocumentViewInstance(this, dviName, dviLabel, dviDesc, dpv, modeFlags, -1, ((ImAnnotation) scopeAnnot));
	}
	
	/**
	 * Point-based area selections get no actions.
	 */
	public SelectionAction[] getActions(Point start, Point end, ImPage page, ImDocumentMarkupPanel idmp, DocumentDisplay display) {
		return null;
	}
	
	private String getAnnotationShortValue(ImWord start, ImWord end) {
		return ImageUserInterfaceUtils.getAnnotationShortValue(start, end);
	}
	
	private SelectionAction wrapSingleDocumentViewInstance(final ImageDocumentViewInstance dvi, final boolean isDefDocPartView, final ImAnnotation annot, final ImDocumentMarkupPanel idmp, final DocumentDisplay display) {
		// For the default view the action name depends on write-through mode; any other view keeps
		// its instance name.
		String saName = (isDefDocPartView ? (dvi.isDirectWriteThrough() ? ("showAnnotXml") : ("editAnnotXml")) : dvi.name);
		return new SelectionAction(saName, dvi.label, dvi.getDescription()) {
			public boolean performAction(ImDocumentMarkupPanel invoker) {
				dvi.show(display);
				// Only non-write-through (modal) instances report true after showing.
				return !dvi.isDirectWriteThrough();
			}
			public JMenuItem getMenuItem(ImDocumentMarkupPanel invoker) {
				// The menu color comes from the view's subject annotation type, falling back to
				// the scope annotation's type and then to the annotation passed in.
				String subjectAnnotType = ((dvi.docView instanceof DocumentPartView) ? ((DocumentPartView) dvi.docView).subjectAnnotType : null);
				if ((subjectAnnotType == null) && (dvi.imScope != null)) subjectAnnotType = dvi.imScope.getType();
				if (subjectAnnotType == null) subjectAnnotType = annot.getType();
				return ImageUserInterfaceUtils.styleContextMenuItem(super.getMenuItem(invoker), ImageDocumentPartViewProvider.this, this, idmp.getAnnotationColor(subjectAnnotType));
			}
		};
	}
	
	private SelectionAction wrapDefaultMultiDocumentViewInstance(final ImageDocumentViewInstance[] dvis, final boolean directWriteThrough, final ImDocumentMarkupPanel idmp, final DocumentDisplay display) {
		return new SelectionAction(directWriteThrough ? "showAnnotXml" : "editAnnotXml", (directWriteThrough ? "Show Annotation as XML ..." : "Edit Annotation as XML ..."), ((directWriteThrough ? "Show" : "Edit") + " an annotation as generic GAMTA XML")) {
			public boolean performAction(ImDocumentMarkupPanel invoker) {
				// The real work happens in the submenu items, so the action itself does nothing
				// and reports false.
				return false;
			}
			public JMenuItem getMenuItem(ImDocumentMarkupPanel invoker) {
				JMenu pm = new JMenu();
				for (int v = 0; v < dvis.length; v++) {
					final ImageDocumentViewInstance dvi = dvis[v];
					JMenuItem mi = new JMenuItem();
					mi.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent ae) {
							// Write-through instances are simply shown; others are shown inside an
							// atomic action on the panel, and the finally block ends that action
							// even when showing throws.
							if (directWriteThrough) dvi.show(display);
							else try {
								idmp.beginAtomicAction(dvi.label);
								dvi.show(display);
								invoker.validate();
								invoker.repaint();
							}
							finally {
								idmp.endAtomicAction();
							}
						}
					});
					// Scoped entries read as a dash, the annotation type and its short value;
					// unscoped ones use the instance label.
					String miLabel = ((dvi.imScope == null) ? dvi.label : ("- " + dvi.imScope.getType() + " '" + ImageUserInterfaceUtils.getAnnotationShortValue(dvi.imScope.getFirstWord(), dvi.imScope.getLastWord()) + "'"));
					String scopeAnnotType = ((dvi.imScope == null) ? null : dvi.imScope.getType());
					ImageUserInterfaceUtils.styleContextMenuItem(mi, ImageDocumentPartViewProvider.class.getName(), dvi.name, miLabel, dvi.getDescription(), ((scopeAnnotType == null) ? null : idmp.getAnnotationColor(scopeAnnotType)));
					pm.add(mi);
				}
				// The submenu color follows the first instance's subject type; this path always
				// has at least two instances because it runs only for several spanning
				// annotations.
				String subjectAnnotType = ((dvis[0].docView instanceof DocumentPartView) ? ((DocumentPartView) dvis[0].docView).subjectAnnotType : null);
				ImageUserInterfaceUtils.styleContextMenuItem(pm, ImageDocumentPartViewProvider.this, this, ((subjectAnnotType == null) ? null : idmp.getAnnotationColor(subjectAnnotType)));
				return pm;
			}
		};
	}
	
	private SelectionAction wrapCustomMultiDocumentViewInstance(final ImageDocumentViewInstance[] dvis, final ImDocumentMarkupPanel idmp, final DocumentDisplay display) {
		// All instances here share one name through the bucketing map, so the first supplies name
		// and label for the whole submenu.
		return new SelectionAction(dvis[0].name, (dvis[0].label + " ..."), null) {
			public boolean performAction(ImDocumentMarkupPanel invoker) {
				return false;
			}
			public JMenuItem getMenuItem(ImDocumentMarkupPanel invoker) {
				String subjectAnnotType = ((dvis[0].docView instanceof DocumentPartView) ? ((DocumentPartView) dvis[0].docView).subjectAnnotType : null);
				JMenu pm = new JMenu();
				for (int v = 0; v < dvis.length; v++) {
					final ImageDocumentViewInstance dvi = dvis[v];
					JMenuItem mi = new JMenuItem();
					mi.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent ae) {
							// Each entry decides by its own write-through mode, since instances in
							// one bucket share the same mode prefix.
							if (dvi.isDirectWriteThrough()) dvi.show(display);
							else try {
								idmp.beginAtomicAction(dvi.label);
								dvi.show(display);
								invoker.validate();
								invoker.repaint();
							}
							finally {
								idmp.endAtomicAction();
							}
						}
					});
					// An "in " prefix marks a scope whose type differs from the view's subject
					// type. Example: subject type A and scope type B give "- in B '...'", while a
					// scope of type A gives "- A '...'".
					String miLabel = ((dvi.imScope == null) ? dvi.label : ("- " + ((subjectAnnotType == null) || dvi.imScope.getType().equals(subjectAnnotType) ? "" : "in ") + dvi.imScope.getType() + " '" + ImageUserInterfaceUtils.getAnnotationShortValue(dvi.imScope.getFirstWord(), dvi.imScope.getLastWord()) + "'"));
					String scopeAnnotType = ((dvi.imScope == null) ? null : dvi.imScope.getType());
					ImageUserInterfaceUtils.styleContextMenuItem(mi, ImageDocumentPartViewProvider.class.getName(), dvi.name, miLabel, dvi.getDescription(), ((scopeAnnotType == null) ? null : idmp.getAnnotationColor(scopeAnnotType)));
					pm.add(mi);
				}
				ImageUserInterfaceUtils.styleContextMenuItem(pm, ImageDocumentPartViewProvider.this, this, ((subjectAnnotType == null) ? null : idmp.getAnnotationColor(subjectAnnotType)));
				return pm;
			}
		};
	}
}
