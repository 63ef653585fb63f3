package de.fentaro.deadcode;

import de.elronia.sissy.metamod.Member;
import de.elronia.sissy.metamod.Method;
import de.elronia.sissy.metamod.ModelElement;
import de.elronia.sissy.metamod.NamedModelElement;
import de.elronia.sissy.metamod.Root;

/**
 * Collection of various utility methods
 * 
 */
public final class Utils {

  private Utils() {
  }

  /**
   * Get the long name of a model element
   * 
   * @param elem
   *          the model element
   * @return the long name
   */
  public static String getLongName(NamedModelElement elem) {
    String result = elem.getSimpleName();
    // Ancestors are walked up to, but not including, the Root. Unnamed ancestors appear as "*".
    // For example, method m in class C in package p gives "p.C.m".
    for (ModelElement parent = elem.getParent(); (parent != null)
        && !(parent instanceof Root); parent = parent.getParent()) {
      if (parent instanceof NamedModelElement) {
        result = ((NamedModelElement) parent).getSimpleName() + "." + result;
      } else {
        result = "*." + result;
      }
    }
    return result;
  }
  
  
  /**
   * Gets the name of the surrounding class of a member
   * @param elem the member
   * @return the class name
   */
  public static String getSurroundingClassName(NamedModelElement elem) {
    String result = "";
    if (elem instanceof Member) {
    	Member member = (Member) elem;
    	// A member with no surrounding class gets an empty class column instead of causing a
    	// failure.
    	if (member.getSurroundingClass() != null) {
    		result = member.getSurroundingClass().getSimpleName();
    	}
    }
    return result;
  }

  public static String getSurroundingPackageName(NamedModelElement elem) {
    String result = "";
    // The walk stops at the nearest enclosing package, so only the innermost package's simple name
    // is returned. The result is "" if there is no package.
    for (ModelElement parent = elem.getParent(); (parent != null)
        && !(parent instanceof Root); parent = parent.getParent()) {
      if (parent instanceof de.elronia.sissy.metamod.Package) {
        result = ((de.elronia.sissy.metamod.Package) parent).getSimpleName();
        break;
      }
    }
    return result;
  }

  public static boolean isSISSyInternalElement(NamedModelElement elem) {
    if (elem instanceof Method) {
      Method meth = (Method) elem;
      // A method that belongs to a property is treated as internal to the model and is excluded
      // from exports.
      if (meth.getSurroundingProperty() != null) {
        return true;
      }
    }
    return false;
  }

}
