/*
 * Adapts link objects through the generated item provider factories and checks what an editor
 * would show: the label, the names and order of the property descriptors, the children that can be
 * created and the choices offered for a reference. The gastlink test puts two statements in a
 * resource beside the loop link so that the statement descriptor has values to offer. The
 * bycounterlink test checks only the label and the number of descriptors.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Test;

import de.elronia.gast.statements.Statement;
import de.elronia.gast.statements.statementsFactory;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.provider.BycounterlinkItemProviderAdapterFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.LoopActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;

public class ItemProvidersTest {

	@Test
	public void gastlinkLabelsPropertiesAndChildren() {
		// Each adapt call returns the provider that the factory makes for the object's type, cast
		// to the interface the test needs.
		GastlinkItemProviderAdapterFactory factory = new GastlinkItemProviderAdapterFactory();
		LoopActionGastLink loop = GastlinkFactory.eINSTANCE.createLoopActionGastLink();
		loop.setId("loop-1");
		StatementLink link = GastlinkFactory.eINSTANCE.createStatementLink();
		loop.getOverheads().add(link);
		Statement a = statementsFactory.eINSTANCE.createSimpleStatement();
		Statement b = statementsFactory.eINSTANCE.createLoopStatement();
		ResourceSet set = new ResourceSetImpl();
		Resource code = new XMIResourceImpl(URI.createURI("mem:/code.xmi"));
		set.getResources().add(code);
		// The statements and the loop are in two resources of one resource set, which is where the
		// descriptor is expected to find its choices.
		code.getContents().addAll(Arrays.asList(a, b));
		Resource links = new XMIResourceImpl(URI.createURI("mem:/links.xmi"));
		set.getResources().add(links);
		links.getContents().add(loop);

		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(loop, IItemLabelProvider.class);
		// The label is the type name from the properties file, a space and the id; with an empty
		// or null id only the type name would be shown.
		assertEquals("Loop Action Gast Link loop-1", labels.getText(loop));

		List<String> names = new ArrayList<String>();
		for (IItemPropertyDescriptor d : ((IItemPropertySource) factory.adapt(loop, IItemPropertySource.class)).getPropertyDescriptors(loop)) {
			names.add(d.getDisplayName(loop));
		}
		// The inherited Id descriptor comes first, then the loop link's two descriptors in the
		// order its provider adds them.
		assertEquals(Arrays.asList("Id", "Loop Action", "Gast Loop Statement"), names);

		Collection<?> children = ((IEditingDomainItemProvider) factory.adapt(loop, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(loop, null, null);
		assertEquals(1, children.size());
		assertTrue(((CommandParameter) children.iterator().next()).getValue() instanceof StatementLink);

		// the statement ends of a StatementLink offer every statement of the resource set
		IItemPropertySource source = (IItemPropertySource) factory.adapt(link, IItemPropertySource.class);
		IItemPropertyDescriptor from = source.getPropertyDescriptor(link, "gastFromStatement");
		assertTrue(from instanceof AllStatementsPropertyDescriptor);
		// The expected list keeps the order in which a and b were added to the code resource.
		assertEquals(Arrays.asList(a, b), new ArrayList<Object>(from.getChoiceOfValues(link)));
	}

	@Test
	public void bycounterlinkLabelsAndProperties() {
		BycounterlinkItemProviderAdapterFactory factory = new BycounterlinkItemProviderAdapterFactory();
		AbstractActionGroupedAreasBycounterLink link = BycounterlinkFactory.eINSTANCE.createAbstractActionGroupedAreasBycounterLink();
		link.setId("b1");
		assertEquals("Abstract Action Grouped Areas Bycounter Link b1",
				((IItemLabelProvider) factory.adapt(link, IItemLabelProvider.class)).getText(link));
		// The provider's descriptors, including the inherited ones, number exactly four.
		assertEquals(4, ((IItemPropertySource) factory.adapt(link, IItemPropertySource.class)).getPropertyDescriptors(link).size());
	}
}
