// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

/**
 * Holds the one application model of the IDE.
 */
public class MiriNorApplicationModelManager {

	private static final MiriNorApplicationModelManager manager = new MiriNorApplicationModelManager();

	private final QAppModel appModel = new QAppModel();

	public static MiriNorApplicationModelManager getManager() {
		return manager;
	}

	public QAppModel getQAppModel() {
		return appModel;
	}
}
