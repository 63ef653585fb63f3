/*
 * Builds the "SISSy" tab of an Eclipse launch configuration dialog. createControl lays out a
 * scrollable SWT form for input paths, language choice, per-language options and export flags, and
 * records each widget in id2widgetMap under a string key. Those key strings are also the launch
 * configuration attribute names: initializeFrom copies attributes into widgets and performApply
 * copies widget state back, key by key, through small static helpers. Two constructor flags can
 * hide the run-extraction checkbox and the export options; hidden widgets are never built, so
 * loading skips them and saving writes fixed values. createControl must run before initializeFrom
 * or performApply, because both read the map it fills.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.ui.CPPHelper;
import de.elronia.sissy.ui.SWTHelper;
import de.elronia.sissy.ui.configbuilder.UIBasedSISSyConfigurationBuilder;
import de.teltadex.ipd.sdq.workflow.launchconfig.configbuilder.AbstractUIBasedConfigurationBuilder;
import de.teltadex.ipd.sdq.workflow.launchconfig.tabs.AbstractConfigBuilderTab;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class SISSyTab extends AbstractConfigBuilderTab {

	// flag that sets if SISSy option should be displayed
	private boolean shouldDisplayRunSissyOption = true;

	// flag that define if advanced options should be displayed or not
	private boolean shouldDisplayAdvancedOptions = true;

	/**
	 * Maps each widget key to its control. The map is rebuilt on every createControl call and
	 * holds only the widgets the two flags allow, so a lookup for a hidden widget returns null.
	 */
	private HashMap<String, Widget> id2widgetMap;

	// StackLayout and Controls for language settings
	private StackLayout languageSettingsStackLayout;

	/**
	 * Each public key is both an id2widgetMap key and a launch configuration attribute name.
	 * Renaming one changes which stored attribute a widget reads and writes, and
	 * getConfigurationBuilder passes the attributes on under these names.
	 */
	public static final String SISSY2GAST_TEXT_INPUTFILE = "sissy2gast.textinputfile";
	public static final String SISSY2GAST_OPTION_JAVA = "sissy2gast.optionjava";
	public static final String SISSY2GAST_OPTION_CPP = "sissy2gast.optioncpp";
	public static final String SISSY2GAST_OPTION_DELPHI = "sissy2gast.optiondelphi";
	public static final String SISSY2GAST_TEXT_EXPRESSIONFILE = "sissy2gast.textexpressionfile";
	public static final String SISSY2GAST_CHECK_CLONEANALYSIS = "sissy2gast.checkcloneanalysis";
	public static final String SISSY2GAST_CHECK_COMMENTS = "sissy2gast.checkcomments";
	public static final String SISSY2GAST_COMBO_SOURCELEVEL = "sissy2gast.combosourcelevel";
	public static final String SISSY2GAST_COMBO_CDTVERSION = "sissy2gast.cdtversion";
	public static final String SISSY2GAST_CHECK_OMITEXTERNC = "sissy2gast.omitexternc";
	public static final String SISSY2GAST_TEXT_LIBSRC = "sissy2gast.textlibsrc";
	public static final String SISSY2GAST_TEXT_LIBBIN = "sissy2gast.textlibbin";
	public static final String SISSY2GAST_TEXT_EXCLUDE = "sissy2gast.textexclude";
	public static final String SISSY2GAST_TEXT_INCLUDEFILE = "sissy2gast.textincludefile";
	public static final String SISSY2GAST_TEXT_DEFINITIONFILE = "sissy2gast.textdefinitionfile";
	public static final String SISSY2GAST_TABFOLDER_LANG = "sissy2gast.tabgrouplang";
	public static final String SISSY2GAST_TEXT_FREEPARAMETERS = "sissy2gast.freeparameters";
	public static final String SISSY2GAST_CHECK_EXPORT = "sissy2gast.checkexportyesno";
	public static final String SISSY2GAST_CHECK_RUNSISSY = "sissy2gast.checkrunsissy";
	public static final String SISSY2GAST_CHECK_EXTRACTCPPONLY = "sissy2gast.extractcpponly";
	
	/**
	 * Keys for container widgets only: they let later code find groups and language pages in
	 * id2widgetMap, and no attribute is ever stored under them.
	 */
	private static final String SISSYGROUP = "sissy2gast.sissygroup";
	private static final String SISSYLANGUAGESETTINGS = "sissy2gast.languagegroup";
	private static final String SISSY2GAST_JAVAGROUP = "sissy2gast.javagroup";
	private static final String SISSY2GAST_CPPGROUP = "sissy2gast.cppgroup";
	private static final String SISSY2GAST_DELPHIGROUP = "sissy2gast.delphigroup";

	/**
	 * Titles put on the language settings group to name the language page currently shown.
	 */
	private static final String JAVA_SETTINGS = "Java Settings";
	private static final String C_SETTINGS = "C/C++ Settings";
	private static final String DELPHI_SETTINGS = "Delphi Settings";
	/**
	 * Shared by checkboxes and combos: any selection marks the tab dirty and asks the dialog to
	 * re-evaluate its state.
	 */
	private final SelectionListener selectionListener = new SelectionListener() {
		public void widgetDefaultSelected(SelectionEvent e) {
		}

		public void widgetSelected(SelectionEvent e) {
			setDirty(true);
			updateLaunchConfigurationDialog();
		}
	};

	/**
	 * Same effect as selectionListener, for text fields, so every keystroke marks the tab dirty.
	 */
	private final ModifyListener modifyListener = new ModifyListener() {
		public void modifyText(ModifyEvent e) {
			setDirty(true);
			updateLaunchConfigurationDialog();
		}
	};

	public SISSyTab() {
		// The no-argument form shows both the run-extraction checkbox and the advanced export
		// options.
		this(true,true);
	}
	
	public SISSyTab(boolean shouldDisplayRunSissyOption,boolean shouldDisplayAdvancedOptions){
		super();
		this.shouldDisplayRunSissyOption = shouldDisplayRunSissyOption;
		this.shouldDisplayAdvancedOptions = shouldDisplayAdvancedOptions;
	}

	/**
	 * create the control GUI
	 * 
	 * @param parent
	 */
	public void createControl(Composite parent) {
		
		// A fresh map per call, so entries never point at widgets from an earlier control tree.
		this.id2widgetMap = new HashMap<String,Widget>();
		// Only a vertical scrollbar: width follows the dialog through setExpandHorizontal below,
		// while the form's height may exceed the visible area.
		final ScrolledComposite scrollContainer = new ScrolledComposite(parent,
				SWT.V_SCROLL | SWT.BORDER);
		scrollContainer.setLayoutData(new GridData(GridData.FILL_HORIZONTAL, GridData.FILL_VERTICAL));

		final Composite container = new Composite(scrollContainer, SWT.NONE);
		final GridLayout containerLayout = new GridLayout();
		container.setLayout(containerLayout);
		// Recomputes the content's preferred height whenever the container is resized or moved, so
		// the scroll range keeps up, for example when switching to a taller language page.
		container.addControlListener(new ControlListener() {

			public void controlResized(ControlEvent e) {
				scrollContainer.setMinHeight(container.computeSize(
						SWT.DEFAULT, SWT.DEFAULT).y);
			}

			public void controlMoved(ControlEvent e) {
				scrollContainer.setMinHeight(container.computeSize(
						SWT.DEFAULT, SWT.DEFAULT).y);
			}
		});
		final GridData containerLayoutData = new GridData(GridData.FILL_HORIZONTAL, GridData.FILL_VERTICAL);
		container.setLayoutData(containerLayoutData);

		scrollContainer.setContent(container);

		// The run checkbox is created before the parameters group, so it appears above it.
		if(shouldDisplayRunSissyOption){
			createSISSyCheckBox(container);
		}
		
		final Group sissyGroup = createSISSyGroup(container);

		// The listener is attached only once sissyGroup exists, because it needs that group. When
		// the run option is hidden, the map has no entry for this key, so this block must stay
		// skipped.
		if(shouldDisplayRunSissyOption){
			final Button checkBoxRunSissy = (Button) id2widgetMap.get(SISSY2GAST_CHECK_RUNSISSY);
			checkBoxRunSissy.addSelectionListener(new SelectionListener() {

					public void widgetDefaultSelected(SelectionEvent e) {
	
					}
	
					// Marks the tab dirty, then passes the group to SWTHelper.ableControlDemo with
					// the checkbox's new state: false when unticked, true when ticked.
					public void widgetSelected(SelectionEvent e) {
						setDirty(true);
						updateLaunchConfigurationDialog();
	
						if (!checkBoxRunSissy.getSelection()) {
							SWTHelper.ableControlDemo(sissyGroup, false);
						} else {
							SWTHelper.ableControlDemo(sissyGroup, true);
						}
					}
				});
		}

		// The starting minimum height comes from the whole form's preferred size; the control
		// listener keeps it current afterwards.
		scrollContainer.setExpandHorizontal(true);
		scrollContainer.setMinHeight(container.computeSize(SWT.DEFAULT,
				SWT.DEFAULT).y);
		scrollContainer.setExpandVertical(true);

		// set the control
		setControl(scrollContainer);

	}

	/**
	 * @param parentComposite
	 * @return
	 */
	private Group createSISSyGroup(Composite parentComposite) {
		// Creation order sets on-screen order. The language radio buttons must be built before the
		// settings group, because configureLanguageGroupSwitcher reads them back from
		// id2widgetMap.
		Group sissyGroup = SWTHelper.addGroup(parentComposite,"SISSy Parameters");
		id2widgetMap.put(SISSYGROUP, sissyGroup);

		// 2) Input field for source directory
		createSourceInputField(sissyGroup);

		// 3) a checkbox to decide if the model should be exported to DB
		//    Hidden to normal users in order to avoid confusion
		if(shouldDisplayAdvancedOptions){
			// When advanced options are hidden, the export, comments and clone analysis keys never
			// enter the map. That is why initializeAdvancedOptions and performApply test the same
			// flag.
			createExportToDBCheck(sissyGroup);
		}

		// 4) Radio button for language selection (JAVA /CPP / DELPHI)
		createLanguageSelectionCombo(sissyGroup);

		// 5) group for language settings
		createLanguageSettingsGroup(sissyGroup);

		// 6) Input field for additional parameters
		createAdditionalParameterInputField(sissyGroup);

		return sissyGroup;
	}

	/**
	 * @param sissyGroup
	 */
	private void createAdditionalParameterInputField(Group sissyGroup) {
		// The free text is stored exactly as typed under SISSY2GAST_TEXT_FREEPARAMETERS; this tab
		// does not parse it.
		Composite comp = SWTHelper.addComposite(sissyGroup);
		SWTHelper.addLabel(comp, "Other parameters");
		Text textInput = SWTHelper.addText(comp, modifyListener, true);
		id2widgetMap.put(SISSY2GAST_TEXT_FREEPARAMETERS, textInput);
	}

	/**
	 * @param sissyGroup
	 * @return
	 */
	private Composite createLanguageSettingsGroup(Group sissyGroup) {
		// Starts with a generic title, which the language switch and initializeInputAndLanguage
		// later replace with the shown language's title.
		Group langGroup = SWTHelper.addGroup(sissyGroup,"Language Settings");
		id2widgetMap.put(SISSYLANGUAGESETTINGS, langGroup);

		Composite languageSettings = SWTHelper.addComposite(langGroup,1);
		// A StackLayout shows only its topControl, so the three language pages share one area with
		// one visible at a time. Until a language is selected or loaded, topControl is null and no
		// page shows.
		this.languageSettingsStackLayout = new StackLayout();
		languageSettings.setLayout(languageSettingsStackLayout);

		Composite javaComp = this.createJavaLanguageOptionsComposite(languageSettings);
		Composite cppComp = this.createCPPLanguageOptionsComposite(languageSettings);
		Composite delphiComp = this.createDelphiLanguageOptionsComposite(languageSettings);

		// Runs after all three pages exist, because the switch listener keeps references to them.
		configureLanguageGroupSwitcher(javaComp, cppComp, delphiComp);

		return languageSettings;
	}

	/**
	 * create language selection combo field.
	 * 
	 * @param sissyGroup
	 */
	private void createLanguageSelectionCombo(Group sissyGroup) {
		// Despite the method name, the language is chosen with three radio buttons, not a combo.
		// They share one parent, and SWT makes radio buttons with the same parent mutually
		// exclusive for the user.
		Composite comp = SWTHelper.addComposite(sissyGroup);
		SWTHelper.addLabel(comp, "Language:");
		Composite optionComp = SWTHelper.addComposite(comp);
		Button optionJava = new Button(optionComp, SWT.RADIO);
		optionJava.setText("java");
		Button optionCPP = new Button(optionComp, SWT.RADIO);
		optionCPP.setText("cpp");
		Button optionDelphi = new Button(optionComp, SWT.RADIO);
		optionDelphi.setText("delphi");

		// No shared listener is added here; configureLanguageGroupSwitcher adds one that also
		// marks the tab dirty.
		id2widgetMap.put(SISSY2GAST_OPTION_JAVA, optionJava);
		id2widgetMap.put(SISSY2GAST_OPTION_CPP, optionCPP);
		id2widgetMap.put(SISSY2GAST_OPTION_DELPHI, optionDelphi);
	}

	/**
	 * setup language group selection.
	 * 
	 * @param javaGroup
	 * @param cppGroup
	 * @param delphiGroup
	 */
	private void configureLanguageGroupSwitcher(final Composite javaGroup,
			final Composite cppGroup, final Composite delphiGroup) {
		// Reads back widgets created earlier; these lookups return null if createSISSyGroup stops
		// building the radio buttons and group first.
		final Group langGroup = (Group) id2widgetMap.get(SISSYLANGUAGESETTINGS);
		final Button optionJava = (Button) id2widgetMap.get(SISSY2GAST_OPTION_JAVA);
		final Button optionCPP = (Button) id2widgetMap.get(SISSY2GAST_OPTION_CPP);
		final Button optionDelphi = (Button) id2widgetMap.get(SISSY2GAST_OPTION_DELPHI);

		SelectionListener languageSwitchListener = new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				// SWT sends a selection event both to the radio button being cleared and to the
				// one being set. So the handler reads the state of all three buttons instead of
				// relying on the event source.
				setDirty(true);
				updateLaunchConfigurationDialog();

				// Checked in the order Java, C/C++, Delphi. If none is selected, the visible page
				// and the title stay as they were.
				if (optionJava.getSelection()) {

					languageSettingsStackLayout.topControl = javaGroup;
					langGroup.setText(JAVA_SETTINGS);
				} else if (optionCPP.getSelection()) {

					languageSettingsStackLayout.topControl = cppGroup;
					langGroup.setText(C_SETTINGS);
				} else if (optionDelphi.getSelection()) {

					languageSettingsStackLayout.topControl = delphiGroup;
					langGroup.setText(DELPHI_SETTINGS);
				}
				// Lays out javaGroup's parent, the stack composite, so the new topControl is
				// shown; StackLayout needs a fresh layout after topControl changes.
				javaGroup.getParent().layout();
			}

		};

		optionJava.addSelectionListener(languageSwitchListener);
		optionCPP.addSelectionListener(languageSwitchListener);
		optionDelphi.addSelectionListener(languageSwitchListener);
	}

	/**
	 * @param languageSettings
	 * @return
	 */
	private Composite createCPPLanguageOptionsComposite(
			Composite languageSettings) {
		// Built top to bottom: the omit checkbox, a composite holding the CDT version,
		// extract-only and header-search controls, then two file fields.
		Composite cppGroup = SWTHelper.addComposite(languageSettings);
		id2widgetMap.put(SISSY2GAST_CPPGROUP, cppGroup);
		this.createOmitExternCCheckbox(cppGroup);

		Composite comp = SWTHelper.addComposite(cppGroup,5);
		this.createCDTVersionCombo(comp);
		this.createExtractCPPOnlyCheckbox(comp);
		this.createButtonFindHPPFiles(comp);

		// Later code reads SISSY2GAST_TEXT_INCLUDEFILE and SISSY2GAST_TEXT_DEFINITIONFILE from
		// id2widgetMap as Text widgets, so these helper calls are what must register them.
		SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_INCLUDEFILE,
				id2widgetMap, cppGroup,
				"File containing additional include folders (one per line):",
				modifyListener, 1, false);
		SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_DEFINITIONFILE,
				id2widgetMap, cppGroup,
				"File with macro configuration (each definition is a name=value pair):",
				modifyListener, 1, false);

		return cppGroup;
	}
	
	/**
	 * @param languageSettings
	 * @return
	 */
	private Composite createDelphiLanguageOptionsComposite(
			Composite languageSettings) {
		// The Delphi page has no options. It still gives the stack a page to show and gives
		// initializeInputAndLanguage a composite to make top.
		Composite delphiGroup = SWTHelper.addComposite(languageSettings);
		id2widgetMap.put(SISSY2GAST_DELPHIGROUP, delphiGroup);
		return delphiGroup;
	}

	/**
	 * @param comp
	 */
	private void createButtonFindHPPFiles(Composite comp) {

		// Writes a file listing folders found under the current input paths, then puts that file's
		// path into the include-file field.
		Button btnFindHPPFiles = new Button(comp, SWT.NONE);
		btnFindHPPFiles
				.setText("Find *.h and *.hpp and list directories in a file for all input paths...");
		btnFindHPPFiles.setToolTipText("A new file is being created.");
		btnFindHPPFiles.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				String resultOpenFileDialog = "";

				// If the user cancels, open() returns null, resultOpenFileDialog stays empty, and
				// the rest of the handler does nothing.
				FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
				dialog.setText("Select a File...");
				if (dialog.open() != null) {
					// The path is rebuilt from the dialog's folder and file name joined by the
					// platform separator; folder /work and name inc.txt give /work/inc.txt on
					// Unix.
					resultOpenFileDialog = dialog.getFilterPath()
							+ File.separator + dialog.getFileName();
				}

				if (!resultOpenFileDialog.equals(new String(""))) {
					ArrayList<String> path = new ArrayList<String>();
					String inputPaths = ((Text) id2widgetMap
							.get(SISSY2GAST_TEXT_INPUTFILE)).getText();
					// Input paths are separated by semicolons. Each piece loses its line breaks,
					// is trimmed, and is dropped if empty: "src/a; \r\nsrc/b;;" yields [src/a,
					// src/b].
					for (String pathString : inputPaths.split(";")) {
						pathString = pathString.replace("\r", "");
						pathString = pathString.replace("\n", "");
						pathString = pathString.trim();
						if (!pathString.equals(""))
							path.add(pathString);
					}
					// The include field is set only after the file is written and the success box
					// is shown. Any exception skips both, leaves the field unchanged, and shows
					// the exception's toString in an error box.
					try {
						CPPHelper.writeHPPFoldersToFile(path,
								resultOpenFileDialog);
						SWTHelper.showMessageBox(getShell(), "Success",
								"File successfully created.");
						((Text) id2widgetMap.get(SISSY2GAST_TEXT_INCLUDEFILE))
								.setText(resultOpenFileDialog);
					} catch (Exception exception) {
						SWTHelper.showMessageBox(getShell(), "Error", exception.toString());
					}
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

	}

	/**
	 * @param cppGroup
	 */
	private void createCDTVersionCombo(Composite cppGroup) {
		
		// A separator label with a 20 by 20 size hint acts as a spacer before the CDT version
		// controls.
		Label label = new Label(cppGroup, SWT.SEPARATOR);
		GridData gd = new GridData();
		gd.widthHint=20;
		gd.heightHint=20;
		label.setLayoutData(gd);
		
		SWTHelper.addLabel(cppGroup, "CDT Version:");
		// Read-only, so only the listed items can be chosen. The stored attribute is the item
		// text, "CDT 3" or "CDT 6", and select(0) shows "CDT 3" until initializeFrom loads a
		// stored value.
		Combo combo = new Combo(cppGroup, SWT.READ_ONLY);
		combo.add("CDT 3");
		combo.add("CDT 6");
		this.id2widgetMap.put(SISSY2GAST_COMBO_CDTVERSION, combo);
		combo.addSelectionListener(selectionListener);
		combo.select(0);
		
	}
	
	/**
	 * @param cppGroup
	 */
	private void createExtractCPPOnlyCheckbox(Composite cppGroup) {
			
		// Holds the same 20 by 20 spacer label in front of the checkbox.
		Composite comp = SWTHelper.addComposite(cppGroup, 2);
		Label label = new Label(comp, SWT.SEPARATOR);
		GridData gd = new GridData();
		gd.widthHint=20;
		gd.heightHint=20;
		label.setLayoutData(gd);
		Button checkBox = new Button(comp, SWT.CHECK | SWT.LEFT);
		checkBox.setText("Extract only CPP files");
		checkBox.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_EXTRACTCPPONLY, checkBox);
	}

	/**
	 * @param languageSettings
	 */
	private Composite createJavaLanguageOptionsComposite(
			Composite languageSettings) {
		// The Java page: library and exclude fields, then the source level combo.
		Composite javaComp = SWTHelper.addComposite(languageSettings,1);
		id2widgetMap.put(SISSY2GAST_JAVAGROUP, javaComp);

		// Libraries and Exclude group
		createLibraryInputFields(javaComp);

		// Source Level Javalang parser version
		Composite comp = SWTHelper.addComposite(javaComp);
		SWTHelper.addLabel(comp, "Source level:");
		// The value is stored as item text. "5.0" is item 0, the fallback in
		// initializeLanguageSpecifics, and the value written by setDefaults.
		Combo combo = new Combo(comp, SWT.READ_ONLY);
		combo.add("5.0");
		combo.add("1.4");
		combo.add("1.3");
		id2widgetMap.put(SISSY2GAST_COMBO_SOURCELEVEL, combo);
		combo.addSelectionListener(selectionListener);
		combo.select(0);

		return javaComp;
	}

	/**
	 * create libraries input fields
	 * 
	 * @param sissyGroup
	 */
	private void createLibraryInputFields(Composite sissyGroup) {
		// Three text fields whose contents are saved verbatim; nothing in this tab splits or
		// checks them.
		Group srcGroup = SWTHelper.addGroup(sissyGroup,"Library, Exclude");

		Composite comp = SWTHelper.addComposite(srcGroup);
		SWTHelper.addLabel(comp, "Libraries (src):");
		Text textLib = SWTHelper.addText(comp, modifyListener);
		id2widgetMap.put(SISSY2GAST_TEXT_LIBSRC, textLib);

		comp = SWTHelper.addComposite(srcGroup);
		SWTHelper.addLabel(comp, "Libraries (bin):");
		textLib = SWTHelper.addText(comp, modifyListener, true);
		id2widgetMap.put(SISSY2GAST_TEXT_LIBBIN, textLib);

		comp = SWTHelper.addComposite(srcGroup);
		SWTHelper.addLabel(comp, "Exclude:");
		textLib = SWTHelper.addText(comp, modifyListener);
		id2widgetMap.put(SISSY2GAST_TEXT_EXCLUDE, textLib);
	}


	/**
	 * @param exportGroup
	 */
	private void createAdvancedSissyOptionsCheck(Group exportGroup) {
		
		// Reached only when advanced options are shown, so these three keys are in the map exactly
		// when shouldDisplayAdvancedOptions is true.
		this.createExportToDBCheckbox(exportGroup);
		this.createExportCommentsCheckbox(exportGroup);
		this.createRunCloneAnalysisCheckbox(exportGroup);
		
	}

	/**
	 * @param exportGroup
	 */
	private void createRunCloneAnalysisCheckbox(Group exportGroup) {
		Button checkBoxCloneAnalysis = new Button(exportGroup, SWT.CHECK);
		checkBoxCloneAnalysis.setText("Run Clone Analysis");
		checkBoxCloneAnalysis.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_CLONEANALYSIS, checkBoxCloneAnalysis);
	}

	/**
	 * @param exportGroup
	 */
	private void createExportCommentsCheckbox(Group exportGroup) {
		Button checkBoxComment = new Button(exportGroup, SWT.CHECK);
		checkBoxComment.setText("export the text of code comments into database");
		checkBoxComment.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_COMMENTS, checkBoxComment);
	}

	/**
	 * @param cppGroup
	 */
	private void createOmitExternCCheckbox(Composite cppGroup) {
		// Only the checkbox state is stored; nothing in this tab performs the rewriting the
		// tooltip lists.
		Button checkBoxOmitExternC = new Button(cppGroup, SWT.CHECK);
		checkBoxOmitExternC.setText("Omit Critical Code");
		checkBoxOmitExternC.setToolTipText("Excludes from code the following: \n"
				+ "1) extern \"C\" { ... } => /* extern \"C\" { */ ... /* } */ \n"
				+ "2) _asm { ... } => /* _asm { ... } */ \n"
				+ "3) typedef struct I...; => /* typedef struct I...; */ \n"
				+ "4) #... => //#...");
		checkBoxOmitExternC.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_OMITEXTERNC, checkBoxOmitExternC);
	}

	/**
	 * @param sissyGroup
	 */
	private Group createExportToDBCheck(Group sissyGroup) {
		Group exportGroup = SWTHelper.addGroup(sissyGroup,"Export");
		this.createAdvancedSissyOptionsCheck(exportGroup);
		return exportGroup;
	}

	/**
	 * @param exportGroup
	 */
	private void createExportToDBCheckbox(Group exportGroup) {
		// Registered under SISSY2GAST_CHECK_EXPORT, which performApply sets to true whenever this
		// checkbox is not built.
		Button checkBoxExport = new Button(exportGroup, SWT.CHECK);
		checkBoxExport.setText("export model to database");
		id2widgetMap.put(SISSY2GAST_CHECK_EXPORT, checkBoxExport);
		checkBoxExport.addSelectionListener(selectionListener);
	}

	/**
	 * Source Input text with search in folder and search in file button.
	 * 
	 * @param parent
	 */
	private void createSourceInputField(Composite parent) {
		// Registers the input paths field under SISSY2GAST_TEXT_INPUTFILE. The header-search
		// button reads this text and splits it on semicolons.
		SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_INPUTFILE,
				id2widgetMap, parent, "Input paths:", modifyListener, 2, true);
	}

	/**
	 * create the SISSy check box
	 * 
	 * @param container
	 * @return
	 */
	private Button createSISSyCheckBox(Composite container) {
		// A group with no title wrapping the run checkbox; createControl adds its selection
		// listener.
		Group runsissyGroup = SWTHelper.addGroup(container,"");

		Button checkBoxRunSissy = new Button(runsissyGroup, SWT.CHECK);
		checkBoxRunSissy.setText("Run Extraction");
		id2widgetMap.put(SISSY2GAST_CHECK_RUNSISSY, checkBoxRunSissy);

		return checkBoxRunSissy;
	}

	/**
	 * Get the name of the tab
	 */
	public String getName() {
		// Label shown on the tab in the launch dialog.
		return "SISSy";
	}

	/**
	 * set dialog values.
	 * 
	 * @param configuration
	 */
	public void initializeFrom(ILaunchConfiguration configuration) {
		// The steps run in a fixed order inside one try. A CoreException from any step prints a
		// trace and leaves the later widgets holding their previous values.
		try {

			// 1) Input paths and language selection values
			initializeInputAndLanguage(configuration);

			// 2) sources settings
			initializeSources(configuration);

			// 4) language settings
			initializeLanguageSpecifics(configuration);

			// 5) General settings
			initializeAdvancedOptions(configuration);

			// SISSy button if enabled
			if(shouldDisplayRunSissyOption){
				// A configuration without this attribute loads as unticked, although setDefaults
				// writes true. The group is passed to ableControlDemo with the same value so its
				// state matches the checkbox.
				boolean runSissy = configuration.getAttribute(
						SISSY2GAST_CHECK_RUNSISSY, false);
				((Button) id2widgetMap.get(SISSY2GAST_CHECK_RUNSISSY))
						.setSelection(runSissy);
				SWTHelper.ableControlDemo(
						(Group) id2widgetMap.get(SISSYGROUP), runSissy);
			}

		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param configuration
	 * @throws CoreException
	 */
	private void initializeAdvancedOptions(ILaunchConfiguration configuration)
			throws CoreException {
		// Must test the same flag that guards their creation, since these buttons are absent from
		// the map otherwise.
		if(shouldDisplayAdvancedOptions) {
			initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_COMMENTS);
			initializeButton(id2widgetMap, configuration,
					SISSY2GAST_CHECK_CLONEANALYSIS);
			initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_EXPORT);
		}		
	}

	/**
	 * @param configuration
	 * @throws CoreException
	 */
	private void initializeLanguageSpecifics(ILaunchConfiguration configuration)
			throws CoreException {
		// parameters
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_FREEPARAMETERS);
		// java settings
		String sourcelevel = configuration.getAttribute(
				SISSY2GAST_COMBO_SOURCELEVEL, "5.0");
		((Combo) id2widgetMap.get(SISSY2GAST_COMBO_SOURCELEVEL))
				.setText(sourcelevel);

		// cpp settings
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_DEFINITIONFILE);
		// The two combos in this method are filled with setText. On a read-only SWT combo, setText
		// selects the matching item and keeps the old selection if the stored text matches none.
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_INCLUDEFILE);

		//Electing the predefined CDT version
		String cdtversion = configuration
				.getAttribute(SISSY2GAST_COMBO_CDTVERSION, "CDT 3");
		((Combo) id2widgetMap.get(SISSY2GAST_COMBO_CDTVERSION))
				.setText(cdtversion);

		// Checking the initial value of the check box "omit critical code"
		initializeButton(id2widgetMap, configuration,
				SISSY2GAST_CHECK_OMITEXTERNC);
		// setDefaults writes no value for this key, so new configurations load it as unticked
		// through initializeButton's false fallback.
		initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_EXTRACTCPPONLY);
	}

	/**
	 * @param configuration
	 * @throws CoreException
	 */
	private void initializeSources(ILaunchConfiguration configuration)
			throws CoreException {
		// Missing attributes load as empty strings through initializeText; setDefaults stores none
		// of these three.
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_LIBBIN);
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_LIBSRC);
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_EXCLUDE);
	}

	/**
	 * @param configuration
	 * @throws CoreException
	 */
	private void initializeInputAndLanguage(ILaunchConfiguration configuration)
			throws CoreException {
		// Input paths load first; then each language flag is checked on its own rather than as one
		// choice.
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_INPUTFILE);

		// JAVA
		if (configuration.getAttribute(SISSY2GAST_OPTION_JAVA, false)) {
			// Setting a selection from code fires no SelectionEvent in SWT, so the switch listener
			// does not run and this code sets the page and title itself.
			initializeButton(id2widgetMap, configuration, SISSY2GAST_OPTION_JAVA);
			languageSettingsStackLayout.topControl = (Composite) id2widgetMap
					.get(SISSY2GAST_JAVAGROUP);
			((Group) id2widgetMap.get(SISSYLANGUAGESETTINGS))
					.setText(JAVA_SETTINGS);
		} else {
			((Button) id2widgetMap.get(SISSY2GAST_OPTION_JAVA)).setSelection(false);
		}

		// CPP
		if (configuration.getAttribute(SISSY2GAST_OPTION_CPP, false)) {
			// Later checks override earlier ones. If both the Java and C/C++ attributes are true,
			// both buttons end up selected and the C/C++ page and title are shown.
			initializeButton(id2widgetMap, configuration, SISSY2GAST_OPTION_CPP);
			languageSettingsStackLayout.topControl = (Composite) id2widgetMap
					.get(SISSY2GAST_CPPGROUP);
			((Group) id2widgetMap.get(SISSYLANGUAGESETTINGS))
					.setText(C_SETTINGS);

		} else {
			((Button) id2widgetMap.get(SISSY2GAST_OPTION_CPP)).setSelection(false);
		}

		//DELPHI
		if (configuration.getAttribute(SISSY2GAST_OPTION_DELPHI, false)) {
			// If no language flag is true, all three buttons end unselected and topControl keeps
			// its earlier value, which is null on a newly built control, so no page shows.
			initializeButton(id2widgetMap, configuration, SISSY2GAST_OPTION_DELPHI);
			languageSettingsStackLayout.topControl = (Composite) id2widgetMap
					.get(SISSY2GAST_DELPHIGROUP);
			((Group) id2widgetMap.get(SISSYLANGUAGESETTINGS))
					.setText(DELPHI_SETTINGS);

		} else {
			((Button) id2widgetMap.get(SISSY2GAST_OPTION_DELPHI)).setSelection(false);
		}
		((Composite) id2widgetMap.get(SISSY2GAST_JAVAGROUP)).getParent().layout();
	}

	/**
	 * initialize Text objects.
	 * 
	 * @param map
	 * @param configuration
	 * @param key
	 * @throws CoreException
	 */
	public static void initializeText(HashMap<String, Widget> map,
			ILaunchConfiguration configuration, String key) throws CoreException {
		((Text) map.get(key)).setText(configuration
				.getAttribute(key, ""));
	}

	/**
	 * initialize boolean values.
	 * 
	 * @param map
	 * @param configuration
	 * @param key
	 * @throws CoreException
	 */
	public static void initializeButton(HashMap<String, Widget> map,
			ILaunchConfiguration configuration, String key) throws CoreException {
		// A missing attribute reads as false. The map must hold a Button under key; a missing
		// entry makes the call throw a NullPointerException.
		boolean selected = configuration.getAttribute(
				key, false);
		((Button) map.get(key)).setSelection(selected);
	}

	/**
	 * apply dialog changes to launch configuration working copy.
	 * 
	 * @param configuration
	 */
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {

		// general
		saveGeneralValues(configuration);

		// SISSy Button
		if(shouldDisplayRunSissyOption){
			// With the checkbox hidden, the run flag is written as true on every apply, matching
			// setDefaults.
			saveButtonValue(id2widgetMap, configuration,
					SISSY2GAST_CHECK_RUNSISSY);
		} else {
			//FIXME hardcoded default value
			configuration.setAttribute(SISSY2GAST_CHECK_RUNSISSY,true);
		}
				
		// With advanced options hidden, every apply overwrites them: export on, comments off,
		// clone analysis off. Values stored by a tab that did show them are lost after an apply
		// here.
		if(shouldDisplayAdvancedOptions){	
			saveButtonValue(id2widgetMap, configuration,
					SISSY2GAST_CHECK_COMMENTS);
			saveButtonValue(id2widgetMap, configuration,
					SISSY2GAST_CHECK_CLONEANALYSIS);
			//Check export to DB checkbox
			saveButtonValue(id2widgetMap, configuration, SISSY2GAST_CHECK_EXPORT);
		} else {
			//FIXME harcoded default values. 
			configuration.setAttribute(SISSY2GAST_CHECK_EXPORT,true);
			configuration.setAttribute(SISSY2GAST_CHECK_COMMENTS,false);
			configuration.setAttribute(SISSY2GAST_CHECK_CLONEANALYSIS,false);
		}
	}

	/**
	 * @param configuration
	 */
	private void saveGeneralValues(ILaunchConfigurationWorkingCopy configuration) {
		// Saved whatever the flags are, since all these widgets are always built. The settings of
		// every language are stored, not only the selected one's.
		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_INPUTFILE);
		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_LIBBIN);
		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_LIBSRC);
		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_EXCLUDE);

		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_DEFINITIONFILE);
		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_INCLUDEFILE);

		saveButtonValue(id2widgetMap, configuration, SISSY2GAST_OPTION_CPP);
		saveButtonValue(id2widgetMap, configuration, SISSY2GAST_OPTION_JAVA);
		saveButtonValue(id2widgetMap, configuration, SISSY2GAST_OPTION_DELPHI);

		saveComboValue(id2widgetMap, configuration,
				SISSY2GAST_COMBO_SOURCELEVEL);
		saveComboValue(id2widgetMap, configuration,
				SISSY2GAST_COMBO_CDTVERSION);
		saveButtonValue(id2widgetMap, configuration,
				SISSY2GAST_CHECK_OMITEXTERNC);
		saveButtonValue(id2widgetMap, configuration, SISSY2GAST_CHECK_EXTRACTCPPONLY);
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_FREEPARAMETERS);
	}

	/**
	 * save Text object value.
	 * 
	 * @param map
	 * @param configuration
	 * @param key
	 */
	public static void saveTextValue(HashMap<String, Widget> map,
			ILaunchConfigurationWorkingCopy configuration, String key) {
		// Copies the text exactly, including an empty string. The widget under key must be a Text.
		configuration.setAttribute(key, ((Text) map.get(key))
				.getText());
	}

	/**
	 * save Button objects value.
	 * 
	 * @param map
	 * @param configuration
	 * @param key
	 */
	private static void saveButtonValue(HashMap<String, Widget> map,
			ILaunchConfigurationWorkingCopy configuration, String key) {
		// Writes the checkbox or radio state; for radio buttons each language key gets its own
		// boolean.
		boolean selected = ((Button) map.get(key)).getSelection();
		configuration.setAttribute(key, selected);
	}

	/**
	 * save combo objects value
	 * 
	 * @param map
	 * @param configuration
	 * @param key
	 */
	private static void saveComboValue(HashMap<String, Widget> map,
			ILaunchConfigurationWorkingCopy configuration, String key) {
		// For a read-only combo, getText returns the selected item's text, such as "CDT 6", which
		// initializeLanguageSpecifics later passes back to setText.
		configuration.setAttribute(key, ((Combo) map.get(key))
				.getText());
	}

	/**
	 * set the default values
	 * 
	 * @param configuration
	 */
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Only Java starts selected. Text fields get no defaults here and load as empty strings.
		configuration.setAttribute(SISSY2GAST_OPTION_JAVA, true);
		configuration.setAttribute(SISSY2GAST_OPTION_CPP, false);
		configuration.setAttribute(SISSY2GAST_OPTION_DELPHI, false);
		// Advanced Options
		configuration.setAttribute(SISSY2GAST_CHECK_EXPORT,true);
		configuration.setAttribute(SISSY2GAST_CHECK_RUNSISSY,true);
		configuration.setAttribute(SISSY2GAST_CHECK_COMMENTS,false);
		configuration.setAttribute(SISSY2GAST_CHECK_CLONEANALYSIS,false);
		
		//Languge Specifics
		configuration.setAttribute(SISSY2GAST_COMBO_SOURCELEVEL,"5.0");
		configuration.setAttribute(SISSY2GAST_COMBO_CDTVERSION,"CDT 3");
		configuration.setAttribute(SISSY2GAST_CHECK_OMITEXTERNC,false);
	}

	@Override
	protected AbstractUIBasedConfigurationBuilder<?> getConfigurationBuilder(
			ILaunchConfiguration launchConfig) throws CoreException {
		// Gives the builder the configuration's full attribute map, so it reads values under the
		// same keys this tab writes.
		return new UIBasedSISSyConfigurationBuilder(launchConfig.getAttributes());
	}

}
