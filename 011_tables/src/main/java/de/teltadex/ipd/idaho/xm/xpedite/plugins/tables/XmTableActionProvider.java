package de.teltadex.ipd.idaho.xm.xpedite.plugins.tables;

import de.teltadex.ipd.idaho.easyIO.streams.CharSequenceReader;
import de.teltadex.ipd.idaho.easyIO.utilities.TinyHttpServer;
import de.teltadex.ipd.idaho.gamta.AnnotationUtils;
import de.teltadex.ipd.idaho.gamta.Gamta;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.swing.DialogFactory;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.htmlXmlUtil.accessories.XsltUtils;
import de.teltadex.ipd.idaho.stringUtils.StringVector;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.XmObject;
import de.teltadex.ipd.idaho.xm.XmParagraph;
import de.teltadex.ipd.idaho.xm.XmSupplement;
import de.teltadex.ipd.idaho.xm.XmToken;
import de.teltadex.ipd.idaho.xm.gamta.XmDocumentRoot;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;
import de.teltadex.ipd.idaho.xm.util.XmUtils;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.AbstractSelectionActionProvider;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.ReactionProvider;
import de.teltadex.ipd.idaho.xm.xpedite.plugins.XmlMarkupToolProvider;
import de.teltadex.ipd.idaho.xm.xpedite.ui.XmlUserInterfaceUtils;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XmTableActionProvider extends AbstractSelectionActionProvider implements XmlMarkupToolProvider, ReactionProvider {
	
	private static final String TABLE_CLEANER_IMT_NAME = "TableAnnotCleaner";
	private XmDocumentMarkupPanel.XmlMarkupTool tableCleaner = new TableCleaner();
	
	private Properties annotTypeOperations = new Properties();
	
	public String getPluginName() {
		return "XM Table Actions";
	}
	
	public void init() {
		if (this.parent == null) return;
		
		//	load type and operation list
		try {
			BufferedReader toll = new BufferedReader(new InputStreamReader(this.dataProvider.getInputStream("tableCleanupOptions.cnfg")));
			StringVector typeOperationList = StringVector.loadList(toll);
			toll.close();
			for (int t = 0; t < typeOperationList.size(); t++) {
				String typeOperation = typeOperationList.get(t).trim();
				if ((typeOperation.length() != 0) && !typeOperation.startsWith("//")) {
					String[] typeAndOperation = typeOperation.split("\\s+");
					if (typeAndOperation.length == 2)
						this.annotTypeOperations.setProperty(typeAndOperation[0], typeAndOperation[1]);
				}
			}
		} catch (IOException ioe) {}
	}
	
	public void exit() {
		if (this.tablePreviewServer != null)
			this.tablePreviewServer.close();
	}
	
	public String[] getMarkupToolNames(boolean includeInteractive) {
		String[] names = {TABLE_CLEANER_IMT_NAME};
		return names;
	}
	
	public XmDocumentMarkupPanel.XmlMarkupTool getXmlMarkupTool(String name) {
		if (TABLE_CLEANER_IMT_NAME.equals(name))
			return this.tableCleaner;
		else return null;
	}
	
	private class TableCleaner implements XmDocumentMarkupPanel.XmlMarkupTool {
		public String getLabel() {
			return "Clean Table Annotations";
		}
		public String getTooltip() {
			return "Clean annotations in tables, specifically ones spanning multiple table cells";
		}
		public String getHelpText() {
			return null;
		}
		public void process(XmDocument doc, XmAnnotation annot, XmDocumentMarkupPanel xdmp, ProgressMonitor pm) {
			if (annot == null)
				cleanupTableAnnotations(doc, pm);
		}
	}
	
	public XmDocumentMarkupPanel.SelectionAction[] getActions(final XmDocumentMarkupPanel.TagSelection ts, final XmDocumentMarkupPanel xdmp, GoldenGateUI.DocumentDisplay display) {
		
		//	we need single tag selection
		if (!ts.isSingleTagSelection())
			return null;
		
		//	get annotation
		XmAnnotation annot = ts.getAnnotation();
		if (annot == null)
			return null;
		
		//	get table and tools
		if ("table".equals(annot.getType()))
			return this.getTableActions(annot, xdmp);
		else return null;
	}
	
	public XmDocumentMarkupPanel.SelectionAction[] getActions(final XmDocumentMarkupPanel.PointSelection ps, MouseEvent me, final XmDocumentMarkupPanel xdmp, GoldenGateUI.DocumentDisplay display) {
		
		//	we need one of the supported point selection types
		if ((ps.type != 1) && (ps.type != 2) && (ps.type != 3))
			return null;
		
		//	get annotation
		XmAnnotation annot = ps.getAnnotation();
		if (annot == null)
			return null;
		
		//	get table and tools
		if ("table".equals(annot.getType()))
			return this.getTableActions(annot, xdmp);
		else return null;
	}
	
	private XmDocumentMarkupPanel.SelectionAction[] getTableActions(final XmAnnotation table, final XmDocumentMarkupPanel xdmp) {
		LinkedList actions = new LinkedList();
		
		actions.add(new XmDocumentMarkupPanel.SelectionAction("tableClean", "Clean Table Annotations", "Clean up annotations that cross table cell boundaries.") {
			public boolean performAction(XmDocumentMarkupPanel invoker) {
				XmParagraph para = table.getFirstParagraph();
				cleanupTableAnnotations(para, table);
				return true;
			}
			
			public JMenuItem getMenuItem(XmDocumentMarkupPanel invoker) {
				return XmlUserInterfaceUtils.styleContextMenuItem(super.getMenuItem(invoker), XmTableActionProvider.this, this, xdmp.getAnnotationColor("table"));
			}
		});
		
		actions.add(new XmDocumentMarkupPanel.SelectionAction("tablePreview", "Show Table as HTML", "Show the table as an HTML page in a browser.") {
			public boolean performAction(XmDocumentMarkupPanel invoker) {
				showTableHtml(table, xdmp);
				return false;
			}
			
			public JMenuItem getMenuItem(XmDocumentMarkupPanel invoker) {
				return XmlUserInterfaceUtils.styleContextMenuItem(super.getMenuItem(invoker), XmTableActionProvider.this, this, invoker.getAnnotationColor("table"));
			}
		});
		
		actions.add(new XmDocumentMarkupPanel.SelectionAction("tableCopy", "Copy Table Data", "Copy the data in the table to the clipboard.") {
			public boolean performAction(XmDocumentMarkupPanel invoker) {
				return false;
			}
			
			public JMenuItem getMenuItem(XmDocumentMarkupPanel invoker) {
				JMenu menu = new JMenu();
				JMenuItem item;
				
				item = new JMenuItem("- CSV (comma separated)");
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						copyTableData(table, ',');
					}
				});
				menu.add(item);
				
				item = new JMenuItem("- Excel (semicolon separated)");
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						copyTableData(table, ';');
					}
				});
				menu.add(item);
				
				item = new JMenuItem("- Text (tab separated)");
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						copyTableData(table, '\t');
					}
				});
				menu.add(item);
				
				item = new JMenuItem("- HTML (traditional)");
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						copyTableDataXml(table, 'T');
					}
				});
				menu.add(item);
				
				item = new JMenuItem("- XHTML (structure only)");
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						copyTableDataXml(table, 'H');
					}
				});
				menu.add(item);
				
				item = new JMenuItem("- XML (full markup)");
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						copyTableDataXml(table, 'X');
					}
				});
				menu.add(item);
				
				return XmlUserInterfaceUtils.styleContextMenuItem(menu, XmTableActionProvider.class.getName(), name, (this.label + " ..."), this.tooltip, xdmp.getAnnotationColor("table"));
			}
		});
		
		return ((XmDocumentMarkupPanel.SelectionAction[]) actions.toArray(new XmDocumentMarkupPanel.SelectionAction[actions.size()]));
	}
	
	public void typeChanged(XmObject object, String oldType, XmDocumentMarkupPanel xdmp, boolean allowPrompt) {}
	
	public void attributeChanged(XmObject object, String attributeName, Object oldValue, XmDocumentMarkupPanel xdmp, boolean allowPrompt) {}
	
	public void annotationAdded(XmAnnotation annotation, XmDocumentMarkupPanel xdmp, boolean allowPrompt) {
		if (annotation.isStructuralAnnotation())
			return;
		if (annotation.getFirstToken() == annotation.getLastToken())
			return;
		if ("tr".equals(annotation.getType()) || "td".equals(annotation.getType()) || "th".equals(annotation.getType()))
			return;
		if ("tbody".equals(annotation.getType()) || "thead".equals(annotation.getType()) || "tfoot".equals(annotation.getType()))
			return;
		XmParagraph para = annotation.getFirstParagraph();
		XmAnnotation[] tables = para.getAnnotationsSpanning("table", annotation);
		if (tables.length == 0)
			return;
		for (int t = 0; t < tables.length; t++)
			XmUtils.cleanupTableAnnotation(para, tables[t], annotation, this.annotTypeOperations.getProperty(annotation.getType()));
		xdmp.document.cleanupAnnotations();
	}
	
	public void annotationRemoved(XmAnnotation annotation, XmDocumentMarkupPanel xdmp, boolean allowPrompt) {}
	
	private void cleanupTableAnnotations(XmDocument doc, ProgressMonitor pm) {
		XmParagraph[] paras = doc.getParagraphs();
		for (int p = 0; p < paras.length; p++) {
			pm.setProgress((p * 100) / paras.length);
			XmAnnotation[] tables = paras[p].getAnnotations("table");
			for (int t = 0; t < tables.length; t++)
				XmUtils.cleanupTableAnnotations(paras[p], tables[t], this.annotTypeOperations);
		}
		doc.cleanupAnnotations();
	}
	void cleanupTableAnnotations(XmParagraph para, XmAnnotation table) {
		XmUtils.cleanupTableAnnotations(para, table, this.annotTypeOperations);
	}
	
	private static void copyTableData(XmAnnotation table, char separator) {
		StringSelection clipboardData = new StringSelection(XmUtils.getTableData(table, separator));
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(clipboardData, null);
	}
	
	private static void copyTableDataXml(XmAnnotation table, char mode) {
		
		//	create clipboard transferable 
		HtmlSelection clipboardHtmlData = new HtmlSelection(XmUtils.getTableDataXml(table, mode));
		
		//	copy to clipboard
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(clipboardHtmlData, null);
	}
	
	private static class HtmlSelection implements Transferable {
		private static List htmlFlavors = new ArrayList(3);
		static {
			try {
				htmlFlavors.add(new DataFlavor("text/html;class=java.lang.String"));
				htmlFlavors.add(new DataFlavor("text/html;class=java.io.Reader"));
				htmlFlavors.add(new DataFlavor("text/html;charset=unicode;class=java.io.InputStream"));
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
		
		private String html;
		HtmlSelection(String html) {
			this.html = html;
		}

		public DataFlavor[] getTransferDataFlavors() {
			return ((DataFlavor[]) htmlFlavors.toArray(new DataFlavor[htmlFlavors.size()]));
		}

		public boolean isDataFlavorSupported(DataFlavor flavor) {
			return htmlFlavors.contains(flavor);
		}

		public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
			if (String.class.equals(flavor.getRepresentationClass()))
				return this.html;
			if (Reader.class.equals(flavor.getRepresentationClass()))
				return new StringReader(this.html);
			if (InputStream.class.equals(flavor.getRepresentationClass())) {
				try {
					return new ByteArrayInputStream(this.html.getBytes("UTF-8"));
				} catch (UnsupportedEncodingException uee) {}
			}
			throw new UnsupportedFlavorException(flavor);
		}
	}
	
	void showTableHtml(XmAnnotation table, XmDocumentMarkupPanel xdmp) {
		this.showHtml(table, xdmp);
	}
	
	TableHtmlServer tablePreviewServer = null;
	Transformer tablePreviewXslt = null;
	private void showHtml(XmAnnotation table, XmDocumentMarkupPanel xdmp) {
		if ((this.tablePreviewServer != null) && ((this.tablePreviewServer.xdmp != xdmp) || (this.tablePreviewServer.table != table)))
			this.tablePreviewServer.close();
		
		//	load XSLT
		if (this.tablePreviewXslt == null) try {
			BufferedReader xsltIn = new BufferedReader(new InputStreamReader(this.dataProvider.getInputStream("tablePreview.xslt"), "UTF-8"));
			this.tablePreviewXslt = XsltUtils.getTransformer(null, xsltIn);
		}
		catch (IOException ioe) {
			DialogFactory.alert(("Failed to load table display XSLT: " + ioe.getMessage()), "Failed to Load Preview XSLT", JOptionPane.ERROR_MESSAGE);
		}
		
		//	create server
		if (this.tablePreviewServer == null) try {
			this.tablePreviewServer = new TableHtmlServer(xdmp, table);
			if (this.parent.getConfiguration().isMasterConfiguration())
				this.tablePreviewServer.setVerbose(true);
			this.tablePreviewServer.start();
		} catch (IOException ioe) {
			DialogFactory.alert(("Failed to start up HTTP server: " + ioe.getMessage()), "Failed to Start Preview Server", JOptionPane.ERROR_MESSAGE);
		}
		
		//	open page in browser
		try {
			Desktop.getDesktop().browse(new URL("http://localhost:6833/table").toURI());
		}
		catch (Exception e) {
			DialogFactory.alert(("Failed to open table preview page: " + e.getMessage()), "Failed to Open Preview", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private class TableHtmlServer extends TinyHttpServer implements XmDocument.XmDocumentListener {
		
		final XmDocumentMarkupPanel xdmp;
		final XmAnnotation table;
		
		XmAnnotation highlightCell = null;
		private boolean closeAfterRequest = false;
		
		TableHtmlServer(XmDocumentMarkupPanel xdmp, XmAnnotation table) throws IOException {
			super("TableHtmlServer", 6833);
			this.xdmp = xdmp;
			this.table = table;
			this.xdmp.document.addDocumentListener(this);
		}
		public void close() {
			this.xdmp.document.removeDocumentListener(this);
			this.highlightCell = null;
			tablePreviewServer = null;
			super.close();
		}
		protected void service(Socket sock) throws Exception {
			try {
				super.service(sock);
			} finally {
				if (this.closeAfterRequest)
					this.close();
			}
		}
		protected void serviceGet(String path, String query, Properties headers, InputStream request, OutputStream response) throws Exception {
			byte[] contentBytes = null;
			String[] mimeType = new String[1];
			try {
				contentBytes = this.getContentBytes(path, query, mimeType);
			} catch (FileNotFoundException fnfe) {
				contentBytes = null;
			} catch (IOException ioe) {
				this.sendError("An error occurrect: " + ioe.getMessage(), 501, response);
				return;
			}
			if (contentBytes == null) {
				this.sendError("Not Found", 404, response);
				return;
			}
			this.writeStatus(200, "OK", response);
			if (mimeType[0] != null)
				this.writeHeader("Content-Type", (mimeType[0] + "; charset=UTF-8"), response);
			this.writeHeader("Content-Length", ("" + contentBytes.length), response);
			this.writeDateHeader(-1L, response);
			this.writeHeader("Server", "Tiny HTTP Server", response);
			this.writeHeader("Connection", "close", response);
			this.writeLineBreak(response);
			response.write(contentBytes);
			this.writeLineBreak(response);
			response.flush();
		}
		
		private byte[] getContentBytes(String path, String query, String[] mimeType) throws IOException {
			if ("/table".equals(path)) {
				mimeType[0] = "text/html";
				return this.getTableHtmlBytes();
			}
			
			if ("/closePreview".equals(path)) {
				this.closeAfterRequest = true;
				mimeType[0] = "text/javascript";
				return "window.close();".getBytes("UTF-8");
			}
			
			if (path.startsWith("/showCell/")) {
				String cellUuid = path.substring("/showCell/".length());
				final XmObject cellObj = this.xdmp.document.getObjectByUUID(cellUuid);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (cellObj instanceof XmAnnotation) {
							highlightCell = ((XmAnnotation) cellObj);
							xdmp.ensureAnnotationsVisible(highlightCell.getType());
							xdmp.setSelectedObject(highlightCell, true, null);
						}
						else highlightCell = null;
					}
				});
				mimeType[0] = "text/javascript";
				return ((this.tableHtmlBytes == null) ? "location.reload();" : "var dummy = 0;").getBytes("UTF-8");
			}
			
			while (path.startsWith("/"))
				path = path.substring("/".length());
			if (dataProvider.isDataAvailable(path)) {
				InputStream in = dataProvider.getInputStream(path);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int count;
				while ((count = in.read(buffer, 0, buffer.length)) != -1)
					baos.write(buffer, 0, count);
				in.close();
				path = path.toLowerCase();
				if (path.endsWith(".css"))
					mimeType[0] = "text/css";
				else if (path.endsWith(".js"))
					mimeType[0] = "text/javascript";
				else if (path.endsWith(".png"))
					mimeType[0] = "image/png";
				else if (path.endsWith(".jpg"))
					mimeType[0] = "image/jpg";
				else if (path.endsWith(".gif"))
					mimeType[0] = "image/gif";
				else if (path.endsWith(".ico"))
					mimeType[0] = "image/x-icon";
				return baos.toByteArray();
			}
			
			return null;
		}
		
		private byte[] tableHtmlBytes = null;
		private byte[] getTableHtmlBytes() throws IOException {
			if (this.tableHtmlBytes != null)
				return this.tableHtmlBytes;
			
			XmParagraph tablePara = table.getFirstParagraph();
			XmAnnotation[] tableAnnots = tablePara.getAnnotations();
			TreeSet xmlnsSet = new TreeSet();
			for (int i = 0; i < tableAnnots.length; i++) {
				String[] ans = tableAnnots[i].getAttributeNames();
				for (int n = 0; n < ans.length; n++)
					if (ans[n].indexOf(":") != -1)
						xmlnsSet.add(ans[n].substring(0, ans[n].indexOf(":")));
			}
			
			StringWriter xmlWriter = new StringWriter();
			xmlWriter.write("<document");
			for (Iterator nsit = xmlnsSet.iterator(); nsit.hasNext();) {
				String xmlns = ((String) nsit.next());
				if ("xmlns".equals(xmlns))
					continue;
				xmlWriter.write(" ");
				xmlWriter.write("xmlns:" + xmlns);
				xmlWriter.write("=\"http://screw.nitpicking.xslt/" + xmlns + "\"");
			}
			xmlWriter.write(">\r\n");
			XmUtils.writeTableDataXml(this.table, 'X', true, xmlWriter);
			XmAnnotation captionTargetTable = this.table;
			
			XmAnnotation caption = this.findCaption(captionTargetTable);
			if (caption != null) {
				XmDocumentRoot captionSourceDoc = new XmDocumentRoot(caption, 4);
				MutableAnnotation captionDoc = Gamta.copyDocument(captionSourceDoc);
				String captionStart = this.getCaptionStart(this.xdmp.document, caption);
				if (captionStart != null) {
					QueriableAnnotation[] captionAnnots = captionDoc.getAnnotations("caption");
					if (captionAnnots.length != 0)
						captionAnnots[0].setAttribute("start", captionStart);
				}
				AnnotationUtils.writeXML(captionDoc, xmlWriter, true);
			}
			xmlWriter.write("</document>");
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			BufferedWriter tableOut = new BufferedWriter(new OutputStreamWriter(baos, "UTF-8"));
			try {
				tablePreviewXslt.transform(new StreamSource(new CharSequenceReader(xmlWriter.getBuffer())), new StreamResult(tableOut));
			} catch (TransformerException te) {
				throw new IOException(te);
			}
			tableOut.flush();
			tableOut.close();
			this.tableHtmlBytes = baos.toByteArray();
			return this.tableHtmlBytes;
		}
		
		private XmAnnotation findCaption(XmAnnotation table) {
			XmParagraph tablePara = table.getFirstParagraph();
			XmAnnotation[] captions = this.xdmp.document.getAnnotations("caption", true);
			for (int c = 0; c < captions.length; c++) {
				XmParagraph cLastPara = captions[c].getLastParagraph();
				if ((cLastPara != null) && (cLastPara.getIndex() == (tablePara.getIndex() - 1)))
					return captions[c];
			}
			return null;
		}
		
		private String getCaptionStart(XmDocument doc, XmAnnotation caption) {
			XmToken captionStartEnd = null;
			char indexType = 0;
			boolean lastWasIndex = false;
			boolean lastWasPeriod = false;
			for (XmToken xmt = XmUtils.getTokenAfter(caption.getFirstToken(), doc); xmt != null; xmt = XmUtils.getTokenAfter(xmt, doc)) {
				String xmtString = xmt.getValue();
				if ((xmtString == null) || (xmtString.trim().length() == 0))
					continue;
				
				else if (xmtString.matches("[0-9]+(\\s*[a-z])?") || xmtString.matches("[0-9]+\\.[0-9]+")) {
					if (indexType == 0) indexType = 'A';
					else if (indexType != 'A') break;
					captionStartEnd = xmt;
					lastWasIndex = true; lastWasPeriod = false;
				}
				
				else if (xmtString.matches("[ivxl]+")) {
					if (indexType == 0) indexType = 'r';
					else if ((indexType == 'l') && (xmtString.length() == 1)) {}
					else if (indexType == 'r') {}
					else break;
					captionStartEnd = xmt;
					lastWasIndex = true; lastWasPeriod = false;
				}
				else if (xmtString.matches("[IVXL]+")) {
					if (indexType == 0) indexType = 'R';
					else if ((indexType == 'L') && (xmtString.length() == 1)) {}
					else if (indexType == 'R') {}
					else break;
					captionStartEnd = xmt;
					lastWasIndex = true; lastWasPeriod = false;
				}
				
				else if (xmtString.matches("[a-z]")) {
					if (indexType == 0) indexType = 'l';
					else if (indexType != 'l') break;
					captionStartEnd = xmt;
					lastWasIndex = true; lastWasPeriod = false;
				}
				else if (xmtString.matches("[A-Z]")) {
					if (indexType == 0) indexType = 'L';
					else if (indexType != 'L') break;
					captionStartEnd = xmt;
					lastWasIndex = true; lastWasPeriod = false;
				}
				
				//	separators between indexes need a preceding index or period
				else if (",".equals(xmtString) || "&".equals(xmtString) || xmtString.matches("[\\-\\u00AD\\u2010-\\u2015\\u2212]+") || (";and;und;et;y;".indexOf(";" + xmtString.toLowerCase() + ";") != -1)) {
					if (!lastWasIndex && !lastWasPeriod) break;
					lastWasIndex = false;
					lastWasPeriod = false;
				}
				
				else if (".".equals(xmtString) && lastWasIndex) {
					lastWasIndex = false;
					lastWasPeriod = true;
				}
				
				else break;
			}
			if (captionStartEnd == null)
				return caption.getFirstToken().getValue();
			else return XmUtils.getString(caption.getFirstToken(), ((captionStartEnd == null) ? caption.getLastToken() : captionStartEnd), true);
		}
		
		public void typeChanged(XmObject object, String oldType) {
			String type = object.getType();
			if ("table".equals(type) || "table".equals(oldType) || "tr".equals(type) || "tr".equals(oldType) || "th".equals(type) || "th".equals(oldType) || "td".equals(type) || "td".equals(oldType) || "emphasis".equals(type) || "emphasis".equals(oldType) || "caption".equals(type) || "caption".equals(oldType))
				this.tableHtmlBytes = null;
		}
		public void attributeChanged(XmObject object, String attributeName, Object oldValue) {
			String type = object.getType();
			if ("table".equals(type) || "tr".equals(type) || "th".equals(type) || "td".equals(type) || "emphasis".equals(type) || "caption".equals(type))
				this.tableHtmlBytes = null;
		}
		public void supplementChanged(String supplementId, XmSupplement oldValue) {}
		public void annotationAdded(XmAnnotation annotation) {
			String type = annotation.getType();
			if ("table".equals(type) || "tr".equals(type) || "th".equals(type) || "td".equals(type) || "emphasis".equals(type) || "caption".equals(type))
				this.tableHtmlBytes = null;
		}
		public void annotationRemoved(XmAnnotation annotation) {
			String type = annotation.getType();
			if ("table".equals(type) || "tr".equals(type) || "th".equals(type) || "td".equals(type) || "emphasis".equals(type) || "caption".equals(type))
				this.tableHtmlBytes = null;
		}
	}
}
