/*
 * Creates notation node views for closed workload title labels, with no style objects attached.
 */
package de.teltadex.ipd.sdq.pcm.gmf.usage.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ClosedWorkloadTitleLabelViewFactory extends BasicNodeViewFactory {

	/**
	 * A fresh empty list per call means the created view gets no styles.
	 */
	protected List createStyles(View view) {
		return new ArrayList();
	}

}
