/*
 * Runs DeadCodeAnalyzer.main with different option sets against the database, which
 * ExampleModel.load fills once for the class. Each run writes CSV or GML files into a per-test
 * temporary folder, and ExampleModel's readers turn them back into function sets
 * ("Class.function", or the bare name outside classes) or into GML nodes and edges for comparison.
 * Wrong command lines must end in an Error whose message is the exit code "2".
 */
package de.fentaro.deadcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs "deadcode" (DeadCodeAnalyzer.main) on the example model in PostgreSQL.
 */
public class DeadCodeAnalyzerTest {

  /**
   * A new folder for each test, so file() always names output that the current run has just
   * written.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Loads the schema and example model once before all tests; the tests only read the database, so
   * they share it.
   */
  @BeforeClass
  public static void fillDatabase() throws Exception {
    ExampleModel.load();
  }

  private static Set<String> set(String... names) {
    return new HashSet<String>(Arrays.asList(names));
  }

  private Path file(String name) {
    return tmp.getRoot().toPath().resolve(name);
  }

  @Test
  public void writesDeadUncalledReachableAndCallGraph() throws Exception {
    // Each of -d, -u, -r and -c names one output file, so this single run produces all four.
    DeadCodeAnalyzer.main(new String[] {"--db", "deadcode", "-d", file("dead.csv").toString(),
        "-u", file("uncalled.csv").toString(), "-r", file("reachable.csv").toString(),
        "-c", file("calls.gml").toString()});

    // Circle.draw through the polymorphic call of Base.draw; the property accessors are reached
    // but left out of the CSV
    assertEquals(set("main", "Main.run", "Base.draw", "Circle.draw", "Strings.trim"),
        ExampleModel.functions(file("reachable.csv")));
    Set<String> uncalled = set("lib_init", "lib_fini", "helper", "Main.Main", "Main.inspect",
        "Strings.~Strings", "Strings.format", "Service.serve", "ServiceImpl.serve");
    assertEquals(uncalled, ExampleModel.functions(file("uncalled.csv")));
    // The dead set is the uncalled set plus Strings.pad, which therefore must appear in dead.csv
    // but in neither uncalled.csv nor reachable.csv.
    Set<String> dead = new HashSet<String>(uncalled);
    dead.add("Strings.pad");
    assertEquals(dead, ExampleModel.functions(file("dead.csv")));

    Map<String, String> nodes = ExampleModel.nodes(file("calls.gml"));
    // Node labels are fully qualified names; the reached accessors get #00ff00 and the unreached
    // Strings.pad gets #c0c0c0.
    assertEquals(17, nodes.size());
    assertEquals("#00ff00", nodes.get("app.util.Strings.getText"));
    assertEquals("#00ff00", nodes.get("app.util.Strings.setText"));
    assertEquals("#c0c0c0", nodes.get("app.util.Strings.pad"));
    assertEquals(7, ExampleModel.edges(file("calls.gml")).size());
  }

  @Test
  public void pseudoEntriesMakeTheirFunctionsReachable() throws Exception {
    // With all four pseudo-entry options, every function listed as dead before except helper
    // becomes reachable.
    DeadCodeAnalyzer.main(new String[] {"--db", "deadcode", "-d", file("dead.csv").toString(),
        "--initializers", "--introspectables", "--classmeths", "--interfaces"});

    assertEquals(set("helper"), ExampleModel.functions(file("dead.csv")));
  }

  @Test
  public void entrySpecAndApiFilesChooseTheEntries() throws Exception {
    // -b stands in for --db. The -e pattern replaces main as the entry, so main is absent and
    // Main.run leads the reachable set; the --apifiles pattern adds Service.serve,
    // ServiceImpl.serve and the "[interface]" row.
    DeadCodeAnalyzer.main(new String[] {"-b", "deadcode", "-e", "^run$", "--apifiles", "^/src/api/",
        "-r", file("reachable.csv").toString()});

    assertEquals(set("Main.run", "Base.draw", "Circle.draw", "Strings.trim", "Service.serve",
        "ServiceImpl.serve", "[interface]"), ExampleModel.functions(file("reachable.csv")));
  }

  @Test
  public void filterKeepsOnlyTheAbstractedPartsInTheCsv() throws Exception {
    // The filter Utilities limits both CSVs to the functions of Strings.
    DeadCodeAnalyzer.main(new String[] {"--db", "deadcode", "--filter", "Utilities",
        "-d", file("dead.csv").toString(), "-r", file("reachable.csv").toString()});

    assertEquals(set("Strings.~Strings", "Strings.format", "Strings.pad"),
        ExampleModel.functions(file("dead.csv")));
    assertEquals(set("Strings.trim"), ExampleModel.functions(file("reachable.csv")));
  }

  @Test
  public void usageErrorsEndWithError2() {
    String[][] wrongCalls = {{"--db", "deadcode"}, {"--db", "deadcode", "-d", "x.csv", "--bogus"},
        {"--cfg", "jdbc.cfg", "-d", "x.csv"}};
    for (String[] args : wrongCalls) {
      // If main returns, fail's AssertionError is itself an Error: the catch then sees a message
      // other than "2", and the assertEquals fails.
      try {
        DeadCodeAnalyzer.main(args);
        fail("no usage error for " + Arrays.toString(args));
      } catch (Error e) {
        assertEquals("2", e.getMessage());
      }
    }
  }
}
