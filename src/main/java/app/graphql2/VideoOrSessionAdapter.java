/*
 * Converts a Playlist2, whose __typename decides which of two fragments are present:
 * VideoFeedFields for the Video type condition and AgendaSessionFeedFields for
 * SummitAgendaSession. fromJson scans for __typename, then rewinds and reads each fragment whose
 * condition matches. toJson writes __typename followed by the fields of each non-null fragment
 * into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class VideoOrSessionAdapter implements Adapter {
    /**
     * Shared instance with no instance state; fieldNames holds only __typename, at index 0.
     */
    public static final VideoOrSessionAdapter instance = new VideoOrSessionAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AgendaSessionFeedFields agendaSessionFeedFields = null;
        String typename = null;
        // The scan keeps the last __typename seen and ends when selectName returns anything but 0.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            VideoFeedFields videoFeedFields = null;
            // Each fragment is read only when the typename matches its type condition.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                // VideoFieldsAdapter.read reads __typename again itself, since it starts from the
                // rewound object.
                videoFeedFields = VideoFieldsAdapter.read(reader, customScalarAdapters);
            }
            // Evaluated separately from the Video check, so a typename that matches neither
            // condition yields a Playlist2 with both fragments null rather than an error.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SummitAgendaSession"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                agendaSessionFeedFields = AgendaSessionFeedFieldsAdapter.read(reader, customScalarAdapters);
            }
            return new Playlist2(typename, videoFeedFields, agendaSessionFeedFields);
        }
        // A missing __typename is an error here, since without it no fragment can be chosen.
        throw new IllegalStateException("__typename was not found".toString());
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playlist2 playlist = (Playlist2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlist, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playlist.typename);
        VideoFeedFields videoFeedFields = playlist.videoFeedFields;
        // A null fragment writes nothing, so the written object holds only the fields of the
        // fragments that fromJson filled.
        if (videoFeedFields != null) {
            VideoFieldsAdapter.write(writer, customScalarAdapters, videoFeedFields);
        }
        AgendaSessionFeedFields agendaSessionFeedFields = playlist.agendaSessionFeedFields;
        if (agendaSessionFeedFields != null) {
            AgendaSessionFeedFieldsAdapter.write(writer, customScalarAdapters, agendaSessionFeedFields);
        }
    }
}
