/*
 * Decodes a session object into a Session4 from its __typename plus a forum session fragment read
 * by SynopsisAdapter, and encodes it back. fromJson reads __typename, rewinds the reader and lets
 * SynopsisAdapter.readSynopsisFragment parse the same object. toJson writes __typename and then
 * the fragment's keys beside it through writeSynopsisFragment. Both directions keep the same flat
 * layout, so a round trip does not nest the fragment.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameWrappedFeedAdapter implements Adapter {

    public static final TypenameWrappedFeedAdapter INSTANCE = new TypenameWrappedFeedAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // The loop matches only __typename and stops at the first other key. A duplicate
        // __typename keeps the last value read.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // reader.rewind() comes before SynopsisAdapter reads. Both use the same object, so __typename
        // and the synopsis fields share one level.
        reader.rewind();
        ForumSessionFields forumSessionFields = SynopsisAdapter.readSynopsisFragment(reader, customScalarAdapters);

        // Only typename goes through Intrinsics.checkNotNull. forumSessionFields is passed on as returned.
        Intrinsics.checkNotNull(typename);
        return new Session4(typename, forumSessionFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Session4 session4 = (Session4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session4, "value");

        // __typename is written first, ahead of the fragment's keys.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, session4.__typename);

        List synopsisResponseNames = SynopsisAdapter.RESPONSE_NAMES;
        // No name is written before this call, so the fragment's own keys land in the same object
        // as __typename rather than under a nested key.
        SynopsisAdapter.writeSynopsisFragment(writer, customScalarAdapters, session4.forumSessionFields);
    }
}
