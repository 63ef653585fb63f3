// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.IQProject (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IProject;

/**
 * A workspace project known to the application model.
 */
public interface IQProject {

	IProject getProject();
}
