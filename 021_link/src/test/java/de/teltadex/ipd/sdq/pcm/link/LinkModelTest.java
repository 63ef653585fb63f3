/*
 * Checks that the generated gastlink and bycounterlink EMF packages initialise on their own, and
 * that link models survive a save and reload as XMI. The round-trip tests build GAST code objects,
 * PCM objects and link objects with the generated factories, put them in resources under a
 * temporary folder and save every resource. They then load only the link file into a fresh
 * resource set and compare it with EcoreUtil.equals, which pulls in the other files on demand.
 */
package de.teltadex.ipd.sdq.pcm.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.elronia.gast.accesses.FunctionAccess;
import de.elronia.gast.accesses.accessesFactory;
import de.elronia.gast.functions.Method;
import de.elronia.gast.functions.functionsFactory;
import de.elronia.gast.statements.LoopStatement;
import de.elronia.gast.statements.SimpleStatement;
import de.elronia.gast.statements.statementsFactory;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.typesFactory;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.util.BycounterlinkResourceFactoryImpl;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ExternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.LoopActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceDemandingSEFFGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.link.util.LinkResourceFactoryImpl;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryFactory;
import de.teltadex.ipd.sdq.pcm.seff.SeffFactory;
import edu.kit.ipd.sdq.bycounter.input.InputFactory;
import edu.kit.ipd.sdq.bycounter.input.InstrumentedCodeArea;

public class LinkModelTest {

	/**
	 * JUnit gives each test a new empty folder and removes it afterwards, so the fixed file names
	 * below never meet another test's output.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Maps file extensions to resource factories, so the name passed to resource decides how that
	 * file is serialised. Each round-trip test also loads into a second set built here, so nothing
	 * is found in memory.
	 */
	private ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("link", new LinkResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bycounterlink", new BycounterlinkResourceFactoryImpl());
		return set;
	}

	/**
	 * Creates a resource for the named file in the temporary folder and adds each root to it, but
	 * neither saves nor loads it. References to objects in other resources are later written as
	 * cross-file references.
	 */
	private Resource resource(ResourceSet set, String name, EObject... roots) {
		Resource r = set.createResource(URI.createFileURI(new File(tmp.getRoot(), name).getAbsolutePath()));
		for (EObject root : roots) {
			r.getContents().add(root);
		}
		return r;
	}

	@Test
	public void packagesInitialiseStandalone() {
		// without the GAST packages initialised first, the link packages' init() must bring them up
		assertTrue(GastlinkPackage.eINSTANCE.getStatementLink_GastFromStatement().getEType().eResource() != null);
		// The feature literal's root container must be the very package registered as eINSTANCE,
		// so the Literals interface and eINSTANCE share one initialised package.
		assertSame(BycounterlinkPackage.eINSTANCE, EcoreUtil.getRootContainer(BycounterlinkPackage.Literals.ABSTRACT_ACTION_GROUPED_AREAS_BYCOUNTER_LINK__GROUPED_CODE_AREAS));
		// Feature IDs count inherited features too, so this pins where loopAction sits in the
		// class's full feature list; adding or reordering features before it changes the number.
		assertEquals(2, GastlinkPackage.eINSTANCE.getLoopActionGastLink_LoopAction().getFeatureID());
	}

	@Test
	public void gastlinkModelSavesAndLoadsBack() throws Exception {
		ResourceSet set = resourceSet();
		GASTClass gastClass = typesFactory.eINSTANCE.createGASTClass();
		Method method = functionsFactory.eINSTANCE.createMethod();
		LoopStatement loop = statementsFactory.eINSTANCE.createLoopStatement();
		SimpleStatement from = statementsFactory.eINSTANCE.createSimpleStatement();
		SimpleStatement to = statementsFactory.eINSTANCE.createSimpleStatement();
		FunctionAccess call = accessesFactory.eINSTANCE.createFunctionAccess();
		// The feature is looked up by name and set reflectively with a one-element list, which
		// makes call a child of from; the last assertion after reload relies on that containment.
		from.eSet(from.eClass().getEStructuralFeature("accesses"), java.util.Collections.singletonList(call));
		resource(set, "code.xmi", gastClass, method, loop, from, to);

		SeffFactory seff = SeffFactory.eINSTANCE;
		de.teltadex.ipd.sdq.pcm.repository.ImplementationComponentType component = RepositoryFactory.eINSTANCE.createImplementationComponentType();
		de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF behaviour = seff.createResourceDemandingSEFF();
		de.teltadex.ipd.sdq.pcm.seff.ExternalCallAction externalCall = seff.createExternalCallAction();
		de.teltadex.ipd.sdq.pcm.seff.BranchAction loopAction = seff.createBranchAction();
		resource(set, "model.xmi", component, behaviour, externalCall, loopAction);

		GastlinkFactory f = GastlinkFactory.eINSTANCE;
		LinkRepository repository = LinkFactory.eINSTANCE.createLinkRepository();
		repository.setId("repo");
		ImplementationComponentTypeGastLink componentLink = f.createImplementationComponentTypeGastLink();
		componentLink.setImplementationComponentType(component);
		componentLink.getGastClasses().add(gastClass);
		ResourceDemandingSEFFGastLink seffLink = f.createResourceDemandingSEFFGastLink();
		seffLink.setResourceDemandingSEFF(behaviour);
		seffLink.setGastMethod(method);
		ExternalCallActionGastLink callLink = f.createExternalCallActionGastLink();
		callLink.setExternalCallAction(externalCall);
		callLink.setGastFunction(call);
		StatementLink callStatements = f.createStatementLink();
		callStatements.setGastFromStatement(from);
		callStatements.setGastToStatement(from);
		callLink.setStatementLink(callStatements);
		LoopActionGastLink loopLink = f.createLoopActionGastLink();
		loopLink.setGastLoopStatement(loop);
		StatementLink overhead = f.createStatementLink();
		overhead.setGastFromStatement(from);
		overhead.setGastToStatement(to);
		loopLink.getOverheads().add(overhead);
		repository.getLinks().add(componentLink);
		repository.getLinks().add(seffLink);
		repository.getLinks().add(callLink);
		repository.getLinks().add(loopLink);
		// These lines check the back references that EMF fills in when a child is attached through
		// a reference with an opposite, with no separate setter call.
		assertSame(loopLink, overhead.getLoopActionGastLink());
		assertSame(callLink, callStatements.getExternalCallActionGastLink());
		assertSame(repository, loopLink.getLinkRepository());

		resource(set, "links.link", repository);
		// All three files are saved, because the references in links.link into code.xmi and
		// model.xmi need a target on reload.
		for (Resource r : set.getResources()) {
			r.save(null);
		}

		ResourceSet loaded = resourceSet();
		// Passing true loads the file now; the other files are loaded only when their objects are
		// first reached.
		Resource in = loaded.getResource(URI.createFileURI(new File(tmp.getRoot(), "links.link").getAbsolutePath()), true);
		LinkRepository back = (LinkRepository) in.getContents().get(0);
		// Compares both trees attribute by attribute and reference by reference, which reaches
		// into the lazily loaded code and model files.
		assertTrue(EcoreUtil.equals(repository, back));
		LoopActionGastLink loopBack = (LoopActionGastLink) back.getLinks().get(3);
		// Reading the reference resolves the proxy by loading code.xmi into the new set; if that
		// load or lookup fails, the getter returns the proxy and eIsProxy is true.
		assertFalse(loopBack.getGastLoopStatement().eIsProxy());
		assertSame(loopBack, loopBack.getOverheads().get(0).getLoopActionGastLink());
		// Both paths reach one and the same loaded statement, so code.xmi was loaded once and is
		// shared by both links rather than copied.
		assertSame(((ExternalCallActionGastLink) back.getLinks().get(2)).getGastFunction().eContainer(),
				loopBack.getOverheads().get(0).getGastFromStatement());
	}

	@Test
	public void bycounterlinkModelSavesAndLoadsBack() throws Exception {
		// Same round trip for one bycounterlink link, whose fork action and two code areas live in
		// areas.xmi.
		ResourceSet set = resourceSet();
		InstrumentedCodeArea left = InputFactory.eINSTANCE.createInstrumentedCodeArea();
		InstrumentedCodeArea grouped = InputFactory.eINSTANCE.createInstrumentedCodeArea();
		de.teltadex.ipd.sdq.pcm.seff.ForkAction action = SeffFactory.eINSTANCE.createForkAction();
		resource(set, "areas.xmi", left, grouped, action);
		AbstractActionGroupedAreasBycounterLink link = BycounterlinkFactory.eINSTANCE.createAbstractActionGroupedAreasBycounterLink();
		link.setId("b1");
		link.setAbstractAction(action);
		link.getGroupLeftIfObservedCodeAreas().add(left);
		link.getGroupedCodeAreas().add(grouped);
		resource(set, "areas.bycounterlink", link);
		for (Resource r : set.getResources()) {
			r.save(null);
		}
		Resource in = resourceSet().getResource(URI.createFileURI(new File(tmp.getRoot(), "areas.bycounterlink").getAbsolutePath()), true);
		assertTrue(EcoreUtil.equals(link, in.getContents().get(0)));
	}
}
