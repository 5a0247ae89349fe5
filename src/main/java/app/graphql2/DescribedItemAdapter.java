package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DescribedItemAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "description");

    /**
     * Builds AskBnefFeedFields from __typename, description and three fragments.
     */
    public static AskBnefFeedFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String description = null;
        while (true) {
            int index = reader.z0(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the field loop and moves on to the fragments.
                if (index != 1) {
                    // Fragments are read in the order list, video, saved item, each preceded by
                    // reader.A0(). write emits them in the same order.
                    reader.A0();
                    AskBnefListFields askBnefListFields = AskBnefListFieldsAdapter.read(reader, customScalarAdapters);
                    reader.A0();
                    AskBnefVideoFields askBnefVideoFields = VideoFieldAdapter.read(reader, customScalarAdapters);
                    reader.A0();
                    SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                    // Only __typename is required; description may stay null.
                    Intrinsics.checkNotNull(typename);
                    return new AskBnefFeedFields(typename, description, askBnefListFields, askBnefVideoFields, savedItemFields);
                }
                description = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes __typename and description first, then the three fragments in the order read uses.
     */
    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, AskBnefFeedFields askBnefFeedFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(askBnefFeedFields, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, askBnefFeedFields.__typename);
        jsonWriter.G0("description");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, askBnefFeedFields.description);
        List list = AskBnefListFieldsAdapter.RESPONSE_NAMES;
        AskBnefListFieldsAdapter.write(jsonWriter, customScalarAdapters, askBnefFeedFields.askBnefListFields);
        List list2 = VideoFieldAdapter.keys;
        VideoFieldAdapter.write(jsonWriter, customScalarAdapters, askBnefFeedFields.askBnefVideoFields);
        List list3 = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(jsonWriter, customScalarAdapters, askBnefFeedFields.savedItemFields);
    }
}
