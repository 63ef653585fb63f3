// Stand-in for the workflow engine's de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException (not served by any registry).
package de.teltadex.ipd.sdq.workflow.exceptions;

public class JobFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public JobFailedException(Throwable cause) {
		super(cause);
	}
}
