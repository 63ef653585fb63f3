// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.IQRepository (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

/**
 * The repository of alternatives of a project.
 */
public interface IQRepository {

	IQProject getQProject();
}
