/*
 * Obtains a Logger from a remote log server over RMI. It installs a SecurityManager if none is
 * set, finds the registry on the configured port, looks up the server under the configured name
 * and asks it for a preconfigured logger. Remote or lookup failures are only logged.
 */
package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.enums.LogType;
import de.teltadex.ipd.sdq.logger.registry.Settings;
import de.teltadex.ipd.sdq.logger.rmi.ILogServer;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class LoggerFactory {
	
	private static org.apache.log4j.Logger debugLogger = org.apache.log4j.Logger.getLogger(LoggerFactory.class.getName());

	public static Logger createLogger(
			String localInstanceName,
			String fullQualifiedClassName) {
		Logger logger = null;
    	// Create security manager
        if (System.getSecurityManager() == null) {
            // RMI class loading from remote code requires a security manager, and an existing one
            // is kept.
            System.setSecurityManager(new SecurityManager());
        }

        try {
            // Get remote object reference
            Registry registry = LocateRegistry.getRegistry(new Settings().getRmiPort());
            ILogServer logServer = (ILogServer) registry.lookup(new Settings().getRmiServerClass());
            debugLogger.info("RMI Client ready.");
            // The logger arrives as a serialized copy, so its transient local flag is false and
            // its entries go through its own DatabaseWriter.
            logger = logServer.getPreconfiguredLogger(localInstanceName, fullQualifiedClassName);
            debugLogger.debug("Logger created using RMI shared settings.");
        } catch (RemoteException e) {
        	debugLogger.error("Client creation (RMI) failed. (Maybe your libraries are out of sync between server and client.) " + e.getMessage());
        } catch (NotBoundException e) {
        	debugLogger.error("Client creation (RMI) failed. (Maybe your libraries are out of sync between server and client.) " + e.getMessage());
        }
		// Null if the lookup or remote call failed, so callers must check it before use.
		return logger;
	}
	
	//test method
	public static void main(String[] args) {
		// Uses a null class name, which addLogEntry stores as "null".
		Logger logger = LoggerFactory.createLogger("", null);
		logger.addLogEntryTimestamp(LogType.Comment, "test");
		logger.addLogEntry(LogType.Comment, "test2");
		debugLogger.debug("added two log entries.");
	}
}
