/*
 * Reads a SISSy model from PostgreSQL, builds a class graph from it and writes the graph in GML.
 * The constructor parses the command line; run then loads the model, chooses a filter, sets up the
 * writer, adds inheritance and call edges when their flags are set, and writes the result. Output
 * goes to the named file, or to standard output when none is given.
 */
package de.fentaro.deadcode;

import de.fentaro.deadcode.graph.io.Filter;
import de.fentaro.deadcode.graph.io.Graph2GMLWriter;
import de.elronia.sissy.metamod.Root;
import de.elronia.sissy.persistence.JDBCWrapper;
import de.elronia.sissy.persistence.ModelImporter;
import de.elronia.sissy.persistence.config.DatabaseConfiguration;
import de.elronia.sissy.persistence.config.PostgresqlDatabaseConfiguration;

import jargs.gnu.CmdLineParser;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class GraphDumper {

  private String database;
  private boolean inheritance;
  private boolean calls;
  private String filterString;
  private String outfile;
  private Root modelRoot;
  private Filter filter;

  public static void main(String[] args) {
    GraphDumper gd = new GraphDumper(args);
    gd.run();

  }

  public void printUsage() {
    System.out
        .println("Usage: dumpgraph [--cfg jdbc_config_file] [--db database]\n"
            + "                [{-i,--inheritance} ]\n"
            + "                [{-c,--calls} ]\n"
            + "                [{-o,--outfile}]\n"
            + "                [--filter list_of_abstractions]");
  }

  /**
   * Parses the commandline
   */
  public final void parseCmdLineOptions(String[] args) {
    CmdLineParser parser = new CmdLineParser();
    CmdLineParser.Option dbOpt = parser.addStringOption('b', "db");
    // Neither flag is required; with both off, run adds no edges to the class graph.
    CmdLineParser.Option inheritanceOpt = parser.addBooleanOption('i',"inheritance");
    CmdLineParser.Option callsOpt = parser.addBooleanOption('c', "calls");
    CmdLineParser.Option outfileOpt = parser.addStringOption('o',"outfile");
    CmdLineParser.Option filterOpt = parser.addStringOption("filter");


    try {
      parser.parse(args);
    } catch (CmdLineParser.OptionException e) {
      System.err.println(e.getMessage());
      printUsage();
      throw new Error("2");
    }

    database = (String) parser.getOptionValue(dbOpt);
    inheritance = ((Boolean) parser.getOptionValue(inheritanceOpt, Boolean.FALSE)).booleanValue();
    calls = ((Boolean) parser.getOptionValue(callsOpt, Boolean.FALSE)).booleanValue();
    outfile = (String) parser.getOptionValue(outfileOpt);
    // No option is mandatory here, since a missing outfile means writing to standard output.
    filterString = (String) parser.getOptionValue(filterOpt);
  }

  public GraphDumper(String[] args) {
    parseCmdLineOptions(args);
  }

  public void run() {
    System.err.println("Reading model from database...");
    this.setupFromDB();
    if (filterString != null) {
      filter = new AbstractionFilter(filterString, modelRoot);
    }
    else {
      filter = new Filter();
    }

    ClassGraph classGraph = new ClassGraph(modelRoot);
    Graph2GMLWriter writer = new Graph2GMLWriter(classGraph,
        new ClassNodeFormatter());
    writer.setFilter(filter);

    if (inheritance) {
      classGraph.addInheritance();
    }
    if (calls) {
      // This call graph gets none of the extra or polymorphic calls that DeadCodeAnalyzer adds
      // before using one.
      CallGraph callGraph = new CallGraph(modelRoot);
      classGraph.addCalls(callGraph);
    }

    try {
      PrintStream out = System.out;
      // An empty outfile string is treated like a missing one and falls back to System.out.
      if (outfile != null && !outfile.equals("")) {
        out = new PrintStream(new FileOutputStream(outfile));
      }
      writer.write(out);
    } catch (FileNotFoundException e) {
      e.printStackTrace(System.err);
      System.err.println("Error writing graph to file " + outfile);
    }

  }

  /**
   * Reads a root element from an SISSy model database
   */
  public void setupFromDB() {
    DatabaseConfiguration dbConf = new PostgresqlDatabaseConfiguration();
    // The database name is null when --db was not given.
    dbConf.setDatabaseName(database);
    JDBCWrapper jdbcWrapper = JDBCWrapper.createJDBCWrapper(dbConf);
    ModelImporter mi = new ModelImporter(jdbcWrapper);
    modelRoot = mi.getRoot();
  }

}
