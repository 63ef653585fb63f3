package de.teltadex.ipd.sdq.logger.rmi;

import de.teltadex.ipd.sdq.logger.Logger;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The log server, reached over RMI: hands out loggers configured with the server's settings.
 */
public interface ILogServer extends Remote {

	/**
	 * @param localInstanceName An individual instance name.
	 * @param fullQualifiedClassName The full qualified name of the class to be logged.
	 * @return A logger, sent by value, which writes to the server's database.
	 */
	public Logger getPreconfiguredLogger(String localInstanceName, String fullQualifiedClassName) throws RemoteException;
}
