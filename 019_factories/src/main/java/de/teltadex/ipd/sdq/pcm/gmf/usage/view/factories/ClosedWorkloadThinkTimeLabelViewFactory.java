/*
 * Creates notation node views for closed workload think time labels, attaching no style objects.
 */
package de.teltadex.ipd.sdq.pcm.gmf.usage.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ClosedWorkloadThinkTimeLabelViewFactory extends BasicNodeViewFactory {

	/**
	 * Returns a new empty list each time, so no styles reach the view.
	 */
	protected List createStyles(View view) {
		return new ArrayList();
	}

}
