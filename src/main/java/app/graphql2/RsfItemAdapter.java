package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ThemeFields, made of __typename, rsf and the ThemeFeedFields fragment from
 * PublicationAdapter3.
 */
public final class RsfItemAdapter implements e9.a_2 {
    public static final RsfItemAdapter INSTANCE = new RsfItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "rsf");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rsf = null;
        String typename = null;
        while (true) {
            int index = reader.z0(RESPONSE_NAMES);
            // Branch 0 stores __typename and branch 1 stores rsf, matching the order of
            // RESPONSE_NAMES. Keep the two in step if either changes.
            if (index == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends the loop, and the fragment is read next.
                if (index != 1) {
                    reader.A0();
                    ThemeFeedFields themeFeedFields = PublicationAdapter3.read(reader, customScalarAdapters);
                    // __typename is required; rsf may remain null.
                    Intrinsics.checkNotNull(typename);
                    return new ThemeFields(typename, rsf, themeFeedFields);
                }
                rsf = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        ThemeFields themeFields = (ThemeFields) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(themeFields, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, themeFields.__typename);
        // Written in the order read expects: __typename, then rsf, then the fragment.
        writer.G0("rsf");
        e9.d_2.i.toJson(writer, customScalarAdapters, themeFields.rsf);
        List list = PublicationAdapter3.FIELD_NAMES;
        PublicationAdapter3.write(writer, customScalarAdapters, themeFields.themeFeedFields);
    }
}
