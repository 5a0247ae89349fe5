/*
 * Single callback method receiving a Request and a PlayerWrapper.
 */
package app.dispatch2;

public interface PlayerCallback {
    void onStateChanged(Request request, PlayerWrapper player);
}
