/*
 * Provides four interactive markup tools for attributes: one opens the document's own attributes
 * in the markup panel, and three run mass rename, value change and removal dialogs over objects
 * picked by type. Each dialog method builds a StringSelectorPanel and keeps a per-call HashMap of
 * objects and sorted attribute names (and values) keyed by type label, so repeated type or name
 * changes reuse earlier scans. Item listeners refill the dependent selectors when the type or name
 * selection changes. After OK, the change is applied to the cached or freshly fetched objects.
 * init registers a value provider that answers for XmObjects by asking the other registered
 * providers about the object's type.
 */
package de.teltadex.ipd.idaho.xm.xpedite.plugins.basic;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.swing.AttributeEditor;
import de.teltadex.ipd.idaho.gamta.util.swing.DialogFactory;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmObject;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.AbstractXmlMarkupToolProvider;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlMarkupToolDocumentFunction;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.TreeSet;

import javax.swing.JOptionPane;

/**
 * Document button provider supplying document button for document attribute
 * handling.
 * 
 */
public class XmAttributeToolProvider extends AbstractXmlMarkupToolProvider {
	
	/**
	 * Pseudo type label; it is both the first type selector entry and a cache key, and getObjects
	 * treats it like a null type (annotations, paragraphs and tokens together).
	 */
	private static final String ALL_OBJECTS = "<all objects>";
	
	/**
	 * Selecting this label makes getObjects ask the document for annotations with a null type,
	 * i.e. annotations of any type.
	 */
	private static final String ALL_ANNOTATIONS = "<all annotations>";
	private static final String ALL_PARAGRAPHS = "<paragraphs>";
	private static final String ALL_TOKENS = "<tokens>";
	
	/**
	 * First entry of the old-value selector; after OK it is mapped to null, which in replace mode
	 * matches every object regardless of its current value.
	 */
	private static final String ALL_VALUES = "<all values>";
	
	/**
	 * Add mode writes only to objects lacking the attribute, and only if a new value was entered.
	 */
	private static final String ADD_MODE = "Add where not set";
	/**
	 * Replace mode writes only where the current value equals the chosen old value exactly, or
	 * everywhere when the old value is ALL_VALUES.
	 */
	private static final String REPLACE_MODE = "Replace value above";
	/**
	 * Set mode writes the new value to every selected object, including objects that did not have
	 * the attribute.
	 */
	private static final String SET_MODE = "Set everywhere";
	
	/**
	 * Tool names below are the keys that getMarkupToolNames lists and getXmlMarkupTool resolves;
	 * each maps to one tool instance created with the provider and reused on every lookup.
	 */
	private static final String DOCUMENT_ATTRIBUTE_EDITOR_IMT_NAME = "EditDocumentAttributes";
	private XmDocumentMarkupPanel.XmlMarkupTool documentAttributeEditor = new DocumentAttributeEditor();
	
	private static final String ATTRIBUTE_RENAMER_IMT_NAME = "RenameAttribute";
	private XmDocumentMarkupPanel.XmlMarkupTool attributeRenamer = new AttributeRenamer();
	
	private static final String ATTRIBUTE_CHANGER_IMT_NAME = "ChangeAttribute";
	private XmDocumentMarkupPanel.XmlMarkupTool attributeChanger = new AttributeChanger();
	
	private static final String ATTRIBUTE_REMOVER_IMT_NAME = "RemoveAttribute";
	private XmDocumentMarkupPanel.XmlMarkupTool attributeRemover = new AttributeRemover();
	
	/** zero-argument constructor for class loading */
	public XmAttributeToolProvider() {}
	
	public String getPluginName() {
		return "XM Attribute Actions";
	}
	
	/**
	 * Must run before the attribute editor asks for values, since it registers the provider
	 * globally with AttributeEditor.
	 */
	public void init() {
		AttributeEditor.AttributeValueProvider avp = new AttributeEditor.AttributeValueProvider() {
			// Skips itself while iterating the registered providers and asks every other one by
			// the object's type, so per-type knowledge from other plugins also applies to
			// individual XM objects.
			public AttributeEditor.AttributeValueList getValuesFor(Attributed object, String attributeName) {
				if (!(object instanceof XmObject))
					return null;
				AttributeEditor.AttributeValueProvider[] avps = AttributeEditor.getAttributeValueProviders();
				AttributeEditor.AttributeValueList avl = null;
				for (int p = 0; p < avps.length; p++) {
					if (avps[p] == this)
						continue;
					AttributeEditor.AttributeValueList pAvl = avps[p].getValuesFor(((XmObject) object).getType(), attributeName);
					if (pAvl == null)
						continue;
					// The first non-null answer is copied, keeping its controlled flag; later
					// answers are only added, so the flag comes from the first contributing
					// provider.
					if (avl == null)
						avl = new AttributeEditor.AttributeValueList(pAvl, pAvl.isControlled);
					else avl.addAll(pAvl);
				}
				// Null when the object is not an XmObject or no other provider answered.
				return avl;
			}
			public AttributeEditor.AttributeValueList getValuesFor(String type, String attributeName) {
				return null;
			}
			public String[] getAttributesFor(Attributed object) {
				if (!(object instanceof XmObject))
					return null;
				AttributeEditor.AttributeValueProvider[] avps = AttributeEditor.getAttributeValueProviders();
				// LinkedHashSet keeps first-seen order and drops duplicates, e.g. answers [a, b]
				// and [b, c] merge to [a, b, c].
				LinkedHashSet ans = null;
				for (int p = 0; p < avps.length; p++) {
					if (avps[p] == this)
						continue;
					String[] pAns = avps[p].getAttributesFor(((XmObject) object).getType());
					if (pAns == null)
						continue;
					if (ans == null)
						ans = new LinkedHashSet();
					ans.addAll(Arrays.asList(pAns));
				}
				return ((ans == null) ? null : ((String[]) ans.toArray(new String[ans.size()])));
			}
			// Type-based lookups return null, so this provider contributes only for concrete
			// objects.
			public String[] getAttributesFor(String type) {
				return null;
			}
		};
		AttributeEditor.addAttributeValueProvider(avp);
	}
	
	public DocumentFunction[] getDocumentFunctions() {
		// Bits 3 and 0x2000 are set as given, then encodePreferredMenuName folds the "edit" menu
		// into the same int; all four functions share the result.
		int flags = 0;
		flags |= 3;
		flags |= 0x2000;
		flags = WindowMenuElement.encodePreferredMenuName("edit", flags);
		DocumentFunction[] dfs = {
				new XmlMarkupToolDocumentFunction(this, "edit.editDocumentAttributes", this.documentAttributeEditor, flags),
				new XmlMarkupToolDocumentFunction(this, "edit.renameAttribute", this.attributeRenamer, flags),
				new XmlMarkupToolDocumentFunction(this, "edit.modifyAttribute", this.attributeChanger, flags),
				new XmlMarkupToolDocumentFunction(this, "edit.removeAttribute", this.attributeRemover, flags),
			};
		
		// Inherited functions come first and these four follow, e.g. 2 inherited give an array of
		// 6 with these at indexes 2 to 5.
		DocumentFunction[] sDfs = super.getDocumentFunctions();
		if ((sDfs == null) || (sDfs.length == 0))
			return dfs;
		
		DocumentFunction[] aDfs = Arrays.copyOf(sDfs, (sDfs.length + dfs.length));
		System.arraycopy(dfs, 0, aDfs, sDfs.length, dfs.length);
		return aDfs;
	}
	
	public String[] getMarkupToolNames(boolean includeInteractive) {
		// All four tools are interactive, so a non-interactive listing gets null rather than an
		// empty array.
		if (includeInteractive) {
			String[] mtns = {
					DOCUMENT_ATTRIBUTE_EDITOR_IMT_NAME,
					ATTRIBUTE_RENAMER_IMT_NAME,
					ATTRIBUTE_CHANGER_IMT_NAME,
					ATTRIBUTE_REMOVER_IMT_NAME,
				};
			return mtns;
		}
		else return null;
	}
	
	public XmDocumentMarkupPanel.XmlMarkupTool getXmlMarkupTool(String name) {
		// Calling equals on the constants means a null name falls through to the final null
		// return.
		if (DOCUMENT_ATTRIBUTE_EDITOR_IMT_NAME.equals(name))
			return this.documentAttributeEditor;
		else if (ATTRIBUTE_RENAMER_IMT_NAME.equals(name))
			return attributeRenamer;
		else if (ATTRIBUTE_CHANGER_IMT_NAME.equals(name))
			return attributeChanger;
		else if (ATTRIBUTE_REMOVER_IMT_NAME.equals(name))
			return attributeRemover;
		else return null;
	}
	
	/**
	 * Opens the markup panel's attribute editor on the document object itself; the annotation and
	 * progress monitor arguments are not used.
	 */
	private class DocumentAttributeEditor implements XmDocumentMarkupPanel.XmlMarkupTool {

		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getLabel()
		 */
		public String getLabel() {
			return "Edit Document Attributes";
		}

		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getTooltip()
		 */
		public String getTooltip() {
			return "Open the attributes of the document for editing";
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getHelpText()
		 */
		public String getHelpText() {
			return null;
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#process(de.teltadex.ipd.idaho.xm.XmDocument, de.teltadex.ipd.idaho.xm.XmAnnotation, de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
		 */
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			xdmp.editAttributes(doc, "document", "");
		}
	}
	
	/**
	 * Passes null targets, so the dialog offers the object type selector and works on the type the
	 * user picks.
	 */
	private class AttributeRenamer implements XmDocumentMarkupPanel.XmlMarkupTool {
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getLabel()
		 */
		public String getLabel() {
			return "Rename Attribute";
		}

		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getTooltip()
		 */
		public String getTooltip() {
			return "Rename an attribute of annotations or tokens";
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getHelpText()
		 */
		public String getHelpText() {
			return null;
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#process(de.teltadex.ipd.idaho.xm.XmDocument, de.teltadex.ipd.idaho.xm.XmAnnotation, de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
		 */
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			renameAttribute(doc, null);
		}
	}
	
	/**
	 * Popup dialog for user specified mass renaming of attributes 
	 * @param doc the document containing the objects
	 * @param targetObjects an array holding the objects to modify (null means to
	 *            offer the user a selection)
	 * @return true if any object was modified, false otherwise
	 */
	public boolean renameAttribute(final XmDocument doc, final Attributed[] targetObjects) {
		// os starts as the caller's targets; when null it is replaced after OK by the objects of
		// the chosen type.
		Object[] os = targetObjects;
		
		//	set up cache
		final HashMap cache = new HashMap();
		final String[] attributeNames;
		
		//	cache objects and names for disambiguation
		if (os == null) {
			// All objects are scanned up front because ALL_OBJECTS is the initial selection, so
			// the name selectors are filled before any listener fires.
			final XmObject[] objects = this.getObjects(doc, null);
			cache.put(ALL_OBJECTS, objects);
			attributeNames = this.getAttributeNames(objects);
			cache.put((ALL_OBJECTS + "@"), attributeNames);
		}
		else attributeNames = this.getAttributeNames((Attributed[]) os);
		
		//	enter disambiguation & parameters
		DialogFactory.StringSelectorPanel ssp = new DialogFactory.StringSelectorPanel("Rename Attribute");
		final DialogFactory.StringSelectorLine typeSsl;
		if (os == null) {
			String[] types = this.getObjectTypes(doc);
			if (types.length == 0) {
				DialogFactory.alert(
						"There are no attributed objects in this document.",
						"No Attributed Objects", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			// The type selector is not editable; the four pseudo labels are inserted before the
			// real types and index 0 is selected, matching the precomputed ALL_OBJECTS entries.
			typeSsl = ssp.addSelector(
					"Object type",
					types,
					null,
					false
				);
			typeSsl.selector.insertItemAt(ALL_OBJECTS, 0);
			typeSsl.selector.insertItemAt(ALL_ANNOTATIONS, 1);
			typeSsl.selector.insertItemAt(ALL_PARAGRAPHS, 2);
			typeSsl.selector.insertItemAt(ALL_TOKENS, 3);
			typeSsl.selector.setSelectedIndex(0);
		}
		else typeSsl = null;
		// The old name comes from a fixed list, while the new name selector is editable so a name
		// not yet used can be entered.
		final DialogFactory.StringSelectorLine oldNameSsl = ssp.addSelector(
				"Attribute to rename", 
				attributeNames,
				null,
				false
			);
		final DialogFactory.StringSelectorLine newNameSsl = ssp.addSelector(
				"New attribute name", 
				attributeNames,
				null,
				true
			);
		if (typeSsl != null) {
			// On a type change, objects and names come from the cache or are computed and stored,
			// so switching back to a type does not rescan the document; both name selectors are
			// then refilled.
			typeSsl.selector.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent ie) {
					String type = typeSsl.getSelectedString();
					String[] typeAttributeNames = ((String[]) cache.get(type + "@"));
					if (typeAttributeNames == null) {
						XmObject[] typeObjects = ((XmObject[]) cache.get(type));
						if (typeObjects == null) {
							typeObjects = getObjects(doc, type);
							cache.put(type, typeObjects);
						}
						typeAttributeNames = getAttributeNames(typeObjects);
						cache.put((type + "@"), typeAttributeNames);
					}
					oldNameSsl.setSelectableStrings(typeAttributeNames, null, false);
					newNameSsl.setSelectableStrings(typeAttributeNames, null, true);
				}
			});
		}
		// Any result other than OK leaves every object unchanged and returns false.
		if (ssp.prompt(DialogFactory.getTopWindow()) != JOptionPane.OK_OPTION)
			return false;
		
		String oldName = oldNameSsl.getSelectedString();
		String newName = newNameSsl.getSelectedTypeOrName(true);
		// A null new name aborts without changes.
		if (newName == null)
			return false;
		
		if (os == null) {
			// The type is read again after OK; the cache normally already holds its objects from
			// the listener.
			String type = typeSsl.getSelectedString();
			os = ((XmObject[]) cache.get(type));
			if (os == null)
				os = getObjects(doc, type);
		}
		
		boolean modified = false;
		// Each object that has oldName loses it and gets the same value under newName; objects
		// without it are left alone and do not count as modified.
		for (int o = 0; o < os.length; o++) {
			Object value = ((Attributed) os[o]).removeAttribute(oldName);
			if (value != null) {
				((Attributed) os[o]).setAttribute(newName, value);
				modified = true;
			}
		}
		return modified;
	}
	
	/**
	 * Passes null targets, so modifyAttribute offers the type selector.
	 */
	private class AttributeChanger implements XmDocumentMarkupPanel.XmlMarkupTool {
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getLabel()
		 */
		public String getLabel() {
			return "Modify Attribute";
		}

		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getTooltip()
		 */
		public String getTooltip() {
			return "Modify an attribute of annotations or tokens";
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getHelpText()
		 */
		public String getHelpText() {
			return null;
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#process(de.teltadex.ipd.idaho.xm.XmDocument, de.teltadex.ipd.idaho.xm.XmAnnotation, de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
		 */
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			modifyAttribute(doc, null);
		}
	}
	
	/**
	 * Popup dialog for user specified mass change of attribute values 
	 * @param doc the document containing the objects
	 * @param targetObjects an array holding the objects to modify (null means to
	 *            offer the user a selection)
	 * @return true if any object was modified, false otherwise
	 */
	public boolean modifyAttribute(final XmDocument doc, final Attributed[] targetObjects) {
		Object[] os = targetObjects;
		
		//	set up cache
		final HashMap cache = new HashMap();
		final String[] attributeNames;
		
		//	cache objects and names for disambiguation
		if (os == null) {
			final XmObject[] objects = getObjects(doc, null);
			cache.put(ALL_OBJECTS, objects);
			attributeNames = getAttributeNames(objects);
			cache.put((ALL_OBJECTS + "@"), attributeNames);
			for (int n = 0; n < attributeNames.length; n++) {
				String[] attributeValues = getAttributeValues(objects, attributeNames[n]);
				cache.put((ALL_OBJECTS + "@" + attributeNames[n]), attributeValues);
			}
		}
		else {
			// With explicit targets, values are cached under "@" + name, the key the name listener
			// uses when no type selector exists.
			attributeNames = getAttributeNames((Attributed[]) os);
			for (int n = 0; n < attributeNames.length; n++) {
				String[] attributeValues = getAttributeValues(((Attributed[]) os), attributeNames[n]);
				cache.put(("@" + attributeNames[n]), attributeValues);
			}
		}
		
		//	enter disambiguation & parameters
		DialogFactory.StringSelectorPanel ssp = new DialogFactory.StringSelectorPanel("Modify Attribute Value");
		final DialogFactory.StringSelectorLine typeSsl;
		if (os == null) {
			String[] types = getObjectTypes(doc);
			if (types.length == 0) {
				DialogFactory.alert(
						"There are no attributed objects in this document.",
						"No Attributed Objects", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			typeSsl = ssp.addSelector(
					"Object type",
					types,
					null,
					false
				);
			typeSsl.selector.insertItemAt(ALL_OBJECTS, 0);
			typeSsl.selector.insertItemAt(ALL_ANNOTATIONS, 1);
			typeSsl.selector.insertItemAt(ALL_PARAGRAPHS, 2);
			typeSsl.selector.insertItemAt(ALL_TOKENS, 3);
			typeSsl.selector.setSelectedIndex(0);
		}
		else typeSsl = null;
		// Editable so the user can type an attribute name that no object has yet, useful with add
		// or set mode.
		final DialogFactory.StringSelectorLine nameSsl = ssp.addSelector(
				"Attribute name",
				attributeNames,
				null,
				true
			);
		if (typeSsl != null) {
			// Refills only the name list; the value lists follow once the name selection changes.
			typeSsl.selector.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent ie) {
					String type = typeSsl.getSelectedString();
					String[] typeAttributeNames = ((String[]) cache.get(type + "@"));
					if (typeAttributeNames == null) {
						XmObject[] typeObjects = ((XmObject[]) cache.get(type));
						if (typeObjects == null) {
							typeObjects = getObjects(doc, type);
							cache.put(type, typeObjects);
						}
						typeAttributeNames = getAttributeNames(typeObjects);
						cache.put((type + "@"), typeAttributeNames);
					}
					nameSsl.setSelectableStrings(typeAttributeNames, null, true);
				}
			});
		}
		// Starts empty except for ALL_VALUES; real values arrive when the name listener runs.
		final DialogFactory.StringSelectorLine oldValueSsl = ssp.addSelector(
				"Attribute value to change", 
				new String[0],
				null,
				false
			);
		oldValueSsl.selector.insertItemAt(ALL_VALUES, 0);
		oldValueSsl.selector.setSelectedIndex(0);
		final DialogFactory.StringSelectorLine newValueSsl = ssp.addSelector(
				"New attribute value", 
				new String[0],
				null,
				true
			);
		// Values come from the cache or are computed for the current type and the name, e.g. key
		// "<tokens>@lang"; an unknown name in the no-type case yields an empty list.
		nameSsl.selector.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent ie) {
				String name = nameSsl.getSelectedString();
				String[] nameValues;
				if (typeSsl == null) {
					nameValues = ((String[]) cache.get("@" + name));
					if (nameValues == null)
						nameValues = new String[0];
				}
				else {
					String type = typeSsl.getSelectedString();
					nameValues = ((String[]) cache.get(type + "@" + name));
					if (nameValues == null) {
						XmObject[] typeObjects = ((XmObject[]) cache.get(type));
						if (typeObjects == null) {
							typeObjects = getObjects(doc, type);
							cache.put(type, typeObjects);
						}
						nameValues = getAttributeValues(typeObjects, name);
						cache.put((type + "@" + name), nameValues);
					}
				}
				oldValueSsl.setSelectableStrings(nameValues, null, false);
				// setSelectableStrings replaces the whole list, so ALL_VALUES has to be put back
				// at index 0 after each refill.
				oldValueSsl.selector.insertItemAt(ALL_VALUES, 0);
				newValueSsl.setSelectableStrings(nameValues, null, true);
			}
		});
		// Choosing a concrete old value pre-fills the new-value field with it as a starting point
		// for editing; choosing ALL_VALUES leaves it as is.
		oldValueSsl.selector.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent ie) {
				String oldValue = oldValueSsl.getSelectedString();
				if (!ALL_VALUES.equals(oldValue))
					newValueSsl.selector.setSelectedItem(oldValue);
			}
		});
		// Modes are inserted as items into an empty non-editable list, with add mode preselected.
		final DialogFactory.StringSelectorLine modeSsl = ssp.addSelector(
				"How to change attribute", 
				new String[0],
				null,
				false
			);
		modeSsl.selector.insertItemAt(ADD_MODE, 0);
		modeSsl.selector.insertItemAt(REPLACE_MODE, 1);
		modeSsl.selector.insertItemAt(SET_MODE, 2);
		modeSsl.selector.setSelectedIndex(0);
		if (ssp.prompt(DialogFactory.getTopWindow()) != JOptionPane.OK_OPTION)
			return false;
		
		String name = nameSsl.getSelectedTypeOrName(true);
		// A null name aborts before any object is touched.
		if (name == null)
			return false;
		String oldValue = oldValueSsl.getSelectedString();
		if (ALL_VALUES.equals(oldValue))
			oldValue = null;
		// The new value may be null; add mode then skips every object, while replace and set mode
		// pass the null on to setAttribute.
		String newValue = newValueSsl.getSelectedString();
		String mode = modeSsl.getSelectedString();
		
		if (os == null) {
			String type = typeSsl.getSelectedString();
			os = ((XmObject[]) cache.get(type));
			if (os == null)
				os = getObjects(doc, type);
		}
		
		boolean modified = false;
		for (int o = 0; o < os.length; o++) {
			// The raw stored value is compared with the selected string, e.g. replace "x" with "y"
			// changes objects holding "x", while a stored " x" differs from the trimmed list entry
			// "x" and is kept.
			Object value = ((Attributed) os[o]).getAttribute(name);
			if (ADD_MODE.equals(mode) && (value == null) && (newValue != null)) {
				((Attributed) os[o]).setAttribute(name, newValue);
				// modified becomes true on each write, even when the written value equals the old
				// one.
				modified = true;
			}
			else if (REPLACE_MODE.equals(mode) && ((oldValue == null) || oldValue.equals(value))) {
				((Attributed) os[o]).setAttribute(name, newValue);
				modified = true;
			}
			else if (SET_MODE.equals(mode)) {
				((Attributed) os[o]).setAttribute(name, newValue);
				modified = true;
			}
		}
		return modified;
	}
	
	/**
	 * Passes null targets, so removeAttribute offers the type selector.
	 */
	private class AttributeRemover implements XmDocumentMarkupPanel.XmlMarkupTool {
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getLabel()
		 */
		public String getLabel() {
			return "Remove Attribute";
		}

		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getTooltip()
		 */
		public String getTooltip() {
			return "Remove an attribute from annotations or tokens";
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#getHelpText()
		 */
		public String getHelpText() {
			return null;
		}
		
		/* (non-Javadoc)
		 * @see de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel.XmlMarkupTool#process(de.teltadex.ipd.idaho.xm.XmDocument, de.teltadex.ipd.idaho.xm.XmAnnotation, de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
		 */
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			removeAttribute(doc, null);
		}
	}
	
	/**
	 * Popup dialog for user specified mass removal of attributes 
	 * @param doc the document containing the objects
	 * @param targetObjects an array holding the objects to modify (null means to
	 *            offer the user a selection)
	 * @return true if any object was modified, false otherwise
	 */
	public boolean removeAttribute(final XmDocument doc, final Attributed[] targetObjects) {
		Object[] os = targetObjects;
		
		//	set up cache
		final HashMap cache = new HashMap();
		final String[] attributeNames;
		
		//	cache objects and names for disambiguation
		if (os == null) {
			final XmObject[] objects = getObjects(doc, null);
			cache.put(ALL_OBJECTS, objects);
			attributeNames = getAttributeNames(objects);
			cache.put((ALL_OBJECTS + "@"), attributeNames);
		}
		else attributeNames = getAttributeNames((Attributed[]) os);
		
		//	enter disambiguation & parameters
		DialogFactory.StringSelectorPanel ssp = new DialogFactory.StringSelectorPanel("Remove Attribute");
		final DialogFactory.StringSelectorLine typeSsl;
		if (os == null) {
			String[] types = getObjectTypes(doc);
			if (types.length == 0) {
				DialogFactory.alert(
						"There are no attributed objects in this document.",
						"No Attributed Objects", JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			typeSsl = ssp.addSelector(
					"Object type",
					types,
					null,
					false
				);
			typeSsl.selector.insertItemAt(ALL_OBJECTS, 0);
			typeSsl.selector.insertItemAt(ALL_ANNOTATIONS, 1);
			typeSsl.selector.insertItemAt(ALL_PARAGRAPHS, 2);
			typeSsl.selector.insertItemAt(ALL_TOKENS, 3);
			typeSsl.selector.setSelectedIndex(0);
		}
		else typeSsl = null;
		// Not editable, so only names found on the objects of the current type can be chosen.
		final DialogFactory.StringSelectorLine nameSsl = ssp.addSelector(
				"Attribute to remove", 
				attributeNames,
				null,
				false
			);
		if (typeSsl != null) {
			typeSsl.selector.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent ie) {
					String type = typeSsl.getSelectedString();
					String[] typeAttributeNames = ((String[]) cache.get(type + "@"));
					if (typeAttributeNames == null) {
						XmObject[] typeObjects = ((XmObject[]) cache.get(type));
						if (typeObjects == null) {
							typeObjects = getObjects(doc, type);
							cache.put(type, typeObjects);
						}
						typeAttributeNames = getAttributeNames(typeObjects);
						cache.put((type + "@"), typeAttributeNames);
					}
					nameSsl.setSelectableStrings(typeAttributeNames, null, false);
				}
			});
		}
		if (ssp.prompt(DialogFactory.getTopWindow()) != JOptionPane.OK_OPTION)
			return false;
		
		String name = nameSsl.getSelectedString();
		
		if (os == null) {
			String type = typeSsl.getSelectedString();
			os = ((XmObject[]) cache.get(type));
			if (os == null)
				os = getObjects(doc, type);
		}
		
		boolean modified = false;
		// modified turns true once any object actually had the attribute, i.e. removeAttribute
		// returned a non-null value.
		for (int o = 0; o < os.length; o++)
			modified |= (((Attributed) os[o]).removeAttribute(name) != null);
		return modified;
	}
	
	/**
	 * Sorted union of the document's annotation types plus "paragraph"; a TreeSet drops
	 * duplicates, so "paragraph" is listed once even when it is also an annotation type.
	 */
	private String[] getObjectTypes(XmDocument doc) {
		TreeSet types = new TreeSet();
		
		String[] annotTypes = doc.getAnnotationTypes(true);
		for (int t = 0; t < annotTypes.length; t++) {
			types.add(annotTypes[t]);
		}
		
		types.add("paragraph");
		
		return ((String[]) types.toArray(new String[types.size()]));
	}
	
	/**
	 * Null or ALL_OBJECTS yields annotations first, then paragraphs, then the tokens of each
	 * paragraph in paragraph order; the other pseudo labels pick one group, and any other string
	 * is an annotation type.
	 */
	private XmObject[] getObjects(XmDocument doc, String type) {
		if ((type == null) || ALL_OBJECTS.equals(type)) {
			ArrayList objects = new ArrayList();
			
			objects.addAll(Arrays.asList(doc.getAnnotations(true)));
			objects.addAll(Arrays.asList(doc.getParagraphs()));
			for (int p = 0; p < doc.getParagraphCount(); p++)
				objects.addAll(Arrays.asList(doc.getParagraphAt(p).getTokens()));
			
			return ((XmObject[]) objects.toArray(new XmObject[objects.size()]));
		}
		
		else if (ALL_PARAGRAPHS.equals(type))
			return doc.getParagraphs();
		
		else if (ALL_TOKENS.equals(type)) {
			ArrayList objects = new ArrayList();
			for (int p = 0; p < doc.getParagraphCount(); p++)
				objects.addAll(Arrays.asList(doc.getParagraphAt(p).getTokens()));
			return ((XmObject[]) objects.toArray(new XmObject[objects.size()]));
		}
		
		else return doc.getAnnotations(ALL_ANNOTATIONS.equals(type) ? null : type, true);
	}
	
	/**
	 * Sorted, duplicate-free union of the names on all objects; an empty array in gives an empty
	 * array back.
	 */
	private String[] getAttributeNames(Attributed[] objects) {
		TreeSet names = new TreeSet();
		for (int o = 0; o < objects.length; o++)
			names.addAll(Arrays.asList(objects[o].getAttributeNames()));
		return ((String[]) names.toArray(new String[names.size()]));
	}
	
	/**
	 * Collects distinct trimmed string forms, skipping missing and blank ones, e.g. values " b",
	 * "a", "", null, "b" give ["a", "b"].
	 */
	private String[] getAttributeValues(Attributed[] objects, String name) {
		TreeSet values = new TreeSet();
		for (int o = 0; o < objects.length; o++) {
			Object valueObj = objects[o].getAttribute(name);
			if (valueObj == null)
				continue;
			String value = valueObj.toString().trim();
			if (value.length() != 0)
				values.add(value);
		}
		return ((String[]) values.toArray(new String[values.size()]));
	}
}
