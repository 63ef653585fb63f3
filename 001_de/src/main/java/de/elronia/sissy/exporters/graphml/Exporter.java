/*
 * Writes part of a model element repository to a GraphML file with yEd graphics extensions. A
 * caller first registers the element types to export, the root nodes and the connection kinds, and
 * then calls export. export writes the header as raw text and walks the element tree from the root
 * nodes through getSubNodes. It writes each matching element once and records it in
 * touchedElements; with Containment on, it nests children inside a group node's inner graph. It
 * then collects import, call, variable-access and inheritance edges between recorded elements into
 * counted maps and writes one weighted edge per source, kind and target.
 */
package de.elronia.sissy.exporters.graphml;

import com.generationjava.io.WritingException;
import com.generationjava.io.xml.XmlWriter;

import de.elronia.sissy.metamod.Access;
import de.elronia.sissy.metamod.BlockStatement;
import de.elronia.sissy.metamod.BranchStatement;
import de.elronia.sissy.metamod.ExceptionHandler;
import de.elronia.sissy.metamod.File;
import de.elronia.sissy.metamod.Function;
import de.elronia.sissy.metamod.FunctionAccess;
import de.elronia.sissy.metamod.InheritanceTypeAccess;
import de.elronia.sissy.metamod.LoopStatement;
import de.elronia.sissy.metamod.ModelElement;
import de.elronia.sissy.metamod.ModelElementList;
import de.elronia.sissy.metamod.ModelElementRepository;
import de.elronia.sissy.metamod.NamedModelElement;
import de.elronia.sissy.metamod.Position;
import de.elronia.sissy.metamod.Root;
import de.elronia.sissy.metamod.SourceEntity;
import de.elronia.sissy.metamod.StructuralAbstraction;
import de.elronia.sissy.metamod.VariableAccess;
import de.elronia.sissy.utils.Debug;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Exporter
{
  /**
   * Kinds of relation the exporter can draw. Containment is shown by nesting nodes inside group
   * nodes, while the other kinds become edges from exportConnections.
   */
  public static enum ConnectionType { Containment, FunctionCall, VariableAccess, Inheritance, Imports }; 
  
  /**
   * Both writers target the same file: the header and closing tags go straight to fw, while nodes
   * and edges go through writer.
   */
  private FileWriter fw = null;
  private XmlWriter writer = null;
  
  /**
   * Model element classes an element must be an instance of to be written as a node;
   * addTypeToExport keeps only subtypes of ModelElement.
   */
  private List<Class> typesToExport = new ArrayList<Class>();
  private EnumSet<ConnectionType> connectionsToExport = EnumSet.noneOf(ConnectionType.class);
  /**
   * Start points of the tree walk; if the first entry is a Root, export replaces the list with the
   * root's files and top-level packages.
   */
  private List<ModelElement> rootNodes = new ArrayList<ModelElement>();
  /**
   * Every element already written as a node. It stops an element reached twice from being written
   * twice, and it limits edges to endpoints that exist in the graph.
   */
  private Set<ModelElement> touchedElements = new HashSet<ModelElement>();
  /**
   * Edge counts keyed by source, then connection kind, then target. For example, two calls from
   * method m to function f give the entry m, FunctionCall, f with value 2, written as one edge
   * labelled 2.
   */
  private Map<ModelElement, Map<ConnectionType, Map<ModelElement, Integer>>> touchedEdges = new HashMap<ModelElement, Map<ConnectionType, Map<ModelElement, Integer>>>();
  private ModelElementRepository mer = null;
  /**
   * When true, isElementToExport admits only elements that come from source files.
   */
  private boolean exportSrcOnlyElements = true;
  
  /**
   * Depth and element of the most recently written node. A node written deeper than the previous
   * one means the previous node is still open and must become a group with an inner graph.
   */
  private int depthOfLastCall = 0;
  private ModelElement lastModelElement = null;
  /**
   * Current element nesting level, used by writeIndent for tab indentation; writeEntity raises it
   * and endEntity lowers it.
   */
  private int indentSize = 0;
  

  /**
   * Clears the configuration and the recorded nodes and edges; export does the same clearing
   * itself once its file is open.
   */
  public void reset() 
  {
    typesToExport.clear();    
    connectionsToExport = EnumSet.noneOf(ConnectionType.class);
    rootNodes.clear();
    touchedEdges.clear();
    touchedElements.clear();
    mer = null;
    exportSrcOnlyElements = true;
  }  
  
  /**
   * Opens the target file, replacing any existing content, and wraps it in the XmlWriter; throws
   * IOException if the file cannot be opened.
   */
  private void init(String filename) throws IOException 
  {
    fw = new FileWriter(filename);
    writer = new XmlWriter(fw);  
  }
  
  /**
   * Classes that are not ModelElement subtypes are dropped without notice; adding a class twice
   * just repeats the same instance test in isElementToExport.
   */
  public void addTypeToExport(Class classToExplort)
  {
    if (ModelElement.class.isAssignableFrom(classToExplort)) {
      typesToExport.add(classToExplort);
    }
  }
  
  /**
   * A linear contains check keeps the same root from being listed twice.
   */
  public void addRootNode(ModelElement me) {
    if (!rootNodes.contains(me))
      rootNodes.add(me);
  }
  
  /**
   * Set semantics: adding a kind twice has no effect.
   */
  public void addConnectionType(ConnectionType connectionType) {
    connectionsToExport.add(connectionType);
  }
  
  
  /**
   * Needs at least one export type and one root node; otherwise it only logs a warning and creates
   * no file. In that case, and when opening fails, the configuration is kept. After a successful
   * open, the configuration is cleared at the end even if writing throws an exception, so the
   * exporter must be configured again before the next call.
   */
  public void export(ModelElementRepository merToExport, String filename) {
    
    if (typesToExport.isEmpty() || rootNodes.isEmpty()) {
      Debug.warning("Exporter::export - exporter not configured, not exporting anything");
      return;
    }
    
    try {
      init(filename);
    } catch (IOException e) {
      Debug.error("Exporter::Exporter - cannot open file: " + filename);
      e.printStackTrace();
      return;
    }
    
    // Kept in a field because exportConnections reads the whole element map and the root's files
    // from it.
    mer = merToExport;
    
    try {
      writeXmlHeaders();      
      export();
      
      // Closes the outer graph and graphml elements that writeXmlHeaders opened as raw text; the
      // XmlWriter never saw them, so they are closed directly as well.
      fw.write("</graph></graphml>");
      writer.close();
      fw.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    touchedElements.clear();
    touchedEdges.clear();
    typesToExport.clear();
    connectionsToExport.clear();
    rootNodes.clear();
    exportSrcOnlyElements = true;
    mer = null;
  }  

  /**
   * Writes the declaration, the graphml root with the yEd namespace, and two data keys: d0 carries
   * node graphics and d1 edge graphics, referenced by writeNodeData, writeGraph and writeEdge. The
   * outer graph element stays open until export writes its closing tag.
   */
  private void writeXmlHeaders() throws IOException 
  {
    fw.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    fw.write("<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns/graphml\" xmlns:y=\"http://www.yworks.com/xml/graphml\" ");
    fw.write("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");    
    fw.write("xsi:schemaLocation=\"http://graphml.graphdrawing.org/xmlns/1.0/graphml.xsd http://www.yworks.com/xml/schema/graphml/1.0/ygraphml.xsd\">");    
    fw.write("<key id=\"d0\" for=\"node\" yfiles.type=\"nodegraphics\"/><key id=\"d1\" for=\"edge\" yfiles.type=\"edgegraphics\"/>");
    fw.write("<graph id=\"metamod\" edgedefault=\"directed\">");
    
  }
  
  /**
   * Only the first root node is tested. If it is a Root, all root nodes are replaced by the root's
   * files and top-level packages, and any other roots are discarded.
   */
  private void export() throws WritingException {
    
    if(rootNodes.get(0) instanceof Root) {
        Root root  = (Root) rootNodes.get(0);
        rootNodes.clear();
        
        // Order decides where shared elements land, because each element is written only once.
        // With File exported, files come first and the types they list are nested under them, so
        // the packages later find those types already written; otherwise packages claim their
        // contents first.
        if(typesToExport.contains(File.class)) {          
            rootNodes.addAll(root.getFiles());
            rootNodes.addAll(getTopLevelPackages(root.getPackages()));
        } else {
            rootNodes.addAll(getTopLevelPackages(root.getPackages()));
            rootNodes.addAll(root.getFiles());
        }
    }
    
    // Each root starts at depth 0; depth grows only for exported elements.
    for (ModelElement me : rootNodes) exportNode(me, 0);
    
    exportConnections();
  }
  
  /**
   * Collects edges into touchedEdges and then writes them. Only elements recorded in
   * touchedElements can be endpoints, so this must run after the node walk.
   */
  private void exportConnections() throws WritingException {
    
    // Containment needs no edges, so when no other kind is requested nothing is collected or
    // written.
    if (connectionsToExport.isEmpty() || (connectionsToExport.contains(ConnectionType.Containment) && connectionsToExport.size()==1))
      return;
    
    Collection allElements = mer.modelElements.values();
    Iterator it = allElements.iterator();
   
    // only export imports of file nodes
    if (connectionsToExport.contains(ConnectionType.Imports) && typesToExport.contains(File.class)) {
      // Imports are drawn from each written file to each written element it imports, whether a
      // global function, global variable, package, type or included file. Imports of elements not
      // in the graph are dropped.
      Iterator files_it = mer.getRoot().getFiles().iterator();
      while (files_it.hasNext()) {
        File f = (File) files_it.next();
        
        if (!touchedElements.contains(f)) continue;
        
        List<ModelElement> imports = new ArrayList<ModelElement>();
        imports.addAll(f.getImportedGlobalFunctions());
        imports.addAll(f.getImportedGlobalVariables());
        imports.addAll(f.getImportedPackages());
        imports.addAll(f.getImportedTypes());
        imports.addAll(f.getIncludedFiles());
        
        for (ModelElement me : imports) {
          if (!touchedElements.contains(me)) continue;
          addEdge(f, me, Exporter.ConnectionType.Imports);
        }
        
      }
      
    }
   
    if (connectionsToExport.contains(ConnectionType.FunctionCall) || connectionsToExport.contains(ConnectionType.Inheritance) ||
        connectionsToExport.contains(ConnectionType.VariableAccess)) {
      
        
      while (it.hasNext()) {
        Object o = it.next();
        
        if (!(o instanceof Access)) continue;
        
        if (connectionsToExport.contains(Exporter.ConnectionType.FunctionCall) && (o instanceof FunctionAccess)) {
          FunctionAccess fa = (FunctionAccess) o;
          Object accessedTarget = fa.getAccessedTarget();
          Object surroundingContainer = fa.getSurroundingContainer();
          
          
          // Climbs from the called element, and from the calling container, to the nearest
          // ancestor that was written as a node, so a call inside an unexported method body is
          // credited to its nearest exported ancestor, such as its class. A chain that reaches no
          // written element ends at null, and the access is dropped.
          while (accessedTarget != null && !touchedElements.contains(accessedTarget))
            accessedTarget = ((ModelElement)accessedTarget).getParent();
          
          while (surroundingContainer != null && !touchedElements.contains(surroundingContainer))
            surroundingContainer = ((ModelElement)surroundingContainer).getParent();
          
          // Calls that resolve to the same node on both sides are dropped, so no self loops
          // appear.
          if ( (surroundingContainer != null) && (accessedTarget != null) 
              && (surroundingContainer != accessedTarget) 
              && touchedElements.contains(surroundingContainer) 
              && touchedElements.contains(accessedTarget) )
            addEdge((ModelElement)surroundingContainer, (ModelElement)accessedTarget, ConnectionType.FunctionCall);
        }
        // Inheritance is not lifted to ancestors: the edge exists only when both the subclass and
        // the accessed class were written themselves.
        if  (connectionsToExport.contains(Exporter.ConnectionType.Inheritance) && (o instanceof InheritanceTypeAccess)) {
          InheritanceTypeAccess ita = (InheritanceTypeAccess) o;
          ModelElement target = ita.getAccessedClass(); 
          ModelElement src = ita.getSurroundingClass();
          
          if (touchedElements.contains(src) && touchedElements.contains(target))           
            addEdge(src, target, ConnectionType.Inheritance);
        }
        if (connectionsToExport.contains(Exporter.ConnectionType.VariableAccess) && (o instanceof VariableAccess)) {
          VariableAccess va = (VariableAccess) o;
          Object accessedTarget = va.getAccessedTarget();
          Object surroundingContainer = va.getSurroundingContainer();
          
          
          // Same lifting as for calls. For example, a field read inside a method body becomes an
          // edge from the method, or from its class if methods are not exported, to the field's
          // nearest written element.
          while (accessedTarget != null && !touchedElements.contains(accessedTarget))
            accessedTarget = ((ModelElement)accessedTarget).getParent();
          
          while (surroundingContainer != null && !touchedElements.contains(surroundingContainer))
            surroundingContainer = ((ModelElement)surroundingContainer).getParent();
          
          if ( (surroundingContainer != null) && (accessedTarget != null) 
              && (surroundingContainer != accessedTarget) 
              && touchedElements.contains(surroundingContainer) 
              && touchedElements.contains(accessedTarget) )
            addEdge((ModelElement)surroundingContainer, (ModelElement)accessedTarget, ConnectionType.VariableAccess);  
        }
        
   
      }
    }
    
    
    // Runs even when no edge was added, and then writes nothing.
    writeEdges();
  
  }
  

  /**
   * Emits one edge per source, kind and target triple with its accumulated count; the order
   * follows HashMap iteration and is unspecified.
   */
  private void writeEdges() throws WritingException 
  {
    Iterator<Map.Entry<ModelElement, Map<ConnectionType, Map<ModelElement, Integer>>>> touchedIt = touchedEdges.entrySet().iterator();
    
    while (touchedIt.hasNext()) {
      Map.Entry<ModelElement, Map<ConnectionType, Map<ModelElement, Integer>>> meConnMapEntry = touchedIt.next();
      Iterator<Map.Entry<ConnectionType, Map<ModelElement, Integer>>> connMe_it = meConnMapEntry.getValue().entrySet().iterator();      
      
      while (connMe_it.hasNext()) {
        Map.Entry<ConnectionType, Map<ModelElement, Integer>> connMeMapEntry = connMe_it.next();
        Iterator<Map.Entry<ModelElement, Integer>> meInt_it = connMeMapEntry.getValue().entrySet().iterator(); 
       
        while (meInt_it.hasNext()) {
          Map.Entry<ModelElement, Integer> meIntMapEntry = meInt_it.next();
          
          ModelElement target = meIntMapEntry.getKey();
          int count = meIntMapEntry.getValue();
          ModelElement source = meConnMapEntry.getKey();
          ConnectionType connType = connMeMapEntry.getKey();
          
          writeEdge(source, target, connType, count);          
        }        
      }      
      
    }

    
  }

  /**
   * The id joins source id, kind name and target id, so 12, FunctionCall and 34 give
   * 12FunctionCall34. Because addEdge merges duplicates, each triple occurs once and its id is
   * unique within the file.
   */
  private void writeEdge(ModelElement source, ModelElement target, ConnectionType connType, int edgeWeight) throws WritingException
  {
    
    writeEntity("edge");
    writeAttribute("source", source.getUniqueId());
    writeAttribute("target", target.getUniqueId());
    writeAttribute("id", Integer.toString(source.getUniqueId()) + connType.toString() + Integer.toString(target.getUniqueId()));
    
    writeEntity("data");
    writeAttribute("key", "d1");
    
    writeEntity("y:PolyLineEdge");
    
    writeEntity("y:LineStyle");
    writeAttribute("type", "line");
    writeAttribute("width", 1.0);
    String color = "#000000";
    // Calls, and any other kind without a case, stay black; variable access is green, inheritance
    // blue and imports red.
    switch (connType) {
      case VariableAccess: color = "#00FF00";
               break;
      case Inheritance: color = "#0000FF";
               break;
      case Imports: color = "#FF0000";
               break;
    }
    writeAttribute("color", color);
    endEntity();    
    
    writeEntity("y:Arrows");
    writeAttribute("source", "none");
    writeAttribute("target", "standard");
    endEntity();
    
    // Inheritance edges get no count label; every other kind shows how many accesses were merged
    // into the edge.
    if (connType != Exporter.ConnectionType.Inheritance) 
    {
    writeEntity("y:EdgeLabel");
    writeText(Integer.toString(edgeWeight));
    endEntity();
    }
    
        
    // Closes PolyLineEdge, data and edge, in that order.
    endEntity();
    endEntity();
    endEntity();
    
  }

  /**
   * Increments the count for the source, kind and target triple, creating the inner maps on first
   * use; a new triple starts at 1.
   */
  private void addEdge(ModelElement src, ModelElement target, ConnectionType type) throws WritingException
  {
    
    if (touchedEdges.containsKey(src)) {
      Map<ConnectionType, Map<ModelElement, Integer>> targets = touchedEdges.get(src);
      if (targets.containsKey(type)) {
        Map<ModelElement, Integer> elems = targets.get(type);
        if (elems.containsKey(target)) {
          Integer count = elems.get(target);
          elems.put(target, count+1);
        }
        else {
          Integer count = new Integer(1);
          elems.put(target, count);
        }
      }
      else {
        Map<ModelElement, Integer> elems = new HashMap<ModelElement, Integer>();
        Integer count = new Integer(1);
        elems.put(target, count);
        targets.put(type, elems);
      }
      
    }
    else {
      Map<ConnectionType, Map<ModelElement, Integer>> targets = new HashMap<ConnectionType, Map<ModelElement, Integer>>();
      Map<ModelElement, Integer> elems = new HashMap<ModelElement, Integer>();
      Integer count = new Integer(1);
      elems.put(target, count);
      targets.put(type, elems);
      touchedEdges.put(src, targets);
    }
  }

  
  /**
   * Set up the exporter to only export elements which are relevant for source-based
   * calculation
   *
   * @param  value indicates if setting should be activated or not
   */
  public void setExportSourceOnlyElements(boolean value)
  {
    // Read by isElementToExport during the walk. reset, and the end of each export that opened its
    // file, set it back to true, so it must be set again before every export that wants all
    // elements.
    exportSrcOnlyElements = value;
  }
  

  /**
   * Moves each package up its parent chain while the parent is still a package, so the outermost
   * one remains. The set merges packages that share an ancestor: a.b and a.c both give a.
   * Non-package entries are ignored, and the result order is unspecified.
   */
  private List<ModelElement> getTopLevelPackages(ModelElementList packs) 
  {
    Set<de.elronia.sissy.metamod.Package> packSet = new HashSet<de.elronia.sissy.metamod.Package>();
    Iterator it = packs.iterator();
    
    while (it.hasNext()) {
      Object o = it.next();
      
      if (o instanceof de.elronia.sissy.metamod.Package) {
        de.elronia.sissy.metamod.Package pack = (de.elronia.sissy.metamod.Package)o;
        
        while (pack.getParent() instanceof de.elronia.sissy.metamod.Package) {
          pack = (de.elronia.sissy.metamod.Package) pack.getParent();
        }
        
        packSet.add(pack);        
      }
      
    }
    
    return new ArrayList<ModelElement>(packSet);
  }

  /**
   * Writes the node and then, depth first, its sub-nodes. An element that is not exported writes
   * nothing, but its children are still walked at the same depth, so they attach to the nearest
   * exported ancestor. With Containment, it returns true when this call opened the previous node's
   * inner graph or a call below returned true, telling the caller to close that graph; without
   * Containment it always returns false.
   */
  private boolean exportNode(ModelElement node, int depth) throws WritingException 
  {  
    List<ModelElement> subNodes = getSubNodes(node);
    boolean exportElement = isElementToExport(node);
    boolean returnValue = false;
    
    if (exportElement)
    {      
      // An element reached a second time, such as a type listed by both its file and its package,
      // is skipped together with its whole subtree.
      if (touchedElements.contains(node)) return false;
      
      touchedElements.add(node);
      
      // A node deeper than the previous one is the first child of lastModelElement, whose start
      // tag is still open because its data was deferred; writeGraph turns it into a group and
      // opens its inner graph. For example, package P at depth 0 and class C at depth 1 give 1 >
      // 0, so P becomes a group holding C.
      if (connectionsToExport.contains(ConnectionType.Containment) && (depth > depthOfLastCall)) {      
        writeGraph(lastModelElement);
        returnValue = true;
      }
  
      // Children receive depth plus one only here, so skipped elements do not add nesting levels.
      depthOfLastCall = depth;      
      depth++;
      writeEntity("node");      
      writeAttribute("id", node.getUniqueId());  
      // Without Containment the node is complete at once, and the graph stays flat.
      if (!connectionsToExport.contains(ConnectionType.Containment)) {
        writeNodeData(node);
        endEntity();      
      }
      lastModelElement = node;
    }
    
    boolean subNodesWritten = false;
    
    for (ModelElement me : subNodes) {
      subNodesWritten |= exportNode(me, depth);
    }
    
    
    if (exportElement)
    {
      // The inner graph opened by writeGraph is closed first; the node gets no shape data here,
      // because its group data came from writeGraph.
      if (subNodesWritten) {
        endEntity();
      }
      else if (connectionsToExport.contains(ConnectionType.Containment)) {
        // A leaf in Containment mode gets its shape data now, once its children have added
        // nothing.
        writeNodeData(node);
      }
      
      
      // Closes the node element that was left open for possible children.
      if (connectionsToExport.contains(ConnectionType.Containment))
      {  
        endEntity();
      }  
    
    }
    
    if (returnValue || subNodesWritten) {return true;}
    return false;
  }
  
  /**
   * Writes the node graphics under key d0: a pale yellow rectangle with a black border, labelled
   * by getNodeName. The last two endEntity calls close ShapeNode and data.
   */
  private void writeNodeData(ModelElement me) throws WritingException  
  {
    writeEntity("data");    
    writeAttribute("key", "d0");
    
    writeEntity("y:ShapeNode");
    writeEntity("y:Fill");
    writeAttribute("color", "#FFFFCC");
    writeAttribute("transparent", "false");
    endEntity();
    
    writeEntity("y:BorderStyle");
    writeAttribute("type", "line");
    writeAttribute("width", 1.0);
    writeAttribute("color", "#000000");
    endEntity();
    
    writeEntity("y:NodeLabel");
    writeText(getNodeName(me));
    endEntity();
    
    writeEntity("y:Shape");
    writeAttribute("type", "rectangle");
    endEntity();
    
    endEntity();
    endEntity();
  }
  
  /**
   * Must be called while the parent node's start tag is still open, because it first adds the
   * folder attribute to that tag. It writes a proxy node with two group realizers, marked active
   * 0: the first open with a grey fill, the second closed with a lilac fill. It then opens an
   * inner graph element, which exportNode closes after the children.
   */
  private void writeGraph(ModelElement me) throws WritingException  
  {
    
    writeAttribute("yfiles.foldertype", "group");
    
    writeEntity("data");    
    writeAttribute("key", "d0");
    
    writeEntity("y:ProxyAutoBoundsNode");
    writeEntity("y:Realizers");
    writeAttribute("active", 0);    
    
    for (int i=0; i<2; i++)
    {
      writeEntity("y:GroupNode");
      
      writeEntity("y:Geometry");    
      writeAttribute("x", 100.0);
      writeAttribute("y", 100.0);
      writeAttribute("width", 100.0);
      writeAttribute("height", 100.0);
      endEntity();
      
      writeEntity("y:Fill");
      if (i==0) 
        writeAttribute("color","#C0C0C0");
      else
        writeAttribute("color", "#D7C8E6");
      writeAttribute("transparent", "false");
      endEntity();
      
      writeEntity("y:BorderStyle");
      writeAttribute("type", "line");
      writeAttribute("width", 1.0);
      writeAttribute("color", "#000000");
      endEntity();
      
      writeEntity("y:NodeLabel");
      writeAttribute("visible", "true");
      writeAttribute("alignment", "right");
      writeAttribute("fontFamily", "Dialog");
      writeAttribute("fontSize", 16);
      writeAttribute("fontStyle", "plain");
      writeAttribute("textColor", "#FFFFFF");
      writeAttribute("backgroundColor", "#404040");
      writeAttribute("hasLineColor", "false");
      writeAttribute("modelName", "internal");
      writeAttribute("modelPosition", "t");
      writeAttribute("autoSizePolicy", "content");    
      writeText(getNodeName(me));
      endEntity();
      
      writeEntity("y:Shape");
      writeAttribute("type", "rectangle");
      endEntity();
      
      writeEntity("y:State");
      if (i==0) {
        writeAttribute("closed", "false");
        writeAttribute("innerGraphDisplayEnabled", "false");
      }
      else {
        writeAttribute("closed", "true");
        writeAttribute("innerGraphDisplayEnabled", "false");
      }      
      endEntity();
      
      writeEntity("y:Insets");
      writeAttribute("top", 15);
      writeAttribute("bottom", 15);
      writeAttribute("left", 15);
      writeAttribute("right", 15);
      endEntity();
      
      writeEntity("y:BorderInsets");
      writeAttribute("top", 0);
      writeAttribute("bottom", 0);
      writeAttribute("left", 0);
      writeAttribute("right", 0);
      endEntity();
      
      endEntity();
    }
    
    endEntity();
    endEntity();
    // Closes Realizers, ProxyAutoBoundsNode and data before the inner graph is opened.
    endEntity();
    
    writeEntity("graph");
    writeAttribute("edgedefault", "directed");    
    
  }

/**
 * Returns true for the first configured class the element is an instance of, provided it passes
 * the source test. In source-only mode, a source entity needs a position with a source file; a
 * package or structural abstraction that is not a source entity always passes; and a file must
 * report itself as a source file. A null element never matches, since isInstance is false for
 * null.
 */
private boolean isElementToExport(ModelElement me) 
{
  for (Class c : typesToExport) 
  {        
    if (c.isInstance(me)) 
    {
      if (exportSrcOnlyElements) 
      {
        if (me instanceof SourceEntity) 
        {
          Position p = ((SourceEntity)me).getPosition();
          if (p != null && p.getSourceFile() != null) 
              return true;
        } 
        else 
            if ((me instanceof de.elronia.sissy.metamod.Package) || (me instanceof StructuralAbstraction))
                return true;
            else 
                if ((me instanceof File) && ((File) me).isSourceFile())                
                    return true;
      } 
      else return true; // don't check source for element
    }
  }
  
  return false;

}


/**
 * The label is the runtime class's simple name plus a colon and then: the qualified name for
 * packages and classes, the path for files, or the simple name for other named elements. For
 * example, package a.b gives Package:a.b if its runtime class is named Package.
 */
private String getNodeName(ModelElement me)  
{
  String nodeName = me.getClass().getSimpleName();

  if (me instanceof de.elronia.sissy.metamod.Package) 
    nodeName += ":" + ((de.elronia.sissy.metamod.Package)me).getQualifiedName();
  else  
    if (me instanceof de.elronia.sissy.metamod.Class)   
      nodeName += ":" + ((de.elronia.sissy.metamod.Class)me).getQualifiedName();    
    else if (me instanceof File)
      nodeName += ":" + ((File)me).getPathName();
    else if (me instanceof NamedModelElement)
      nodeName += ":" + ((NamedModelElement)me).getSimpleName();

  return nodeName;
}

/**
 * Lists children in the order they are walked, which decides which parent claims an element
 * reached twice. Packages list only top-level classes; nested ones are reached through their outer
 * class. Single entries such as a finally block or loop body are added without a null check; a
 * null entry writes nothing in exportNode and has no sub-nodes.
 */
private List<ModelElement> getSubNodes(ModelElement node) 
{
  List<ModelElement> result = new ArrayList<ModelElement>();

  if (node instanceof de.elronia.sissy.metamod.Package) {
    de.elronia.sissy.metamod.Package pack = (de.elronia.sissy.metamod.Package)node;
    result.addAll(pack.getSubPackages());
    Iterator it = pack.getClasses().iterator();
    while (it.hasNext()) {
      Object o = it.next();
      if (o instanceof de.elronia.sissy.metamod.Class) {
        de.elronia.sissy.metamod.Class c = (de.elronia.sissy.metamod.Class)o;
        if (c.getSurroundingClass() == null)
          result.add(c);
      }
    }
    result.addAll(pack.getDelegates());
    result.addAll(pack.getGlobalFunctions());
    result.addAll(pack.getGlobalVariables());
    result.addAll(pack.getTypeAliases());
  } 
  else 
    if (node instanceof de.elronia.sissy.metamod.Class) { // we may include inner classes
      de.elronia.sissy.metamod.Class c = (de.elronia.sissy.metamod.Class)node;
      result.addAll(c.getInnerClasses());
      result.addAll(c.getConstructors());
      result.addAll(c.getDestructors());
      result.addAll(c.getInnerDelegates());
      result.addAll(c.getMethods());
      result.addAll(c.getProperties());
      result.addAll(c.getFields());
    } 
    else 
      if (node instanceof BlockStatement) {
        BlockStatement bs = (BlockStatement)node;
        result.addAll(bs.getStatements());
      } 
      else 
        if (node instanceof BranchStatement) {
          BranchStatement bs = (BranchStatement)node;
          result.addAll(bs.getBranches());
        } 
        else 
          if (node instanceof ExceptionHandler) {
            ExceptionHandler bs = (ExceptionHandler)node;
            result.addAll(bs.getCatchBlocks());
            result.add(bs.getFinallyBlock());
            result.add(bs.getGuardedBlock());
          } 
          else 
            if (node instanceof LoopStatement) {
              LoopStatement bs = (LoopStatement)node;
              result.add(bs.getBody());
            } 
            else 
              if (node instanceof Function) {
                Function func = (Function)node;
                result.add(func.getBody());
                result.addAll(func.getLocalClasses());
                result.addAll(func.getLocalVariables());
              } 
              else 
                if (node instanceof StructuralAbstraction) {
                  StructuralAbstraction sa = (StructuralAbstraction)node;
                  result.addAll(sa.getModelElements());
                } 
                else 	if (node instanceof File) {
                  File f = (File)node;
                  result.addAll(f.getTypes());
                }

                return result;
}

// writer interface
  
  private void writeIndent() throws WritingException
  {
    // Writes one tab per current nesting level.
    for (int i=0; i<indentSize; i++)
      writer.writeText("\t");    
  }
  
  /**
   * Starts each element on a new line, indented one level deeper than its parent. endEntity undoes
   * the level, so the two calls must stay paired.
   */
  private void writeEntity(String entity) throws WritingException
  {
    writer.writeText("\n");
    indentSize++;
    writeIndent();
    writer.writeEntity(entity);
  }
  
  private void writeAttribute(String name, String value) throws WritingException
  {
    writer.writeAttribute(name, value);
  }
  
  /**
   * Numeric overloads convert to text, so fontSize 16 is written as 16 and width 1.0 as 1.0.
   */
  private void writeAttribute(String name, int value) throws WritingException
  {
    writer.writeAttribute(name, Integer.toString(value));
  }
  
  private void writeAttribute(String name, double value) throws WritingException
  {
    writer.writeAttribute(name, Double.toString(value));
  }
  
  private void writeText(String text) throws WritingException
  {
    writer.writeText(text);
  }
  
  /**
   * Puts the closing tag on its own line at the element's own indentation, then returns to the
   * parent level.
   */
  private void endEntity() throws WritingException
  {
    writer.writeText("\n");
    writeIndent();
    
    writer.endEntity();
    indentSize--;
  }

  
}
