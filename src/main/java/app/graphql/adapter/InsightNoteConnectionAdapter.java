package app.graphql.adapter;

import java.util.List;

import app.graphql.OnSeries2;
import app.graphql.InsightNoteConnection2;
import app.graphql2.SeriesDetailsFields;
import app.graphql2.CoverAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class InsightNoteConnectionAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "insightNoteConnection");

    /**
     * __typename and insightNoteConnection are read in one pass, and any index other than 0 or 1
     * ends it. The cover fragment is then parsed from the same object.
     */
    public static OnSeries2 read(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        InsightNoteConnection2 insightNoteConnection2 = null;
        while (true) {
            int selectName = jsonReader2.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                insightNoteConnection2 = (InsightNoteConnection2) e9.d_2.b(e9.d_2.c(TypenameFragmentAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // rewind so the fragment is read from the start of the object
        jsonReader2.A0();
        SeriesDetailsFields seriesDetailsFields = CoverAdapter.readCover(jsonReader2, customScalarAdapters);
        // This typename check runs only after the fragment read, so a missing __typename surfaces
        // after the cover fields are consumed. insightNoteConnection may stay null.
        Intrinsics.checkNotNull(str);
        return new OnSeries2(str, insightNoteConnection2, seriesDetailsFields);
    }

    /**
     * Writes __typename, then insightNoteConnection, then the cover fields via CoverAdapter,
     * mirroring the read order.
     */
    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, OnSeries2 onSeries2) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSeries2, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, onSeries2.typename);
        jsonWriter.G0("insightNoteConnection");
        e9.d_2.b(e9.d_2.c(TypenameFragmentAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onSeries2.insightNoteConnection);
        List list = CoverAdapter.responseNames;
        CoverAdapter.writeCover(jsonWriter, customScalarAdapters, onSeries2.seriesDetailsFields);
    }
}
