/*
 * Builds the models in memory with the helpers below, then the resource set from resourceSet()
 * decides how each file extension is saved and read. The save loop writes every resource that
 * resource() created, and the second half reads only the link file into a fresh resource set.
 * Objects in the code and component files are reached through the links' cross references. The
 * cast at the end depends on the order in which the two links were added to the repository.
 */
package de.teltadex.ipd.sdq.pcm.link;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

import de.elronia.gast.expressions.util.expressionsResourceFactoryImpl;
import de.elronia.gast.functions.Method;
import de.elronia.gast.functions.functionsFactory;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.statements.statementsFactory;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.typesFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceDemandingSEFFGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.provider.GastlinkItemProviderAdapterFactory;
import de.teltadex.ipd.sdq.pcm.link.util.LinkResourceFactoryImpl;
import de.teltadex.ipd.sdq.pcm.repository.ImplementationComponentType;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryFactory;
import de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF;
import de.teltadex.ipd.sdq.pcm.seff.SeffFactory;

/**
 * Example of the GAST and link models: builds a GAST class with a method and its body statement,
 * links a component and its SEFF to them, saves the GAST code, the component model and the links
 * into the folder given (default: the temporary folder), loads the links back in a new resource
 * set and prints what was loaded, with the labels the item providers give the links.
 */
public class GastLinkExample {

	public static void main(String[] args) throws Exception {
		// The first argument, if given, is the target folder; extra arguments are ignored.
		File dir = new File(args.length > 0 ? args[0] : System.getProperty("java.io.tmpdir"));
		ResourceSet set = resourceSet();

		// The name and the class are set reflectively by feature name, so the name given to set()
		// must exist on the object's EClass.
		GASTClass counter = set(typesFactory.eINSTANCE.createGASTClass(), "simpleName", "Counter");
		Method increment = set(functionsFactory.eINSTANCE.createMethod(), "simpleName", "increment");
		increment.eSet(functionsPackage.Literals.METHOD__SURROUNDING_CLASS, counter);
		increment.eSet(functionsPackage.Literals.FUNCTION__BODY, statementsFactory.eINSTANCE.createBlockStatement());
		resource(set, dir, "counter.gast", counter, increment);

		ImplementationComponentType component = RepositoryFactory.eINSTANCE.createImplementationComponentType();
		ResourceDemandingSEFF seff = SeffFactory.eINSTANCE.createResourceDemandingSEFF();
		// The component and its SEFF are both top-level objects of one XMI file, so the links can
		// refer to each of them.
		resource(set, dir, "counter.repository", component, seff);

		LinkRepository links = LinkFactory.eINSTANCE.createLinkRepository();
		links.setId("counter-links");
		ImplementationComponentTypeGastLink componentLink = GastlinkFactory.eINSTANCE.createImplementationComponentTypeGastLink();
		componentLink.setId("component-to-class");
		componentLink.setImplementationComponentType(component);
		componentLink.getGastClasses().add(counter);
		ResourceDemandingSEFFGastLink seffLink = GastlinkFactory.eINSTANCE.createResourceDemandingSEFFGastLink();
		seffLink.setId("seff-to-method");
		seffLink.setResourceDemandingSEFF(seff);
		seffLink.setGastMethod(increment);
		// The order matters: the component link gets index 0 and the SEFF link index 1, which the
		// lookup after loading relies on.
		links.getLinks().add(componentLink);
		links.getLinks().add(seffLink);
		resource(set, dir, "counter.link", links);
		// The set holds the three resources made above, so all three files are written, each with
		// default save options.
		for (Resource r : set.getResources()) {
			r.save(null);
			System.out.println("saved " + r.getURI().toFileString());
		}

		// A new resource set shares no objects with the first one, so everything printed below
		// comes from the saved files.
		ResourceSet loaded = resourceSet();
		LinkRepository back = (LinkRepository) loaded.getResource(URI.createFileURI(new File(dir, "counter.link").getAbsolutePath()), true).getContents().get(0);
		GastlinkItemProviderAdapterFactory labels = new GastlinkItemProviderAdapterFactory();
		System.out.println("link repository " + back.getId() + ":");
		for (LinkElement link : back.getLinks()) {
			System.out.print("  " + ((IItemLabelProvider) labels.adapt(link, IItemLabelProvider.class)).getText(link) + ":");
			for (EObject end : link.eCrossReferences()) {
				System.out.print(" " + describe(end));
			}
			System.out.println();
		}
		// Index 1 is the SEFF link from the order of the adds above; swapping them would make this
		// cast fail.
		Method method = ((ResourceDemandingSEFFGastLink) back.getLinks().get(1)).getGastMethod();
		System.out.println("method " + describe(method) + " of class " + describe((EObject) method.eGet(functionsPackage.Literals.METHOD__SURROUNDING_CLASS))
				+ ", body " + describe((EObject) method.eGet(functionsPackage.Literals.FUNCTION__BODY)));
		for (Resource r : loaded.getResources()) {
			// Besides the link file, the set also lists any resource that was loaded while
			// resolving references into the code or component files.
			System.out.println("loaded " + r.getURI().lastSegment() + ": " + r.getContents().size() + " objects");
		}
	}

	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// Each extension must be registered in both resource sets, or the files could not be read
		// back the same way they were written.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("gast", new expressionsResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("link", new LinkResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("repository", new XMIResourceFactoryImpl());
		return set;
	}

	private static void resource(ResourceSet set, File dir, String name, EObject... roots) {
		// The resource starts empty and in memory; nothing reaches disk until main saves it.
		Resource r = set.createResource(URI.createFileURI(new File(dir, name).getAbsolutePath()));
		for (EObject root : roots) {
			r.getContents().add(root);
		}
	}

	private static <T extends EObject> T set(T o, String feature, Object value) {
		o.eSet(o.eClass().getEStructuralFeature(feature), value);
		return o;
	}

	/** The class of a model element, with its GAST name if it has one, and where it was loaded from. */
	private static String describe(EObject o) {
		// Elements without a simpleName feature, such as the component and SEFF, show only their
		// EClass name. For example, increment gives its EClass name, then increment, then
		// (counter.gast).
		Object name = o.eClass().getEStructuralFeature("simpleName") == null ? null : o.eGet(o.eClass().getEStructuralFeature("simpleName"));
		return o.eClass().getName() + (name != null ? " " + name : "") + (o.eResource() != null ? " (" + o.eResource().getURI().lastSegment() + ")" : "");
	}
}
