/* Stand-in for the maker's HTML/XML parser (de.teltadex.ipd.idaho.htmlXmlUtil): cuts markup into tags, comments, declarations and text, and streams them with their tree depth. */
package de.teltadex.ipd.idaho.htmlXmlUtil;

import java.io.IOException;
import java.io.Reader;

import de.teltadex.ipd.idaho.htmlXmlUtil.grammars.Grammar;

public class Parser {
	private Grammar grammar;
	public Parser(Grammar grammar) {
		this.grammar = grammar;
	}
	public void stream(Reader in, TokenReceiver receiver) throws IOException {
		StringBuffer sb = new StringBuffer();
		char[] buffer = new char[4096];
		for (int r; (r = in.read(buffer)) != -1;)
			sb.append(buffer, 0, r);
		String text = sb.toString();
		int depth = 0;
		int pos = 0;
		while (pos < text.length()) {
			int end;
			if (text.charAt(pos) != '<') {
				end = text.indexOf('<', pos);
				if (end == -1) end = text.length();
			}
			else if (text.startsWith("<!--", pos))
				end = until(text, "-->", pos);
			else if (text.startsWith("<![CDATA[", pos))
				end = until(text, "]]>", pos);
			else if (text.startsWith("<?", pos))
				end = until(text, "?>", pos);
			else if (text.startsWith("<!", pos))
				end = untilTagEnd(text, pos, true);
			else end = untilTagEnd(text, pos, false);
			String token = text.substring(pos, end);
			pos = end;
			if (this.grammar.isTag(token) && !token.startsWith("<!") && !token.startsWith("<?")) {
				if (this.grammar.isEndTag(token)) {
					depth = Math.max(0, (depth - 1));
					receiver.storeToken(token, depth);
				}
				else {
					receiver.storeToken(token, depth);
					if (!this.grammar.isSingularTag(token)) depth++;
				}
			}
			else receiver.storeToken(token, depth);
		}
		receiver.close();
	}
	/** @return the tree of the markup, under a root node; text keeps its entities escaped as in the source */
	public TreeNode parse(Reader in) throws IOException {
		final TreeNode root = new TreeNode(null, TreeNode.ROOT_NODE_TYPE);
		final TreeNode[] current = {root};
		this.stream(in, new TokenReceiver() {
			public void storeToken(String token, int treeDepth) {
				TreeNode node;
				if (token.startsWith("<!--")) node = new TreeNode(current[0], "C_O_M_M_E_N_T", token);
				else if (token.startsWith("<?")) node = new TreeNode(current[0], "I_N_S_T_R_U_C_T_I_O_N", token);
				else if (token.startsWith("<!")) node = new TreeNode(current[0], "D_T_D", token);
				else if (!grammar.isTag(token)) node = new TreeNode(current[0], TreeNode.DATA_NODE_TYPE, token);
				else if (grammar.isEndTag(token)) {
					for (TreeNode open = current[0]; open != root; open = open.getParent()) {
						if (open.getNodeType().equals(grammar.getType(token))) {
							current[0] = open.getParent();
							break;
						}
					}
					return;
				}
				else {
					node = new TreeNode(current[0], grammar.getType(token));
					for (java.util.regex.Matcher m = ATTRIBUTE.matcher(token.substring(1 + grammar.getType(token).length())); m.find();) {
						String value = m.group(2);
						if (value.startsWith("\"") || value.startsWith("'")) value = value.substring(1, (value.length() - 1));
						node.setAttribute(m.group(1), value);
					}
					current[0].addChildNode(node);
					if (!grammar.isSingularTag(token)) current[0] = node;
					return;
				}
				current[0].addChildNode(node);
			}
			public void close() {}
		});
		return root;
	}
	/** name = "value" pairs in a tag */
	public static final java.util.regex.Pattern ATTRIBUTE = java.util.regex.Pattern.compile("([^\\s=/<>]+)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)");
	
	private static int until(String text, String end, int from) {
		int e = text.indexOf(end, from);
		return ((e == -1) ? text.length() : (e + end.length()));
	}
	/* the tag ends at the first '>' outside quotes; a declaration may hold a bracketed internal subset */
	private static int untilTagEnd(String text, int from, boolean declaration) {
		char quote = 0;
		int brackets = 0;
		for (int c = from + 1; c < text.length(); c++) {
			char ch = text.charAt(c);
			if (quote != 0) {
				if (ch == quote) quote = 0;
			}
			else if ((ch == '"') || (ch == '\'')) quote = ch;
			else if (declaration && (ch == '[')) brackets++;
			else if (declaration && (ch == ']')) brackets--;
			else if ((ch == '>') && (brackets <= 0)) return (c + 1);
		}
		return text.length();
	}
}
