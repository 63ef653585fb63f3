/*
 * Offers table views of GAMTA documents from context menus, double-clicks and bare Enter
 * keystrokes. Each entry point turns the selection into one annotation.
 * getSingleAnnotationDocumentViews then finds the enclosing table and wraps the default table
 * view, plus any other registered table views, into DocumentViewInstance objects. Context menus
 * list every instance, while click and key paths pick a single instance, modal or direct,
 * according to the window-menu checkbox. When a view is shown, createTableViewInstance loads the
 * table with its caption and notes into a LazyTableRoot. For direct views it keeps the adapter in
 * step with atomic actions in the markup panel.
 */
package de.teltadex.ipd.idaho.goldenGate.plugin.gamta.views;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.DataWrapper.DataInvalidatedException;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.AtomicActionListener;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.InstantAction;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.MarkupTool;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.PointSelection;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.SelectionAction;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.TagSelection;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.TokenSelection;
import de.teltadex.ipd.idaho.gamta.util.tables.EditableTableRoot;
import de.teltadex.ipd.idaho.gamta.util.tables.LazyTableRoot;
import de.teltadex.ipd.idaho.gamta.util.tables.TableRoot.TableObject;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.ClickActionProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.GamtaDocumentViewProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.KeystrokeActionProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.plugins.SelectionActionProvider;
import de.teltadex.ipd.idaho.goldenGate.gamta.ui.GamtaDocumentDisplay;
import de.teltadex.ipd.idaho.goldenGate.gamta.ui.GamtaUserInterfaceUtils;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.AbstractTableViewProvider;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.TableViewManager.TableView;
import de.teltadex.ipd.idaho.goldenGate.plugin.tables.TableViewManager.TableViewAdapter;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewAdapter;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewAdapter.DocumentModification;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentViewInstance;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;
import de.teltadex.ipd.idaho.goldenGate.ui.KeystrokeActionDescriptor;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenu;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuCheckBox;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JMenuItem;

/**
 * View provider that admits access to table structures using the built-in table
 * view. In addition to that, it provides a plugin point for external rendering
 * of table structures via other views.
 * 
 */
public class GamtaTableViewProvider extends AbstractTableViewProvider implements SelectionActionProvider, ClickActionProvider, KeystrokeActionProvider, GamtaDocumentViewProvider {
	
	public GamtaTableViewProvider() {}
	
	public String getPluginName() {
		return "GAMTA Table View Provider";
	}
	
	/**
	 * Checkbox that decides whether double-clicks and Enter open the modal or the direct view. It
	 * is created lazily by getWindowMenuElements and read by getViewAnnotationAction, so
	 * getWindowMenuElements must have run before any click or key action is resolved.
	 */
	private WindowMenuCheckBox doubleClickModalView;
	
	/**
	 * Creates the checkbox only on the first call and returns that same instance afterwards, so
	 * its selection state persists across calls. The flags carry bit 1 and the preferred menu name
	 * "view".
	 */
	public WindowMenuElement[] getWindowMenuElements() {
		if (this.doubleClickModalView == null) {
			int flags = 0;
			flags |= 1;
			flags = WindowMenu.encodePreferredMenuName("view", flags);
			this.doubleClickModalView = new WindowMenuCheckBox(this, "preferModalView", "Open Modal Table View on Double-Clicks", "Open a modal view of a table for double-clicks on tags, or a direct one?", flags, true);
		}
		WindowMenuElement[] wmes = {this.doubleClickModalView};
		return wmes;
	}
	
	/**
	 * Yields an empty array because table views are reached only through the selection-based paths
	 * below, never for a whole document.
	 */
	public DocumentViewInstance[] getDocumentViews(GoldenGateUI ggui, DocumentDisplay display, Class docClass) {
		return new DocumentViewInstance[0];
	}

	public DocumentViewInstance[] getDocumentViews(DocumentDisplay sourceDisplay, Attributed sourceDoc, Annotation[] annotations, QueriableAnnotation doc, int docFlags, int reqFlags) {
		return null;
	}

	public SelectionAction[] getActions(TokenSelection ts, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		return null;
	}

	/**
	 * Only a selection of exactly one tag produces actions; a multi-tag selection yields null.
	 */
	public SelectionAction[] getActions(TagSelection ts, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		if (ts.isSingleTagSelection())
			return this.getViewAnnotationActions(ts.getAnnotation(), gdmp, display);
		else return null;
	}

	public SelectionAction[] getActions(PointSelection ps, MouseEvent me, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		
		Annotation annot;
		
		// Point types 1, 2 and 3 all use the point's annotation; any other type yields no actions.
		if (ps.type == 1)
			annot = ps.getAnnotation();
		else if (ps.type == 2)
			annot = ps.getAnnotation();
		else if (ps.type == 3)
			annot = ps.getAnnotation();
		else return null;
		
		return this.getViewAnnotationActions(annot, gdmp, display);
	}
	
	/**
	 * Builds the context-menu actions. It passes addNonDefaultViews as true, so views from other
	 * providers are listed alongside the default table view.
	 */
	private SelectionAction[] getViewAnnotationActions(final Annotation annot, final GamtaDocumentMarkupPanel gdmp, final DocumentDisplay display) {
		if (annot == null) return null;
		
		int docFlags = 0;
		docFlags |= 1;
		final DocumentViewInstance[] advis = this.getSingleAnnotationDocumentViews(display, gdmp, annot, docFlags, docFlags, true);
		if ((advis == null) || (advis.length == 0)) return null;
		
		final TableView defTableView = this.tableViewManager.getDefaultTableView();
		ArrayList sas = new ArrayList();
		for (int v = 0; v < advis.length; v++) {
			final DocumentViewInstance advi = advis[v];
			// For the default table view the action name is "showTable" when the instance writes
			// directly through and "editTable" when it is modal. Other views keep their instance
			// name.
			String saName = ((advi.docView == defTableView) ? (advi.isDirectWriteThrough() ? "showTable" : "editTable") : advi.name);
			sas.add(new SelectionAction(saName, advi.label, advi.getDescription()) {
				public boolean performAction(GamtaDocumentMarkupPanel invoker) {
					advi.show(display);
					// Returns true after showing a modal view and false after showing a direct
					// one.
					return !advi.isDirectWriteThrough();
				}
				public JMenuItem getMenuItem(GamtaDocumentMarkupPanel invoker) {
					// The menu item is styled with the panel's colour for "table" annotations, so
					// it matches the table markup.
					return GamtaUserInterfaceUtils.styleContextMenuItem(super.getMenuItem(invoker), GamtaTableViewProvider.this, this, gdmp.getAnnotationColor("table"));
				}
			});
		}
		return ((SelectionAction[]) sas.toArray(new SelectionAction[sas.size()]));
	}
	
	public InstantAction[] getClickActions(PointSelection ps, MouseEvent me, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		// Single clicks never open a table view; only a click count of 2 or more continues.
		if (me.getClickCount() < 2) return null;
		if (ps.type == 1)
			return this.getViewAnnotationAction(ps.getAnnotation(), gdmp, display);
		else if (ps.type == 2)
			return this.getViewAnnotationAction(ps.getAnnotation(), gdmp, display);
		else if (ps.type == 3)
			return this.getViewAnnotationAction(ps.getAnnotation(), gdmp, display);
		else return null;
	}
	
	/**
	 * Both descriptors bind Enter without modifiers and differ only in their second argument, 9
	 * and 3.
	 */
	public KeystrokeActionDescriptor[] getKeystrokeActionDescriptors() {
		KeystrokeActionDescriptor[] kads = {
			new KeystrokeActionDescriptor(KeystrokeActionDescriptor.createKeyCombination(KeyEvent.VK_ENTER, false, false, false), 9, null, "Open XML view of selected annotation"),
			new KeystrokeActionDescriptor(KeystrokeActionDescriptor.createKeyCombination(KeyEvent.VK_ENTER, false, false, false), 3, null, "Open XML view of associated annotation"),
		};
		return kads;
	}
	
	public InstantAction[] getKeystrokeActions(TokenSelection ts, KeyEvent ke, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		// Any of Ctrl, Alt or Shift held means the key is left to other handlers, so only a bare
		// Enter is handled here.
		if (ke.isControlDown() || ke.isAltDown() || ke.isShiftDown())
			return null;
		
		if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
			Annotation annot = ts.getAnnotation();
			// A token selection need not lie inside an annotation, so a null annotation yields no
			// action.
			return ((annot == null) ? null : this.getViewAnnotationAction(annot, gdmp, display));
		}
		else return null;
	}
	
	public InstantAction[] getKeystrokeActions(TagSelection ts, KeyEvent ke, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		if (ke.isControlDown() || ke.isAltDown() || ke.isShiftDown())
			return null;
		
		if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
			if (ts.isSingleTagSelection())
				return this.getViewAnnotationAction(ts.getAnnotation(), gdmp, display);
			else return null;
		}
		else return null;
	}
	
	public InstantAction[] getKeystrokeActions(PointSelection leftPs, PointSelection rightPs, KeyEvent ke, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display) {
		if (ke.isControlDown() || ke.isAltDown() || ke.isShiftDown())
			return null;
		
		// The left point wins if its type is 1 or 2. Otherwise the right point is consulted, but
		// only when the left point exists. For example, a null left point leaves annot null, and
		// the lookup below then returns null. A right point of any other type ends the lookup at
		// once.
		if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
			Annotation annot = null;
			if (leftPs != null) {
				if (leftPs.type == 1)
					annot = leftPs.getAnnotation();
				else if (leftPs.type == 2)
					annot = leftPs.getAnnotation();
				else if (rightPs != null) {
					if (rightPs.type == 1)
						annot = rightPs.getAnnotation();
					else if (rightPs.type == 2)
						annot = rightPs.getAnnotation();
					else return null;
				}
			}
			return this.getViewAnnotationAction(annot, gdmp, display);
		}
		else return null;
	}
	
	/**
	 * Resolves one instant action for double-clicks and Enter. It passes addNonDefaultViews as
	 * false, so only the default table view's direct and modal instances are candidates.
	 */
	private InstantAction[] getViewAnnotationAction(Annotation annot, final GamtaDocumentMarkupPanel gdmp, final DocumentDisplay display) {
		if (annot == null) return null;
		
		int docFlags = 0;
		docFlags |= 1;
		final DocumentViewInstance[] advis = this.getSingleAnnotationDocumentViews(display, gdmp, annot, docFlags, docFlags, false);
		if ((advis == null) || (advis.length == 0)) return null;
		
		//	find modal and direct view
		DocumentViewInstance mAdvi = null;
		DocumentViewInstance dAdvi = null;
		// Sorts candidates by write-through mode. If several share a mode, the last one in the
		// array is kept.
		for (int v = 0; v < advis.length; v++) {
			if (advis[v].isDirectWriteThrough())
				dAdvi = advis[v];
			else mAdvi = advis[v];
		}
		DocumentViewInstance advi;
		// The checkbox sets which mode is preferred, and the other mode is the fallback. For
		// example, with the box cleared and only a modal instance present, dAdvi is null and the
		// modal instance is used.
		if (this.doubleClickModalView.isSelected())
			advi = (mAdvi == null) ? dAdvi : mAdvi;
		else advi = (dAdvi == null) ? mAdvi : dAdvi;
		if (advi == null) return null;
		
		InstantAction[] ias = new InstantAction[1];
		// A direct view opens as a plain InstantAction named "showTable". A modal view opens
		// through an AtomicInstantAction named "editTable" with an extra argument of 5. Both
		// report priority 8.
		if (advi.isDirectWriteThrough()) {
			ias[0] = new InstantAction("showTable", advi.label, advi.getDescription()) {
				public boolean executeAction(GamtaDocumentMarkupPanel invoker) {
					advi.show(display);
					return true;
				}
				public int getPriority() {
					return 8;
				}
			};
		}
		else ias[0] = new AtomicInstantAction("editTable", advi.label, advi.getDescription(), 5) {
			protected boolean doExecuteAction(GamtaDocumentMarkupPanel invoker) {
				advi.show(display);
				return true;
			}
			public int getPriority() {
				return 8;
			}
		};
		return ias;
	}
	
	/**
	 * Returns null when the annotation is null, when table markup is hidden, or when no single
	 * table can be found. Otherwise it returns the non-null view instances for that table, with
	 * the two default-view instances listed first.
	 */
	private DocumentViewInstance[] getSingleAnnotationDocumentViews(DocumentDisplay display, GamtaDocumentMarkupPanel gdmp, Annotation annot, int docFlags, int reqFlags, boolean addNonDefaultViews) {
		//	check request
		if (annot == null)
			return null;
		
		//	check if tables visible
		if (!gdmp.areAnnotationsVisible("table"))
			return null;
		
		//	select table annotation
		QueriableAnnotation table;
		
		//	table itself, or row or cell inside exactly one table
		if ("table".equals(annot.getType()))
			table = gdmp.document.getAnnotation(annot.getAnnotationID());
		else if ("tr".equals(annot.getType()) || "th".equals(annot.getType()) || "td".equals(annot.getType())) {
			// A row or cell must lie inside exactly one table. Zero tables, or nested tables that
			// both span it, yield null.
			QueriableAnnotation[] spanningTable = gdmp.document.getAnnotationsSpanning("table", annot.getStartIndex(), annot.getEndIndex());
			if (spanningTable.length != 1)
				return null;
			table = spanningTable[0];
		}
		else return null;
		
		//	check flags
		int modeFlags = 0;
		// Mode bit 1 survives only if both docFlags and reqFlags carry it. Both callers pass 1, so
		// the result is 1.
		modeFlags |= 1;
		modeFlags &= docFlags;
		modeFlags &= reqFlags;
		
		//	create default view instances
		ArrayList dvis = new ArrayList();
		// Adds the default view in direct mode and then in modal mode. tableSelected is true when
		// the annotation covers as many tokens as the table, for example when the table itself was
		// selected.
		dvis.add(this.wrapTableView(null, display, this.defTableView, table, (table.size() == annot.size()), modeFlags, true));
		dvis.add(this.wrapTableView(null, display, this.defTableView, table, (table.size() == annot.size()), modeFlags, false));
		
		//	add other views applicable to table
		TableView[] docPartViews;
		// A null display fails the instanceof test, so in that case only default views are
		// offered.
		if (addNonDefaultViews && (display instanceof DocumentDisplay)) {
			docPartViews = this.tableViewManager.getTableViewsFor(table);
			for (int v = 0; v < docPartViews.length; v++) {
				if (docPartViews[v] == this.defTableView)
					continue;
				// Property bit 0x10 suppresses a view's direct instance and bit 0x20 suppresses
				// its modal one. Non-default views are always labelled as the selected table.
				if ((docPartViews[v].propFlags & 0x10) == 0)
					dvis.add(this.wrapTableView(null, display, docPartViews[v], table, true, modeFlags, true));
				if ((docPartViews[v].propFlags & 0x20) == 0)
					dvis.add(this.wrapTableView(null, display, docPartViews[v], table, true, modeFlags, false));
			}
		}
		
		//	remove null entries
		while (dvis.contains(null))
			dvis.remove(null);
		
		//	produce result
		return ((DocumentViewInstance[]) dvis.toArray(new DocumentViewInstance[dvis.size()]));
	}
	
	/**
	 * Labels the instance "Table" when the table itself is selected and "Parent Table" when a
	 * smaller row or cell was the starting point.
	 */
	private DocumentViewInstance wrapTableView(GoldenGateUI ggui, DocumentDisplay display, TableView dpv, Annotation tableAnnot, boolean tableSelected, int modeFlags, boolean directMode) {
		return this.wrapTableView(ggui, display, dpv, tableAnnot, "table", (tableSelected ? "Table" : "Parent Table"), modeFlags, directMode);
	}
	
	/**
	 * Looks for a caption covering the token just before the table, then the token just after it,
	 * and takes the first match of each lookup. For example, a table on tokens 10 to 20 checks the
	 * range 9..10, then 20..21. The bounds checks skip a table at the start or end of the
	 * document.
	 */
	static EditableAnnotation findTableCaption(EditableAnnotation doc, QueriableAnnotation table) {
		EditableAnnotation[] captions;
		if (table.getStartIndex() > 0) {
			captions = doc.getEditableAnnotationsSpanning("caption", (table.getStartIndex() - 1), table.getStartIndex());
			if (captions.length != 0) return captions[0];
		}
		if (table.getEndIndex() < doc.size()) {
			captions = doc.getEditableAnnotationsSpanning("caption", table.getEndIndex(), (table.getEndIndex() + 1));
			if (captions.length != 0) return captions[0];
		}
		return null;
	}
	static EditableAnnotation[] findTableNotes(EditableAnnotation doc, QueriableAnnotation table) {
		ArrayList allNotes = null;
		EditableAnnotation[] notes;
		
		// Chains adjacent notes: each step takes the first tableNote covering the token at
		// noteStartIndex, then jumps to that note's end. For example, a table ending at 30 with
		// notes on 30..35 and 35..40 and no note at 40 yields two notes. The loop stops at the
		// first gap or at the end of the document.
		for (int noteStartIndex = table.getEndIndex(); noteStartIndex < doc.size(); noteStartIndex = notes[0].getEndIndex()) {
			notes = doc.getEditableAnnotationsSpanning("tableNote", noteStartIndex, (noteStartIndex + 1));
			if (notes.length == 0) break;
			if (allNotes == null) allNotes = new ArrayList();
			allNotes.add(notes[0]);
		}
		// Returns null rather than an empty array when no note follows the table.
		return ((allNotes == null) ? null : ((EditableAnnotation[]) allNotes.toArray(new EditableAnnotation[allNotes.size()])));
	}
	
	/**
	 * The instance builds its adapter only for a GamtaDocumentDisplay; any other display gets
	 * null. tableObject must be an Annotation, because its ID is used to look up the table again.
	 */
	protected DocumentViewInstance createTableViewInstance(String dviName, String dviLabel, String dviDesc, TableView tv, int modeFlags, final Attributed tableObject) {
		return new DocumentViewInstance(this, dviName, dviLabel, dviDesc, tv, modeFlags) {
			public DocumentViewAdapter getViewAdapter(DocumentDisplay display, DocumentViewAdapter parent) {
				if (display instanceof GamtaDocumentDisplay) {
					GamtaDocumentDisplay gdd = ((GamtaDocumentDisplay) display);
					int tvaModeFlags = 0;
					// Edit bit 1 requires both the instance and the display to allow annotation
					// edits. Bit 0x100 marks direct write-through.
					if (this.areAnnotationsEditable() && gdd.areAnnotationsEditable())
						tvaModeFlags |= 1;
					if (isDirectWriteThrough())
						tvaModeFlags |= 0x100;
					EditableAnnotation doc = gdd.getDocumentMutable();
					// The table is fetched from the display's mutable document by its ID, so the
					// caption, notes and edits all refer to that document.
					EditableAnnotation table = doc.getEditableAnnotation(((Annotation) tableObject).getAnnotationID());
					EditableAnnotation caption = findTableCaption(doc, table);
					EditableAnnotation[] notes = findTableNotes(doc, table);
					final LazyTableRoot scopeTable = new LazyTableRoot(doc, table, caption, notes);
					
					final GamtaTableViewAdapter tableAdapter;
					
					//	open test view
					if (this.isTestInstance()) {
						// A test instance replaces every earlier flag bit with 16.
						tvaModeFlags = 16;
						tableAdapter = new GamtaTableViewAdapter(gdd.getDocumentPanel(), scopeTable, tvaModeFlags);
					}
					
					//	direct view, kept in sync with document changes
					else if (this.isDirectWriteThrough()) {
						// One-element arrays let the adapter and the listener share state from
						// inside anonymous classes. They are needed because the listener can only
						// be created after the adapter that it updates.
						final AtomicActionListener[] tableAdapterUpdater = new AtomicActionListener[1];
						final boolean[] tvaAtomicActionActive = new boolean[1];
						tableAdapter = new GamtaTableViewAdapter(gdd.getDocumentPanel(), scopeTable, tvaModeFlags) {
							
							public void startModification(String label, long id) {
								// Ids below 1 are replaced by the current time. The flag is raised
								// before the panel's atomic action starts, so the view's own edits
								// are grouped under the same id and label.
								if (id < 1)
									id = System.currentTimeMillis();
								tvaAtomicActionActive[0] = true;
								super.startModification(label, id);
								this.gdmp.startAtomicAction(id, label, null, null, ProgressMonitor.dummy);
							}

							public DocumentModification finishModification() {
								// The panel's atomic action is finished while the flag is still
								// set. atomicActionFinished therefore ignores the view's own edit,
								// and the flag is cleared only afterwards.
								this.gdmp.finishAtomicAction(ProgressMonitor.dummy);
								DocumentModification dm = super.finishModification();
								tvaAtomicActionActive[0] = false;
								return dm;
							}

							public void dispose() {
								super.dispose();
								// Removing the listener stops later document actions from updating
								// a disposed adapter.
								this.gdmp.removeAtomicActionListener(tableAdapterUpdater[0]);
							}
						};
						tableAdapterUpdater[0] = new AtomicActionListener() {
							public void atomicActionStarted(long id, String label, MarkupTool tool, Annotation mutableCopy, ProgressMonitor pm) {}
							public void atomicActionFinishing(long id, ProgressMonitor pm) {}
							// After any atomic action not started by this view, the table is
							// revalidated and reloaded. If its data has become invalid, the
							// adapter's source is cleared instead.
							public void atomicActionFinished(long id, ProgressMonitor pm) {
								if (tvaAtomicActionActive[0])
									return;
								try {
									scopeTable.ensureDataValid();
									tableAdapter.setSourceTable(scopeTable);
								} catch (DataInvalidatedException die) {
									tableAdapter.setSourceTable(null);
								}
							}
						};
						tableAdapter.gdmp.addAtomicActionListener(tableAdapterUpdater[0]);
					}
					
					//	modal view
					else tableAdapter = new GamtaTableViewAdapter(gdd.getDocumentPanel(), scopeTable, (tvaModeFlags | 0x1000000));
					
					return tableAdapter;
				}
				else return null;
			}
		};
	}
	
	/**
	 * Ties the table view to one markup panel. The visibility and colour of structure objects
	 * follow that panel's annotation settings.
	 */
	private static class GamtaTableViewAdapter extends TableViewAdapter {
		GamtaDocumentMarkupPanel gdmp;
		GamtaTableViewAdapter(GamtaDocumentMarkupPanel gdmp, EditableTableRoot sourceTable, int docFlags) {
			super(sourceTable, docFlags);
			this.gdmp = gdmp;
		}
		protected boolean areStructureObjectsVisible(String type) {
			// Column visibility, type "tc", follows the visibility of row annotations, "tr".
			if ("tc".equals(type))
				return gdmp.areAnnotationsVisible("tr");
			else return gdmp.areAnnotationsVisible(type);
		}
		protected Color getStructureObjectsColor(String type) {
			return gdmp.getAnnotationColor(type);
		}
		/**
		 * Returns true only when the parent display shows this same panel and its document holds
		 * an annotation with the object's ID. An object without an ID returns false.
		 */
		protected boolean hasObjectInParentDisplay(TableObject object, DocumentDisplay parentDisplay) {
			if (parentDisplay instanceof GamtaDocumentDisplay) {
				GamtaDocumentDisplay gdd = ((GamtaDocumentDisplay) parentDisplay);
				if (gdd.getDocumentPanel() != gdmp) return false;
				String objectId = object.getId();
				if (objectId != null)
					if (gdmp.document.getAnnotation(objectId) != null) return true;
				return false;
			}
			else return false;
		}
		
		/**
		 * Selects the matching annotation in the panel. It does nothing for another panel, a
		 * missing ID or an unknown annotation.
		 */
		protected void showObjectInParentDisplay(TableObject object, DocumentDisplay parentDisplay) {
			if (parentDisplay instanceof GamtaDocumentDisplay) {
				GamtaDocumentDisplay gdd = ((GamtaDocumentDisplay) parentDisplay);
				if (gdd.getDocumentPanel() != gdmp) return;
				String objectId = object.getId();
				Annotation annot = ((objectId == null) ? null : gdmp.document.getAnnotation(objectId));
				if (annot != null)
					gdmp.setSelectedObject(annot, true, null);
			}
			else return;
		}
	}
}
