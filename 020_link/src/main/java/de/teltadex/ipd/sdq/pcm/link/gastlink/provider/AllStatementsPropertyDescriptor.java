package de.teltadex.ipd.sdq.pcm.link.gastlink.provider;

import de.elronia.gast.statements.Statement;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.BasicInternalEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * 
 * A property descriptor that offers all {@link Statement}s of the resource set as choices.
 * 
 */
public class AllStatementsPropertyDescriptor extends ItemPropertyDescriptor {

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.edit.provider.ItemPropertyDescriptor#ItemPropertyDescriptor(AdapterFactory, ResourceLocator, String, String, EStructuralFeature, boolean, boolean, boolean, Object, String, String[])
	 */
	public AllStatementsPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, 
			String displayName, String description,	EStructuralFeature feature, boolean isSettable, 
			boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
		
		// All arguments pass unchanged to the standard EMF descriptor.
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
	}

	@SuppressWarnings("unchecked")
	/**
	 * The method return a list of all statements in the resource set.
	 * @param object Must be an EObject. The StatementLink in question.
	 * @return The list of statements (objects of type Statement).
	 * @see org.eclipse.emf.edit.provider.ItemPropertyDescriptor#getChoiceOfValues(java.lang.Object)
	 */
	@Override
	public Collection<?> getChoiceOfValues(Object object) {
		
		// Null or any non-EObject is rejected here, before the cast and the resource lookup.
		if (!(object instanceof EObject)) {
		    throw new IllegalArgumentException("Provided object must be an EObject (e.g. a StatementLink).");
		}
		// from now on object is NOT null!
		EObject eObject = (EObject) object;
		// Choices keep the order of the containment traversal, resource by resource.
		BasicInternalEList<Statement> statements = new BasicInternalEList<Statement>(Statement.class);

		// With resolve set to true, the walk covers every resource in the set and resolves
		// proxies, so the choices span all loaded models. The link must already sit in a resource
		// that belongs to a resource set.
		TreeIterator<Object> it = EcoreUtil.getAllContents(eObject.eResource().getResourceSet(), true);
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof EObject) {
				EObject elem = (EObject) o;
				// Non-statement elements are not offered, but the iterator still descends into
				// their contents.
				if (elem instanceof Statement) {				
					if (elem == null) {
						
					} else {
						statements.add((Statement) elem);
					}				
				}
			}
		}
		return statements;
	}
}
