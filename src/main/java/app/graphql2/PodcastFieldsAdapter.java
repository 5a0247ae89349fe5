package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PodcastEpisodeFields: nine own fields from RESPONSE_NAMES, plus the analytics
 * and saved-item fragments taken from the same object.
 */
public abstract class PodcastFieldsAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "description", "isPublished", "publicationDate", "title", "podcastSource", "coverImage", "webUrl"});

    public static PodcastEpisodeFields readPodcastFields(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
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
        loop0:
        while (true) {
            // Fields may arrive in any order, and a repeated one overwrites the earlier value. Any
            // index past 8 leaves the loop.
            switch (jsonReader2.z0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) e9.d_2.i.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    bool = (Boolean) e9.d_2.l.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    // publicationDate uses the adapter customScalarAdapters supplies for the
                    // DateTime type. The result is cast to Long, so that adapter must produce Long
                    // values or this throws ClassCastException.
                    l = (Long) e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String) e9.d_2.i.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    podcastSource = (PodcastSource) e9.d_2.b(e9.d_2.c(PodcastEpisodeMediaAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    coverImage = (CoverImage) e9.d_2.b(e9.d_2.c(WidgetFragmentAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str5 = (String) e9.d_2.i.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    break loop0;
            }
        }
        // the fragment fields are read from the same object again
        jsonReader2.A0();
        // The two fragments are read in this order, each preceded by its own A0 call. Moving one
        // must keep each call paired with its read.
        AnalyticsContentIdentifiers read = AnalyticsContentAdapter.read(jsonReader2, customScalarAdapters);
        jsonReader2.A0();
        SavedItemFields read2 = SaveableAdapter.read(jsonReader2, customScalarAdapters);
        // __typename and id are checked only after both fragment reads, so a missing one throws
        // NullPointerException only at this point.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return new PodcastEpisodeFields(str, str2, str3, bool, l, str4, podcastSource, coverImage, str5, read, read2);
    }

    public static void writePodcastFields(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, PodcastEpisodeFields podcastEpisodeFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(podcastEpisodeFields, "value");
        jsonWriter.G0("__typename");
        e9.c_2 stringAdapter = e9.d_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.typename);
        jsonWriter.G0("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.id);
        jsonWriter.G0("description");
        e9.a0_2 nullableStringAdapter = e9.d_2.i;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.description);
        jsonWriter.G0("isPublished");
        e9.d_2.l.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.isPublished);
        jsonWriter.G0("publicationDate");
        // Written through the same DateTime adapter used when reading.
        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.publicationDate);
        jsonWriter.G0("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.title);
        jsonWriter.G0("podcastSource");
        e9.d_2.b(e9.d_2.c(PodcastEpisodeMediaAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.podcastSource);
        jsonWriter.G0("coverImage");
        e9.d_2.b(e9.d_2.c(WidgetFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.coverImage);
        jsonWriter.G0("webUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, podcastEpisodeFields.webUrl);
        List list = AnalyticsContentAdapter.responseKeys;
        // Fragment fields go straight into the same object after webUrl, in the same order they
        // are read.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, podcastEpisodeFields.analyticsContentIdentifiers);
        List list2 = SaveableAdapter.responseKeys;
        SaveableAdapter.write(jsonWriter, customScalarAdapters, podcastEpisodeFields.savedItemFields);
    }
}
