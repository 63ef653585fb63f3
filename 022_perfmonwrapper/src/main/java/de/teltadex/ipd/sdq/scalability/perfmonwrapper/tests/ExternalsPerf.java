/*
 * Command-line check of the native wrapper: it reads the current process id, prints the localized
 * names for the three counter indexes, then asks for the counter instance name matching that id
 * and a fixed process name.
 */
package de.teltadex.ipd.sdq.scalability.perfmonwrapper.tests;

import de.teltadex.ipd.sdq.scalability.perfmonwrapper.PerfmonWrapper;

public final class ExternalsPerf {

	private ExternalsPerf() {

	}

	public static void main(String[] args) {
		// Creating the instance initializes PerfmonWrapper, so its native library is loaded before
		// the first native call.
		PerfmonWrapper perfmon = new PerfmonWrapper();

		long pid = perfmon.getCurrentProcessId();

		System.out.println("Process id = " + pid);

		// The lookup below takes substring(0, 9 - 4) of this name, passing "javaw".
		String procName = "javaw.exe";

		System.out.println("Process name = " + procName);

		String localizedProcessName = perfmon
				.getLocalizedCounterName(PerfmonWrapper.COUNTERID_PROCESS);

		System.out.println("localized term \"Process\" = "
				+ localizedProcessName);

		String localizedProcessIDName = perfmon
				.getLocalizedCounterName(PerfmonWrapper.COUNTERID_ID_PROCESS);

		System.out.println("localized term \"ID Process\" = "
				+ localizedProcessIDName);

		String localizedPrivateBytesName = perfmon
				.getLocalizedCounterName(PerfmonWrapper.COUNTERID_PRIVATE_BYTES);

		System.out.println("localized term \"Private Bytes\" = "
				+ localizedPrivateBytesName);

		// instance name is looked up without the ".exe" extension
		String instanceName = perfmon.getInstanceName(pid, procName
				.substring(0, procName.length() - 4));

		System.out.println("counter instance name = " + instanceName);
	}


}
