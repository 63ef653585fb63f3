// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.IQElement (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

/**
 * An element of the application model (projects, repositories, alternatives).
 */
public interface IQElement {

	enum ElementType {
		Q_ALTERNATIVE
	}

	ElementType getElementType();
}
