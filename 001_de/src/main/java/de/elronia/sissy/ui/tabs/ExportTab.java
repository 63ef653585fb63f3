/*
 * Builds the database settings tab of a launch configuration dialog: a driver combo, a group of
 * connection parameters, and one file path group each for Derby and Sqlite. Every input widget is
 * registered in id2widgetMap under the launch attribute name it edits. initializeFrom and
 * performApply walk that map and use the widget's type to copy values in and out. A second
 * listener on the combo passes each group a flag for whether it applies to the chosen driver.
 * createControl must run before the other methods, since it creates the map they read.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.persistence.config.DatabaseConfiguration.DatabaseDriver;
import de.elronia.sissy.ui.SWTHelper;

import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Database configuration. The user selects a database driver (or none) and enters the
 * connection parameters and the driver specific file paths.
 */
public class ExportTab extends AbstractLaunchConfigurationTab {

    /**
     * Shared by the combo and every text field: any edit marks the tab dirty and asks the dialog
     * to refresh, so the change can be applied.
     */
    private final ModifyListener modifyListener = new ModifyListener() {
        public void modifyText(final ModifyEvent e) {
            setDirty(true);
            updateLaunchConfigurationDialog();
        }
    };

    /**
     * Maps a launch attribute key to the widget that holds its value, so each key names exactly
     * one widget. Stays null until createControl runs.
     */
    private HashMap<String, Widget> id2widgetMap;

    /**
     * Attribute keys for the Derby and Sqlite base path fields; each key is handed, together with
     * id2widgetMap, to SWTHelper.createTextAndTwoFileChooser.
     */
    public static final String SISSY2GAST_DERBY_FILEPATH = "sissy2gast.derbyfilepath";
    public static final String SISSY2GAST_SQLITE_FILEPATH = "sissy2gast.sqlitefilepath";

    /** ------------------------------------------------------------
     * Variables related to Database access (connect to server / set userdata)
     * ------------------------------------------------------------ */
    public static final String SISSY2GAST_TEXT_DB_SERVERURL = "sissy2gast.dbserverurl";
    public static final String SISSY2GAST_TEXT_DB_NAME = "sissy2gast.dbname";
    public static final String SISSY2GAST_TEXT_DB_USER = "sissy2gast.dbuser";
    public static final String SISSY2GAST_TEXT_DB_PWD = "sissy2gast.dbpwd";

    /** ------------------------------------------------------------
     * Select the DB-Driver (none, derby, SQlite, ...)
     * ------------------------------------------------------------ */
    public static final String SISSY2GAST_DB_DRIVER_SELECTION = "sissy2gast.dbdriverselection";

    /**
     * Lays out all widgets inside a vertically scrolling container. The combo is built first and
     * the driver specific groups after it, because the combo's second listener refers to those
     * groups and needs them to exist.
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

        Combo dbSelectionCombo = addDatabaseSelectionCombo(container);
        dbSelectionCombo.addModifyListener(modifyListener);

        Group dbConfigGroup = createDBConfigWidgets(container);

        Group compDerby = SWTHelper.addGroup(container, "Derby Specific Parameter");
        SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_DERBY_FILEPATH, this.id2widgetMap, compDerby,
                "Derby DB Filesystem Base-Path:", modifyListener, 2, false);

        Group compSqlite = SWTHelper.addGroup(container, "Sqlite Specific Parameter");
        SWTHelper.createTextAndTwoFileChooser(SISSY2GAST_SQLITE_FILEPATH, this.id2widgetMap, compSqlite,
                "Sqlite DB Filesystem Base-Path:", modifyListener, 2, false);

        // Maps the combo text to three flags: the Derby group gets true only for DERBY, the Sqlite
        // group only for SQLITE, and the connection group for anything but NONE. Example: SQLITE
        // gives false, true, true; NONE gives false, false, false. The combo is created editable,
        // so typed text that matches no driver name gives false, false, true.
        dbSelectionCombo.addModifyListener(new ModifyListener() { // add a ModifyListener to the combo

                public void modifyText(final ModifyEvent e) {
                    SWTHelper.ableCompositeDemo(compDerby,
                            dbSelectionCombo.getText().equals(DatabaseDriver.DERBY.name()));
                    SWTHelper.ableCompositeDemo(compSqlite,
                            dbSelectionCombo.getText().equals(DatabaseDriver.SQLITE.name()));
                    SWTHelper.ableCompositeDemo(dbConfigGroup, !dbSelectionCombo.getText().equals(DatabaseDriver.NONE.name()));
                }
            });

        // Sizes the inner container to the preferred size of all its children. This must come
        // after every group is added, or the scroll area would be too small for the later groups.
        container.setSize(container.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        scrollContainer.setExpandHorizontal(true);
        setControl(scrollContainer);
    }

    /**
     * Fills the combo with each DatabaseDriver constant's name, in declaration order. These names
     * are what the driver listener compares against and what performApply stores.
     */
    private Combo addDatabaseSelectionCombo(Composite container) {
        // select driver
        final Composite comp = SWTHelper.addComposite(container);

        SWTHelper.addLabel(comp, "Select Database Driver:");
        final Combo dbDriverSelection = new Combo(comp, SWT.NONE);
        dbDriverSelection.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        for (final DatabaseDriver value : DatabaseDriver.values()) {
            dbDriverSelection.add(value.name());
        }
        id2widgetMap.put(SISSY2GAST_DB_DRIVER_SELECTION, dbDriverSelection);
        
        return dbDriverSelection;
    }

    private Group createDBConfigWidgets(Composite parent) {
        final Group parentComp = SWTHelper.addGroup(parent, "Database Connection Parameters");
        createConnectionParamatersWidgets(parentComp);
        return parentComp;
    }

    /**
     * Create the widgets for connection parameters.
     * 
     * @param parentComp the group the widgets are added to
     */
    private void createConnectionParamatersWidgets(final Group parentComp) {
        // Builds one labelled row per connection value. comp and text are reused for each row, and
        // each text field is registered under its own attribute key.
        Composite comp;
        Text text;
        comp = SWTHelper.addComposite(parentComp);
        SWTHelper.addLabel(comp, "DB-ServerUrl");
        text = SWTHelper.addText(comp, modifyListener);
        id2widgetMap.put(ExportTab.SISSY2GAST_TEXT_DB_SERVERURL, text);

        comp = SWTHelper.addComposite(parentComp);
        SWTHelper.addLabel(comp, "DB-Name:");
        text = SWTHelper.addText(comp, modifyListener);
        id2widgetMap.put(SISSY2GAST_TEXT_DB_NAME, text);

        comp = SWTHelper.addComposite(parentComp);
        SWTHelper.addLabel(comp, "DB-Username:");
        text = SWTHelper.addText(comp, modifyListener);
        id2widgetMap.put(SISSY2GAST_TEXT_DB_USER, text);

        comp = SWTHelper.addComposite(parentComp);
        SWTHelper.addLabel(comp, "DB-Password:");
        text = SWTHelper.addText(comp, modifyListener);
        // The echo character only masks what is displayed; getText still returns the typed value,
        // and performApply stores that value.
        text.setEchoChar('*');
        id2widgetMap.put(SISSY2GAST_TEXT_DB_PWD, text);
    }

    /**
     * Label shown on the tab in the launch dialog.
     */
    @Override
    public String getName() {
        return "Database Settings";
    }

    /**
     * Loads each mapped widget from the attribute stored under its key. Texts default to empty,
     * and the combo defaults to NONE. A CoreException is printed and leaves only that widget
     * unchanged; the loop goes on with the other keys.
     */
    @Override
    public void initializeFrom(ILaunchConfiguration configuration) {

        for (final String key : id2widgetMap.keySet()) {
            final Object mappedWidget = id2widgetMap.get(key);

            if (mappedWidget instanceof Text) {
                final Text text = (Text) mappedWidget;
                try {
                    text.setText(configuration.getAttribute(key, ""));
                } catch (final CoreException e) {
                    e.printStackTrace();
                }
            } else if (mappedWidget instanceof Button) {
                final Button button = (Button) mappedWidget;
                try {
                    // Only the exact string true selects a button; anything else, including a
                    // missing attribute or TRUE, clears it.
                    if (configuration.getAttribute(key, "false").equals("true")) {
                        button.setSelection(true);
                    } else {
                        button.setSelection(false);
                    }
                } catch (final CoreException e) {
                    e.printStackTrace();
                }
            } else if (mappedWidget instanceof Combo) {
                final Combo combo = (Combo) mappedWidget;
                try {
                    combo.setText(configuration.getAttribute(key, "NONE"));
                } catch (final CoreException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes each mapped widget back under its key as a string. Buttons become the text true or
     * false, which matches the string compare in initializeFrom.
     */
    @Override
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        for (final String key : id2widgetMap.keySet()) {
            final Object mappedWidget = id2widgetMap.get(key);

            if (mappedWidget instanceof Text) {
                final Text text = (Text) mappedWidget;
                configuration.setAttribute(key, text.getText());
            } else if (mappedWidget instanceof Button) {
                final Button button = (Button) mappedWidget;
                if (button.getSelection()) {
                    configuration.setAttribute(key, "true");
                } else {
                    configuration.setAttribute(key, "false");
                }
            } else if (mappedWidget instanceof Combo) {
                final Combo combo = (Combo) mappedWidget;
                configuration.setAttribute(key, combo.getText());
            }
        }

    }

    /**
     * Defaults are an empty Derby path, a placeholder pattern for the server URL, a preset
     * database name and credentials, and driver NONE. No Sqlite path is set, so initializeFrom
     * falls back to showing it empty.
     */
    @Override
    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
        configuration.setAttribute(SISSY2GAST_DERBY_FILEPATH, "");
        configuration.setAttribute(SISSY2GAST_TEXT_DB_SERVERURL, "<hostname>[,<failoverhost>][<:port>]");
        configuration.setAttribute(SISSY2GAST_TEXT_DB_NAME, "SISSy");
        configuration.setAttribute(SISSY2GAST_TEXT_DB_PWD, "sissy");
        configuration.setAttribute(SISSY2GAST_TEXT_DB_USER, "sissy");
        configuration.setAttribute(SISSY2GAST_DB_DRIVER_SELECTION, DatabaseDriver.NONE.name());
    }
}
