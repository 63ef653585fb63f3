/*
 * Gives Java access to native performance-monitoring calls: the static block loads the
 * PerfmonWrapper native library when the class initializes, and every method here is native. The
 * counter name indexes are meant for getLocalizedCounterName.
 */
package de.teltadex.ipd.sdq.scalability.perfmonwrapper;

public class PerfmonWrapper {

	static {
		// If the library is not found on java.library.path, this throws UnsatisfiedLinkError and
		// the class fails to initialize.
		System.loadLibrary("PerfmonWrapper");
	}

	// performance counter name indexes
	public static final int COUNTERID_PROCESS = 230;
	public static final int COUNTERID_ID_PROCESS = 784;
	public static final int COUNTERID_PRIVATE_BYTES = 186;

	public native void prepareLog(String localizedDataProviderName, String logName);

	public native void start();

	public native void stop();

	public native long queryPerformanceCounter();

	public native long queryPerformanceFrequency();

	/**
	 * Calculates the qualifier instance name
	 */
	public native String getInstanceName(long processId, String processName);

	public native String getLocalizedCounterName(int counterId);

	public native long getCurrentProcessId();


}
