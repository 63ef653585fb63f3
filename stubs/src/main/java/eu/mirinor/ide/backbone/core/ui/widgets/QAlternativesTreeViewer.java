// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewer (not served by any
// registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.ui.widgets;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Tree of the alternatives of the application model, labelled by their ids.
 */
public class QAlternativesTreeViewer extends TreeViewer {

	public QAlternativesTreeViewer(Composite parent, List<IQAlternative> alternatives) {
		super(parent, SWT.BORDER | SWT.SINGLE);
		setContentProvider(new ITreeContentProvider() {
			@Override
			public Object[] getElements(Object input) {
				return ((List<?>) input).toArray();
			}

			@Override
			public Object[] getChildren(Object element) {
				return new Object[0];
			}

			@Override
			public Object getParent(Object element) {
				return null;
			}

			@Override
			public boolean hasChildren(Object element) {
				return false;
			}
		});
		setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((IQAlternative) element).getInfo().getId();
			}
		});
		setInput(alternatives);
	}

	/** The first selected alternative, or null. */
	public IQAlternative getFirstSelectedAlternative() {
		for (Object element : ((IStructuredSelection) getSelection()).toList()) {
			if (element instanceof IQAlternative) {
				return (IQAlternative) element;
			}
		}
		return null;
	}
}
