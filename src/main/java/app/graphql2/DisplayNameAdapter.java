package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a Profile to and from an object with a single optional displayName.
 */
public final class DisplayNameAdapter implements e9.a_2 {

    public static final DisplayNameAdapter INSTANCE = new DisplayNameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("displayName");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String displayName = null;
        // If displayName never appears it stays null, and a Profile is still built. Nothing here
        // is required.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            displayName = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
        }
        return new Profile(displayName);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Profile profile = (Profile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(profile, "value");
        writer.G0("displayName");
        e9.d_2.i.toJson(writer, customScalarAdapters, profile.displayName);
    }
}
