/* Stand-in for the editor host's document view: a way of showing a document; here it keeps the adapter it was last shown with, for the host to work on. */
package de.teltadex.ipd.idaho.goldenGate.ui;

public class DocumentView {
	public final String name;
	public final String label;
	public int propFlags;
	private DocumentViewAdapter shownAdapter;
	private boolean shownModal;
	public DocumentView(String name, String label, int propFlags) {
		this.name = name;
		this.label = label;
		this.propFlags = propFlags;
	}
	public void show(DocumentViewAdapter adapter, GoldenGateUI.DocumentDisplay display, boolean modal) {
		this.close();
		this.shownAdapter = adapter;
		this.shownModal = modal;
	}
	public DocumentViewAdapter getShownAdapter() {
		return this.shownAdapter;
	}
	public boolean isShownModal() {
		return this.shownModal;
	}
	/** Closes the view, disposing its adapter. */
	public void close() {
		if (this.shownAdapter != null) this.shownAdapter.dispose();
		this.shownAdapter = null;
	}
}
