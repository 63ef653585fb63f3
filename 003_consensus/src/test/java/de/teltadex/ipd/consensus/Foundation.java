package de.teltadex.ipd.consensus;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundation;

import java.io.InputStream;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.eclipse.jetty.jndi.NamingUtil;
import org.mariadb.jdbc.MariaDbDataSource;

/**
 * The foundation of the tests: the shipped ConsensusFoundation.properties, with the MariaDB data
 * source bound where the servlet container binds it (java:comp/env/jdbc/datenquelle). Names made
 * by the tests end in a suffix of this run, as the tables outlive it.
 */
public class Foundation {

	public static final String URL = "jdbc:mariadb://localhost:3306/consensus";
	/**
	 * Milliseconds in base 36 (36 becomes "10"). Names get this suffix so they do not collide with
	 * rows left by earlier runs.
	 */
	public static final String RUN = Long.toString(System.currentTimeMillis(), 36);

	private static ConsensusFoundation shared;

	/** The foundation shared by the tests. */
	public static synchronized ConsensusFoundation get() throws Exception {
		if (shared == null) {
			shared = create();
		}
		return shared;
	}

	/** A further foundation with an ontology of its own. */
	public static ConsensusFoundation create() throws Exception {
		// The data source must be bound before the foundation is constructed.
		bindDataSource();
		return new ConsensusFoundation();
	}

	/** A further foundation, with the shipped settings and the given key set to the value. */
	public static ConsensusFoundation create(String key, String value) throws Exception {
		Properties p = settings();
		p.setProperty(key, value);
		bindDataSource();
		return new ConsensusFoundation(p);
	}

	private static Properties settings() throws Exception {
		Properties p = new Properties();
		// The properties file must be on the class path; if it is missing, in is null and load
		// throws.
		InputStream in = Foundation.class.getClassLoader().getResourceAsStream("ConsensusFoundation.properties");
		p.load(in);
		in.close();
		return p;
	}

	private static void bindDataSource() throws Exception {
		// The JNDI environment comes from the shipped properties.
		Context comp = (Context) new InitialContext(settings()).lookup("java:comp");
		try {
			// The data source is bound only if absent, so later foundations reuse the first
			// binding.
			comp.lookup("env/jdbc/datenquelle");
		} catch (NameNotFoundException e) {
			MariaDbDataSource ds = new MariaDbDataSource(URL);
			ds.setUser("codebase");
			ds.setPassword("codebase");
			NamingUtil.bind(comp, "env/jdbc/datenquelle", ds);
		}
	}
}
