package eu.mirinor.ide.checkers.jpfcheck.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.checkers.jpfcheck.JPFCheckHost;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.Widget;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The component selection tab in a shell, over the host example's alternative, as the launch dialog uses it.
 */
public class SelectAlternativeTabTest {

	private static final String PREFIX = "eu.mirinor.ide.checkers.jpfcheck.";

	private Shell shell;

	private JPFCheckConfigTab configTab;

	@Before
	public void openShell() {
		shell = new Shell(Display.getDefault());
		configTab = new JPFCheckConfigTab();
		configTab.createControl(shell);
	}

	@After
	public void closeShell() {
		shell.dispose();
	}

	private SelectAlternativeTab openTab() {
		SelectAlternativeTab tab = new SelectAlternativeTab();
		tab.setJPFCheckerConfigTabReference(configTab);
		tab.createControl(shell);
		return tab;
	}

	private static void select(Widget widget, Widget item, int detail) {
		Event event = new Event();
		event.item = item;
		event.detail = detail;
		widget.notifyListeners(SWT.Selection, event);
	}

	private static Control child(SelectAlternativeTab tab, Class<? extends Control> type) {
		for (Control control : ((org.eclipse.swt.widgets.Composite) tab.getControl()).getChildren()) {
			if (type.isInstance(control)) {
				return control;
			}
		}
		return null;
	}

	@Test
	public void storesTheChoiceAndReadsItBack() throws CoreException {
		ILaunchConfigurationWorkingCopy configuration = JPFCheckHost.launchConfiguration();
		SelectAlternativeTab tab = openTab();

		Tree alternatives = (Tree) child(tab, Tree.class);
		assertEquals(1, alternatives.getItemCount());
		assertEquals("alt1", alternatives.getItem(0).getText());
		alternatives.setSelection(alternatives.getItem(0));
		select(alternatives, alternatives.getItem(0), SWT.NONE);

		Table components = (Table) child(tab, Table.class);
		assertEquals(2, components.getItemCount());
		assertEquals("Primitive Component Counter", components.getItem(0).getText());
		assertEquals("Primitive Component Printer", components.getItem(1).getText());
		assertFalse(tab.isValid(configuration));
		assertEquals("A primitive component has to be selected!", tab.getErrorMessage());

		components.getItem(0).setChecked(true);
		select(components, components.getItem(0), SWT.CHECK);
		assertSame(JPFCheckHost.COUNTER, tab.getSelectedComponent());
		assertEquals("/demo/alt1/Counter.tbp", ((Text) ((org.eclipse.swt.widgets.Composite) configTab.getControl())
				.getChildren()[1]).getText());
		// resolving the implementation class needs the workspace's Java model, which the host has not
		assertFalse(tab.isValid(configuration));
		assertEquals("Selected Component does not have associated source file!", tab.getErrorMessage());

		tab.performApply(configuration);
		assertEquals("alt1", configuration.getAttributes().get(PREFIX + "alternative.id"));
		assertEquals("/demo/alt1/alt1.staticstructure", configuration.getAttributes().get(PREFIX + "input.repository"));
		assertEquals("c1", configuration.getAttributes().get(PREFIX + "component.id"));
		assertEquals("", configuration.getAttributes().get(PREFIX + "comp.impl"));

		// the class name the tab resolves in Eclipse
		configuration.setAttribute(PREFIX + "comp.impl", "demo.Counter");
		SelectAlternativeTab readBack = openTab();
		readBack.initializeFrom(configuration);
		assertTrue(readBack.isValid(configuration));
		assertSame(JPFCheckHost.ALTERNATIVE, readBack.getSelectedAlternative());
		assertSame(JPFCheckHost.COUNTER, readBack.getSelectedComponent());
		assertTrue(((Table) child(readBack, Table.class)).getItem(0).getChecked());
		assertEquals("demo.Counter", ((Text) child(readBack, Text.class)).getText());
	}

	@Test
	public void configurationWithoutResolvedComponentIsInvalid() throws CoreException {
		ILaunchConfigurationWorkingCopy configuration = JPFCheckHost.launchConfiguration();
		configuration.setAttribute(PREFIX + "alternative.id", "alt1");
		SelectAlternativeTab tab = openTab();
		tab.initializeFrom(configuration);
		assertFalse(tab.isValid(configuration));
		assertEquals("A primitive component has to be selected!", tab.getErrorMessage());

		// Printer's file link has no file: its implementation is not resolved and is stored empty
		Table components = (Table) child(tab, Table.class);
		components.getItem(1).setChecked(true);
		select(components, components.getItem(1), SWT.CHECK);
		assertEquals("Selected Component does not have associated a file", ((Text) child(tab, Text.class)).getText());
		tab.performApply(configuration);
		assertEquals("", configuration.getAttributes().get(PREFIX + "comp.impl"));
		SelectAlternativeTab readBack = openTab();
		readBack.initializeFrom(configuration);
		assertSame(JPFCheckHost.PRINTER, readBack.getSelectedComponent());
		assertFalse(readBack.isValid(configuration));
		assertEquals("Selected Component does not have associated source file!", readBack.getErrorMessage());
	}
}
