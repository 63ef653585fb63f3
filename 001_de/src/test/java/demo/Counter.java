package demo;

/**
 * Component implementation of the JPF check host example: a counter that logs each increment.
 */
public class Counter implements ICounter {

	/**
	 * Not set in this file; inc() dereferences it, so it must be assigned before the first call.
	 */
	ILog log;

	private int count;

	public void inc() {
		count++;
		log.log("count " + count);
	}

	public int get() {
		return count;
	}
}

interface ICounter {

	void inc();

	int get();
}

interface ILog {

	void log(String message);
}
