// Stand-in for the workflow engine's de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException (not served by any registry).
package de.teltadex.ipd.sdq.workflow.exceptions;

public class UserCanceledException extends Exception {

	private static final long serialVersionUID = 1L;
}
