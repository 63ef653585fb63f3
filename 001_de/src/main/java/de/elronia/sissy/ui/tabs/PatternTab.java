/*
 * Builds a launch configuration tab where the user chooses whether to run problem pattern
 * detection, which query files to use, and whether to generate a trend dashboard with a record
 * count and a target path. createControl creates the widgets and registers each in id2widgetMap
 * under a constant that is also its launch attribute key. initializeFrom copies attributes into
 * those widgets, performApply copies widget state back, and setDefaults marks every query file as
 * chosen. Because the map is filled only in createControl, initializeFrom and performApply depend
 * on it having run first. Table rows are linked to the saved list purely by the file name shown in
 * each row.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.persistence.Activator;
import de.elronia.sissy.ui.SWTHelper;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Tab for detecting Patterns in SISSy Models
 *
 */
public class PatternTab extends AbstractLaunchConfigurationTab {

  /**
   * Filled only in createControl; later lookups cast the result to Button, Table or Text, so each
   * key must stay paired with the widget type stored under it.
   */
  private HashMap <String, Widget> id2widgetMap;
	
  
  /**
   * Initializes the map in which the widgets of this Tab should be stored 
   */
  public PatternTab() {
    super();
    this.id2widgetMap = new HashMap <String, Widget>();
  }
  
  /**
   * IDs for accessing the widgets via the id2widgetMap; they also serve as the launch configuration attribute keys 
   */
  public static final String SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS = "sissy.problempatterndetection.table";
  public static final String SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS_CHECKED = "sissy.problempatterndetection.table.checked";
  
  public static final String SISSY2GAST_CHECK_PROBLEMANALYSIS = "sissy2gast.checkproblemanalysis";
	public static final String SISSY2GAST_CHECK_DASHBOARD = "sissy2gast.checkdashboardgenerator";
	
	public static final String SISSY2GAST_TEXT_DASHBOARDTARGETPATH = "sissy2gast.textdashboardgeneratortarget";
	public static final String SISSY2GAST_TEXT_NUMBEROFRECORDS = "sissy2gast.textnumberofrecords";
  

	
  /**
   * SelectionListener which marks the tab as dirty and updates the launch configuration dialog
   */
  private final SelectionListener selectionListener = new SelectionListener(){
    
    public void widgetDefaultSelected(SelectionEvent e) {
    }
    
    // Shared by the checkboxes and the pattern table; marking the tab dirty enables Apply, and the
    // dialog refresh lets it re-check the tab's state.
    public void widgetSelected(SelectionEvent e) {
      setDirty(true);
      updateLaunchConfigurationDialog();
    }   
  };
  
  
  /**
   * ModifyListener for Text Fields which marks the tab as dirty and updates the launch configuration dialog
   */
  private final ModifyListener modifyListener = new ModifyListener() {
    
    // Runs on every change to a registered text field, so each keystroke marks the tab dirty.
    public void modifyText(ModifyEvent e) {
      setDirty(true);
      updateLaunchConfigurationDialog();
    }
  };
  
    
  @Override
  public void createControl(final Composite parent) {
    // Only vertical scrolling is offered; the content's size is set explicitly at the end of this
    // method.
    final ScrolledComposite scrollContainer = new ScrolledComposite(parent, SWT.BORDER | SWT.V_SCROLL);
		scrollContainer.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    
		Composite container = new Composite(scrollContainer, SWT.NONE);
    scrollContainer.setContent(container);
		container.setLayout(new GridLayout());
		container.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
    Group pathGroup = SWTHelper.addGroup(container, "Run Pattern Detection");
    pathGroup.setData("Pattern");
    
    Button checkBoxProblemAnalysis = new Button(pathGroup, SWT.CHECK);
    checkBoxProblemAnalysis.setText("Run Problem Pattern Detection");
    checkBoxProblemAnalysis.addSelectionListener(selectionListener);
    
    id2widgetMap.put(SISSY2GAST_CHECK_PROBLEMANALYSIS, checkBoxProblemAnalysis);
    
    Group patternGroup = SWTHelper.addGroup(container, "Pattern Detection");
    
    Composite buttcomp = SWTHelper.addComposite(patternGroup);
    Composite pattcomp = SWTHelper.addComposite(patternGroup);
    
    RowLayout rowlayout = new RowLayout();
    rowlayout.pack = false;
    buttcomp.setLayout(rowlayout);
    
    Button chooseAll = new Button(buttcomp, SWT.CENTER);
    chooseAll.setText("Choose all of the Patterns");
    
    Button chooseNone = new Button(buttcomp, SWT.CENTER);
    chooseNone.setText("Choose none of the Patterns");
    
    final Table patternTable = new Table(pattcomp, SWT.CHECK | SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);
    TableColumn tc1 = new TableColumn(patternTable, SWT.CENTER);
    tc1.setText("patterns");
    
    patternTable.setLinesVisible(true);
		patternTable.setHeaderVisible(true);
    
    // One row per query file: the File is kept as item data, but only the displayed name is saved
    // and later matched against the launch configuration.
    List<File> files = Activator.getDefault().getProblemPatternQueryFiles();
    TableItem item;
    
    for(File file : files){
    	item = new TableItem(patternTable, SWT.NONE);
      item.setData(file);
      item.setText(file.getName());
    }
    patternTable.addSelectionListener(selectionListener);
    id2widgetMap.put(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS, patternTable);
    
    // Packing the single column widens it to fit the longest file name.
    final int column = 1;
    for (int i = 0; i < column; i++) {
      patternTable.getColumn(i).pack();
		}
    // Checks every row and refreshes the dialog so it sees the new state; the button reacts on
    // mouse down rather than on a selection event.
    chooseAll.addMouseListener(new MouseAdapter(){
    	public void mouseDown(MouseEvent e) {
    		for(TableItem item : patternTable.getItems()){
    			item.setChecked(true);
    		}
    		updateLaunchConfigurationDialog();
    	}
    });
    // Mirror of the button above, clearing every row's check mark.
    chooseNone.addMouseListener(new MouseAdapter(){
      public void mouseDown(MouseEvent e) {
        for(TableItem item : patternTable.getItems()){
          item.setChecked(false);
        }
        updateLaunchConfigurationDialog();
      }
    });
    
    

    Group dashboardGroup = SWTHelper.addGroup(container, "Problem Pattern Dashboard - Trend Analysis");
    dashboardGroup.setData("Generate Dashboard");
    
    
    Composite dashboardComposite = SWTHelper.addComposite(dashboardGroup);
    
    RowLayout rowlayoutForDash = new RowLayout();
    rowlayoutForDash.pack = true;
    dashboardComposite.setLayout(rowlayoutForDash);
    
    Button checkBoxDash = new Button(dashboardComposite, SWT.CHECK);
    checkBoxDash.setText("Generate Dashboard");
    checkBoxDash.addSelectionListener(selectionListener);
    
    id2widgetMap.put(SISSY2GAST_CHECK_DASHBOARD, checkBoxDash);
    
    Label lastNumberOfRecords = new Label(dashboardComposite, SWT.CENTER);
    lastNumberOfRecords.setText("Number of Timestamps (beginning from newest) to extract: ");
    
    Text getNumberOfRecords = new Text(dashboardComposite, SWT.NONE);
    getNumberOfRecords.setBounds(0, 0, 1, 1);
    getNumberOfRecords.addModifyListener(modifyListener);
    
    
    id2widgetMap.put(SISSY2GAST_TEXT_NUMBEROFRECORDS, getNumberOfRecords);
    
    // The helper adds the path field and its choosers to dashboardGroup and stores the field in
    // id2widgetMap under the given key, which initializeFrom and performApply then use.
    SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_DASHBOARDTARGETPATH, id2widgetMap, dashboardGroup, "Dashboard Result Path:", modifyListener, 2, false);
    

    
    // ScrolledComposite does not size its content itself; computeSize with SWT.DEFAULT (-1) in
    // both directions yields the preferred size, and horizontal expansion then stretches the width
    // to the viewport.
    container.setSize(container.computeSize(-1, -1));
    scrollContainer.setExpandHorizontal(true);
    
    setControl(scrollContainer);
  }

  
  @Override
  public String getName() {
    return "Pattern Detection";
  }
  
  
  @Override
  public void initializeFrom(final ILaunchConfiguration configuration) {
    boolean selected;
    
    
    try {
      // A missing attribute yields false, so a new configuration starts with the checkbox cleared.
      selected = configuration.getAttribute(SISSY2GAST_CHECK_PROBLEMANALYSIS, false);
      ((Button)id2widgetMap.get(SISSY2GAST_CHECK_PROBLEMANALYSIS)).setSelection(selected);
    } catch (CoreException e) {
      //Can be ignored, the checkbox keeps its current state
    }
    
    try {
      selected = configuration.getAttribute(SISSY2GAST_CHECK_DASHBOARD, false);
      ((Button)id2widgetMap.get(SISSY2GAST_CHECK_DASHBOARD)).setSelection(selected);
    } catch (CoreException e) {
      //Can be ignored, the checkbox keeps its current state
    }
    
    try {
    	// A missing attribute or an empty list leaves every item unchecked.
    	List<String> checkedFilesList = (List<String>) configuration.getAttributes().get(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS);
    	Table patternTable = (Table)id2widgetMap.get(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS);
    	for(TableItem item : patternTable.getItems()){
    		// A row is checked only if its name is in the saved list; with ["a.xml"] saved and
    		// rows a.xml and b.xml, a.xml is checked and b.xml cleared.
    		item.setChecked(checkedFilesList != null && checkedFilesList.contains(item.getText()));
    	}
    } catch (CoreException e) {
    // The table items keep their current state
    }
    	 
    
    try {
      // Delegates to the shared helper, which reads the attribute into the text field registered
      // under the same key.
      SISSyTab.initializeText(id2widgetMap, configuration, SISSY2GAST_TEXT_DASHBOARDTARGETPATH);
    } catch (CoreException e) {
      //Default value will be used, no action necessary
    }
    try {
      SISSyTab.initializeText(id2widgetMap, configuration, SISSY2GAST_TEXT_NUMBEROFRECORDS);
    } catch (CoreException e) {
      //Default value will be used, no action necessary
    }
  }
  
  
  
  @Override
  public void performApply(final ILaunchConfigurationWorkingCopy configuration) {  
    // Checkbox states are stored as booleans under their widget keys.
    configuration.setAttribute(SISSY2GAST_CHECK_PROBLEMANALYSIS, ((Button) id2widgetMap.get(SISSY2GAST_CHECK_PROBLEMANALYSIS)).getSelection());
    configuration.setAttribute(SISSY2GAST_CHECK_DASHBOARD, ((Button) id2widgetMap.get(SISSY2GAST_CHECK_DASHBOARD)).getSelection());
    Table patternTable = (Table)id2widgetMap.get(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS);
    List<String> checkedFilesList = new LinkedList<String>();
    // Names are collected in table order; with a.xml and c.xml checked out of three rows, the
    // saved list is [a.xml, c.xml].
    for(TableItem item : patternTable.getItems()){
    		if(item.getChecked()){
    			checkedFilesList.add(item.getText());
    		}
    }
    try{
    	// Any existing entry is removed before the new list is written; a CoreException here is
    	// ignored and the list is still written below.
    	if(configuration.getAttributes().containsKey(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS)){
    		configuration.getAttributes().remove(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS);
    	}
    	} catch (CoreException e) {
    }
    configuration.setAttribute(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS,checkedFilesList);
    SISSyTab.saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_DASHBOARDTARGETPATH);
    // The record count is stored as raw text with no numeric check, so input like "abc" is saved
    // unchanged.
    configuration.setAttribute(SISSY2GAST_TEXT_NUMBEROFRECORDS, ((Text) id2widgetMap.get(SISSY2GAST_TEXT_NUMBEROFRECORDS)).getText());
    SISSyTab.saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_NUMBEROFRECORDS);
  }

@Override
public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
	// Every query file name goes into the default list, so a new configuration starts with all
	// patterns checked; with no files found the list is empty.
	List<File> files = Activator.getDefault().getProblemPatternQueryFiles();
    List<String> checkedFilesList = new LinkedList<String>();
    for(File file : files){
    	checkedFilesList.add(file.getName());
    }
    configuration.setAttribute(SISSYPROBLEMPATTERN_TABLE_PROBLEMPATTERNS,checkedFilesList);
}

  
}
