package de.teltadex.ipd.sdq.logger.db;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
  * Will flush the cache from a DatabaseWriter by calling its 
  * flushCachedExpressions-method.
  * Default count down interval is 10 seconds. 
  * 
  * This thread should be started when the DatabaseWriter is initialized,
  * otherwise it will never run. 
  * 
  */
public class AsynchronousCacheFlusher extends Thread{	

	private DatabaseWriter writerToFlush;

	private int idleTimeSeconds;

	private static Logger debugLogger = Logger.getLogger(AsynchronousCacheFlusher.class);	

	/**
	 * 
	 * @param writerToFlush the DatabaseWriter instance to flush at idlting. 
	 */
	public AsynchronousCacheFlusher(DatabaseWriter writerToFlush) {
		this.writerToFlush = writerToFlush;
		this.idleTimeSeconds = 10;
	}
	
	
	/**
	 * 
	 * @param writerToFlush the DatabaseWriter instance to flush at idlting.
	 * @param idleTimeSeconds the interval in which the cache flush is run
	 */
	public AsynchronousCacheFlusher(DatabaseWriter writerToFlush, int idleTimeSeconds) {
		this.writerToFlush = writerToFlush;
		this.idleTimeSeconds = idleTimeSeconds;
	}

	/**
	 * The aim should be to write the collected data to the db when the system is idle. 
	 */
	public void run() {
		// Lowest priority so that flushing yields to the threads doing the logging.
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		Thread.currentThread().setName("AsynchronousCacheFlusher-" + Thread.currentThread().getName());
		// Loops forever; an interrupt only logs a warning and moves straight on to the flush, so
		// interrupting never stops this thread.
		while(true) {			
			try {
				// Wait idleTimeSeconds seconds 
				Thread.sleep(idleTimeSeconds * 1000);
			} catch (InterruptedException e) {
				debugLogger.warn("AsynchronousCacheFlusher was interrupted. " + e);
			}			
			try {
				// This is synchronized on the writer, so a tick waits for any append or flush
				// already holding the lock.
				writerToFlush.flushCachedExpressions();
			} catch (SQLException e) {
				debugLogger.error("Flushing the cache of DatabaseWriter failed. " + e);
			}
			
		}
	}	

}
