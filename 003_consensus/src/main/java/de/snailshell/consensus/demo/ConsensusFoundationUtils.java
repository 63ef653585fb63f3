package de.snailshell.consensus.demo;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundation;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * Helper of the demo web application: one ConsensusFoundation per servlet context, created on
 * first use from ConsensusFoundation.properties on the class path.
 */
public class ConsensusFoundationUtils {

	private static final String ATTRIBUTE = ConsensusFoundation.class.getName();

	public static ConsensusFoundation getConsensusFoundationManager(ServletContext context) throws ServletException {
		// Locking the context makes the check and the creation one step, so concurrent first
		// requests share one instance. If construction fails, nothing is stored and the next call
		// tries again.
		synchronized (context) {
			ConsensusFoundation cf = (ConsensusFoundation) context.getAttribute(ATTRIBUTE);
			if (cf == null) {
				try {
					cf = new ConsensusFoundation();
				} catch (Exception e) {
					throw new ServletException(e);
				}
				context.setAttribute(ATTRIBUTE, cf);
			}
			return cf;
		}
	}
}
