/*
 * What any request body supplies: a media type, a byte length and a way to write itself.
 */
package net.jalvovia;

import okio.BufferedSink;

public interface RequestBody2 {
    String contentType();

    void writeTo(BufferedSink sink) throws java.io.IOException;

    long contentLength();
}
