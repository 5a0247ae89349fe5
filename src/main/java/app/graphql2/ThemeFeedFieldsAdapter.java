package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Person values: a "__typename" field followed by two fragments whose fields sit
 * in the same JSON object.
 */
public final class ThemeFeedFieldsAdapter implements e9.a_2 {
    public static final ThemeFeedFieldsAdapter instance = new ThemeFeedFieldsAdapter();

    public static final List fieldNames = yh.f_2.y0("__typename");

    public ThemeFeedFieldsAdapter() {
    }

    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Index 0 is "__typename", the only entry in fieldNames. If the key repeats, the last
        // value read wins.
        while (reader.z0(fieldNames) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Each fragment read is preceded by reader.A0() on the same reader. Keep that pairing when
        // adding or reordering fragments.
        reader.A0();
        CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
        reader.A0();
        JobFields jobFields = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
        // A response without "__typename" fails here instead of producing a Person with a null
        // type.
        Intrinsics.checkNotNull(typename);
        return new Person(typename, coreProfileFields, jobFields);
    }

    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Person person = (Person) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(person, "value");
        // The write order mirrors the read order: typename first, then core profile fields, then
        // work info.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, person.typename);
        List responseNames = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, person.coreProfileFields);
        List workInfoNames = WorkInfoAdapter.RESPONSE_NAMES;
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, person.jobFields);
    }
}
