/*
 * Creates notation node views for branch transition probability labels without attaching any style
 * objects.
 */
package de.teltadex.ipd.sdq.pcm.gmf.usage.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class BranchTransitionBranchProbabilityViewFactory extends BasicNodeViewFactory {

	/**
	 * Each call returns a new empty list, so the created view carries no styles.
	 */
	protected List createStyles(View view) {
		return new ArrayList();
	}

}
