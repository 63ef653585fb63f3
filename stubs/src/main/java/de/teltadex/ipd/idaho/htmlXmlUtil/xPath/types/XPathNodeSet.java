/* Stand-in for the maker's XPath node set: the nodes a path selects, in document order. */
package de.teltadex.ipd.idaho.htmlXmlUtil.xPath.types;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.htmlXmlUtil.TreeNode;

public class XPathNodeSet {
	private ArrayList nodes = new ArrayList();
	public void add(TreeNode node) {
		if (!this.nodes.contains(node)) this.nodes.add(node);
	}
	public int size() {
		return this.nodes.size();
	}
	public TreeNode get(int index) {
		return ((TreeNode) this.nodes.get(index));
	}
	public boolean isEmpty() {
		return this.nodes.isEmpty();
	}
}
