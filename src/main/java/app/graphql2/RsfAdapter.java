package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RsfAdapter implements e9.a_2 {
    public static final List fieldNames = CollectionsKt.listOf("rsf");

    /**
     * rsf is optional. If no "rsf" key is read, the result holds null; a repeated key keeps the
     * last value.
     */
    public static NewsDetailFields readRsf(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rsf = null;
        while (reader.z0(fieldNames) == 0) {
            rsf = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
        }
        return new NewsDetailFields(rsf);
    }

    public static void writeRsf(i9.e_2 writer, e9.o_2 customScalarAdapters, NewsDetailFields newsDetailFields) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsDetailFields, "value");
        // Written through the same e9.d_2.i adapter that reads it.
        writer.G0("rsf");
        e9.d_2.i.toJson(writer, customScalarAdapters, newsDetailFields.rsf);
    }
}
