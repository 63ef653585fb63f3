// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.RepositoryException (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

/**
 * A model of an alternative cannot be read.
 */
public class RepositoryException extends Exception {

	private static final long serialVersionUID = 1L;
}
