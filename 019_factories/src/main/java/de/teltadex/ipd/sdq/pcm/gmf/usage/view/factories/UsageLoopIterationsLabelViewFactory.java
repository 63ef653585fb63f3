/*
 * Creates notation node views for usage loop iteration labels, attaching no style objects to them.
 */
package de.teltadex.ipd.sdq.pcm.gmf.usage.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class UsageLoopIterationsLabelViewFactory extends BasicNodeViewFactory {

	/**
	 * A new empty list per call means the created view carries no styles.
	 */
	protected List createStyles(View view) {
		return new ArrayList();
	}

}
