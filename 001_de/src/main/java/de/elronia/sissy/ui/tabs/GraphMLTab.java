/*
 * Builds an Eclipse launch configuration tab for a GraphML export: a run checkbox, five
 * connection-type checkboxes, an editable list of entity class names with an "export source
 * entities only" checkbox, and an export path field. Each persisted control is put into
 * id2widgetMap under its attribute key. loadAllValues and saveAllValues walk that map and pick the
 * stored type by widget class: a boolean for a Button, a string list for a List, a string for a
 * Text. Checkbox toggles, path edits and the add and remove buttons mark the tab dirty and refresh
 * the dialog. The run checkbox enables or disables the composite holding every other control, both
 * when clicked and when a configuration is loaded.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.ui.SWTHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class GraphMLTab extends AbstractLaunchConfigurationTab {

  
	/**
	 * Maps each launch attribute key to the widget that shows it. The load and save loops persist
	 * only the widgets found here, so a new control needs an entry under its key to be stored.
	 */
	private HashMap<String, Widget> id2widgetMap = new HashMap<String, Widget>();
  
	/**
	 * Attribute keys under which the settings live in the launch configuration; setDefaults writes
	 * every one of them, and the checkbox and list keys also serve as id2widgetMap keys.
	 */
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_CONTAINMENT = "sissy2gast.graphmlcontainment";
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_FUNCTIONCALLS = "sissy2gast.graphmlfunctioncalls";
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_VARIABLEACCESSES = "sissy2gast.graphmlvariableaccesses";
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_INHERITANCE = "sissy2gast.graphmlinheritance";
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_IMPORTS = "sissy2gast.graphmlimports";
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_EXPORTSOURCEENTITIESONLY = "sissy2gast.graphmlexportsourcentitiesonly";
	public static final String SISSY2GAST_GRAPHML_LIST_ENTITIES = "sissy2gast.graphmlentitieslist";
	public static final String SISSY2GAST_GRAPHML_TEXT_PATH = "sissy2gast.graphmlpath";
	public static final String SISSY2GAST_GRAPHML_CHECKBOX_RUN = "sissy2gast.graphmlrun";
	private Button checkBoxContainment;
	private Button checkBoxFunctionCalls;
	private Button checkBoxVariableAccesses;
	private Button checkBoxInheritance;
	private Button checkBoxImports;
	private List entitiesList;
	private Button btnRemoveEntity;
	private Button checkBoxExportSourceEntitiesOnly;
	/**
	 * Holds the connections group, the entities group and the export path row, which the run
	 * checkbox enables and disables together.
	 */
	private Composite compInside;
	private Button checkboxRun;

    /**
     * Builds the run group first, then compInside with the connections and entities groups and the
     * export path row. The path helper is given the path key, id2widgetMap and modifyListener for
     * that field.
     */
    public void createControl(Composite parent) {
          
        Composite mainComposite = createMainComposite(parent);

        Composite compRun = SWTHelper.createComposite(mainComposite, 1, 2, SWT.LEFT);
        Group runGroup = SWTHelper.addGroup(compRun, "");
    	
    	checkboxRun = new Button(runGroup, SWT.CHECK);
    	checkboxRun.setText("Run GraphML Export");
    	// The run checkbox gets two listeners, and both run on each click: this one toggles
    	// compInside, and the next one marks the tab dirty.
    	checkboxRun.addSelectionListener(selectionListenerRunCheckBox);
		
        checkboxRun.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_RUN, checkboxRun);

		compInside = SWTHelper.addComposite(mainComposite,2);
    	GridData mainContainerLayoutData = new GridData(SWT.TOP,SWT.LEFT, false, false);
    	compInside.setLayoutData(mainContainerLayoutData);
         
        createConnectionsComposite(compInside);
        createEntitiesComposite(compInside);

        SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_GRAPHML_TEXT_PATH, id2widgetMap, compInside,"Export to:",modifyListener,1,false);
        setControl(mainComposite);
  }
  
  private Composite createEntitiesComposite(Composite parent) {
    	Composite result = SWTHelper.addGroup(parent,"Entities");
    	GridData gridData = new GridData(SWT.TOP,SWT.LEFT, false, false);
    	gridData.heightHint = 200;
		gridData.widthHint = 230;
    	result.setLayoutData(gridData);
    	Composite twoColumn = SWTHelper.addComposite(result,2);
    	
    	// Entries are plain class names. The list is filled only by the add button and by
    	// loadAllValues, and it is saved in its display order.
    	entitiesList = new List(twoColumn,SWT.BORDER | SWT.V_SCROLL);
    	GridData gdList = new GridData(SWT.FILL,SWT.FILL,true,true);
		gdList.heightHint = 100;
		gdList.widthHint = 100;
		entitiesList.setLayoutData(gdList);

		id2widgetMap.put(SISSY2GAST_GRAPHML_LIST_ENTITIES, entitiesList);
    	
    	Composite twoRow = SWTHelper.addComposite(twoColumn,1);
    	createAddEntityButton(twoRow);
    	
    	checkBoxExportSourceEntitiesOnly = new Button(result,SWT.CHECK);
        checkBoxExportSourceEntitiesOnly.setText("Export source entities only");
        id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_EXPORTSOURCEENTITIESONLY, checkBoxExportSourceEntitiesOnly);
        checkBoxExportSourceEntitiesOnly.addSelectionListener(selectionListener);
    	return result;
    }
  
  private void createAddEntityButton(Composite twoRow) {
	  Button btnAddEntity = new Button(twoRow, SWT.PUSH);
	  btnAddEntity.setText("    Add...   ");
	  btnAddEntity.addSelectionListener(addButtonListener);
	  btnRemoveEntity = new Button(twoRow, SWT.PUSH);
	  btnRemoveEntity.setText("Remove");
	  btnRemoveEntity.addSelectionListener(removeButtonListener);
}

	private Composite createConnectionsComposite(Composite parent) {
    	Composite result = SWTHelper.addGroup(parent,"Connections");
    	GridData gridData = new GridData(SWT.TOP,SWT.LEFT, false, false);
    	gridData.heightHint = 200;
		gridData.widthHint = 150;
    	result.setLayoutData(gridData);
    	
    	createConnectionsGroupContent(result);
    	return result;
	}
  
  private Composite createMainComposite(Composite parent) {
    	Composite result = new Composite(parent,SWT.NONE);
    	GridLayout gridLayout = new GridLayout();
    	result.setLayout(gridLayout);
    	GridData mainContainerLayoutData = new GridData(SWT.TOP,SWT.TOP, false, false);
    	result.setLayoutData(mainContainerLayoutData);
    	
    	return result;
  }
    
	private void createConnectionsGroupContent(Composite connections) {
	
		Composite innerComp = SWTHelper.addComposite(connections);
		GridLayout gridLayout = new GridLayout();
		innerComp.setLayout(gridLayout);
		GridData mainContainerLayoutData = new GridData(SWT.TOP);
		innerComp.setLayoutData(mainContainerLayoutData);
		// The indents are set after setLayoutData on the same GridData object, so they still take
		// effect at the next layout.
		mainContainerLayoutData.verticalIndent = 5;
		mainContainerLayoutData.horizontalIndent = 5;
		
		checkBoxContainment = new Button(innerComp,SWT.CHECK);
        checkBoxContainment.setText("Containment");
        id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_CONTAINMENT, checkBoxContainment);
        checkBoxContainment.addSelectionListener(selectionListener);
        
        checkBoxFunctionCalls = new Button(innerComp,SWT.CHECK);
        checkBoxFunctionCalls.setText("Function Calls");
        id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_FUNCTIONCALLS, checkBoxFunctionCalls);
        checkBoxFunctionCalls.addSelectionListener(selectionListener);
        
        checkBoxVariableAccesses = new Button(innerComp,SWT.CHECK);
        checkBoxVariableAccesses.setText("Variable Accesses");
        id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_VARIABLEACCESSES, checkBoxVariableAccesses);
        checkBoxVariableAccesses.addSelectionListener(selectionListener);
        
        checkBoxInheritance = new Button(innerComp,SWT.CHECK);
        checkBoxInheritance.setText("Inheritance");
        id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_INHERITANCE, checkBoxInheritance);
        checkBoxInheritance.addSelectionListener(selectionListener);
        
        checkBoxImports = new Button(innerComp,SWT.CHECK);
        checkBoxImports.setText("Imports");
        id2widgetMap.put(SISSY2GAST_GRAPHML_CHECKBOX_IMPORTS, checkBoxImports);
        checkBoxImports.addSelectionListener(selectionListener);
		
	}
  
  public String getName() {
    return "GraphML";
  }
  
	/**
	 * Loads every mapped widget, then reads the run flag again to set compInside's enablement.
	 * This second read is needed because setSelection on the checkbox sends no selection event, so
	 * selectionListenerRunCheckBox is not reached. A missing flag reads as false and leaves the
	 * inner controls disabled.
	 */
	public void initializeFrom(ILaunchConfiguration configuration) {
    	this.loadAllValues(id2widgetMap,configuration);
    	try {
			setEnableCompInside(configuration.getAttribute(SISSY2GAST_GRAPHML_CHECKBOX_RUN, false));
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
  
	/**
	 * Restores each widget from the attribute with the same key, falling back to false, an empty
	 * list or an empty string when the attribute is absent. The first CoreException ends the whole
	 * loop, so widgets not yet visited in the HashMap's unordered iteration keep their previous
	 * values.
	 */
	private void loadAllValues(HashMap<String,Widget> map, ILaunchConfiguration config) {
			    	
    	try {
	      Set<String> keySet = map.keySet();
	      for (String key: keySet) {
	        Object widget = map.get(key);
	        if (widget instanceof Button) {
	        	Button button = (Button) map.get(key);
	        	button.setSelection(config.getAttribute(key, false));	
	        }
	        else if (widget instanceof List) {
	        	List list = (List) widget;
	        	// Clearing first stops a reload from appending the stored names to the ones
	        	// already shown.
	        	list.removeAll();
	        	ArrayList<String> inputList = (ArrayList<String>) config.getAttribute(key, new ArrayList<String>());
	        	for (String item: inputList) {
	        		list.add(item);
	        	}
	        	
	        }
	        else if (widget instanceof Text) {
	        	Text text = (Text) map.get(key);
	        	text.setText(config.getAttribute(key,""));
	        }
	      }
    	} catch (CoreException e) {
    		e.printStackTrace();
    	}
    }
	
  /**
   * Copies the current widget state into the working copy; the dirty flag is left as it is.
   */
  public void performApply(ILaunchConfigurationWorkingCopy configuration) {
   	
   	this.saveAllValues(id2widgetMap, configuration);
  }
  
  @Override
  public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_CONTAINMENT, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_EXPORTSOURCEENTITIESONLY, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_FUNCTIONCALLS, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_IMPORTS, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_INHERITANCE, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_RUN, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_CHECKBOX_VARIABLEACCESSES, false);
    configuration.setAttribute(SISSY2GAST_GRAPHML_LIST_ENTITIES, new ArrayList<String>());
    configuration.setAttribute(SISSY2GAST_GRAPHML_TEXT_PATH, "");

  }
  
  /**
   * Given to the export path helper; any text change marks the tab dirty and asks the dialog to
   * re-read the tabs.
   */
  private final ModifyListener modifyListener = new ModifyListener() {
    
    public void modifyText(ModifyEvent e) {
      setDirty(true);
      updateLaunchConfigurationDialog();
    }
  };

  /**
   * Shared by the run checkbox and the six other checkboxes; any toggle marks the tab dirty and
   * refreshes the dialog.
   */
  private final SelectionListener selectionListener = new SelectionListener() {

    public void widgetDefaultSelected(SelectionEvent e) {
      
    }

    public void widgetSelected(SelectionEvent e) {
      setDirty(true);
      updateLaunchConfigurationDialog();
    }
    
  };
  
  private final SelectionListener selectionListenerRunCheckBox = new SelectionListener() {

	    public void widgetDefaultSelected(SelectionEvent e) {
	      
	    }

	    public void widgetSelected(SelectionEvent e) {
	      setEnableCompInside(checkboxRun.getSelection());
	    }
	    
	  };
  /**
   * Passes compInside and the flag to SWTHelper.ableCompositeDemo. It is called from the run
   * checkbox listener and from initializeFrom.
   */
  private void setEnableCompInside(boolean enable) {
	  SWTHelper.ableCompositeDemo(compInside,enable);
	}
  
  /**
   * Asks for a class name, checks that it resolves through getClassForSimpleName, rejects exact
   * duplicates, and then adds it. For example, "CompilationUnit" is accepted once, and entering it
   * a second time shows the "already contained" warning.
   */
  private final SelectionListener addButtonListener = new SelectionListener() {

	public void widgetDefaultSelected(SelectionEvent e) {
	      
	}//widgetDefaultSelected
	
	// Cancel and unknown names change nothing. An empty entry becomes "de.elronia.sissy.metamod.",
	// which does not resolve, so it is reported as not found.
	public void widgetSelected(SelectionEvent e) {
		InputDialog dlg = new InputDialog(getShell(),"Please enter a non-qualified class name","Please enter a non-qualified class name","",null);
		int result = dlg.open();
		if (result==org.eclipse.jface.window.Window.OK) {
			String className = dlg.getValue();
			if (className != null) {
				Class c = getClassForSimpleName(className);
				if (c != null) {
					// The comparison is exact and case-sensitive, so only an identical string
					// counts as a duplicate.
					for (String item : entitiesList.getItems()) {
						if (item.equals(className)) {
							MessageDialog.openWarning(getShell(), "Notification","Entity \""+className+"\" is already contained in the list.");
							return;
						}
					}
					updateDialog();
					entitiesList.add(className);
				} else {
					MessageDialog.openWarning(getShell(), "Error","Class \""+className+"\" not found");
				}
			}
		}
	}//widgetSelected
  };
  
  /**
   * Marks the tab dirty and refreshes the dialog; the add and remove buttons use it after changing
   * the entity list.
   */
  final void updateDialog() {
	    setDirty(true);
	    updateLaunchConfigurationDialog();

  }//updateDialog

	/**
	 * Catches Throwable, so linkage and initializer errors also yield null. Class.forName also
	 * initializes the class it finds. A dotted input such as "a.B" is looked up as
	 * de.elronia.sissy.metamod.a.B.
	 */
	public static Class getClassForSimpleName(String simpleName) {
		//This methods tries to get the class from the classloader and tries
		//to use "de.elronia.sissy.metamod." for that.
		//Examples: "CompilationUnit" becomes de.elronia.sissy.metamod.CompilationUnit
		
		String fullName = "de.elronia.sissy.metamod."+simpleName;
		try {
			return Class.forName(fullName);
		} catch (Throwable e) {
			return null;
		}
	}
  
  /**
   * Removes the item at getSelectionIndex. That index is -1 when nothing is selected, and in that
   * case nothing changes and the tab stays clean.
   */
  private SelectionListener removeButtonListener = new SelectionListener() {

	    public void widgetDefaultSelected(SelectionEvent e) {
	      
	    }//widgetDefaultSelected
	    
	    public void widgetSelected(SelectionEvent e) {
	      if (entitiesList.getSelectionIndex() != -1) {
	    	  entitiesList.remove(entitiesList.getSelectionIndex());
	    	  updateDialog();
	      }
	    }//widgetSelected
	};
  
  /**
   * Writes each mapped widget to the attribute with the same key, copying list contents into a new
   * ArrayList in display order. The HashMap's iteration order does not matter, because each key is
   * written independently.
   */
  private void saveAllValues(HashMap<String,Widget> map, ILaunchConfigurationWorkingCopy config) {
	    
    Set<String> keySet = map.keySet();
    for (String key: keySet) {
      Object widget = map.get(key);
      if (widget instanceof Button) {
        Button button = (Button) widget;
        config.setAttribute(key, button.getSelection());
      }
      else if (widget instanceof List) {
      	List list = (List) widget;
      	ArrayList<String> resultList = new ArrayList<String>();
      	for (String item : list.getItems()) {
      		resultList.add(item);
      	}
      	config.setAttribute(key,resultList);
      } else if (widget instanceof Text) {
    	  Text text = (Text) widget;
    	  config.setAttribute(key, text.getText());
      }
    }
  }
}
