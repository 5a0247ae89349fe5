package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an object holding __typename, webUrl and the core profile fragment to AuthorFields. write
 * emits all of these keys flat in the same object.
 */
public abstract class ProfileWebUrlFieldsAdapter implements e9.a_2 {
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"__typename", "webUrl"});

    public static AuthorFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        String webUrl = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            // Results 0 and 1 fill __typename and webUrl. Any other result ends this scan and
            // hands over to the fragment read.
            if (index != 0) {
                if (index != 1) {
                    // The fragment fields are read again from the start of the object.
                    reader.A0();
                    CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.read(reader, customScalarAdapters);
                    // __typename is required here, while webUrl may still be null.
                    Intrinsics.checkNotNull(typename);
                    return new AuthorFields(typename, webUrl, coreProfileFields);
                }
                webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                continue;
            }
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, AuthorFields value) {
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.__typename);
        writer.G0("webUrl");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.webUrl);
        List coreKeys = CoreProfileFieldsAdapter.RESPONSE_KEYS;
        CoreProfileFieldsAdapter.write(writer, customScalarAdapters, value.coreProfileFields);
    }
}
