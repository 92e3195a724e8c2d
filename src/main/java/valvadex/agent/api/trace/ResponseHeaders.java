/*
 * Empty marker interface with no methods, so implementers need provide nothing.
 */
package valvadex.agent.api.trace;

public interface ResponseHeaders {
}
