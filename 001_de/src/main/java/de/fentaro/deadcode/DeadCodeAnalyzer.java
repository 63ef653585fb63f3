/*
 * Loads a SISSy model from a PostgreSQL database, builds a call graph over its functions, works
 * out which functions are reachable from entry points and writes the requested results. The
 * constructor parses the command line into fields, and run does the rest in a fixed order: read
 * the model, choose a filter, add the optional extra calls, add polymorphic calls, compute
 * reachability, then write each requested output. Each enabled option that adds calls also appends
 * a bracketed tag to the entry-point regular expression. At least one output file must be named,
 * or parsing stops with the usage text. exportAsCSV reads the filter that run assigns, and
 * printDeadFunctions reads the call graph that run builds, so both depend on run having gone that
 * far.
 */
package de.fentaro.deadcode;

import de.fentaro.deadcode.graph.ListMarker;
import de.fentaro.deadcode.graph.io.Filter;
import de.fentaro.deadcode.graph.io.Graph2GMLWriter;
import de.elronia.sissy.metamod.Function;
import de.elronia.sissy.metamod.NamedModelElement;
import de.elronia.sissy.metamod.Root;
import de.elronia.sissy.metamod.Signature;
import de.elronia.sissy.persistence.JDBCWrapper;
import de.elronia.sissy.persistence.ModelImporter;
import de.elronia.sissy.persistence.config.DatabaseConfiguration;
import de.elronia.sissy.persistence.config.PostgresqlDatabaseConfiguration;

import jargs.gnu.CmdLineParser;

import java.awt.Color;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A tool for finding dead (unused) functions in a system represented
 * by a SISSy model.
 * 
 */
public class DeadCodeAnalyzer {

  private Root modelRoot;
  private CallGraph callGraph;
  /**
   * Regular expression for entry-point names; it defaults to "main", and run wraps it and appends
   * alternatives before passing it to the call graph.
   */
  private String entrySpec;
  private String callgraphFileName;
  private String deadFunctionsFileName;
  private String reachableFunctionsFileName;
  private String uncalledFunctionsFileName;
  /**
   * These four flags and apifiles decide which extra calls run adds to the graph and which tags
   * join the entry spec.
   */
  private boolean initializers;
	private boolean introspectables;
  private boolean classMeths;
  private boolean interfaces;
  private String apifiles;
  private String filterString;
  private String database;
  /**
   * Assigned only in run; exportAsCSV calls containsNode on it, so it must be set before that
   * method is used.
   */
  private Filter filter;

  public static void main(String[] args) {
    DeadCodeAnalyzer dca = new DeadCodeAnalyzer(args);
    dca.run();
  }

  public void printUsage() {
    System.out
        .println("Usage: deadcode [--cfg jdbc_config_file] [--db database]\n"
            + "                [{-e,--entryspec} regexp]\n"
            + "                [{-c,--callgraph} gml_file]\n"
            + "                [{-u,--uncalled} csv_file]\n"
            + "                [{-d,--dead} csv_file]\n"
            + "                [{-r,--reachable} csv_file]\n"
            + "                [--filter list_of_abstractions]\n"
            + "                [--initializers] [--introspectables] [--classmeths]\n"
            + "                [--interfaces]\n"              
            + "                [--apifiles regexp]");
  }

  /**
   * Parses the commandline
   */
  public final void parseCmdLineOptions(String[] args) {
    CmdLineParser parser = new CmdLineParser();
    CmdLineParser.Option dbOpt = parser.addStringOption('b', "db");
    CmdLineParser.Option entryspecOpt = parser.addStringOption('e', "entryspec");
    CmdLineParser.Option callgraphOpt = parser.addStringOption('c',
        "callgraph");
    CmdLineParser.Option reachableFunctionsFileOpt = parser.addStringOption(
        'r', "reachable");
    CmdLineParser.Option deadFunctionsFileOpt = parser.addStringOption('d',
        "dead");
    CmdLineParser.Option uncalledFunctionsFileOpt = parser.addStringOption('u',
        "uncalled");
    CmdLineParser.Option filterOpt = parser.addStringOption("filter");
    CmdLineParser.Option initializersOpt = parser.addBooleanOption("initializers");
    CmdLineParser.Option introspectablesOpt = parser.addBooleanOption("introspectables");
    CmdLineParser.Option classMethsOpt = parser.addBooleanOption("classmeths");
    CmdLineParser.Option interfacesOpt = parser.addBooleanOption("interfaces");
    CmdLineParser.Option apifilesOpt = parser.addStringOption("apifiles");

    try {
      parser.parse(args);
    } catch (CmdLineParser.OptionException e) {
      System.err.println(e.getMessage());
      printUsage();
      // Parse failures end the tool by throwing Error with message "2", the same as for a missing
      // output below; run uses "1" for output failures.
      throw new Error("2");
    }

    database = (String) parser.getOptionValue(dbOpt);
    callgraphFileName = (String) parser.getOptionValue(callgraphOpt);
    uncalledFunctionsFileName = (String) parser
        .getOptionValue(uncalledFunctionsFileOpt);
    reachableFunctionsFileName = (String) parser
        .getOptionValue(reachableFunctionsFileOpt);
    deadFunctionsFileName = (String) parser.getOptionValue(deadFunctionsFileOpt);
    // Options that were not given take the supplied default ("main", or false for the flags);
    // string options given no default come back null.
    entrySpec = (String) parser.getOptionValue(entryspecOpt, "main");
    initializers = ((Boolean) parser
        .getOptionValue(initializersOpt, Boolean.FALSE)).booleanValue();
    introspectables = ((Boolean) parser
        .getOptionValue(introspectablesOpt, Boolean.FALSE)).booleanValue();
    classMeths = ((Boolean) parser.getOptionValue(classMethsOpt, Boolean.FALSE))
        .booleanValue();
    interfaces = ((Boolean) parser
        .getOptionValue(interfacesOpt, Boolean.FALSE)).booleanValue();
    apifiles = (String) parser.getOptionValue(apifilesOpt);
    filterString = (String) parser.getOptionValue(filterOpt);

    // With no output file named there would be nothing to write, so this prints usage and throws
    // instead.
    if ((callgraphFileName == null) && (uncalledFunctionsFileName == null)
        && (reachableFunctionsFileName == null)
        && (deadFunctionsFileName == null)) {
      printUsage();
      throw new Error("2");
    }
  }

  public DeadCodeAnalyzer(String[] args) {
    parseCmdLineOptions(args);
  }

  public void run() {
    System.err.println("Reading model from database...");
    this.setupFromDB();
    if (filterString != null) {
      filter =new AbstractionFilter(filterString, modelRoot);
    }
    else {
      filter = new Filter();
    }

    System.err.println("Constructing callgraph... Phase 1...");
    callGraph = new CallGraph(modelRoot);

    // Parentheses keep the user's own alternations grouped once further alternatives are appended,
    // e.g. "main|start" with --initializers becomes "(main|start)|(\[init\])|(\[finalize\])".
    entrySpec = "(" + entrySpec + ")";

    // add calls to constructor/initialisers, finalisers/destructors
    if (initializers) {
      callGraph.addCallsToInitializers();
      // The backslashes make the brackets literal, so the pattern matches the text "[init]" and
      // not a character class.
      entrySpec += "|(\\[init\\])";
      // Finalizers and destructors share the single "[finalize]" tag appended below.
      callGraph.addCallsToFinalizers();
      callGraph.addCallsToDestructors();
      entrySpec += "|(\\[finalize\\])";
    }

    // add calls to introspectables
    if (introspectables) {
      callGraph.addCallsToIntrospectables();
      entrySpec += "|(\\[introspect\\])";
    }

    // add calls to classMeths
    if (classMeths) {
      callGraph.addCallsToClassMeths();
      entrySpec += "|(\\[classmeth\\])";
    }

    // add calls to interface methods
    if (interfaces) {
      callGraph.addCallsToInterfaceMethods();
    }

    if (apifiles != null) {
      callGraph.addCallsToAPIFileMethods(apifiles);
    }

    // --interfaces and --apifiles share one tag, which is appended once even when both are given.
    if (interfaces || (apifiles != null)) {
      entrySpec += "|(\\[interface\\])";
    }

    System.err.println("Constructing callgraph... Phase 2: Polymorphic calls...");
    // Runs after every optional addition, so reachability also sees the polymorphic calls.
    callGraph.addPolymorphicCalls();

    System.err.println("Calculating reachable functions...");
    // The finished pattern is handed over before reachability is computed.
    callGraph.setEntrySpec(entrySpec);
    callGraph.computeReachableFunctions();
    Set<Function> reachableFunctions = callGraph.getReachableFunctions();

    if (callgraphFileName != null) {
      try {
        System.err.println("Dumping callgraph...");
        PrintStream out = new PrintStream(new FileOutputStream(
            callgraphFileName));
        Graph2GMLWriter writer = new Graph2GMLWriter(callGraph,
            new FunctionNodeFormatter());
        ListMarker reachableMarker = new ListMarker(callGraph);
        // The raw Collection cast removes the Function element type so the set can be passed to
        // addNodes.
        reachableMarker.addNodes((Collection) reachableFunctions);
        // Nodes held by the reachable marker are written with Color.GREEN.
        writer.addMarker(reachableMarker, null, Color.GREEN);
        writer.setFilter(filter);
        writer.write(out);
      } catch (IOException e) {
        // FileOutputStream reports a file it cannot open as FileNotFoundException, a subclass of
        // IOException, so this catch handles it; Error "1" then stops run, and none of the later
        // outputs are written.
        e.printStackTrace(System.err);
        System.err
            .println("Error writing callgraph to file " + callgraphFileName);
        throw new Error("1");
      }
    }

    if (reachableFunctionsFileName != null) {
      try {
        System.err.println("Dumping reachable functions as CSV file...");
        PrintStream out = new PrintStream(new FileOutputStream(
            reachableFunctionsFileName));
        exportAsCSV(reachableFunctions, out);
      } catch (IOException e) {
        e.printStackTrace(System.err);
        System.err.println("Error writing CSV file "
            + reachableFunctionsFileName);
        throw new Error("1");
      }
    }

    if (deadFunctionsFileName != null) {
      try {
        System.err.println("Dumping dead functions as CSV file...");
        PrintStream out = new PrintStream(new FileOutputStream(
            deadFunctionsFileName));
        // Dead and uncalled functions both come from the call graph, and exportAsCSV applies the
        // same filter to both lists.
        exportAsCSV(callGraph.getDeadFunctions(), out);
      } catch (IOException e) {
        e.printStackTrace(System.err);
        System.err.println("Error writing CSV file " + deadFunctionsFileName);
        throw new Error("1");
      }
    }

    if (uncalledFunctionsFileName != null) {
      try {
        System.err.println("Dumping uncalled functions as CSV file...");
        PrintStream out = new PrintStream(new FileOutputStream(
            uncalledFunctionsFileName));
        exportAsCSV(callGraph.getUncalledFunctions(), out);
      } catch (IOException e) {
        e.printStackTrace(System.err);
        System.err
            .println("Error writing CSV file " + uncalledFunctionsFileName);
        throw new Error("1");
      }
    }
  }

  /**
   * Reads the relevant root from the given sissy database
   */
  public void setupFromDB() {
    DatabaseConfiguration dbConf = new PostgresqlDatabaseConfiguration();
    // Only the database name is set, and it is null when --db was not given.
    dbConf.setDatabaseName(database);
    JDBCWrapper jdbcWrapper = JDBCWrapper.createJDBCWrapper(dbConf);
    ModelImporter mi = new ModelImporter(jdbcWrapper);
    modelRoot = mi.getRoot();
  }

  /**
   * Exports a list of functions as commands that insert them into a SQL
   * database
   * 
   * @param functions
   *          the list of functions
   * @param table
   *          the name of the table into which the functions will be inserted
   * @param out
   *          the writer into which to write the data
   */
  public void exportAsSQLCommands(Collection<Function> functions, String table,
      PrintStream out) {
    // Writes one CREATE TABLE statement followed by one INSERT per function, giving its unique id
    // and long name; the table name goes into the SQL as it is.
    String createTableCmd = "create table " + table
        + " (Id Integer PRIMARY KEY, Name Varchar(256));";
    String insertCmdPrefix = "insert into " + table + " values ";
    out.println(createTableCmd);
    for (Iterator<Function> it = functions.iterator(); it.hasNext();) {
      NamedModelElement elem = it.next();
      out.print(insertCmdPrefix + "(");
      out.print(elem.getUniqueId());
      out.print(", ");
      // Single quotes are doubled to keep the SQL string literal intact, e.g. it's becomes
      // 'it''s'.
      out.print("'" + Utils.getLongName(elem).replace("'", "''") + "'");
      out.println(");");
    }
  }

  /**
   * Exports a list of functions to CSV (comma-separated values: actually
   * separated by semicolons)
   * 
   * @param functions
   *          the list of functions
   * @param out
   *          the writer into which to write the data
   */
  public void exportAsCSV(Collection<Function> functions, PrintStream out) {
    // The header is always written, even when no row follows it.
    out.print("id");
    out.print(";");
    out.print("package");
    out.print(";");
    out.print("class");
    out.print(";");
    out.print("function");
    out.print(";");
    out.print("signature");
    out.println();
    for (Iterator<Function> it = functions.iterator(); it.hasNext();) {
      NamedModelElement elem = it.next();
      // Skips methods that Utils treats as SISSy-internal (those with a surrounding property) and
      // elements the filter rejects.
      if (!Utils.isSISSyInternalElement(elem) && filter.containsNode(elem)) {
        out.print(elem.getUniqueId());
        out.print(";");
        // Package and class columns are empty strings when Utils finds no enclosing package or
        // class.
        out.print(Utils.getSurroundingPackageName(elem));
        out.print(";");
        out.print(Utils.getSurroundingClassName(elem));
        out.print(";");
        out.print(elem.getSimpleName());
        // The signature column is printed only when a signature exists, so a row can hold four
        // fields under the five-column header.
        if (elem instanceof Function) {
          Signature sig = ((Function) elem).signature();
          if (sig != null) {
            out.print(";");
            out.print(sig.toString());
          }
        }
        out.println();
      }
    }
  }

  /**
   * Prints the dead functions in this project 
   */
  public void printDeadFunctions() {
    // Prints long names, one per line, to standard output; callGraph is null until run has built
    // it.
    for (Iterator<Function> it = callGraph.getDeadFunctions().iterator(); it.hasNext();) {
      NamedModelElement elem = it.next();
      System.out.println(Utils.getLongName(elem));
    }
  }
  
}
