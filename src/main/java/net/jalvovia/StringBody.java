/*
 * Holds a single String value as an HttpConfig; it adds no behaviour.
 */
package net.jalvovia;

public final class StringBody implements HttpConfig {
    public final String value;

    public StringBody(String value) {
        this.value = value;
    }
}
