package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FeedByTheNumbersFields: __typename and insight, then the
 * TitleDescriptionAdapter fragment from the same reader.
 */
public abstract class InsightFieldsAdapter implements e9.a_2 {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "insight"});

    public static FeedByTheNumbersFields readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Insight insight = null;

        while(true) {
            int index = reader.z0(fieldNames);
            // Indexes 0 and 1 match fieldNames, and any other index ends the loop. A repeated key
            // overwrites the earlier value.
            switch (index) {
                case 0:
                    typename = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // insight goes through LinkFieldsAdapter with the flag true. writeTo builds
                    // the same chain, so both sides must change together.
                    insight = (Insight)e9.d_2.b(e9.d_2.c(LinkFieldsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    reader.A0();
                    ByTheNumbersFields byTheNumbersFields = TitleDescriptionAdapter.read(reader, customScalarAdapters);
                    // Only __typename is required; insight stays null when absent.
                    Intrinsics.checkNotNull(typename);
                    return new FeedByTheNumbersFields(typename, insight, byTheNumbersFields);
            }
        }
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, FeedByTheNumbersFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        writer.G0("insight");
        e9.d_2.b(e9.d_2.c(LinkFieldsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.insight);
        List titleDescriptionNames = TitleDescriptionAdapter.RESPONSE_NAMES;
        TitleDescriptionAdapter.write(writer, customScalarAdapters, value.byTheNumbersFields);
    }
}
