/*
 * Reads dispatcher settings from system properties at construction: thread count defaults to the
 * processor count, profiling to false, JMX to true.
 */
package dispatch;

public final class DispatchConfig {

    public final int threadCount;

    public final boolean profilingEnabled;
    public final boolean jmxEnabled;

    public static DispatchPool defaultPool;

	public DispatchConfig() {
		threadCount = Integer.getInteger("hawtdispatch.threads", Runtime.getRuntime().availableProcessors());
		profilingEnabled = Boolean.getBoolean("hawtdispatch.profile");
		Integer.getInteger("hawtdispatch.drains", 1000);
		// Lower-cased before comparing, so TRUE also enables it.
		jmxEnabled = "true".equals(System.getProperty("hawtdispatch.jmx", "true").toLowerCase());
	}
}
