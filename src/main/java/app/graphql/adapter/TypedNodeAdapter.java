/*
 * Reads and writes the ForumSession inline fragment, OnForumSession, as a __typename plus one
 * fragment field set from the same JSON object. readFragment scans for __typename, rewinds, and
 * lets SynopsisAdapter read the object from its start. writeFragment writes __typename and then
 * that field set into the current object. The class is abstract and used only through its static
 * methods, which need a rewindable reader.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnForumSession;
import app.graphql2.ForumSessionFields;
import app.graphql2.SynopsisAdapter;

public abstract class TypedNodeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnForumSession readFragment(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    __typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // Inside this endless loop, continue has the same effect as break would: the
                    // next field name is selected either way.
                    continue;

                default:
                    reader.rewind();
                    ForumSessionFields synopsisFragment = SynopsisAdapter.readSynopsisFragment(reader, customScalarAdapters);
                    // A missing __typename is noticed only after the synopsis fragment has been
                    // read, and it throws then.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(__typename);
                    return new OnForumSession(__typename, synopsisFragment);
            }
        }
    }

    public static void writeFragment(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnForumSession value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = SynopsisAdapter.RESPONSE_NAMES;
        SynopsisAdapter.writeSynopsisFragment(writer, customScalarAdapters, value.forumSessionFields);
    }
}
