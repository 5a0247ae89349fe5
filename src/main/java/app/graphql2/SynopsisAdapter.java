/*
 * Converts a forum session object to and from ForumSessionFields, which holds a required
 * __typename, an optional synopsis, an optional participants list and the ForumSessionListFields
 * that SessionAdapter2 reads. The read loop fills the three direct keys, then rewinds so
 * SessionAdapter2 can read its own fields from the same object. The writer emits the direct keys
 * and then calls SessionAdapter2.write into the same object, which keeps reading and writing
 * symmetric.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class SynopsisAdapter implements Adapter {
    /**
     * Positions 0, 1 and 2 map to typename, synopsis and participants in the read loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "synopsis", "participants"});

    public static ForumSessionFields readSynopsisFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String synopsis = null;
        List list = null;
        while (true) {
            // Keys may come in any order; a repeated key replaces its earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Any result other than 0, 1 or 2 ends the loop, and that is the only way out
                    // of it.
                    break;
                }
                // The outer NullableAdapter allows a null list, and the inner one allows null
                // entries, each entry going through ContributorAdapter as an unbuffered object
                // (false).
                list = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ContributorAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                // synopsis uses a different adapter from __typename and is not passed to Intrinsics.checkNotNull.
                synopsis = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // the session list fragment is read from the same object again
        reader.rewind();
        ForumSessionListFields readForumSessionListFields = SessionAdapter2.read(reader, customScalarAdapters);
        // typename is checked only after SessionAdapter2 has read the object again, so a missing
        // __typename surfaces only after that read has run.
        Intrinsics.checkNotNull(typename);
        return new ForumSessionFields(typename, synopsis, list, readForumSessionListFields);
    }

    public static void writeSynopsisFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForumSessionFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("synopsis");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis);
        writer.name("participants");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ContributorAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.participants);
        // The session list fields are written flat into the current object, with no wrapping key,
        // which matches the rewind-based read.
        SessionAdapter2.write(writer, customScalarAdapters, value.forumSessionListFields);
    }
}
