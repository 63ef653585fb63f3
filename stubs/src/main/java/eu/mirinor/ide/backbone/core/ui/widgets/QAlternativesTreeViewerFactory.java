// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewerFactory (not served
// by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.ui.widgets;

import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates the alternatives tree over the application model.
 */
public class QAlternativesTreeViewerFactory {

	/** Which alternatives are pre-selected. */
	public enum SelectAlternativesEnum {
		NONE
	}

	/** The created viewer. */
	public static class QAlternativesTree {

		private final TreeViewer treeViewer;

		QAlternativesTree(TreeViewer treeViewer) {
			this.treeViewer = treeViewer;
		}

		public TreeViewer getTreeViewer() {
			return treeViewer;
		}
	}

	/** A tree viewer in parent listing all alternatives of the application model, none selected. */
	public static QAlternativesTree createTreeViewer(Composite parent, SelectAlternativesEnum select) {
		return new QAlternativesTree(new QAlternativesTreeViewer(parent,
				MiriNorApplicationModelManager.getManager().getQAppModel().getAlternatives()));
	}
}
