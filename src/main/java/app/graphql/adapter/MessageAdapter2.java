package app.graphql.adapter;

import java.util.List;

import app.graphql.IdempotencyClash1Error;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write for the message field of IdempotencyClash1Error. There is no INSTANCE.
 */
public abstract class MessageAdapter2 implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    public static IdempotencyClash1Error read(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing message key leaves str null and this throws.
        Intrinsics.checkNotNull(str);
        return new IdempotencyClash1Error(str);
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, IdempotencyClash1Error idempotencyClash1Error) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(idempotencyClash1Error, "value");
        jsonWriter.G0("message");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, idempotencyClash1Error.message);
    }
}
