/*
 * Provides a launch configuration tab for metric calculation: a run checkbox, plus a checkbox
 * table of the metrics from MetricCalculationConfiguration with buttons to check all rows or none.
 * The widgets sit in a vertically scrolling container and are reached through id2widgetMap by
 * their attribute keys. The run flag is stored as a boolean. The table is stored as the list of
 * metric type names of the checked rows, which initializeFrom matches back against column 0 of
 * each row. Defaults store the type of every listed metric, so a new configuration checks each row
 * whose type is in that list.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.metamod.Metric;
import de.elronia.sissy.metrics.MetricCalculationConfiguration;
import de.elronia.sissy.ui.SWTHelper;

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
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Widget;

public class MetricsTab extends AbstractLaunchConfigurationTab {

    /**
     * Holds the run checkbox and the metrics table under their attribute keys. initializeFrom and
     * performApply cast the entries back, so each key must map to the widget type it was created
     * as.
     */
    private HashMap<String, Widget> id2widgetMap;

    public MetricsTab() {
        super();
        id2widgetMap = new HashMap<String, Widget>();
    }

    public static final String SISSYMETRICS_CHECK_CALCULATE_METRICS = "sissy.metrics.docalculation";
    public static final String SISSYMETRICS_TABLE_METRICS = "sissy.metrics.table";

    // Used when viewing table items:
    private static final int TYPE_COLUMN = 0;
    /**
     * Column 0 text doubles as the saved identifier: performApply stores it and initializeFrom
     * matches against it. Column 1 is only displayed.
     */
    private static final int DESCRIPTION_COLUMN = 1;

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse.swt.widgets.Composite)
     */

    public void createControl(Composite parent) {

        // The scroll container is the control handed to setControl, with container as its content.
        // The run group is created first, then the metric group.
        ScrolledComposite scrollContainer = createAndSetupScrollcontainer(parent);

        Composite container = createAndSetupContainer(scrollContainer);

        createRunGroup(container);

        // -------------------------------------------------------------------
        // Creating group box
        // -------------------------------------------------------------------
        Group patternGroup = SWTHelper.addGroup(container, "Metric Calculation");

        // -------------------------------------------------------------------
        // Creating and setting composites
        // -------------------------------------------------------------------
        Composite buttonComp = SWTHelper.addComposite(patternGroup);
        createSelectionButtons(buttonComp);

        Composite metricComp = SWTHelper.addComposite(patternGroup);
        // The buttons are taken by child index, which relies on createSelectionButtons adding
        // "Select all" first and "Clear selection" second; reordering them there would swap their
        // actions.
        createAndSetupMetricsTable(metricComp, (Button) buttonComp.getChildren()[0],
                (Button) buttonComp.getChildren()[1]);

        // If you do not set a size, the window gets displayed as 0-sized:
        container.setSize(container.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        // Only horizontal expansion is enabled, so the content keeps its computed height and the
        // vertical scroll bar scrolls it when the tab is shorter.
        scrollContainer.setExpandHorizontal(true);

        // End of creation:
        // Set the composite
        setControl(scrollContainer);
    }

    private ScrolledComposite createAndSetupScrollcontainer(Composite parent) {
        ScrolledComposite scrollContainer = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.BORDER);
        scrollContainer.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        return scrollContainer;
    }

    private Composite createAndSetupContainer(ScrolledComposite scrollContainer) {
        // Abstract Composite, no style bits.
        Composite container = new Composite(scrollContainer, SWT.NONE);
        scrollContainer.setContent(container);
        // GridLayout generates grid with columns and layouts components into
        // cells of the grid
        container.setLayout(new GridLayout());

        // Now size composite, GridData takes care for position and
        // resizemethods
        container.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        return container;
    }

    private void createRunGroup(Composite container) {
        Group runGroup = SWTHelper.addGroup(container, "Run Metric Calculation");
        runGroup.setData("Metrics");

        Button checkBoxRunMetrics = new Button(runGroup, SWT.CHECK);
        checkBoxRunMetrics.setText("Run Metric Calculation");
        checkBoxRunMetrics.addSelectionListener(selectionListener);

        id2widgetMap.put(SISSYMETRICS_CHECK_CALCULATE_METRICS, checkBoxRunMetrics);
    }

    private void createSelectionButtons(Composite buttcomp) {
        RowLayout rowlayout = new RowLayout();
        
        // Change fill mode:
        rowlayout.pack = false;
        // With pack set to false, the row layout gives both buttons the same size.
        buttcomp.setLayout(rowlayout);
        // Now we add the action buttons:
        Button chooseAll = new Button(buttcomp, SWT.CENTER);
        chooseAll.setText("Select all");

        Button chooseNone = new Button(buttcomp, SWT.CENTER);
        chooseNone.setText("Clear selection");
    }

    /**
     * Builds one row per metric from initializeMetricList, storing the Metric itself as item data
     * and showing its type and description. Selection events from the table, including toggling a
     * row's checkbox, mark the tab dirty.
     */
    private void createAndSetupMetricsTable(Composite metricsComp, Button chooseAll, Button chooseNone) {
        final Table metricsTable = new Table(metricsComp, SWT.CHECK | SWT.MULTI
                | SWT.FULL_SELECTION | SWT.BORDER);
        // Create a new columns
        TableColumn tableColumn1 = new TableColumn(metricsTable, SWT.CENTER);
        tableColumn1.setText("Metric");

        TableColumn tableColumn2 = new TableColumn(metricsTable, SWT.LEFT);
        tableColumn2.setText("Description");

        // Customize table-layout
        metricsTable.setLinesVisible(true);
        metricsTable.setHeaderVisible(true);

        List<Metric> metricTypes = initializeMetricList();
        for (Metric metricType : metricTypes) {
            TableItem item = new TableItem(metricsTable, SWT.NONE);
            // Save all metric at once:
            item.setData(metricType);
            item.setText(TYPE_COLUMN, metricType.getType());
            item.setText(DESCRIPTION_COLUMN, metricType.getDescription());

        }
        metricsTable.addSelectionListener(selectionListener);
        id2widgetMap.put(SISSYMETRICS_TABLE_METRICS, metricsTable);

        // Make sure the widest of each column is displayed:
        int numberOfColumns = 2;
        for (int indexColumn = 0; indexColumn < numberOfColumns; indexColumn++) {
            metricsTable.getColumn(indexColumn).pack();
        }
        // Add listener for action buttons:
        setupMouseListenersForPatternSelectionAndDeselection(chooseAll, chooseNone, metricsTable);
    }

    private void setupMouseListenersForPatternSelectionAndDeselection(Button chooseAll,
            Button chooseNone, final Table metricsTable) {
        // These handlers run on mouseDown rather than on a selection event. setChecked sends no
        // selection event, so the table's listener does not run, and the dialog is refreshed here
        // directly.
        chooseAll.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                // Here check each item
                for (TableItem item : metricsTable.getItems()) {
                    item.setChecked(true);
                }
                // We also have to notify the launch dialog of changes:
                updateLaunchConfigurationDialog();
            }
        });

        chooseNone.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                for (TableItem item : metricsTable.getItems()) {
                    item.setChecked(false);
                }
                // We also have to notify the launch dialog of changes:
                updateLaunchConfigurationDialog();
            }
        });
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
     */
    public String getName() {
        return "Metric Calculation";
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
     */
    public void initializeFrom(ILaunchConfiguration configuration) {
        boolean selected;
        try {
            selected = configuration.getAttribute(SISSYMETRICS_CHECK_CALCULATE_METRICS, false);
            ((Button) id2widgetMap.get(SISSYMETRICS_CHECK_CALCULATE_METRICS)).setSelection(selected);
        } catch (CoreException e) {

        }
        /*
         * The checked metrics are stored as a list of metric type names.
         */
        try {
            // A missing attribute leaves the current checks as they are; an empty stored list
            // clears them all.
            if (configuration.getAttributes().get(SISSYMETRICS_TABLE_METRICS) != null) {
                @SuppressWarnings("unchecked")
                List<String> checkedMetricList = (List<String>) configuration.getAttributes()
                        .get(SISSYMETRICS_TABLE_METRICS);
                Table metricsTable = (Table) id2widgetMap.get(SISSYMETRICS_TABLE_METRICS);

                for (TableItem item : metricsTable.getItems()) {
                    item.setChecked(checkedMetricList.contains(item.getText(TYPE_COLUMN)));
                }
            }
        } catch (CoreException e) {

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
     */
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        // Save checkbox
        configuration.setAttribute(SISSYMETRICS_CHECK_CALCULATE_METRICS,
                ((Button) id2widgetMap.get(SISSYMETRICS_CHECK_CALCULATE_METRICS)).getSelection());

        // Now we save the metrics table

        Table metricsTable = (Table) id2widgetMap.get(SISSYMETRICS_TABLE_METRICS);

        // Save the selection state as a list of metric types, not as the full table
        // items

        List<String> checkedMetricList = new LinkedList<String>();

        for (TableItem item : metricsTable.getItems()) {
            // if we find a checked element
            if (item.getChecked()) {
                // save its identifier
                checkedMetricList.add(item.getText(TYPE_COLUMN));
            }
        }
        try {
            if (configuration.getAttributes().containsKey(SISSYMETRICS_TABLE_METRICS)) {
                configuration.getAttributes().remove(SISSYMETRICS_TABLE_METRICS);
            }
        } catch (CoreException e) {
            // ignored
        }
        // If only rows 1 and 3 of five are checked, the stored list holds those two types in that
        // order. With no row checked, an empty list is stored, and on reload that clears every
        // row.
        configuration.setAttribute(SISSYMETRICS_TABLE_METRICS, checkedMetricList);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
     */
    @Override
    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {

        List<Metric> metrics = initializeMetricList();
        List<String> initialMetricList = new LinkedList<String>();
        for (Metric metric : metrics) {
            initialMetricList.add(metric.getType());
        }
        configuration.setAttribute(SISSYMETRICS_TABLE_METRICS, initialMetricList);
    }

    private final ModifyListener modifyListener = new ModifyListener() {

        public void modifyText(ModifyEvent e) {
            setDirty(true);
            updateLaunchConfigurationDialog();
        }
    };

    /**
     * Registered on the run checkbox and the metrics table; any selection marks the tab dirty and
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

    /**
     * Creates a fresh MetricCalculationConfiguration on each call and returns its metric list;
     * both the table rows and the default list come from here.
     */
    private List<Metric> initializeMetricList() {
        MetricCalculationConfiguration metricConfig = new MetricCalculationConfiguration();
        return metricConfig.getMetricList();
    }

}
