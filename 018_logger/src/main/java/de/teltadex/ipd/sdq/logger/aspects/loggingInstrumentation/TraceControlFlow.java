package de.teltadex.ipd.sdq.logger.aspects.loggingInstrumentation;

/**
 * Hooks for control flow items (for/while loops, if and switch statements).
 * Both hooks currently do nothing.
 */
public class TraceControlFlow {
	/**
	 * Called at branching points; takes no arguments, so it cannot tell which branch was taken.
	 */
	public static void branchingStatement() {
	}
	/**
	 * Called at loop statements; runs once per call, with no loop state passed in.
	 */
	public static void loopStatement() {
	}
}
