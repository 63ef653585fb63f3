package de.teltadex.ipd.idaho.im.imagine.plugins.basic;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImWord;
import de.teltadex.ipd.idaho.im.imagine.plugins.AbstractSelectionActionProvider;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

import java.util.ArrayList;

/**
 * This is a provider for text-related selection actions.
 */
public class ImTextActionProvider extends AbstractSelectionActionProvider {
	
	/** zero-argument constructor */
	public ImTextActionProvider() {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.goldenGate.plugins.AbstractResourceManager#getPluginName()
	 */
	public String getPluginName() {
		// Display name reported for this plugin.
		return "IM Text Actions";
	}
	
	public ImDocumentMarkupPanel.SelectionAction[] getActions(ImWord start, ImWord end, ImDocumentMarkupPanel idmp, GoldenGateUI.DocumentDisplay display) {
		// Compares references, so a selection spanning two different word objects yields null.
		if (start != end) return null; // only single words are handled
		
		//	nothing to offer unless text strings are painted
		if (!idmp.areTextStringsPainted()) return null;
		
		ArrayList poppupActions = new ArrayList();
		
		// The list is never filled, so this always returns an empty array rather than null once
		// the checks above pass; callers can tell "not applicable" (null) from "applicable, no
		// actions" (empty).
		return ((ImDocumentMarkupPanel.SelectionAction[]) poppupActions.toArray(new ImDocumentMarkupPanel.SelectionAction[poppupActions.size()]));
	}
}
