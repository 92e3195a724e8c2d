/*
 * Adapts a reactive ServerHttpResponse to the agent's Response and ResponseHeaders views, reading
 * status and headers from the wrapped response; redirect, message, HTML and cookie operations
 * always report false.
 */
package valvadex.spring3_2;

import java.util.Enumeration;
import java.util.Set;

import org.springframework.http.server.reactive.ServerHttpResponse;

import valvadex.agent.Logger;
import valvadex.agent.api.trace.Response;
import valvadex.agent.api.trace.ResponseHeaders;
import valvadex.agent.api.util.IteratorEnumeration;

public class ResponseW implements Response, ResponseHeaders {
	/**
	 * Static and unsynchronized, so all instances share one budget of ten failure logs in
	 * getStatus.
	 */
	private static int logCount = 10;

	private ServerHttpResponse resp;

	public ResponseW(ServerHttpResponse resp) {
		this.resp = resp;
	}

	public int getStatus() {
		try {
			// Any Throwable, including linkage errors, is caught and turned into status 0.
			return resp.getStatusCode().value();
		} catch (Throwable t) {
			if (logCount-- > 0) {
				Logger.println("Spring Boot 3.x", "invalid spring-boot plugin version: " + t.toString());
			}
			return 0;
		}
	}

	public boolean sendRedirect(String location) {
		return false;
	}

	public boolean sendMessage(String msg) {
		return false;
	}

	public boolean sendHtml(String msg) {
		return false;
	}

	public String getHeader(String name) {
		return resp.getHeaders().getFirst(name);
	}
	
	public boolean setNewClientCookie(long wclientid) {
		return false;
	}

	public Enumeration getResponseHeaderNames() {
		try {
			Set names = resp.getHeaders().keySet();
			// Exposes the header-name set's iterator as an Enumeration; on error callers get null.
			return new IteratorEnumeration(names.iterator());
		} catch (Throwable t) {
			Logger.println("HttpBody", 30, "ResponseW.getResponseHeaderNames error " + t);
			return null;
		}
	}
}
