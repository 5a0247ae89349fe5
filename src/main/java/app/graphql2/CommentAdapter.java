package app.graphql2;

import app.graphql.input.UUID2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PlainTextMessageSentEvent. It has no trailing fragment, so any result outside
 * 0..3 returns straight away.
 */
public abstract class CommentAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "idempotencyId", "message", "author"});

    public static PlainTextMessageSentEvent parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Author author = null;
        while (true) {
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // idempotencyId goes through the adapter looked up for UUID2's type rather than
                // the plain string adapter. Write uses the same lookup, so both sides stay
                // symmetric.
                str2 = (String) customScalarAdapters.e(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // id and idempotencyId are required and throw if absent. message and author may
                // stay null.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new PlainTextMessageSentEvent(str, str2, str3, author);
            } else {
                author = (Author) e9.d_2.b(e9.d_2.c(ProfileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, PlainTextMessageSentEvent plainTextMessageSentEvent) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(plainTextMessageSentEvent, "value");
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.id);
        jsonWriter.G0("idempotencyId");
        customScalarAdapters.e(UUID2.Companion.getType()).toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.idempotencyId);
        jsonWriter.G0("message");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.message);
        jsonWriter.G0("author");
        e9.d_2.b(e9.d_2.c(ProfileAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, plainTextMessageSentEvent.author);
    }
}
