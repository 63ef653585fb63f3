package de.teltadex.ipd.consensus.test;

import static org.junit.Assert.*;

import de.teltadex.ipd.consensus.Foundation;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web application (web.xml, jetty-env.xml) in Jetty on a free port, as the Jetty Maven plug-in runs it. */
public class ServletsTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// the state of the servlets' first request: no test users yet, and the user testuser (README)
		UserManager um = Foundation.get().getUserManager();
		removeTestUsers();
		if (um.getUserByUsername("testuser") == null) {
			um.createUser("testuser", "testuser", null);
		}

		server = new Server(0);
		WebAppContext app = new WebAppContext("src/main/webapp", "/consensus");
		app.setConfigurations(new Configuration[] {new WebInfConfiguration(), new WebXmlConfiguration(),
				new EnvConfiguration(), new PlusConfiguration(), new JettyWebXmlConfiguration()});
		server.setHandler(app);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/consensus/";
	}

	/** As the README removes them. */
	private static void removeTestUsers() throws Exception {
		DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/datenquelle");
		Connection con = ds.getConnection();
		con.createStatement().execute("DELETE FROM CFUSERS WHERE BENUTZERNAME LIKE '\\_\\_test\\_user\\_%'");
		con.close();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** The body, as far as the server sent it. */
	private static String get(String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) > 0;) {
				body.write(b, 0, n);
			}
		} catch (IOException e) {
			// a response broken off after an error in the servlet
		}
		return body.toString("UTF-8");
	}

	private static int csvRows(String body, int columns) {
		int rows = 0;
		for (String line : body.split("\n")) {
			if (line.matches("(\\d+,){" + columns + "}\\s*")) {
				rows++;
			}
		}
		return rows;
	}

	@Test
	public void ratingTestServletAnswersWithRowsWhenItsUsersAreNew() throws Exception {
		String first = get("RatingTestServlet");
		assertTrue(first, first.contains("#Ratings,read 1 rating,read all ratings"));
		assertEquals(first, 11, csvRows(first, 3));
		assertTrue(first, first.trim().endsWith("... done."));

		// the test users exist now: the second request fails on creating them, after its first line
		String second = get("RatingTestServlet");
		assertTrue(second, second.startsWith("Starting rating test"));
		assertEquals(second, 0, csvRows(second, 3));
		assertFalse(second, second.contains("done"));

		// once they are removed, the next request creates them again and rates with them from the first
		removeTestUsers();
		String third = get("RatingTestServlet");
		assertEquals(third, 11, csvRows(third, 3));
		assertTrue(third, third.trim().endsWith("... done."));
	}

	@Test
	public void perfTestServletAnswersWithRows() throws Exception {
		String body = get("PerfTestServlet");
		assertTrue(body, body.contains("#Topics,CF 100 Topics,CF 1 Topic x100,TM4J 100 Topics,TM4J 1 Topic x100"));
		assertEquals(body, 21, csvRows(body, 5));
		assertTrue(body, body.trim().endsWith("... done."));
	}
}
