/*
 * Opens the JPF configuration tab, plus a SelectAlternativeTab that refers to it, in LaunchTabHost
 * shells. The tests drive the selection tab with synthesized SWT selection events, then check its
 * validation messages, the attributes performApply writes, and that a second tab restores the same
 * choice from the stored configuration. The alternative "alt1" and its components Counter and
 * Printer come from JPFCheckHost's static setup.
 */
package eu.mirinor.ide.checkers.jpfcheck.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.teltadex.launchhost.InMemoryLaunchConfiguration;
import de.teltadex.launchhost.LaunchTabHost;

import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.checkers.jpfcheck.JPFCheckHost;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.Widget;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The component selection tab over the host example's alternative, as the launch dialog uses it, with the JPF
 * configuration tab that receives the TBP file.
 */
public class SelectAlternativeTabTest {

	/**
	 * The common prefix of the attribute keys the selection tab writes.
	 */
	private static final String PREFIX = "eu.mirinor.ide.checkers.jpfcheck.";

	/**
	 * JUnit creates a new instance for each test, so each test starts from an empty configuration.
	 */
	private final ILaunchConfigurationWorkingCopy configuration = InMemoryLaunchConfiguration.create("jpf");

	private LaunchTabHost configHost;

	private LaunchTabHost host;

	@Before
	public void openTabs() {
		// JPFCheckHost.ALTERNATIVE is evaluated first, which initializes JPFCheckHost and
		// registers alt1 before getElementByID looks it up.
		assertSame(JPFCheckHost.ALTERNATIVE, MiriNorApplicationModelManager.getManager().getQAppModel()
				.getElementByID("alt1"));
		// The configuration tab must exist first, since openTab hands it to each selection tab.
		configHost = new LaunchTabHost(new JPFCheckConfigTab());
		host = openTab();
	}

	@After
	public void closeTabs() {
		host.close();
		configHost.close();
	}

	private LaunchTabHost openTab() {
		SelectAlternativeTab tab = new SelectAlternativeTab();
		// Through this reference, checking a component writes its TBP path into the configuration
		// tab's Text (see the Counter test).
		tab.setJPFCheckerConfigTabReference(configHost.getTab());
		return new LaunchTabHost(tab);
	}

	private static SelectAlternativeTab tab(LaunchTabHost host) {
		return (SelectAlternativeTab) host.getTab();
	}

	/**
	 * Programmatic setSelection or setChecked sends no SWT events, so the tests fire the Selection
	 * event themselves; a detail of SWT.CHECK reports a check-box click on the item.
	 */
	private static void select(Widget widget, Widget item, int detail) {
		Event event = new Event();
		event.item = item;
		event.detail = detail;
		widget.notifyListeners(SWT.Selection, event);
	}

	/**
	 * Searches only the direct children of the tab's top control and returns the first control of
	 * the type, or null.
	 */
	private static <T extends Control> T child(LaunchTabHost host, Class<T> type) {
		for (Control control : ((Composite) host.getTab().getControl()).getChildren()) {
			if (type.isInstance(control)) {
				return type.cast(control);
			}
		}
		return null;
	}

	@Test
	public void storesTheChoiceAndReadsItBack() throws Exception {
		Tree alternatives = child(host, Tree.class);
		assertEquals(1, alternatives.getItemCount());
		assertEquals("alt1", alternatives.getItem(0).getText());
		// Selecting alt1 fills the component table with its two primitive components, in model
		// order.
		alternatives.setSelection(alternatives.getItem(0));
		select(alternatives, alternatives.getItem(0), SWT.NONE);

		Table components = child(host, Table.class);
		assertEquals(2, components.getItemCount());
		assertEquals("Primitive Component Counter", components.getItem(0).getText());
		assertEquals("Primitive Component Printer", components.getItem(1).getText());
		// No component is checked yet, so validation fails on the selection.
		assertEquals("A primitive component has to be selected!", host.validate(configuration));

		components.getItem(0).setChecked(true);
		select(components, components.getItem(0), SWT.CHECK);
		assertSame(JPFCheckHost.COUNTER, tab(host).getSelectedComponent());
		// "/demo/alt1/Counter.tbp" is project "demo", alternative folder "alt1" and the component
		// name "Counter" with ".tbp".
		assertEquals("/demo/alt1/Counter.tbp", child(configHost, Text.class).getText());
		// resolving the implementation class needs the workspace's Java model, which the host has not
		assertEquals("Selected Component does not have associated source file!", host.validate(configuration));

		tab(host).performApply(configuration);
		assertEquals("alt1", configuration.getAttribute(PREFIX + "alternative.id", ""));
		assertEquals("/demo/alt1/alt1.staticstructure", configuration.getAttribute(PREFIX + "input.repository", ""));
		assertEquals("c1", configuration.getAttribute(PREFIX + "component.id", ""));
		// The implementation was not resolved, so comp.impl is stored as an empty string rather
		// than left absent.
		assertEquals("", configuration.getAttribute(PREFIX + "comp.impl", "?"));

		// the class name the tab resolves in Eclipse
		configuration.setAttribute(PREFIX + "comp.impl", "demo.Counter");
		// A fresh tab reading the configuration back finds it valid once comp.impl holds a class
		// name, and restores the alternative, the checked Counter row and the class name in its
		// Text.
		LaunchTabHost readBack = openTab();
		readBack.load(configuration);
		assertNull(readBack.validate(configuration));
		assertSame(JPFCheckHost.ALTERNATIVE, tab(readBack).getSelectedAlternative());
		assertSame(JPFCheckHost.COUNTER, tab(readBack).getSelectedComponent());
		assertTrue(child(readBack, Table.class).getItem(0).getChecked());
		assertEquals("demo.Counter", child(readBack, Text.class).getText());
		readBack.close();
	}

	@Test
	public void configurationWithoutResolvedComponentIsInvalid() throws Exception {
		// Only the alternative id is stored, so loading selects alt1 but no component.
		configuration.setAttribute(PREFIX + "alternative.id", "alt1");
		host.load(configuration);
		assertEquals("A primitive component has to be selected!", host.validate(configuration));

		// Printer's file link has no file: its implementation is not resolved and is stored empty
		Table components = child(host, Table.class);
		components.getItem(1).setChecked(true);
		select(components, components.getItem(1), SWT.CHECK);
		// Instead of a class name, the tab's Text shows this message for Printer.
		assertEquals("Selected Component does not have associated a file", child(host, Text.class).getText());
		tab(host).performApply(configuration);
		assertEquals("", configuration.getAttribute(PREFIX + "comp.impl", "?"));
		LaunchTabHost readBack = openTab();
		readBack.load(configuration);
		assertSame(JPFCheckHost.PRINTER, tab(readBack).getSelectedComponent());
		// Reading back restores Printer as the selection, but the empty implementation makes
		// validation fail.
		assertEquals("Selected Component does not have associated source file!", readBack.validate(configuration));
		readBack.close();
	}
}
