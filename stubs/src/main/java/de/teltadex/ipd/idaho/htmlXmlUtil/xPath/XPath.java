/*
 * Stand-in for the maker's XPath engine (de.teltadex.ipd.idaho.htmlXmlUtil.xPath), for the subset in use: location
 * paths of element names (or '*') with child ('/') and descendant ('//') steps, absolute ("//a/b") or relative to
 * the context node ("./a", ".//a"); no predicates.
 */
package de.teltadex.ipd.idaho.htmlXmlUtil.xPath;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.htmlXmlUtil.TreeNode;
import de.teltadex.ipd.idaho.htmlXmlUtil.xPath.types.XPathNodeSet;

public class XPath {
	private final boolean absolute;
	private final String[] names;
	private final boolean[] descendant;
	
	public XPath(String path) {
		this.absolute = path.startsWith("/");
		if (path.startsWith(".")) path = path.substring(1);
		ArrayList names = new ArrayList();
		ArrayList descendant = new ArrayList();
		for (int p = 0; p < path.length();) {
			if (path.charAt(p) != '/') throw new IllegalArgumentException("Invalid path: " + path);
			boolean desc = path.startsWith("//", p);
			p += (desc ? 2 : 1);
			int e = path.indexOf('/', p);
			if (e == -1) e = path.length();
			names.add(path.substring(p, e));
			descendant.add(Boolean.valueOf(desc));
			p = e;
		}
		this.names = ((String[]) names.toArray(new String[names.size()]));
		this.descendant = new boolean[descendant.size()];
		for (int d = 0; d < this.descendant.length; d++)
			this.descendant[d] = ((Boolean) descendant.get(d)).booleanValue();
	}
	
	/** @return the nodes the path selects from the context node (from its root for absolute paths) */
	public XPathNodeSet evaluate(TreeNode context, Object variableBindings) {
		ArrayList current = new ArrayList();
		if (this.absolute) {
			while (context.getParent() != null) context = context.getParent();
		}
		current.add(context);
		for (int s = 0; s < this.names.length; s++) {
			ArrayList next = new ArrayList();
			for (int c = 0; c < current.size(); c++)
				this.collect(((TreeNode) current.get(c)), this.names[s], this.descendant[s], next);
			current = next;
		}
		XPathNodeSet result = new XPathNodeSet();
		for (int c = 0; c < current.size(); c++)
			result.add((TreeNode) current.get(c));
		return result;
	}
	private void collect(TreeNode node, String name, boolean descendant, ArrayList matches) {
		for (int c = 0; c < node.getChildNodeCount(); c++) {
			TreeNode child = node.getChildNode(c);
			if (name.equals(child.getNodeType()) || ("*".equals(name) && (child.getNodeType().indexOf('_') == -1)))
				matches.add(child);
			if (descendant)
				this.collect(child, name, true, matches);
		}
	}
}
