// Stand-in for the IDE backbone's eu.mirinor.ide.backbone.core.model.IQAlternativeInfo (not served by any registry): only the members its callers use.
package eu.mirinor.ide.backbone.core.model;

/**
 * Descriptive data of an alternative.
 */
public interface IQAlternativeInfo {

	String getId();
}
