/*
 * Shows an AST in a Swing tree through JTreeASTModel, inside a scroll pane. TreePanel searches the
 * tree model depth-first from its root, collecting the TreePath of each node whose text matches,
 * and expands or collapses whole subtrees by the same recursion. The frame and panel expose their
 * panel and tree as public fields.
 */
package de.elronia.delphi.parser.debug;

import antlr.collections.AST;
import antlr.debug.misc.JTreeASTModel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Debug window that shows an AST as a tree whose nodes can be searched and expanded.
 */
public class ExpandableASTFrame extends JFrame {

    public TreePanel tp;

    public ExpandableASTFrame(String title, AST root) {
        super(title);
        tp = new TreePanel(new JTreeASTModel(root));
        getContentPane().add(tp, BorderLayout.CENTER);
        // Closing the window disposes it without ending the application.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public static class TreePanel extends JPanel {

        public JTree tree;

        public TreePanel(TreeModel model) {
            super(new BorderLayout());
            tree = new JTree(model);
            add(new JScrollPane(tree), BorderLayout.CENTER);
        }

        /**
         * @return the paths (TreePath) of all nodes whose text contains searchString
         */
        public List findInTree(String searchString) {
            List hits = new ArrayList();
            // Results come in pre-order: a node before its children, children in model order.
            findInTree(new TreePath(tree.getModel().getRoot()), searchString, hits);
            return hits;
        }

        private void findInTree(TreePath path, String searchString, List hits) {
            Object node = path.getLastPathComponent();
            // A case-sensitive substring test; an empty search string matches every node.
            if (node.toString().indexOf(searchString) >= 0) {
                hits.add(path);
            }
            TreeModel model = tree.getModel();
            for (int i = 0; i < model.getChildCount(node); i++) {
                findInTree(path.pathByAddingChild(model.getChild(node, i)), searchString, hits);
            }
        }

        /** Expands or collapses path and all paths below it. */
        public void expandAll(TreePath path, boolean expand) {
            Object node = path.getLastPathComponent();
            TreeModel model = tree.getModel();
            // Children are handled before the node itself, so a collapse goes bottom-up and leaves
            // the subtrees collapsed when the node is opened again.
            for (int i = 0; i < model.getChildCount(node); i++) {
                expandAll(path.pathByAddingChild(model.getChild(node, i)), expand);
            }
            if (expand) {
                tree.expandPath(path);
            } else {
                tree.collapsePath(path);
            }
        }

        public void expandAll(boolean expand) {
            // Starts at the model root, so the whole tree is expanded or collapsed.
            expandAll(new TreePath(tree.getModel().getRoot()), expand);
        }
    }
}
