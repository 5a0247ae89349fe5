/*
 * Reads and writes OnSeries2 in two passes over the same JSON object. The first pass picks out
 * __typename and insightNoteConnection. The reader is then rewound, and CoverAdapter reads the
 * fragment fields from the start of that same object. Writing emits the two named keys first, then
 * lets CoverAdapter add its fields to the object that is still open. The class is abstract and is
 * used through its static read and write methods.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnSeries2;
import app.graphql.InsightNoteConnection2;
import app.graphql2.SeriesDetailsFields;
import app.graphql2.CoverAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class InsightNoteConnectionAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions drive the read loop: 0 is __typename and 1 is insightNoteConnection.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename", "insightNoteConnection");

    public static OnSeries2 read(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        InsightNoteConnection2 insightNoteConnection2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // insightNoteConnection may be JSON null, which NullableAdapter returns as null.
                // Otherwise it is parsed by TypenameFragmentAdapter2 inside a buffered
                // ObjectAdapter.
                insightNoteConnection2 = (InsightNoteConnection2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // rewind so the fragment is read from the start of the object
        jsonReader2.rewind();
        // Because of the rewind just before, CoverAdapter starts at the first key of the object
        // rather than after the keys consumed above. The rewind only works if the reader can
        // replay this object.
        SeriesDetailsFields seriesDetailsFields = CoverAdapter.readCover(jsonReader2, customScalarAdapters);
        // __typename is required, but this check comes after the fragment read, so a missing type
        // name fails only once the fragment has been parsed.
        Intrinsics.checkNotNull(str);
        return new OnSeries2(str, insightNoteConnection2, seriesDetailsFields);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnSeries2 onSeries2) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSeries2, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSeries2.typename);
        jsonWriter.name("insightNoteConnection");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onSeries2.insightNoteConnection);
        List list = CoverAdapter.responseNames;
        // writeCover adds its fields after __typename and insightNoteConnection in the same open
        // object, which matches the single object that read consumes in two passes.
        CoverAdapter.writeCover(jsonWriter, customScalarAdapters, onSeries2.seriesDetailsFields);
    }
}
