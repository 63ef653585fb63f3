package de.teltadex.ipd.sdq.logger.rmi;

import de.teltadex.ipd.sdq.logger.Log;
import de.teltadex.ipd.sdq.logger.Logger;
import de.teltadex.ipd.sdq.logger.registry.Settings;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * The log server: hands out loggers from {@link Log#getRmiLogger}. Its main method starts an RMI
 * registry at the port of {@link Settings} and binds the server there; it runs until stopped.
 */
public class LogServer implements ILogServer {

	/** Held so that the exported server and the registry are not collected. */
	private static LogServer server;
	private static Registry registry;

	/**
	 * The logger is serialized to the caller, so it writes to the database from the caller's side.
	 */
	public Logger getPreconfiguredLogger(String localInstanceName, String fullQualifiedClassName) {
		return Log.getRmiLogger(localInstanceName, fullQualifiedClassName);
	}

	public static void main(String[] args) throws RemoteException {
		Settings settings = new Settings();
		server = new LogServer();
		// This fails if the port is already in use.
		registry = LocateRegistry.createRegistry(settings.getRmiPort());
		// Port 0 exports on any free port, and rebind replaces an earlier binding under the same
		// name.
		registry.rebind(settings.getRmiServerClass(), UnicastRemoteObject.exportObject(server, 0));
		System.out.println("LogServer bound as " + settings.getRmiServerClass() + " at port " + settings.getRmiPort());
	}
}
