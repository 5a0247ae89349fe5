package app.graphql.adapter;

import java.util.List;

import app.graphql.OnChatTermsAndConditionsAcceptanceRequired;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write for the single messageHtml field. There is no INSTANCE; the static methods
 * are the entry points.
 */
public abstract class MessageHtmlAdapter3 implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("messageHtml");

    public static OnChatTermsAndConditionsAcceptanceRequired read(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // messageHtml is required. If the key never appears, str stays null and this throws.
        Intrinsics.checkNotNull(str);
        return new OnChatTermsAndConditionsAcceptanceRequired(str);
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onChatTermsAndConditionsAcceptanceRequired, "value");
        jsonWriter.G0("messageHtml");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired.messageHtml);
    }
}
