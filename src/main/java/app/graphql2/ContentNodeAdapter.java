package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes StartFields, which is __typename plus the MomentFields fragment handled by
 * TimeZoneAdapter.
 */
public final class ContentNodeAdapter implements e9.a_2 {
    public static final ContentNodeAdapter INSTANCE = new ContentNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment read follows the __typename loop and a call to reader.A0().
        reader.A0();
        MomentFields momentFields = TimeZoneAdapter.read(reader, customScalarAdapters);
        // Throws if __typename was absent.
        Intrinsics.checkNotNull(typename);
        return new StartFields(typename, momentFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        StartFields startFields = (StartFields) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startFields, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, startFields.__typename);
        List list = TimeZoneAdapter.RESPONSE_NAMES;
        TimeZoneAdapter.write(writer, customScalarAdapters, startFields.momentFields);
    }
}
