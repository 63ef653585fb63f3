// Plain stand-in for the behaviour-protocol checker org.ow2.dsrg.fm.tbpjava.Checker (a Java PathFinder based
// verification tool that no registry serves). It does not model-check the protocol; it checks that the component's
// classes load from the caller's class path and provide every method the protocol names, and reports each method
// that is missing as an element of the counter-example trace.
package org.ow2.dsrg.fm.tbpjava;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Checker {

	/** Protocol events: ?iface.method (accepted on a provided interface), !field.method (emitted on a required one). */
	private static final Pattern EVENT = Pattern.compile("([?!])(\\w+)\\.(\\w+)");

	/**
	 * Checks the component against its protocol. The classes are loaded by the thread's context class loader.
	 *
	 * @return the counter-example trace; empty when no error was found
	 */
	public static StackTraceElement[] runFromEclipse(String componentName, String componentImpl,
			Map<String, String> provIfaces, Map<String, String> reqIfaces, File protocolFile,
			String valueSetsClassName, File tempDir, Collection<File> internalJars, PrintStream out)
			throws IOException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String protocol = new String(Files.readAllBytes(protocolFile.toPath()), "UTF-8");
		List<Class<?>> impl = new ArrayList<Class<?>>();
		for (String name : componentImpl.split(";")) {
			impl.add(Class.forName(name.trim(), false, loader));
		}
		if (valueSetsClassName != null) {
			Class.forName(valueSetsClassName, false, loader);
		}
		String file = impl.get(0).getSimpleName() + ".java";
		List<StackTraceElement> trace = new ArrayList<StackTraceElement>();
		Matcher m = EVENT.matcher(protocol);
		int events = 0;
		while (m.find()) {
			events++;
			Class<?> iface = null;
			if (m.group(1).equals("!")) {
				if (reqIfaces.containsKey(m.group(2))) {
					iface = Class.forName(reqIfaces.get(m.group(2)), false, loader);
				}
			} else {
				for (String name : provIfaces.values()) {
					Class<?> c = Class.forName(name, false, loader);
					if (c.getSimpleName().equals(m.group(2)) && isImplemented(c, impl)) {
						iface = c;
					}
				}
			}
			if (iface == null || !hasMethod(iface, m.group(3))) {
				out.println("violation: " + componentName + " has no " + m.group());
				trace.add(new StackTraceElement(impl.get(0).getName(), m.group(3), file, -1));
			}
		}
		out.println(componentName + ": " + events + " protocol events, " + trace.size() + " violations");
		return trace.toArray(new StackTraceElement[trace.size()]);
	}

	private static boolean isImplemented(Class<?> iface, List<Class<?>> impl) {
		for (Class<?> c : impl) {
			if (iface.isAssignableFrom(c)) {
				return true;
			}
		}
		return false;
	}

	private static boolean hasMethod(Class<?> iface, String name) {
		for (Method method : iface.getMethods()) {
			if (method.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}
}
