package eu.mirinor.ide.checkers.jpfcheck.workflow;

import de.elronia.gast.types.GASTClass;
import de.elronia.gast.variables.Field;
import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.checkers.jpfcheck.JPFCheckPlugin;
import eu.mirinor.ide.checkers.jpfcheck.log.Log4jOutputStream;
import eu.mirinor.ide.checkers.jpfcheck.ui.JPFCheckConfiguration;
import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.sourcecodedecorator.ComponentImplementingClassesLink;
import eu.mirinor.sourcecodedecorator.InterfaceSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceCodeDecoratorRepository;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;
import org.ow2.dsrg.fm.tbpjava.Checker;

/**
 * Executes JPFCheck job & processes results.
 * 
 */
public class JPFCheckJob implements IJob {
	/** Instance for log4j logging. */
	private Logger logger = Logger.getLogger(JPFCheckJob.class);

	/**
	 * Name of the project folder for generated code.
	 */
	protected static final String SRC_GEN_DIRECTORY = "src-gen";

	/**
	 * Directory name for JAR files inside the plugin.
	 */
	protected static final String LIB_DIRECTORY = "lib/jpfcheck-bp";

	/**
	 * List of internal JARs that are needed for JPFCheck library.
	 */
	protected static final String[] INTERNAL_JARS = {
			"jpfchecker-tool.jar" };

	/**
	 * Source code decorator repository instance.
	 */
	private SourceCodeDecoratorRepository scdrep;

	/**
	 * List of JARs that are used by JPFCheck libraries. These JARs are added to
	 * environment variable java.class.path before the JPF run.
	 */
	protected static final String[] LIBRARIES_JARS = { "jpf.jar",
			"jpf-classes.jar", "jpfchecker-tool.jar" };

	private JPFCheckConfiguration config;

	/**
	 * Default constructor.
	 * 
	 * @param config
	 *            job configuration data
	 */
	public JPFCheckJob(JPFCheckConfiguration config) {
		this.config = config;
	}

	@Override
	public void execute(IProgressMonitor monitor) throws JobFailedException,
			UserCanceledException {
		logger.info("Preparing environment for JPFCheck");

		File tempDir = this.getTemporaryDir(this.config.getProject());

		Collection<File> internalJarFiles = this
				.getInternalJarFiles(INTERNAL_JARS);
		internalJarFiles.add(tempDir);

		Collection<File> appBinaries = getAppBinaries(this.config
				.getAlternative().getRepository().getQProject().getProject());
		appBinaries.add(tempDir);

        logger.debug(" - modifying context classloader for current thread");
		// change context class loader to use internal plug-in libraries
		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassloader = currentThread.getContextClassLoader();
		try {
			// put all resulting URLs to one place
			Collection<URL> urls = new LinkedList<URL>();
			for (File f : internalJarFiles) {
				urls.add(f.toURI().toURL());
			}
			for (File f : appBinaries) {
				urls.add(f.toURI().toURL());
			}
			urls.add(tempDir.toURI().toURL());

			// assign new class-loader
			ClassLoader newClassLoader = new URLClassLoader(
					urls.toArray(new URL[urls.size()]), oldClassloader);
			currentThread.setContextClassLoader(newClassLoader);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// put the needed JARs to the java classpath as well
		logger.debug(" - modifying env. var. java.class.path for JPF");
		// The class path gets the full LIBRARIES_JARS list, while the class loader above only gets
		// INTERNAL_JARS.
		StringBuffer sb = new StringBuffer(System.getProperty("java.class.path"));
		for (File f : this.getInternalJarFiles(LIBRARIES_JARS)) {
			sb.append(File.pathSeparatorChar);
			sb.append(f.getAbsolutePath());
		}
		// append the application binaries
		for (File f : appBinaries) {
			sb.append(File.pathSeparatorChar);
			sb.append(f.getAbsolutePath());
		}
		// The property is global to the JVM, and the finally block below restores the streams and
		// the class loader but not this value, so every execution appends the same entries again.
		System.setProperty("java.class.path", sb.toString());

		// change out/err due JPFChecker output
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;

		PrintStream osInfo = null;
		PrintStream osDebug = null;

		try {
			IQModel sourceCodeDecoratorInstance = this.config.getAlternative()
					.getModel("sourcecodedecorator");
			this.scdrep = (SourceCodeDecoratorRepository) sourceCodeDecoratorInstance
					.getTopLevelEObject(SourceCodeDecoratorRepository.class);
			EList<InterfaceSourceCodeLink> codeLinks = this.scdrep
					.getInterfaceSourceCodeLink();

			Map<String, String> provIfaces = this
					.getIfacesMap(this.config.getComponentType().getProvided(),
							codeLinks);
			Map<String, String> reqIfaces = this.getRequiredIfacesMap(this.config.getComponentType(),
							codeLinks);

			osInfo = new PrintStream(new Log4jOutputStream(this.logger, Level.INFO, oldClassloader));
			osDebug = new PrintStream(new Log4jOutputStream(this.logger, Level.DEBUG, oldClassloader));

            // From here until the finally block, output from any thread in the JVM goes to the
            // log: System.out at INFO and System.err at DEBUG.
            System.setOut(osInfo);
            System.setErr(osDebug);

			// The parameters go to the DEBUG stream, so they appear only when debug logging is
			// enabled.
			this.printAnalysisParameters(this.config.getComponentType().getName(),
					this.config.getComponentImpl(), provIfaces, reqIfaces,
					this.config.getProtocolFile(), (String)config.getAdditionalParameters().get("env.valuesets"), tempDir,
					internalJarFiles, osDebug);

			this.logger.info("Launching JPFCheck tool");
			// launch the JPFChecker library
			StackTraceElement[] counterExampleTrace = Checker.runFromEclipse(
					this.config.getComponentType().getName(),
					this.config.getComponentImpl(), provIfaces, reqIfaces,
					this.config.getProtocolFile(), (String)config.getAdditionalParameters().get("env.valuesets"),
					tempDir, internalJarFiles, osInfo);

			// refresh temporary folder
			try {
				// The checker writes into src-gen, so the workspace is refreshed before markers
				// are created on its files.
				this.refreshTempFolder();
			} catch (CoreException e) {
				this.logger.warn("Cannot refresh generated folder "
						+ SRC_GEN_DIRECTORY);
			}

			// process the results
			this.processResults(counterExampleTrace);
		} catch (Throwable e) {
			e.printStackTrace();
			this.logger.error("Exception occured during launching JPFChecker",
					e);
			final Throwable error = e;
			// Dialogs must run on the display thread, and the job may run on another thread.
			PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
				@Override
				public void run() {
					ErrorDialog.openError(PlatformUI.getWorkbench()
							.getDisplay().getActiveShell(), "JPFCheck error",
							"Error occured during calling JPFCheck tool!",
							new Status(IStatus.ERROR,
									"eu.mirinor.analysis.jpfcheck",
									"JPFCheck exception", error));
				}
			});
		} finally {
			// close/drop out/err
			System.setOut(oldOut);
			System.setErr(oldErr);
			if (osDebug != null) {
				osDebug.close();
			}
			if (osInfo != null) {
				osInfo.close();
			}
			// drop new class loader
			currentThread.setContextClassLoader(oldClassloader);
		}
	}

	@Override
	public String getName() {
		return "JPFCheck job";
	}

	/**
	 * Does nothing, so the src-gen folder and the added class path entries stay in place.
	 */
	@Override
	public void rollback(IProgressMonitor monitor) throws RollbackFailedException {
	}

	/**
	 * Get temporary directory for project, creating it if necessary.
	 * 
	 * @param project
	 *            project where the generated code folder is searched
	 * @return path to the generated code folder
	 */
	protected File getTemporaryDir(IProject project) throws JobFailedException {
		File tempDir = null;
		try {
			IFolder srcGenFolder = project
					.getFolder(JPFCheckJob.SRC_GEN_DIRECTORY);
			if (!srcGenFolder.exists()) {
				srcGenFolder.create(true, true, null);
				// Creating with force and local set to true writes the folder to disk at once; the
				// project is then refreshed so the workspace sees it.
				project.refreshLocal(IResource.DEPTH_ZERO, null);
			}
			// The folder's own location gives its real directory wherever the project is stored.
			tempDir = srcGenFolder.getLocation()
					.toFile();
		} catch (CoreException e) {
			throw new JobFailedException(e);
		}
		return tempDir;
	}

	/**
	 * Get libraries for current plugin. These libraries will be further put to
	 * the classloader instance for JPFCheck tool and to the java.class.path
	 * environment variable.
	 * 
	 * @param jarNames
	 *            list of JAR files that are necessary
	 * @return list of Files that contains fully qualified paths to the specified
	 *         JARs
	 */
	protected Collection<File> getInternalJarFiles(String[] jarNames) {
		Bundle thisBundle = JPFCheckPlugin.getDefault().getBundle();
		Collection<File> result = new LinkedList<File>();
		for (String jarName : jarNames) {
			try {
				// Bundle.getEntry returns null for an absent entry, so a missing JAR is left out
				// of the result without any message.
				URL url = thisBundle.getEntry("/" + JPFCheckJob.LIB_DIRECTORY + "/"
						+ jarName);
				if (url != null) {
					// FileLocator.toFileURL gives a local file URL, extracting the entry first if
					// the bundle is not unpacked.
					result.add(new File(FileLocator.toFileURL(url).getPath()));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public void setConfig(JPFCheckConfiguration config) {
		this.config = config;
	}

	public JPFCheckConfiguration getConfig() {
		return config;
	}

	/**
	 * Create mapping for provided component interface.
	 * 
	 * @param pifaces
	 *            provided interface ports
	 * @param codelinks
	 *            links from interfaces to source code
	 * @return mapping with qualified names of implementing GAST classes as
	 *         both keys and values
	 */
	private Map<String, String> getIfacesMap(
			EList<InterfacePort> pifaces,
			EList<InterfaceSourceCodeLink> codelinks) {
		Map<String, String> result = new HashMap<String, String>();
		for (InterfacePort ifacePort : pifaces) {
			for (InterfaceSourceCodeLink link : codelinks) {
				if (link.getInterface().getName()
						.equals(ifacePort.getInterfaceType().getName())) {
					// Key and value are both the implementing class name. Interfaces are matched
					// by simple name, and only the first matching link is used.
					result.put(link.getGastClass().getQualifiedName(), link
							.getGastClass().getQualifiedName());
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Find mapping between required and implementing interface.
	 * 
	 * @param ctype
	 *            component type that is exposed
	 * @param codelinks
	 *            links from interfaces to source code
	 * @return mapping from names of fields holding the required interface to
	 *         the qualified name of the interface class
	 */
	private Map<String, String> getRequiredIfacesMap(
			ComponentType ctype,
			EList<InterfaceSourceCodeLink> codelinks) {
		EList<InterfacePort> ports = ctype.getRequired();
		Map<String, String> result = new HashMap<String, String>();
		for (InterfacePort port : ports) {
			Interface iface = port.getInterfaceType();
			String iname = iface.getName();
			GASTClass implIface = null;
			for (InterfaceSourceCodeLink link : this.scdrep
					.getInterfaceSourceCodeLink()) {
				if (link.getInterface().getName().equals(iname)) {
					implIface = link.getGastClass();
					break;
				}
			}

			EList<ComponentImplementingClassesLink> classes = this.scdrep
					.getComponentImplementingClassesLink();
			for (ComponentImplementingClassesLink links : classes) {
				// Components are matched by name, so every link naming this component contributes
				// its classes.
				if (links.getComponent().getName().equals(ctype.getName())) {
					for (GASTClass c : links
							.getImplementingClasses()) {
						// Keys are field simple names, so each field of the interface type adds an
						// entry, and a field name repeated across implementing classes keeps only
						// the last interface.
						for (Field f : c.getFields()) {
							if (f.getType().getQualifiedName()
									.equals(implIface.getQualifiedName())) {
								iname = f.getSimpleName();
								result.put(iname, implIface.getQualifiedName());
							}
						}
					}
				}
			}

		}
		return result;
	}

	/**
	 * Finds all binaries of application for further processing by JPF.
	 * 
	 * @param project
	 *            application's project
	 * @return list of files with binaries from the specified project
	 */
	protected List<File> getAppBinaries(IProject project) {
		List<File> result = new LinkedList<File>();
		// initialize wrappers
		IWorkspaceRoot wRoot = ResourcesPlugin.getWorkspace().getRoot();
		try {
			// check library includes
			IJavaProject javaProject = JavaCore.create(project);
			IPath entryPath = null;
			// get the output directory of the project
			entryPath = javaProject.getOutputLocation();
			// The project's output folder always comes first in the list.
			result.add(new File(wRoot.getFile(entryPath).getLocationURI()));
			// examine the references
			IClasspathEntry[] cpEntries = javaProject.getResolvedClasspath(true);
			for (IClasspathEntry cpEntry : cpEntries) {
				File file = null;

				// The resource may or may not be found inside the workspace,
				// so first probe the physical location and fall back on the
				// workspace otherwise.
				entryPath = cpEntry.getPath();
				switch (cpEntry.getEntryKind()) {
				case IClasspathEntry.CPE_LIBRARY:
				case IClasspathEntry.CPE_SOURCE:
					// Library paths may be absolute file system paths. Otherwise the path is taken
					// as workspace-relative and resolved through the workspace root.
					if (entryPath.toFile().exists()) {
						file = entryPath.toFile();
					} else {
						IFile ifile = wRoot.getFile(entryPath);
						if (ifile != null) {
							file = new File(wRoot.getFile(entryPath)
									.getLocationURI());
						}
					}
				}

				// Entries of any other kind, such as project references, are left out.
				if (file == null) {
					continue;
				}
				result.add(file);
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Print analysis parameters to given output stream.
	 * 
	 * @param componentName
	 *            name of analyzed component
	 * @param componentImpl
	 *            fully qualified path to implementation state of component
	 * @param provIfaces
	 *            map with provided interface and path to labels variables
	 * @param reqIfaces
	 *            map with map of required interface and path to labels variable
	 * @param protocolFile
	 *            path to the protocol file
	 * @param valueSetsClassName
	 *            path to the value sets class
	 * @param tempDir
	 *            path to the temporary folder
	 * @param internalJarFiles
	 *            list of internal JAR files
	 * @param msgStream
	 *            the message stream
	 */
	protected void printAnalysisParameters(String componentName,
			String componentImpl, Map<String, String> provIfaces,
			Map<String, String> reqIfaces, File protocolFile,
			String valueSetsClassName, File tempDir,
			Collection<File> internalJarFiles, PrintStream msgStream) {
		msgStream.println("JPFCheck tool");
		msgStream.println("------------------");
		msgStream.println("Input parameters:");
		msgStream.println("  componentName: " + componentName);
		msgStream.println("  componentImpl: " + componentImpl);
		msgStream.println("  provided ifaces:");
		for (Map.Entry<String, String> e : provIfaces.entrySet())
			msgStream.println("    " + e.getKey() + " : " + e.getValue());
		msgStream.println("  required ifaces:");
		for (Map.Entry<String, String> e : reqIfaces.entrySet())
			msgStream.println("    " + e.getKey() + " : " + e.getValue());
		msgStream.println("  protocolFile: " + protocolFile);
		msgStream.println("  valueSetsClassName: " + valueSetsClassName);
		msgStream.println("  tempDir: " + tempDir);
		msgStream.println("  internal JARS:");
		for (File f : internalJarFiles)
			msgStream.println("    " + f);
		msgStream.println("------------------");
	}

	/**
	 * Checks whether counter example was found. If yes, additional info is
	 * presented to the user.
	 * 
	 * @param counterExampleTrace
	 *            counter example trace stack
	 */
	protected void processResults(final StackTraceElement[] counterExampleTrace) {
		/** Unique display instance that should be used. */
		final Display display = PlatformUI.getWorkbench().getDisplay();
		if (counterExampleTrace != null && counterExampleTrace.length > 0) {
			display.asyncExec(new Runnable() {
				@Override
				public void run() {
					try {
						// The editor opens at the first marker, which is the earliest trace
						// element that maps to a file in the project.
						List<IMarker> markers = createMarkers(counterExampleTrace);
						if (markers.size() > 0) {
							System.err.println("opening console");
							IDE.openEditor(PlatformUI.getWorkbench()
									.getActiveWorkbenchWindow().getActivePage(),
									markers.get(0));
						}
					} catch (CoreException e1) {
						e1.printStackTrace();
						System.err.println(e1.getMessage());
					}
					// This dialog is shown even when marker creation fails.
					ErrorDialog.openError(
							display.getActiveShell(),
							"JPFChecker result",
							"JPFChecker found counter example",
							new JPFCheckCIStatus(
									"JPFCheck found counter example!",
									counterExampleTrace));
				}
			});
		} else {
			display.asyncExec(new Runnable() {
				@Override
				public void run() {
					MessageDialog.openInformation(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
							"JPFChecker result", "No error was found");
				}
			});
		}
	}

	/**
	 * Creates new marker within the source code of project. The stack trace is
	 * disassembled to find corresponding classes and line numbers within class
	 * files.
	 * 
	 * @param counterExampleTrace
	 *            stack trace of failure
	 * @return list with created markers
	 */
	private List<IMarker> createMarkers(StackTraceElement[] counterExampleTrace)
			throws CoreException {
		IProject project = this.config.getProject();
		Collection<IFolder> folders = new LinkedList<IFolder>();
		List<IMarker> resultingMarkers = new LinkedList<IMarker>();

		for (IResource r : project.members()) {
			if (r.getType() == IResource.FOLDER) {
				folders.add((IFolder) r);
			}
		}
		for (StackTraceElement element : counterExampleTrace) {
			for (IFolder folder : folders) {
				IPath stPath = new Path(element.getFileName());
				// A single-segment lookup only sees direct children of each top-level project
				// folder, and it matches the file name without its package path.
				IResource res = folder.findMember(stPath.segment(stPath
						.segmentCount() - 1));
				if (res == null || res.getType() != IResource.FILE
						|| !res.exists()) {
					continue;
				}
				// Refreshing brings the resource in sync with the file on disk before the marker
				// is attached.
				res.refreshLocal(IResource.DEPTH_ZERO, null);
				IMarker marker = res
						.createMarker("org.eclipse.core.resources.textmarker");
				marker.setAttribute(IMarker.LINE_NUMBER, element
						.getLineNumber());
				marker.setAttribute("org.eclipse.ui.editorID",
						"org.eclipse.ui.JavaEditor");
				resultingMarkers.add(marker);
				// At most one marker is created per trace element, from the first folder that
				// holds the file.
				break;
			}
		}
		return resultingMarkers;
	}

	/**
	 * Refresh folder for generated code.
	 * 
	 * @throws CoreException
	 *             on error
	 */
	protected void refreshTempFolder() throws CoreException {
		IProject project = this.config.getProject();
		IFolder folder = project.getFolder(JPFCheckJob.SRC_GEN_DIRECTORY);
		if (folder != null && folder.exists()) {
			folder.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
	}

}
