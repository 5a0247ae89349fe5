package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ProfileFragment: __typename plus the core profile and job fragments. All three
 * come from the same JSON object, and write emits them flat in that one object.
 */
public final class ProfileFragmentAdapter implements e9.a_2 {
    public static final ProfileFragmentAdapter INSTANCE = new ProfileFragmentAdapter();
    public static final List TYPENAME_KEYS = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is taken in this pass. Any other result ends the loop.
        while (reader.z0(TYPENAME_KEYS) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Each fragment reads the same object again from its start.
        reader.A0();
        CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.read(reader, customScalarAdapters);
        reader.A0();
        JobFields jobFields = JobFieldsAdapter.read(reader, customScalarAdapters);
        // A response without __typename fails here, and only after both fragments have been read.
        Intrinsics.checkNotNull(typename);
        return new ProfileFragment(typename, coreProfileFields, jobFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ProfileFragment profile = (ProfileFragment) value;
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, profile.__typename);
        List coreKeys = CoreProfileFieldsAdapter.RESPONSE_KEYS;
        CoreProfileFieldsAdapter.write(writer, customScalarAdapters, profile.coreProfileFields);
        List jobKeys = JobFieldsAdapter.RESPONSE_KEYS;
        JobFieldsAdapter.write(writer, customScalarAdapters, profile.jobFields);
    }
}
