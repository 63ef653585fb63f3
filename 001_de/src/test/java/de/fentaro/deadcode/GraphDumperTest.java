/*
 * Runs GraphDumper.main on the example model and compares the GML edges, read back as "source
 * label -> target label". -i yields the inheritance edges, -c yields the call edges, and both
 * together yield their union. Without a filter, every dump has the same six class nodes whichever
 * edges are chosen.
 */
package de.fentaro.deadcode;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs "dumpgraph" (GraphDumper.main) on the example model in PostgreSQL.
 */
public class GraphDumperTest {

  private static final Set<String> INHERITANCE = new HashSet<String>(Arrays.asList(
      "lib.Circle -> lib.Base", "app.ServiceImpl -> app.Service"));
  private static final Set<String> CALLS = new HashSet<String>(Arrays.asList(
      "app.Main -> lib.Base", "app.Main -> app.util.Strings"));

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void fillDatabase() throws Exception {
    ExampleModel.load();
  }

  /**
   * Appends "-o" and a fresh temporary file to the given options, checks the six nodes, and
   * returns the edges read from that file.
   */
  private Set<String> dump(String... options) throws Exception {
    Path out = tmp.newFile().toPath();
    String[] args = Arrays.copyOf(options, options.length + 2);
    args[options.length] = "-o";
    args[options.length + 1] = out.toString();
    GraphDumper.main(args);
    assertEquals(6, ExampleModel.nodes(out).size());
    return ExampleModel.edges(out);
  }

  @Test
  public void writesInheritanceCallOrBothEdges() throws Exception {
    assertEquals(INHERITANCE, dump("--db", "deadcode", "-i"));
    assertEquals(CALLS, dump("--db", "deadcode", "-c"));
    Set<String> both = new HashSet<String>(INHERITANCE);
    both.addAll(CALLS);
    // The short -b and the long option names give the same result as --db, -i and -c.
    assertEquals(both, dump("-b", "deadcode", "--inheritance", "--calls"));
  }

  @Test
  public void filterWritesOnlyTheClassesInsideTheAbstractionAndTheEdgesBetweenThem() throws Exception {
    Path out = tmp.newFile().toPath();
    // The filter "app" keeps the four classes under app, including app.util.Strings. It drops
    // every edge that touches lib (Circle -> Base and Main -> Base) and keeps the two edges inside
    // app.
    GraphDumper.main(new String[] {"--db", "deadcode", "-i", "-c", "--filter", "app", "-o", out.toString()});

    assertEquals(new HashSet<String>(Arrays.asList("app.Main", "app.Service", "app.ServiceImpl",
        "app.util.Strings")), ExampleModel.nodes(out).keySet());
    assertEquals(new HashSet<String>(Arrays.asList("app.ServiceImpl -> app.Service",
        "app.Main -> app.util.Strings")), ExampleModel.edges(out));
  }
}
