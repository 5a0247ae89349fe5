/*
 * Reads and writes the fields of a news-story object as an OnNewsStory: the __typename string plus
 * two fragments, parsed by RsfAdapter and PublicationAdapter from the same JSON object. read first
 * scans for __typename, then rewinds the reader and parses each fragment from the start of the
 * object, so the reader passed in must support rewind. write emits __typename and then lets each
 * fragment adapter add its own fields to the object being written, with no nested name.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnNewsStory;

import app.graphql2.NewsDetailFields;
import app.graphql2.NewsFeedFields;
import app.graphql2.PublicationAdapter;
import app.graphql2.RsfAdapter;

/**
 * Abstract holder for the static read and write pair; it declares no instance methods of its own.
 */
public abstract class ChatEventHeaderAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnNewsStory read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops once selectName returns anything other than 0; if __typename appears twice, the
        // later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Both fragment reads run unconditionally, in this order, each after reader.rewind(). typename
        // reaches wi.h_2.B only after both finish.
        reader.rewind();
        NewsDetailFields newsDetailFields = RsfAdapter.readRsf(reader, customScalarAdapters);
        reader.rewind();
        NewsFeedFields newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        // An absent __typename fails here, after both fragment parses have already run over the
        // object.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new OnNewsStory(newsDetailFields, newsFeedFields, typename);
    }

    /**
     * Output order is __typename, then RsfAdapter's fields, then PublicationAdapter's, all flat in
     * the object the caller has open.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnNewsStory value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        RsfAdapter.writeRsf(writer, customScalarAdapters, value.newsDetailFields);
        PublicationAdapter.write(writer, customScalarAdapters, value.newsFeedFields);
    }
}
