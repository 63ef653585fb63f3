package de.teltadex.launchhost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

/**
 * A launch configuration held in memory, in place of the ones Eclipse's launch manager stores: its
 * own working copy, with the attribute methods the launch tabs call (typed getAttribute with a
 * default, getAttributes, hasAttribute, setAttribute, removeAttribute) and getName. Any other method
 * throws UnsupportedOperationException.
 */
public final class InMemoryLaunchConfiguration implements InvocationHandler {

  private final String name;
  private final Map<String, Object> attributes = new HashMap<String, Object>();

  private InMemoryLaunchConfiguration(String name) {
    this.name = name;
  }

  public static ILaunchConfigurationWorkingCopy create(String name) {
    // The proxy implements only ILaunchConfigurationWorkingCopy. Calls are dispatched by method
    // name, so every getAttribute overload shares one case.
    return (ILaunchConfigurationWorkingCopy) Proxy.newProxyInstance(
        InMemoryLaunchConfiguration.class.getClassLoader(),
        new Class<?>[] {ILaunchConfigurationWorkingCopy.class}, new InMemoryLaunchConfiguration(name));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws CoreException {
    switch (method.getName()) {
      case "getAttribute":
        // args[1] is the caller's default. The return type picks the type check:
        // getAttribute(String, boolean) returns boolean, which is checked as Boolean.
        return getAttribute((String) args[0], args[1], method.getReturnType());
      case "getAttributes":
        // A copy, so changes to the returned map do not reach the stored attributes.
        return new HashMap<String, Object>(attributes);
      case "hasAttribute":
        return attributes.containsKey(args[0]);
      case "setAttribute":
        // A null value removes the key, so hasAttribute then returns false and getAttribute
        // returns the default.
        if (args[1] == null) {
          attributes.remove(args[0]);
        } else {
          attributes.put((String) args[0], args[1]);
        }
        return null;
      case "removeAttribute":
        return attributes.remove(args[0]);
      case "getName":
        return name;
      case "isWorkingCopy":
        return true;
      case "getWorkingCopy":
      case "getOriginal":
        // The configuration is its own working copy and its own original.
        return proxy;
      case "equals":
        // Identity equality, matching the identity hash below.
        return proxy == args[0];
      case "hashCode":
        return System.identityHashCode(proxy);
      case "toString":
        return "launch configuration " + name + " " + attributes;
      default:
        throw new UnsupportedOperationException(method.getName());
    }
  }

  /** The stored value, or the default if there is none; a value of another type is an error, as in Eclipse. */
  private Object getAttribute(String key, Object defaultValue, Class<?> type) throws CoreException {
    Object value = attributes.get(key);
    // An absent key returns the default, even when the default is null.
    if (value == null) {
      return defaultValue;
    }
    // isInstance is false for primitive classes, so boolean and int return types are checked as
    // Boolean and Integer.
    Class<?> boxed = type == boolean.class ? Boolean.class : type == int.class ? Integer.class : type;
    // For example, a stored "5" read through the int overload throws CoreException.
    if (!boxed.isInstance(value)) {
      throw new CoreException(new Status(IStatus.ERROR, "launchhost",
          "Attribute " + key + " is not of type " + type.getSimpleName()));
    }
    return value;
  }
}
