/*
 * Wraps another JsonWriter and forwards every call to it unchanged, except for Upload values. An
 * Upload is not written. Instead, the delegate's current JSON path is stored with the Upload in an
 * insertion-ordered map, and a null is written in its place. The output document therefore holds
 * nulls where uploads were, and the map lists those uploads in the order they were met. The map is
 * public and is never cleared here, so one instance accumulates entries across everything written
 * through it.
 */
package json.writer;

import com.apollographql.apollo3.api.Upload;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredJsonWriter implements JsonWriter {
    public final JsonWriter delegate;
    /**
     * Keyed by the path string from the delegate. Two uploads at the same path keep only the later
     * Upload, in the position of the first.
     */
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    public DeferredJsonWriter(JsonWriter delegate2) {
        this.delegate = delegate2;
    }

    /**
     * This and every other forwarding method return the wrapper, not the delegate, so chained
     * calls stay on this writer and later uploads are still captured.
     */
    @Override
    public final JsonWriter value(JsonNumber value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(String value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(boolean value) throws java.io.IOException {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(double value) throws java.io.IOException {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(int value) throws java.io.IOException {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(long value) throws java.io.IOException {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter nullValue() throws java.io.IOException {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter beginObject() throws java.io.IOException {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final JsonWriter endObject() throws java.io.IOException {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter beginArray() throws java.io.IOException {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter endArray() throws java.io.IOException {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter name(String name) throws java.io.IOException {
        this.delegate.name(name);
        return this;
    }

    // Remembers the value under the current path and writes a placeholder in its place.
    @Override
    public final JsonWriter value(Upload part) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(part, "value");
        // The path is read before the null is written, so it names the slot that the null fills.
        this.pendingValues.put(this.delegate.getPath(), part);
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void close() throws IOException {
        // Closes the delegate as well; pendingValues is kept and can still be read afterwards.
        this.delegate.close();
    }
}
