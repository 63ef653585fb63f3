// Stand-in for the workflow engine's job interface de.teltadex.ipd.sdq.workflow.IJob (not served by any registry):
// only the members its callers use.
package de.teltadex.ipd.sdq.workflow;

import org.eclipse.core.runtime.IProgressMonitor;

import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

/**
 * A step of a workflow: it is executed once and may be rolled back.
 */
public interface IJob {

	void execute(IProgressMonitor monitor) throws JobFailedException, UserCanceledException;

	String getName();

	void rollback(IProgressMonitor monitor) throws RollbackFailedException;
}
