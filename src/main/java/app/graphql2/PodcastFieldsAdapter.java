/*
 * Converts a podcast episode JSON object to PodcastEpisodeFields and back. Reading makes two
 * passes over the same object. First, a switch on selectName decodes the nine plain keys in
 * RESPONSE_NAMES into locals. Then the reader is rewound, and the analytics-identifier and
 * saved-item fragments each read their keys from the start. Writing emits the nine keys in list
 * order, then the two fragment adapters append theirs to the same object. Only __typename and id
 * are required.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class PodcastFieldsAdapter implements Adapter {
    /**
     * Each position is a case number in the read switch, from 0 for __typename to 8 for webUrl.
     * Reordering this list without changing the switch would send values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "description", "isPublished", "publicationDate", "title", "podcastSource", "coverImage", "webUrl"});

    public static PodcastEpisodeFields readPodcastFields(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Long l = null;
        String str4 = null;
        PodcastSource podcastSource = null;
        CoverImage coverImage = null;
        String str5 = null;
        // The label lets the default case leave the while loop, since a plain break would only
        // exit the switch.
        loop0:
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    // publicationDate is a custom DateTime scalar, so its adapter comes from
                    // customScalarAdapters. The result is cast to Long, so the registered adapter
                    // must produce a Long.
                    l = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    // Nested objects use buffered ObjectAdapters wrapped in NullableAdapter, so a
                    // JSON null yields null instead of failing.
                    podcastSource = (PodcastSource) new NullableAdapter(new ObjectAdapter(PodcastEpisodeMediaAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    coverImage = (CoverImage) new NullableAdapter(new ObjectAdapter(WidgetFragmentAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0..8 ends the first pass.
                    break loop0;
            }
        }
        // the fragment fields are read from the same object again
        jsonReader2.rewind();
        AnalyticsContentIdentifiers read = AnalyticsContentAdapter.read(jsonReader2, customScalarAdapters);
        // The second rewind is needed because the analytics read has moved the reader on; without
        // it, SaveableAdapter would start where that read stopped.
        jsonReader2.rewind();
        SavedItemFields read2 = SaveableAdapter.read(jsonReader2, customScalarAdapters);
        // These checks run after both fragment reads, so a missing __typename or id throws
        // NullPointerException only after the whole object has been consumed.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return new PodcastEpisodeFields(str, str2, str3, bool, l, str4, podcastSource, coverImage, str5, read, read2);
    }

    public static void writePodcastFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PodcastEpisodeFields podcastEpisodeFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(podcastEpisodeFields, "value");
        jsonWriter.name("__typename");
        // The non-null string adapter is taken once and reused for both required keys.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.typename);
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.id);
        jsonWriter.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.description);
        jsonWriter.name("isPublished");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.isPublished);
        jsonWriter.name("publicationDate");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.publicationDate);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.title);
        jsonWriter.name("podcastSource");
        new NullableAdapter(new ObjectAdapter(PodcastEpisodeMediaAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.podcastSource);
        jsonWriter.name("coverImage");
        new NullableAdapter(new ObjectAdapter(WidgetFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.coverImage);
        jsonWriter.name("webUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.webUrl);
        List list = AnalyticsContentAdapter.responseKeys;
        // The fragment fields are appended after webUrl in the same object, in the same order as
        // the rewound reads.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, podcastEpisodeFields.analyticsContentIdentifiers);
        List list2 = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(jsonWriter, customScalarAdapters, podcastEpisodeFields.savedItemFields);
    }
}
