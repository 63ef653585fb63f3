// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.IQModel (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EObject;

/**
 * A model of an alternative, stored in a workspace file.
 */
public interface IQModel {

	/** The first top-level object of the model that is an instance of the given type, or null. */
	EObject getTopLevelEObject(Class<?> type);

	/** The first top-level object of the model, or null. */
	EObject getTopLevelEObject();

	IResource getCorrespondingResource();
}
