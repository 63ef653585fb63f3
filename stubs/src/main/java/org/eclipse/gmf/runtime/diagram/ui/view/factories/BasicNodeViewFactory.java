/*
 * Stand-in for BasicNodeViewFactory of the GMF Runtime diagram UI (org.eclipse.gmf.runtime.diagram.ui),
 * which no registry serves. It keeps the part a node view factory plays for the diagram runtime: a new
 * node view is made in its container and gets the styles the factory creates for it.
 */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.List;

import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class BasicNodeViewFactory {

	/**
	 * Makes a node view as a child of the container and adds the styles this factory creates for it.
	 */
	public View createView(View containerView) {
		// Unlike GMF's factory, which sets the view's element and type from its semantic
		// arguments, this one leaves both unset.
		Node node = NotationFactory.eINSTANCE.createNode();
		containerView.insertChild(node);
		node.getStyles().addAll(createStyles(node));
		return node;
	}

	/**
	 * The styles a new view of this factory gets.
	 */
	protected abstract List createStyles(View view);
}
