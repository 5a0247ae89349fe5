/*
 * Converts a JSON object with one iso key into an EventEnd value and back, passing the iso value
 * through the adapter that customScalarAdapters supplies for the DateTime scalar type. The
 * resulting Long is stored in the publicationDate field of EventEnd.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PublicationDateAdapter implements Adapter {
    /**
     * Holds no state, so the single shared instance can serve every conversion.
     */
    public static final PublicationDateAdapter INSTANCE = new PublicationDateAdapter();

    public static final List fieldNames = CollectionsKt.listOf("iso");

    public PublicationDateAdapter() {
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long publicationDate = null;
        // The last iso seen wins if the key repeats, and the registered DateTime adapter must
        // yield a Long or the cast throws ClassCastException.
        while (reader.selectName(fieldNames) == 0) {
            publicationDate = (Long) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // A missing iso stops read here, so every EventEnd built by this adapter has a date.
        Intrinsics.checkNotNull(publicationDate);
        long date = publicationDate;
        return new EventEnd(date);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EventEnd eventEnd = (EventEnd) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eventEnd, "value");
        writer.name("iso");
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, eventEnd.publicationDate);
    }
}
