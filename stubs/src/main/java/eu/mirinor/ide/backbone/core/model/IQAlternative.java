// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.IQAlternative (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IFolder;

/**
 * A design alternative of a repository: a folder that holds one model per model id
 * ("samm_repository", "sourcecodedecorator", "gast", ...).
 */
public interface IQAlternative extends IQElement {

	IQModel getModel(String id) throws RepositoryException;

	IFolder getAlternativeFolder();

	IQRepository getRepository();

	IQAlternativeInfo getInfo();
}
