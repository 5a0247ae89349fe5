package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a Chat3 that holds only an id.
 */
public final class IdOnlyAdapter4 implements e9.a_2 {
    public static final IdOnlyAdapter4 INSTANCE = new IdOnlyAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(i9.d_2 jsonReader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 (id) keeps reading, and any other result ends the object. A repeated id
        // overwrites the earlier one.
        while (jsonReader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // id is required and throws NullPointerException if it never arrived.
        Intrinsics.checkNotNull(str);
        return new Chat3(str);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Chat3 chat3 = (Chat3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chat3, "value");
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, chat3.id);
    }
}
