/*
 * Creates notation node views for usage branch stereotype labels, giving each view exactly one
 * style.
 */
package de.teltadex.ipd.sdq.pcm.gmf.usage.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class UsageBranchStereotypeLabelViewFactory extends BasicNodeViewFactory {

	protected List createStyles(View view) {
		List styles = new ArrayList();
		// Each call creates a fresh description style, so no two views share one style instance.
		styles.add(NotationFactory.eINSTANCE.createDescriptionStyle());
		return styles;
	}

}
