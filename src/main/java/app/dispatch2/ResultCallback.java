/*
 * Receives a session's info, the originating request and its item list.
 */
package app.dispatch2;

import java.util.List;

public interface ResultCallback {
   void onResult(SessionInfo info, Request2 request, List items);
}
