package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ByTheNumbersFields, which holds a title and a description.
 */
public abstract class TitleDescriptionAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title", "description");

    public static ByTheNumbersFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String description = null;
        while (true) {
            // Index 0 sets title and index 1 sets description, following the order of
            // RESPONSE_NAMES. Any other value finishes the read.
            int index = reader.z0(RESPONSE_NAMES);
            if (index == 0) {
                title = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both values are required. A response missing either throws here instead of
                    // producing a partial object.
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(description);
                    return new ByTheNumbersFields(title, description);
                }
                description = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, ByTheNumbersFields byTheNumbersFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(byTheNumbersFields, "value");
        jsonWriter.G0("title");
        // One adapter serves both fields, the same one read uses.
        e9.c_2 stringAdapter = e9.d_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, byTheNumbersFields.title);
        jsonWriter.G0("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, byTheNumbersFields.description);
    }
}
