package net.jalvovia;

import un.j_2;

/**
 * Type, bytes and length are supplied separately by each implementation.
 */
public interface RequestBody2 {
    String contentType();

    void writeTo(j_2 sink);

    long contentLength();
}
