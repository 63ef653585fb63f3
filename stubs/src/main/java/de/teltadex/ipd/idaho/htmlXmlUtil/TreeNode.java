/*
 * Stand-in for the maker's markup tree node (de.teltadex.ipd.idaho.htmlXmlUtil): an element (type = tag name) with
 * attributes and children, or a text ("D_A_T_A"), comment ("C_O_M_M_E_N_T"), declaration ("D_T_D") or processing
 * instruction ("I_N_S_T_R_U_C_T_I_O_N") node with a value. Parser.parse builds trees under a "R_O_O_T" node.
 */
package de.teltadex.ipd.idaho.htmlXmlUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TreeNode {
	public static final String ROOT_NODE_TYPE = "R_O_O_T";
	public static final String DATA_NODE_TYPE = "D_A_T_A";
	
	private TreeNode parent;
	private String nodeType;
	private String nodeValue;
	private LinkedHashMap attributes = new LinkedHashMap();
	private ArrayList children = new ArrayList();
	
	public TreeNode(TreeNode parent, String nodeType) {
		this(parent, nodeType, null);
	}
	public TreeNode(TreeNode parent, String nodeType, String nodeValue) {
		this.parent = parent;
		this.nodeType = nodeType;
		this.nodeValue = nodeValue;
	}
	public String getNodeType() {
		return this.nodeType;
	}
	public String getNodeValue() {
		return this.nodeValue;
	}
	/** @return false: attributes are held in the element nodes */
	public boolean isAttributeNode() {
		return false;
	}
	public TreeNode getParent() {
		return this.parent;
	}
	public void setParent(TreeNode parent) {
		this.parent = parent;
	}
	public String[] getAttributeNames() {
		return ((String[]) this.attributes.keySet().toArray(new String[this.attributes.size()]));
	}
	public String getAttribute(String name) {
		return ((String) this.attributes.get(name));
	}
	public void setAttribute(String name, String value) {
		this.attributes.put(name, value);
	}
	public void removeAttribute(String name) {
		this.attributes.remove(name);
	}
	/** @return the child nodes, null if there are none */
	public TreeNode[] getChildNodes() {
		return (this.children.isEmpty() ? null : ((TreeNode[]) this.children.toArray(new TreeNode[this.children.size()])));
	}
	public int getChildNodeCount() {
		return this.children.size();
	}
	public TreeNode getChildNode(int index) {
		return ((TreeNode) this.children.get(index));
	}
	public int getChildNodeIndex(TreeNode node) {
		return this.children.indexOf(node);
	}
	public void addChildNode(TreeNode node) {
		this.children.add(node);
	}
	public void removeChildNode(TreeNode node) {
		this.children.remove(node);
	}
	public void insertChildNodeAfter(TreeNode existing, TreeNode node) {
		this.children.add((this.children.indexOf(existing) + 1), node);
	}
	public void insertChildNodeBefore(TreeNode existing, TreeNode node) {
		int index = this.children.indexOf(existing);
		this.children.add(((index < 0) ? 0 : index), node);
	}
	
	/** @return the markup of the node and its children */
	public String treeToCode() {
		if (DATA_NODE_TYPE.equals(this.nodeType)) return this.nodeValue;
		if (!ROOT_NODE_TYPE.equals(this.nodeType) && (this.nodeValue != null)) return this.nodeValue;
		StringBuffer code = new StringBuffer();
		if (!ROOT_NODE_TYPE.equals(this.nodeType)) {
			code.append("<" + this.nodeType);
			String[] names = this.getAttributeNames();
			for (int a = 0; a < names.length; a++)
				code.append(" " + names[a] + "=\"" + this.getAttribute(names[a]).replaceAll("&", "&amp;").replaceAll("\"", "&quot;").replaceAll("<", "&lt;") + "\"");
			code.append(this.children.isEmpty() ? "/>" : ">");
		}
		for (int c = 0; c < this.children.size(); c++)
			code.append(this.getChildNode(c).treeToCode());
		if (!ROOT_NODE_TYPE.equals(this.nodeType) && !this.children.isEmpty())
			code.append("</" + this.nodeType + ">");
		return code.toString();
	}
}
