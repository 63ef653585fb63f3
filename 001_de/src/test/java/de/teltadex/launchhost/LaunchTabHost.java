package de.teltadex.launchhost;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Does the part of Eclipse's launch configuration dialog for one launch tab: shows the tab in an
 * SWT shell and calls what the dialog calls (createControl, setDefaults, initializeFrom, isValid,
 * performApply) over in-memory configurations.
 *
 * <p>main takes the class names of tabs with a no-argument constructor and, for each, prints the
 * validation result and the attributes it writes after taking its defaults.
 */
public class LaunchTabHost {

  private final ILaunchConfigurationTab tab;
  /**
   * SWT makes the thread that first calls getDefault the UI thread, and needs a display to connect
   * to (DISPLAY).
   */
  private final Display display = Display.getDefault();
  private final Shell shell;

  /** Opens the tab in a new shell on the default display. */
  public LaunchTabHost(ILaunchConfigurationTab tab) {
    this.tab = tab;
    shell = new Shell(display);
    shell.setText(tab.getName());
    shell.setLayout(new FillLayout());
    // Controls are created before the size is set and the shell is opened, so the FillLayout lays
    // them out.
    tab.createControl(shell);
    shell.setSize(900, 700);
    shell.open();
    // Processes pending events so the shell and its controls are shown before any caller reads
    // them.
    dispatch();
  }

  public ILaunchConfigurationTab getTab() {
    return tab;
  }

  public Shell getShell() {
    return shell;
  }

  /** A new configuration holding the tab's defaults. */
  public ILaunchConfigurationWorkingCopy defaults() {
    ILaunchConfigurationWorkingCopy configuration = InMemoryLaunchConfiguration.create(tab.getName());
    tab.setDefaults(configuration);
    return configuration;
  }

  /** Shows a configuration in the tab's controls. */
  public void load(ILaunchConfiguration configuration) {
    tab.initializeFrom(configuration);
    // Runs any events raised while initializeFrom updated the controls.
    dispatch();
  }

  /** The tab's error message for the configuration, or null if the tab finds it valid. */
  public String validate(ILaunchConfiguration configuration) {
    // getErrorMessage is only consulted when isValid returns false.
    return tab.isValid(configuration) ? null : tab.getErrorMessage();
  }

  /** The attributes the tab writes from its controls into a new configuration. */
  public Map<String, Object> apply() throws Exception {
    // A new empty configuration, so the result holds only what performApply writes, not the
    // defaults.
    ILaunchConfigurationWorkingCopy configuration = InMemoryLaunchConfiguration.create(tab.getName());
    tab.performApply(configuration);
    // A TreeMap sorts by key, so main prints the attributes in a fixed order.
    return new TreeMap<String, Object>(configuration.getAttributes());
  }

  public void close() {
    // The tab is disposed before the shell that holds its controls.
    tab.dispose();
    shell.dispose();
    dispatch();
  }

  private void dispatch() {
    // readAndDispatch returns false once the queue is empty, so the loop drains pending events and
    // never waits.
    while (display.readAndDispatch()) {
      // handle pending events
    }
  }

  public static void main(String[] args) throws Exception {
    for (String className : args) {
      LaunchTabHost host = new LaunchTabHost(
          (ILaunchConfigurationTab) Class.forName(className).getDeclaredConstructor().newInstance());
      // The same configuration is loaded, validated and then applied.
      ILaunchConfiguration configuration = host.defaults();
      host.load(configuration);
      String error = host.validate(configuration);
      System.out.println(host.getTab().getName() + ": " + (error == null ? "valid" : error));
      for (Map.Entry<String, Object> attribute : host.apply().entrySet()) {
        System.out.println("  " + attribute.getKey() + " = " + attribute.getValue());
      }
      host.close();
    }
  }
}
