package eu.mirinor.ide.checkers.jpfcheck.workflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.checkers.jpfcheck.JPFCheckHost;
import eu.mirinor.ide.checkers.jpfcheck.ui.JPFCheckConfiguration;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The job on the host example's choice (component Counter of alternative "alt1", implemented by demo.Counter).
 */
public class JPFCheckJobTest {

	@Rule
	public TemporaryFolder workspace = new TemporaryFolder();

	private final Logger logger = Logger.getLogger(JPFCheckJob.class);

	private final StringWriter log = new StringWriter();

	private final WriterAppender appender = new WriterAppender(new PatternLayout("%p %m%n"), log);

	private final String classPath = System.getProperty("java.class.path");

	/**
	 * The job with the host's part: the project's src-gen folder and output folder are directories of the
	 * temporary workspace, the plug-in bundle holds no checker JARs, and the result is kept instead of being shown
	 * in the workbench.
	 */
	private class HostedJob extends JPFCheckJob {

		StackTraceElement[] result;

		HostedJob(JPFCheckConfiguration config) {
			super(config);
		}

		@Override
		protected File getTemporaryDir(IProject project) {
			return new File(workspace.getRoot(), project.getName() + "/" + SRC_GEN_DIRECTORY);
		}

		@Override
		protected Collection<File> getInternalJarFiles(String[] jarNames) {
			return new LinkedList<File>();
		}

		@Override
		protected List<File> getAppBinaries(IProject project) {
			// demo.Counter is compiled to the test classes
			return new LinkedList<File>(Collections.singletonList(
					new File(demo.Counter.class.getProtectionDomain().getCodeSource().getLocation().getPath())));
		}

		@Override
		protected void processResults(StackTraceElement[] counterExampleTrace) {
			result = counterExampleTrace;
		}
	}

	@Before
	public void captureLog() {
		logger.addAppender(appender);
		logger.setLevel(Level.DEBUG);
	}

	@After
	public void restore() {
		logger.removeAppender(appender);
		logger.setLevel(null);
		System.setProperty("java.class.path", classPath);
	}

	private HostedJob run(String protocol) throws Exception {
		File protocolFile = workspace.newFile("Counter.tbp");
		Files.write(protocolFile.toPath(), protocol.getBytes("UTF-8"));
		JPFCheckConfiguration config = new JPFCheckConfiguration();
		config.setProject(JPFCheckHost.PROJECT);
		config.setAlternative(JPFCheckHost.ALTERNATIVE);
		config.setComponentType(JPFCheckHost.COUNTER);
		config.setComponentImpl("demo.Counter");
		config.setProtocolFile(protocolFile);
		HostedJob job = new HostedJob(config);
		job.execute(new NullProgressMonitor());
		return job;
	}

	@Test
	public void checksTheComponentAndReportsNoError() throws Exception {
		HostedJob job = run("?ICounter.inc { !log.log }* ; ?ICounter.get");
		assertArrayEquals(new StackTraceElement[0], job.result);
		String output = log.toString();
		assertTrue(output, output.contains("DEBUG   componentName: Counter\n"));
		assertTrue(output, output.contains("  provided ifaces:\nDEBUG     demo.ICounter : demo.ICounter\n"));
		assertTrue(output, output.contains("  required ifaces:\nDEBUG     log : demo.ILog\n"));
		assertTrue(output, output.contains("INFO Counter: 3 protocol events, 0 violations\n"));
		assertTrue(System.getProperty("java.class.path").endsWith(File.separator + "src-gen"));
		assertEquals("JPFCheck job", job.getName());
		job.rollback(new NullProgressMonitor());
	}

	@Test
	public void reportsTheCounterExample() throws Exception {
		HostedJob job = run("?ICounter.inc ; ?ICounter.reset");
		StackTraceElement reset = new StackTraceElement("demo.Counter", "reset", "Counter.java", -1);
		assertArrayEquals(new StackTraceElement[] { reset }, job.result);
		IStatus status = new JPFCheckCIStatus("JPFCheck found counter example!", job.result);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("at " + reset, status.getChildren()[0].getMessage());
	}
}
