package eu.mirinor.ide.checkers.jpfcheck;

import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.typesFactory;
import de.elronia.gast.variables.Field;
import de.elronia.gast.variables.variablesFactory;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQAlternativeInfo;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.checkers.jpfcheck.ui.JPFCheckConfiguration;
import eu.mirinor.ide.checkers.jpfcheck.workflow.JPFCheckJob;
import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructureFactory;
import eu.mirinor.sourcecodedecorator.ComponentImplementingClassesLink;
import eu.mirinor.sourcecodedecorator.FileLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.InterfaceSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceCodeDecoratorRepository;
import eu.mirinor.sourcecodedecorator.SourceFile;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorFactory;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;

/**
 * Host example of the JPF check: the part that Eclipse's workspace and the IDE backbone play. The workspace and
 * JDT run only inside an OSGi workbench, so the project is a set of resource handles that answer what the tab and
 * the job ask (a project "demo" without Java nature). The alternative "alt1" holds a static-structure model with
 * the components Counter (implemented by demo.Counter) and Printer (its file link has no file) and a source code
 * decorator model over GAST classes of demo.Counter, demo.ICounter and demo.ILog; it is registered with the
 * application model. {@link #main} does the launch's part and runs the job on a protocol file.
 */
public final class JPFCheckHost {

	/**
	 * The folder function gets getFolder's arguments, so getFolder("x") answers a folder whose
	 * full path is /demo/x.
	 */
	public static final IProject PROJECT = handle(IProject.class, "getName", "demo", "getFolder",
			(Function<Object[], Object>) a -> handle(IFolder.class, "getFullPath", new Path("/demo/" + a[0])));

	/**
	 * Declaration order matters: REPOSITORY must exist before component() adds COUNTER and PRINTER
	 * to it, and DECORATOR before ALTERNATIVE's initializer puts it in a model.
	 */
	public static final Repository REPOSITORY = StaticstructureFactory.eINSTANCE.createRepository();

	/**
	 * Counter is added before Printer, and the tab test expects the components listed in that
	 * order.
	 */
	public static final PrimitiveComponent COUNTER = component("c1", "Counter");

	public static final PrimitiveComponent PRINTER = component("c2", "Printer");

	public static final SourceCodeDecoratorRepository DECORATOR = SourcecodedecoratorFactory.eINSTANCE
			.createSourceCodeDecoratorRepository();

	public static final IQAlternative ALTERNATIVE = new IQAlternative() {
		// Keys are the model ids getModel is asked for; any other id answers null.
		private final Map<String, IQModel> models = new HashMap<String, IQModel>();
		{
			models.put("samm_repository", model(REPOSITORY, "/demo/alt1/alt1.staticstructure"));
			models.put("sourcecodedecorator", model(DECORATOR, "/demo/alt1/alt1.sourcecodedecorator"));
		}

		public ElementType getElementType() {
			return ElementType.Q_ALTERNATIVE;
		}

		public IQModel getModel(String id) {
			return models.get(id);
		}

		public IFolder getAlternativeFolder() {
			// getFile("x") answers a file whose project-relative path is alt1/x.
			return handle(IFolder.class, "getFile", (Function<Object[], Object>) a -> handle(IFile.class,
					"getProjectRelativePath", new Path("alt1/" + a[0])));
		}

		public IQRepository getRepository() {
			// Both levels are single-method interfaces; the innermost answers PROJECT.
			return () -> () -> PROJECT;
		}

		public IQAlternativeInfo getInfo() {
			// The tab shows this "alt1" and stores it as the alternative id, and the tab test
			// looks the alternative up by it.
			return () -> "alt1";
		}
	};

	static {
		// Runs after every static field above is set; the alternative is registered only at the
		// end, once the decorator model is complete.
		final Interface counterInterface = port(COUNTER.getProvided(), "ICounter");
		final Interface logInterface = port(COUNTER.getRequired(), "ILog");
		final GASTClass iCounter = gastClass("demo.ICounter");
		final GASTClass iLog = gastClass("demo.ILog");
		final GASTClass counter = gastClass("demo.Counter");
		// The job reports required interfaces by this field's name and type, as "log : demo.ILog"
		// in the job test.
		final Field log = variablesFactory.eINSTANCE.createField();
		set(log, "simpleName", "log");
		set(log, "type", iLog);
		counter.getFields().add(log);

		final SourcecodedecoratorFactory factory = SourcecodedecoratorFactory.eINSTANCE;
		final SourceFile file = factory.createSourceFile();
		file.setPathName("file:/workspace/demo/src/demo/Counter.java");
		final FileLevelSourceCodeLink counterFile = factory.createFileLevelSourceCodeLink();
		counterFile.setFile(file);
		counterFile.setComponentType(COUNTER);
		// Printer's link deliberately gets no file; the tab test expects that component to have no
		// associated file.
		final FileLevelSourceCodeLink printerFile = factory.createFileLevelSourceCodeLink();
		printerFile.setComponentType(PRINTER);
		DECORATOR.getFileLevelSourceCodeLink().add(counterFile);
		DECORATOR.getFileLevelSourceCodeLink().add(printerFile);
		// Each pair is an interface, then the GAST class that implements it.
		for (Object[] pair : new Object[][] { { counterInterface, iCounter }, { logInterface, iLog } }) {
			final InterfaceSourceCodeLink link = factory.createInterfaceSourceCodeLink();
			link.setInterface((Interface) pair[0]);
			link.setGastClass((GASTClass) pair[1]);
			DECORATOR.getInterfaceSourceCodeLink().add(link);
		}
		final ComponentImplementingClassesLink classes = factory.createComponentImplementingClassesLink();
		classes.setComponent(COUNTER);
		classes.getImplementingClasses().add(counter);
		DECORATOR.getComponentImplementingClassesLink().add(classes);

		// This runs when the class is initialised, so the first use of any static of this class
		// makes "alt1" visible in the application model. It runs once per class loader.
		MiriNorApplicationModelManager.getManager().getQAppModel().getAlternatives().add(ALTERNATIVE);
	}

	private JPFCheckHost() {
	}

	/**
	 * The job with the part of the workbench that only OSGi can play: the project's src-gen folder is a directory
	 * below the given workspace folder, the plug-in bundle holds no checker JARs, the application binaries are the
	 * example's compiled classes, and the counter-example trace is printed (to the job's log while it runs) and kept
	 * instead of being shown as markers and dialogs.
	 */
	public static class HostedJob extends JPFCheckJob {

		private final File workspace;

		public StackTraceElement[] result;

		public HostedJob(JPFCheckConfiguration config, File workspace) {
			super(config);
			this.workspace = workspace;
		}

		@Override
		protected File getTemporaryDir(IProject project) {
			// The project's src-gen directory below the given workspace, created if it does not
			// exist yet.
			final File dir = new File(workspace, project.getName() + "/" + SRC_GEN_DIRECTORY);
			dir.mkdirs();
			return dir;
		}

		@Override
		protected Collection<File> getInternalJarFiles(String[] jarNames) {
			return new LinkedList<File>();
		}

		@Override
		protected List<File> getAppBinaries(IProject project) {
			// A modifiable list holding the location of the classes of demo.Counter, which is a
			// directory or a JAR.
			return new LinkedList<File>(Collections.singletonList(
					new File(demo.Counter.class.getProtectionDomain().getCodeSource().getLocation().getPath())));
		}

		@Override
		protected void processResults(StackTraceElement[] counterExampleTrace) {
			// Kept for the tests; an empty array means no counter example was found.
			result = counterExampleTrace;
			System.out.println(result.length == 0 ? "No error was found" : "JPFCheck found counter example:");
			for (StackTraceElement element : result) {
				System.out.println("  at " + element);
			}
		}
	}

	/**
	 * The launch's part: the configuration for the named component of alternative "alt1", its implementation
	 * classes (joined by ';') and its protocol file.
	 */
	public static JPFCheckConfiguration configuration(String component, String impl, File protocolFile) {
		final JPFCheckConfiguration config = new JPFCheckConfiguration();
		config.setProject(PROJECT);
		config.setAlternative(ALTERNATIVE);
		// Names are compared exactly. If several types match, the last one wins; if none match,
		// the type stays null and the call throws.
		for (ComponentType type : REPOSITORY.getComponenttype()) {
			if (type.getName().equals(component)) {
				config.setComponentType(type);
			}
		}
		if (config.getComponentType() == null) {
			throw new IllegalArgumentException("no component " + component + " in alternative alt1");
		}
		config.setComponentImpl(impl);
		config.setProtocolFile(protocolFile);
		return config;
	}

	/**
	 * Runs the JPF check job: PROTOCOL-FILE [COMPONENT [IMPLEMENTATION]], by default the choice the tab stores for
	 * Counter (implementation demo.Counter). The job's log (the checker's findings) goes to standard output.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: JPFCheckHost PROTOCOL-FILE [COMPONENT [IMPLEMENTATION]]");
			System.exit(2);
		}
		// Only the job's logger is sent to the console, at INFO, with the bare message per line.
		final Logger log = Logger.getLogger(JPFCheckJob.class);
		log.addAppender(new ConsoleAppender(new PatternLayout("%m%n")));
		log.setLevel(Level.INFO);
		final JPFCheckConfiguration config = configuration(args.length > 1 ? args[1] : "Counter",
				args.length > 2 ? args[2] : "demo.Counter", new File(args[0]));
		// Every run gets a new temporary workspace, which is not removed here.
		new HostedJob(config, Files.createTempDirectory("jpfcheck").toFile()).execute(new NullProgressMonitor());
	}

	/**
	 * An object of the interface type that answers the named methods with the given values (a function is applied
	 * to the arguments); other methods answer null or false.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T handle(final Class<T> type, final Object... answers) {
		// Answers alternate name, value. An odd count throws ArrayIndexOutOfBoundsException, and a
		// repeated name keeps its last value.
		final Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < answers.length; i += 2) {
			map.put((String) answers[i], answers[i + 1]);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			// Proxies compare and hash by identity. Without this, hashCode would get a null answer
			// and fail on unboxing, and proxies could not be map keys.
			if (method.getName().equals("equals")) {
				return proxy == args[0];
			}
			if (method.getName().equals("hashCode")) {
				return System.identityHashCode(proxy);
			}
			final Object answer = map.get(method.getName());
			if (answer instanceof Function) {
				// args is null for methods without parameters.
				return ((Function<Object[], Object>) answer).apply(args);
			}
			// Only a boolean return gets a default (false). Unboxing null for any other primitive
			// return still throws.
			return answer == null && method.getReturnType() == boolean.class ? Boolean.FALSE : answer;
		}));
	}

	private static PrimitiveComponent component(String id, String name) {
		final PrimitiveComponent component = StaticstructureFactory.eINSTANCE.createPrimitiveComponent();
		component.setId(id);
		component.setName(name);
		REPOSITORY.getComponenttype().add(component);
		return component;
	}

	/**
	 * Adds a port for a new interface to the given list and returns the interface, not the port.
	 */
	private static Interface port(java.util.List<InterfacePort> ports, String name) {
		final Interface type = StaticstructureFactory.eINSTANCE.createInterface();
		type.setName(name);
		final InterfacePort port = StaticstructureFactory.eINSTANCE.createInterfacePort();
		port.setInterfaceType(type);
		ports.add(port);
		return type;
	}

	private static GASTClass gastClass(String qualifiedName) {
		final GASTClass gastClass = typesFactory.eINSTANCE.createGASTClass();
		set(gastClass, "qualifiedName", qualifiedName);
		return gastClass;
	}

	private static void set(EObject object, String feature, Object value) {
		// The feature is looked up by its name on the object's EClass.
		object.eSet(object.eClass().getEStructuralFeature(feature), value);
	}

	private static IQModel model(final EObject top, final String path) {
		return new IQModel() {
			public EObject getTopLevelEObject(Class<?> type) {
				// Answers the top object only when it is an instance of the requested type,
				// otherwise null.
				return type.isInstance(top) ? top : null;
			}

			public EObject getTopLevelEObject() {
				return top;
			}

			public IResource getCorrespondingResource() {
				return handle(IResource.class, "getFullPath", new Path(path));
			}
		};
	}
}
