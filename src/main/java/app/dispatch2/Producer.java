/*
 * Builds an object from a session, a request and a sequence number.
 */
package app.dispatch2;

public interface Producer {
   Object produce(Session session, Request2 request, int sequence);
}
