/*
 * Checks that ResponseW reads status and headers live from a mock Spring reactive response: it
 * reports 0 before any status is set and 200 after, returns header values and exposes header names
 * as an enumeration.
 */
package valvadex.spring3_2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.http.server.reactive.MockServerHttpResponse;

public class ResponseWTest {
	@Test
	public void readsStatusAndHeaders() {
		MockServerHttpResponse resp = new MockServerHttpResponse();
		ResponseW w = new ResponseW(resp);
		assertEquals(0, w.getStatus());
		resp.setStatusCode(HttpStatus.OK);
		resp.getHeaders().add("X-Id", "7");
		assertEquals(200, w.getStatus());
		assertEquals("7", w.getHeader("X-Id"));
		assertEquals("X-Id", w.getResponseHeaderNames().nextElement());
	}
}
