/*
 * Prints id-prefixed messages to standard output, with an optional per-id throttle.
 */
package valvadex.agent;

import java.util.HashMap;
import java.util.Map;

public class Logger {
	private static Map last = new HashMap();

	public static void println(String id, String message) {
		System.out.println(id + ": " + message);
	}

	public static void println(String id, int interval, String message) {
		long now = System.currentTimeMillis();
		synchronized (last) {
			Long t = (Long) last.get(id);
			// With interval 5, a repeat within 5000 ms of the last printed time is dropped, and
			// that timestamp only advances when a message prints.
			if (t != null && now - t < interval * 1000L) {
				return;
			}
			last.put(id, now);
		}
		println(id, message);
	}
}
