package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a Chat2 that carries only an id.
 */
public final class IdOnlyAdapter2 implements e9.a_2 {
    public static final IdOnlyAdapter2 INSTANCE = new IdOnlyAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Throws when no id was read, so a Chat2 built here never holds a null id.
        Intrinsics.checkNotNull(id);
        return new Chat2(id);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Chat2 chat2 = (Chat2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chat2, "value");
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, chat2.id);
    }
}
