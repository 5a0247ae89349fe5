package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Profile: __typename plus ProfileFields taken from the same JSON object.
 */
public final class ProfileTypenameAdapter implements e9.a_2 {
    public static final ProfileTypenameAdapter INSTANCE = new ProfileTypenameAdapter();
    public static final List TYPENAME_KEYS = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is consumed here. The remaining keys are left for the fragment read
        // after the rewind.
        while (reader.z0(TYPENAME_KEYS) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.A0();
        ProfileFields profileFields = ProfileFieldsAdapter.read(reader, customScalarAdapters);
        // This fails only after the fragment has been read, and only when no __typename was
        // present.
        Intrinsics.checkNotNull(typename);
        return new Profile(typename, profileFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Profile profile = (Profile) value;
        // The output is flat: __typename followed by the fragment's keys in the same object.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, profile.__typename);
        List fieldKeys = ProfileFieldsAdapter.RESPONSE_KEYS;
        ProfileFieldsAdapter.write(writer, customScalarAdapters, profile.profileFields);
    }
}
