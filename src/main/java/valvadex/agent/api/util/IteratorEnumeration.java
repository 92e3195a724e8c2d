/*
 * Adapts an Iterator to the legacy Enumeration interface, forwarding each call directly to the
 * wrapped iterator.
 */
package valvadex.agent.api.util;

import java.util.Enumeration;
import java.util.Iterator;

public class IteratorEnumeration implements Enumeration {
	private Iterator it;

	public IteratorEnumeration(Iterator it) {
		this.it = it;
	}

	public boolean hasMoreElements() {
		return it.hasNext();
	}

	public Object nextElement() {
		return it.next();
	}
}
