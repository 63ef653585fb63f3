/*
 * Lets a user assemble a list of source files for analysis: Load reads a .dpr or .lst project
 * through OPMain and appends each of its entries, Add appends chosen files, Remove drops the
 * selected row, and Run closes the dialog. Each change updates both fileList and the JList's
 * DefaultComboBoxModel at the same position, so the two stay index-aligned. Once the dialog is
 * disposed, getFileList and getProjectFilename return what was gathered. Entries loaded from a
 * project are Strings, while added ones are File objects shown by their name.
 */
package de.elronia.delphi.dialog;

import de.elronia.delphi.OPMain;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.UIManager;

/**
 * Ein Dialog, mit dem eine Liste von Dateidaten bearbeitet werden kann
 * Diese Liste kann nun in die OPMain eingelesen werden.
 * <p>
 * TODO: Implementiere save lst/dpr
 * 
 * @see OPMain
 */
public class ProjectListDialog extends javax.swing.JDialog {
	private JList jList1;
	private JPanel jPanel1;
	private JButton jButtonRemove;
	private JButton jButtonRun;
	private JButton jButtonAdd;
	private JButton jButtonSave;
	private JButton jButtonLoad;
	
	/**
	 * Holds the chosen entries in display order; it may mix String paths from Load with File
	 * objects from Add, so code reading it must handle both.
	 */
	private List fileList = new Vector();
	/**
	 * Set to the absolute path of the last project picked in Load, even when its extension is
	 * neither .dpr nor .lst; null until then.
	 */
	String projectFilename = null;
	
	/**
	 * Parent for the file choosers and the target of dispose on Run; it is assigned after initGUI,
	 * which works because the listeners only fire later.
	 */
	private JDialog mainFrame;
	
	public ProjectListDialog() throws HeadlessException {		
		super();
		// The look and feel is set before initGUI so the components built there pick it up; any
		// failure aborts construction as a RuntimeException.
		try {
			// Use the Windows look and feel (the platform's one off Windows)
			UIManager
					.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		initGUI();
		mainFrame = this;
	}
	
	public static void main ( String [] args ) {
		ProjectListDialog pd = new ProjectListDialog ();
		pd.show();
	}
	

	private void initGUI() {
		try {
			BorderLayout thisLayout = new BorderLayout();
			this.setTitle("Project List Editor");
			// wide enough for the five buttons in one row under the platform look and feel too
			this.setSize(560, 427);
			getContentPane().setLayout(thisLayout);
			{
				// fileList is still empty here, so the model starts empty; the button handlers
				// later push entries into it one at a time.
				ListModel jList1Model = new DefaultComboBoxModel(fileList.toArray());
				jList1 = new JList();
				getContentPane().add(jList1, BorderLayout.CENTER);
				jList1.setModel(jList1Model);

			}
			{
				jPanel1 = new JPanel();
				getContentPane().add(jPanel1, BorderLayout.SOUTH);
				{
					jButtonLoad = new JButton();
					jPanel1.add(jButtonLoad);
					jButtonLoad.setText("Load List ...");
					jButtonLoad.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							JFileChooser jfc = new JFileChooser(System.getProperty("user.dir"));
							jfc.setFileFilter(new ProjectFileFilter());
							jfc.setMultiSelectionEnabled(false);
							if (jfc.showOpenDialog(mainFrame) == JFileChooser.APPROVE_OPTION) {
								projectFilename = jfc.getSelectedFile().getAbsolutePath();
								// The extension is compared lowercased, so MAIN.DPR and main.dpr
								// both take the .dpr branch; any other extension adds nothing but
								// still sets projectFilename.
								if (projectFilename.toLowerCase().endsWith(".dpr")) {
									ListIterator li = OPMain.readDprFile ( projectFilename ).listIterator();
									ListModel lm = jList1.getModel();
									while ( li.hasNext() ) {
										String current = (String) li.next();
										fileList.add ( current );
										// The model is the DefaultComboBoxModel set in initGUI, so
										// this check passes; appending to both lists at the same
										// time keeps their indices aligned for Remove.
										if ( lm instanceof DefaultComboBoxModel ) {
											((DefaultComboBoxModel)lm).addElement(current);
										}
									}
								} else if (projectFilename.toLowerCase().endsWith(".lst")) {
									ListIterator li = OPMain.readFileList ( projectFilename ).listIterator();
									ListModel lm = jList1.getModel();
									while ( li.hasNext() ) {
										String current = (String) li.next();
										fileList.add ( current );
										if ( lm instanceof DefaultComboBoxModel ) {
											((DefaultComboBoxModel)lm).addElement(current);
										}
									}
								}
								jList1.repaint();
							}
						}
					});
				}
				{
					jButtonSave = new JButton();
					jPanel1.add(jButtonSave);
					jButtonSave.setText("Save List ...");
					jButtonSave.setEnabled(false);
					jButtonSave.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							JFileChooser jfc = new JFileChooser(System.getProperty("user.dir"));
							jfc.setFileFilter(new ProjectFileFilter());
							jfc.setMultiSelectionEnabled(false);
							jfc.showSaveDialog(mainFrame);
						}
					});
				}
				{
					jButtonAdd = new JButton();
					jPanel1.add(jButtonAdd);
					jButtonAdd.setText("Add File(s) ...");
					jButtonAdd.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							JFileChooser jfc = new JFileChooser(System.getProperty("user.dir"));
							jfc.setFileFilter(new PascalFileFilter());
							jfc.setMultiSelectionEnabled(true);
							if (jfc.showOpenDialog(mainFrame) == JFileChooser.APPROVE_OPTION) {
								File[] fl = jfc.getSelectedFiles();
								ListModel lm = jList1.getModel();
								for ( int i = 0; i < fl.length; i++ ) {
									// The File itself is stored but only its name is shown, so two
									// files with the same name in different folders look identical
									// in the list.
									fileList.add ( fl[i] );
									if ( lm instanceof DefaultComboBoxModel ) {
										((DefaultComboBoxModel)lm).addElement(fl[i].getName());
									}
								}
								jList1.repaint();
							}
						}
					});
				}
				{
					jButtonRemove = new JButton();
					jPanel1.add(jButtonRemove);
					jButtonRemove.setText("Remove");
					jButtonRemove.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							System.out.println("jButtonRemove.actionPerformed, event="+evt);
							// remove from dialog; list model and fileList share the same order
							ListModel lm = jList1.getModel();
							if ( lm instanceof DefaultComboBoxModel ) {
								int index = jList1.getSelectedIndex();
								// getSelectedIndex returns -1 when no row is selected, so the
								// click then changes nothing.
								if ( index >= 0 ) {
									((DefaultComboBoxModel)lm).removeElementAt(index);
									// Removing by the same index from both lists keeps them
									// aligned, e.g. removing row 2 drops the third display entry
									// and the third fileList entry.
									fileList.remove ( index );
								}
							}							
						}
					});
				}
				{
					jButtonRun = new JButton();
				jPanel1.add(jButtonRun);
				jButtonRun.setToolTipText("Run analysis");
				jButtonRun.setText("Run");
				jButtonRun.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						// Closing the dialog is how it signals completion; the gathered list is
						// then read through the getters below.
						mainFrame.dispose();
					}
				});
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
   * @return Returns the fileList.
   */
  public List getFileList() {
  	// Returns the live list rather than a copy, so changes made by the caller are seen by this
  	// dialog too.
  	return fileList;
  }
  /**
   * @return Returns the projectFilename.
   */
  public String getProjectFilename() {
  	return projectFilename;
  }
}
