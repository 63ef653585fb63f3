package de.fentaro.deadcode;

import de.elronia.sissy.persistence.JDBCWrapper;
import de.elronia.sissy.persistence.config.PostgresqlDatabaseConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills the database of the shipped settings (default: deadcode on localhost) with the schema and
 * the README's example model, and reads the programs' CSV and GML output.
 */
final class ExampleModel {

  private ExampleModel() {
  }

  static void load() throws Exception {
    // Built with no arguments, so the connection uses the shipped default settings.
    JDBCWrapper db = JDBCWrapper.createJDBCWrapper(new PostgresqlDatabaseConfiguration());
    try (Statement st = db.getConnection().createStatement()) {
      // The schema script runs first, then the example model script fills it.
      st.execute(resource("/de/elronia/sissy/persistence/metamod.sql"));
      st.execute(resource("/deadcode/example-model.sql"));
    } finally {
      db.close();
    }
  }

  private static String resource(String name) throws IOException {
    // getResourceAsStream gives null for a missing resource, which makes readAllBytes throw
    // NullPointerException.
    try (InputStream in = ExampleModel.class.getResourceAsStream(name)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** The functions of a CSV file as "Class.function", or "function" outside classes. */
  static Set<String> functions(Path csv) throws IOException {
    List<String> lines = Files.readAllLines(csv);
    Set<String> result = new HashSet<String>();
    // The first line is a header and is skipped; a completely empty file makes subList throw.
    for (String line : lines.subList(1, lines.size())) {
      String[] cols = line.split(";");
      // Class in column 2, function in column 3: class Strings and function pad give
      // "Strings.pad", and an empty class column gives only the function name.
      result.add(cols[2].isEmpty() ? cols[3] : cols[2] + "." + cols[3]);
    }
    return result;
  }

  /** The nodes of a GML file: label to fill colour. */
  static Map<String, String> nodes(Path gml) throws IOException {
    Map<String, String> result = new HashMap<String, String>();
    List<String> lines = Files.readAllLines(gml);
    for (int i = 0; i < lines.size(); i++) {
      if (lines.get(i).trim().startsWith("label")) {
        // The fill colour is read from the third line after the label line, so this depends on the
        // writer's line layout.
        result.put(quoted(lines.get(i)), quoted(lines.get(i + 3)));
      }
    }
    return result;
  }

  /** The edges of a GML file as "source label -> target label". */
  static Set<String> edges(Path gml) throws IOException {
    Map<String, String> labels = new HashMap<String, String>();
    List<String> edges = new ArrayList<String>();
    List<String> lines = Files.readAllLines(gml);
    for (int i = 0; i < lines.size(); i++) {
      String line = lines.get(i).trim();
      if (line.startsWith("label")) {
        // The line above a label holds the node id; substring(3) drops "id ", so "id 4" gives "4".
        labels.put(lines.get(i - 1).trim().substring(3), quoted(line));
      } else if (line.startsWith("source")) {
        // "source " and "target " are both 7 characters long; the target line must come directly
        // after the source line.
        edges.add(line.substring(7) + " " + lines.get(i + 1).trim().substring(7));
      }
    }
    Set<String> result = new HashSet<String>();
    for (String edge : edges) {
      String[] ids = edge.split(" ");
      // An id with no label comes out as "null".
      result.add(labels.get(ids[0]) + " -> " + labels.get(ids[1]));
    }
    return result;
  }

  private static String quoted(String line) {
    // The text between the first and the last double quote on the line.
    return line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
  }
}
