package json.writer;

import coroutine.FilePart;

import json.JsonValue;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;

import jvm.Intrinsics;

/**
 * Wraps another JsonWriter. Plain writes pass straight to the delegate, while parts given to
 * writeNamedValue are kept in pendingValues, keyed by JSON path, instead of being written.
 */
public final class DeferredJsonWriter implements JsonWriter {
    public final JsonWriter delegate;
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    public DeferredJsonWriter(JsonWriter delegate2) {
        this.delegate = delegate2;
    }

    /**
     * Every forwarding method returns this, not the delegate's result, so chained calls keep going
     * through the wrapper and writeNamedValue stays reachable.
     */
    @Override
    public final JsonWriter writeJsonValue(JsonValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.writeJsonValue(value);
        return this;
    }

    @Override
    public final JsonWriter writeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.writeString(value);
        return this;
    }

    @Override
    public final JsonWriter writeBoolean(boolean value) {
        this.delegate.writeBoolean(value);
        return this;
    }

    @Override
    public final JsonWriter writeDouble(double value) {
        this.delegate.writeDouble(value);
        return this;
    }

    @Override
    public final JsonWriter writeInt(int value) {
        this.delegate.writeInt(value);
        return this;
    }

    @Override
    public final JsonWriter writeLong(long value) {
        this.delegate.writeLong(value);
        return this;
    }

    @Override
    public final JsonWriter nullValue() {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final JsonWriter endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter name(String name) {
        this.delegate.name(name);
        return this;
    }

    // Remembers the value under the current path and writes a placeholder in its place.
    @Override
    public final JsonWriter writeNamedValue(FilePart part) {
        Intrinsics.checkNotNullParameter(part, "value");
        // The path is read before the placeholder is written, so the key names this value's slot.
        // LinkedHashMap keeps insertion order, and a second part at the same path replaces the
        // first but keeps its place.
        this.pendingValues.put(this.delegate.getPath(), part);
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
