/*
 * Serializable role exposing a name, a description and the user manager it reports.
 */
package de.teltadex.ipd.consensus.foundation.user;

import java.io.Serializable;

public interface UserRole extends Serializable {
  String getRolename();
  
  String getDescription();
  
  UserManager getUserManager();
}
