package app.graphql.adapter;

import java.util.List;

import app.graphql.RecordContentAsSeenData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for the recordContentAsSeen field. The boolean may be absent.
 */
public final class RecordContentAsSeenAdapter implements e9.a_2 {
    public static final RecordContentAsSeenAdapter INSTANCE = new RecordContentAsSeenAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("recordContentAsSeen");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) e9.d_2.l.fromJson(jsonReader2, customScalarAdapters);
        }
        // Unlike HasNextPageAdapter2, there is no null check here. A missing key produces a
        // RecordContentAsSeenData with a null value.
        return new RecordContentAsSeenData(bool);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        RecordContentAsSeenData recordContentAsSeenData = (RecordContentAsSeenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recordContentAsSeenData, "value");
        jsonWriter.G0("recordContentAsSeen");
        e9.d_2.l.toJson(jsonWriter, customScalarAdapters, recordContentAsSeenData.recordContentAsSeen);
    }
}
