/*
 * Builds the GAST output tab of a launch configuration dialog, with groups for the GAST file, for
 * expression extraction plus merging, and for metric results. Each checkbox is paired with a file
 * chooser composite, and its listener passes its state for that composite to
 * SWTHelper.ableCompositeDemo. id2widgetMap holds checkboxes, text fields and composites.
 * initializeFrom and performApply walk the map and act only on Button and Text entries, keeping
 * checkboxes as boolean attributes and texts as strings. getConfigurationBuilder turns the whole
 * launch configuration into a UIBasedSISSyConfigurationBuilder.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.ui.SWTHelper;
import de.elronia.sissy.ui.configbuilder.UIBasedSISSyConfigurationBuilder;
import de.teltadex.ipd.sdq.workflow.launchconfig.configbuilder.AbstractUIBasedConfigurationBuilder;
import de.teltadex.ipd.sdq.workflow.launchconfig.tabs.AbstractConfigBuilderTab;

import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * This class extends {@link AbstractConfigBuilderTab} and holds the GAST, expression and
 * metric results output parameters.
 * 
 */
public class ExpressionTab extends AbstractConfigBuilderTab {

    /**
     * Shared selection handler; a default selection is routed to widgetSelected, so both kinds of
     * event mark the tab dirty and refresh the dialog.
     */
    private final SelectionListener selectionListener = new SelectionListener() {

        @Override
        public void widgetDefaultSelected(SelectionEvent e) {
            widgetSelected(e);
        }

        @Override
        public void widgetSelected(SelectionEvent e) {
            setDirty(true);
            updateLaunchConfigurationDialog();
        }
    };

    /**
     * Handed to each createTextAndTwoFileChooser call; an edit in a file path marks the tab dirty
     * and refreshes the dialog.
     */
    private final ModifyListener modifyListener = new ModifyListener() {

        public void modifyText(final ModifyEvent e) {
            setDirty(true);
            updateLaunchConfigurationDialog();
        }
    };

    /**
     * Holds three kinds of entries: CHECK keys map to checkboxes, TEXT keys are handed to the file
     * chooser helper, and COMPOSITE keys map to the file chooser composites. Composite entries are
     * neither Text nor Button, so initializeFrom and performApply skip them and they are never
     * loaded or saved.
     */
    private HashMap<String, Widget> id2widgetMap;

    /**
     * Each output has a checkbox key, a path key and a composite key; the merge trio is built
     * inside the expression group.
     */
    public static final String SISSY2GAST_CHECK_GAST_GASTFILE = "sissy2gast.gastfilecheck";
    public static final String SISSY2GAST_TEXT_GAST_GASTFILE = "sissy2gast.gastfile";
    public static final String SISSY2GAST_COMPOSITE_GASTFILE = "sissy2gast.compositegastfile";

    public static final String SISSY2GAST_CHECK_GAST_EXPRFILE = "sissy2gast.gastexprfilecheck";
    public static final String SISSY2GAST_TEXT_GAST_EXPRFILE = "sissy2gast.gastexprfile";
    public static final String SISSY2GAST_COMPOSITE_EXPRESSIONFILE = "sissy2gast.compositeexpressionfile";

    public static final String SISSY2GAST_CHECK_GAST_METRICRESULTS = "sissy2gast.gastmetricscheck";
    public static final String SISSY2GAST_TEXT_GAST_METRICRESULTSFILE = "sissy2gast.gastmetrisresultsfile";
    public static final String SISSY2GAST_COMPOSITE_METRICRESULTSFILE = "sissy2gast.compositemetricresultsfile";

    public static final String SISSY2GAST_CHECK_GAST_TOMERGE = "sissy2gast.gasttomerge";
    public static final String SISSY2GAST_TEXT_GAST_MERGEDFILE = "sissy2gast.gastmergedfile";
    public static final String SISSY2GAST_COMPOSITE_MERGEDFILE = "sissy2gast.compositemergedfile";

    /**
     * Builds the three groups in order inside a scrolling container. The GAST group must come
     * first, because its checkbox is passed on so that the merge checkbox in the expression group
     * can tick it.
     */
    @Override
    public void createControl(Composite parent) {
        id2widgetMap = new HashMap<>();

        ScrolledComposite scrollContainer = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.BORDER);
        scrollContainer.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Composite container = new Composite(scrollContainer, SWT.NONE);
        scrollContainer.setContent(container);

        container.setLayout(new GridLayout());
        container.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Button checkBoxGASTFile = setupGASTGroup(container);
        setupExpressionGroup(container, checkBoxGASTFile);
        setupMetricsGroup(container, checkBoxGASTFile);

        // Sized after all groups are added, so the scroll area covers every widget.
        container.setSize(container.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        scrollContainer.setExpandHorizontal(true);
        setControl(scrollContainer);
    }

    /**
     * Returns the GAST checkbox so that later groups can set it.
     */
    private Button setupGASTGroup(Composite container) {
        // GAST Group
        final Group gastGroup = SWTHelper.addGroup(container, "GAST Parameters:");

        final Button checkBoxGASTFile = new Button(gastGroup, SWT.CHECK);
        checkBoxGASTFile.setText("Write GAST outputfile");
        // The listener looks up its composite in id2widgetMap when the event fires. It can
        // therefore be added before the composite is created below, because the entry exists by
        // the time the user clicks.
        checkBoxGASTFile.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                setDirty(true);
                updateLaunchConfigurationDialog();
                if (checkBoxGASTFile.getSelection())
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_GASTFILE), true);
                else
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_GASTFILE), false);
            }
        });
        id2widgetMap.put(ExpressionTab.SISSY2GAST_CHECK_GAST_GASTFILE, checkBoxGASTFile);

        // Registered under the composite key so that the checkbox listeners and initializeFrom can
        // find it by name.
        Composite comp = SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_GAST_GASTFILE, this.id2widgetMap,
                gastGroup, "GAST file (output):", modifyListener, 1, false);
        id2widgetMap.put(SISSY2GAST_COMPOSITE_GASTFILE, comp);
        return checkBoxGASTFile;
    }

    /**
     * Builds the expression checkbox with its file chooser, then the merge checkbox with its own
     * output file chooser.
     */
    private void setupExpressionGroup(Composite container, final Button checkBoxGASTFile) {
        // Expression Group
        final Group expressionGroup = SWTHelper.addGroup(container, "Expression Parameters:");
        final Button checkBoxExpression = new Button(expressionGroup, SWT.CHECK);
        checkBoxExpression.setText("Extract expressions");
        id2widgetMap.put(ExpressionTab.SISSY2GAST_CHECK_GAST_EXPRFILE, checkBoxExpression);
        checkBoxExpression.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                setDirty(true);
                updateLaunchConfigurationDialog();
                if (checkBoxExpression.getSelection())
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_EXPRESSIONFILE), true);
                else
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_EXPRESSIONFILE), false);
            }
        });
        Composite expressionComp = SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_GAST_EXPRFILE, this.id2widgetMap,
                expressionGroup, "Expression file:", modifyListener, 1, false);
        id2widgetMap.put(SISSY2GAST_COMPOSITE_EXPRESSIONFILE, expressionComp);

        final Button checkBox = new Button(expressionGroup, SWT.CHECK);
        checkBox.setText("Merge GAST with expressions");
        // The shared listener runs first. The listener added below then repeats the dirty and
        // refresh steps and also does the linked updates.
        checkBox.addSelectionListener(this.selectionListener);
        id2widgetMap.put(SISSY2GAST_CHECK_GAST_TOMERGE, checkBox);
        // Checking merge also ticks the expression and GAST checkboxes and passes true for their
        // composites and for the merged one. setSelection fires no selection event, so those
        // checkboxes' own listeners do not run; that is why their composites are handled here.
        // Unchecking affects only the merged composite, and the other two checkboxes keep their
        // state.
        checkBox.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                setDirty(true);
                updateLaunchConfigurationDialog();
                if (checkBox.getSelection()) { // checked
                    checkBoxExpression.setSelection(true);
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(ExpressionTab.SISSY2GAST_COMPOSITE_EXPRESSIONFILE), true);
                    checkBoxGASTFile.setSelection(true);
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(ExpressionTab.SISSY2GAST_COMPOSITE_GASTFILE), true);
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(ExpressionTab.SISSY2GAST_COMPOSITE_MERGEDFILE), true);
                } else {
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(ExpressionTab.SISSY2GAST_COMPOSITE_MERGEDFILE), false);
                }
            }
        });

        // The merge listener above looks up this composite when the user clicks, so registering it
        // afterwards works.
        Composite mergeComp = SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_TEXT_GAST_MERGEDFILE, this.id2widgetMap,
                expressionGroup, "Merged file output:", modifyListener, 1, false);
        id2widgetMap.put(SISSY2GAST_COMPOSITE_MERGEDFILE, mergeComp);
    }

    /**
     * Follows the GAST group's pattern: a checkbox, a listener that passes its state for the
     * composite, then the file chooser registered under its composite key.
     */
    private void setupMetricsGroup(Composite container, final Button checkBoxGASTFile) {
        Group metricsGroup = SWTHelper.addGroup(container, "Metric Results Parameters:");
        final Button checkBoxMetricResults = new Button(metricsGroup, SWT.CHECK);
        checkBoxMetricResults.setText("Export metric results");
        id2widgetMap.put(SISSY2GAST_CHECK_GAST_METRICRESULTS, checkBoxMetricResults);
        checkBoxMetricResults.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                setDirty(true);
                updateLaunchConfigurationDialog();
                if (checkBoxMetricResults.getSelection())
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(ExpressionTab.SISSY2GAST_COMPOSITE_METRICRESULTSFILE), true);
                else
                    SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(ExpressionTab.SISSY2GAST_COMPOSITE_METRICRESULTSFILE), false);
            }
        });
        Composite metricresultsfileComp = SWTHelper.createTextAndTwoFileChooser(ExpressionTab.SISSY2GAST_TEXT_GAST_METRICRESULTSFILE,
                this.id2widgetMap, metricsGroup, "Metric results file:", modifyListener, 1, false);
        id2widgetMap.put(ExpressionTab.SISSY2GAST_COMPOSITE_METRICRESULTSFILE, metricresultsfileComp);
    }

    /**
     * Label shown on the tab in the launch dialog.
     */
    @Override
    public String getName() {
        return "GAST Output";
    }

    @Override
    public void initializeFrom(ILaunchConfiguration configuration) {
        // HashMap order is unspecified, so each key is handled on its own. Each checkbox
        // enables or disables its composite to match its loaded value. Loading merge as true
        // does not force the other two checkboxes. Missing attributes load as false or "". A
        // CoreException aborts loading as a RuntimeException, unlike ExportTab, which only prints it.
        for (String key : id2widgetMap.keySet()) {
            try {
                if (id2widgetMap.get(key) instanceof org.eclipse.swt.widgets.Button) {
                    // Read as a boolean attribute, which matches performApply writing checkboxes
                    // with the boolean setAttribute overload.
                    boolean selected = configuration.getAttribute(key, false);
                    ((org.eclipse.swt.widgets.Button) id2widgetMap.get(key)).setSelection(selected);
                    // Only the four checkbox keys have paired composites, and a key matches at
                    // most one of these tests.
                    if (key.equals(SISSY2GAST_CHECK_GAST_EXPRFILE))
                        SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_EXPRESSIONFILE), selected);
                    if (key.equals(SISSY2GAST_CHECK_GAST_GASTFILE))
                        SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_GASTFILE), selected);
                    if (key.equals(SISSY2GAST_CHECK_GAST_TOMERGE))
                        SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_MERGEDFILE), selected);
                    if (key.equals(SISSY2GAST_CHECK_GAST_METRICRESULTS))
                        SWTHelper.ableCompositeDemo((Composite) id2widgetMap.get(SISSY2GAST_COMPOSITE_METRICRESULTSFILE), selected);
                }
                // A separate test gives each Text entry its string value; composite entries fail
                // both type tests and are left alone.
                Object mappedWidget = id2widgetMap.get(key);
                if (mappedWidget instanceof Text)
                    ((Text) id2widgetMap.get(key)).setText(configuration.getAttribute(key, ""));
            } catch (CoreException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Saves every Text as a string and every Button as a boolean, and skips composites. Path
     * fields are saved even when their checkbox is unchecked, so a path is kept when an output is
     * turned off and on again.
     */
    @Override
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        for (String key : id2widgetMap.keySet()) {
            if (id2widgetMap.get(key) instanceof Text)
                configuration.setAttribute(key, ((Text) id2widgetMap.get(key)).getText());
            if (id2widgetMap.get(key) instanceof org.eclipse.swt.widgets.Button)
                configuration.setAttribute(key, ((org.eclipse.swt.widgets.Button) id2widgetMap.get(key)).getSelection());
        }
    }

    /**
     * Only three checkboxes get defaults. The merge flag and the path attributes stay unset, so
     * initializeFrom loads them as false and as empty.
     */
    @Override
    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
        configuration.setAttribute(ExpressionTab.SISSY2GAST_CHECK_GAST_EXPRFILE, false);

        configuration.setAttribute(ExpressionTab.SISSY2GAST_CHECK_GAST_GASTFILE, false);

        configuration.setAttribute(ExpressionTab.SISSY2GAST_CHECK_GAST_METRICRESULTS, false);
    }

    /**
     * Saving is never blocked by this tab, whatever the checkboxes and paths hold.
     */
    @Override
    public boolean canSave() {
        return true;
    }

    /**
     * Hands every attribute of the launch configuration, not just this tab's keys, to a new
     * UIBasedSISSyConfigurationBuilder.
     */
    @Override
    protected AbstractUIBasedConfigurationBuilder<?> getConfigurationBuilder(ILaunchConfiguration launchConfig) throws CoreException {
        return new UIBasedSISSyConfigurationBuilder(launchConfig.getAttributes());
    }
}
