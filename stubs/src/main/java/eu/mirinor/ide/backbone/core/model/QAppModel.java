// Stand-in for the IDE backbone's application model (the type returned by MiriNorApplicationModelManager.getQAppModel()) (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The alternatives of the open projects. The host (in Eclipse, the backbone reading the workspace) adds them.
 */
public class QAppModel {

	private final List<IQAlternative> alternatives = new ArrayList<IQAlternative>();

	public List<IQAlternative> getAlternatives() {
		return alternatives;
	}

	/** The alternative with the given id, or null. */
	public IQElement getElementByID(String id) {
		for (IQAlternative alternative : alternatives) {
			if (alternative.getInfo().getId().equals(id)) {
				return alternative;
			}
		}
		return null;
	}
}
