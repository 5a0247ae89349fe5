/*
 * Reads and writes one profile node: three keys read directly (__typename, isAvailableToChat,
 * roles), plus two fragments read by CoreProfileFieldsAdapter and WorkInfoAdapter. fromJson
 * collects the direct keys in any order until none remain, then rereads the same object once per
 * fragment. That needs a reader that can rewind, which DelegatesNodesAdapter supplies by wrapping
 * this adapter in a buffered ObjectAdapter. toJson writes the three direct keys and then both
 * fragments' fields flat into the same object, core profile fields first.
 */
package app.graphql.adapter;

import app.adapters.ScopeEnumAdapter;
import app.graphql.ProfileNode;
import app.graphql2.CoreProfileFields;
import app.graphql2.CoreProfileFieldsAdapter;
import app.graphql2.JobFields;
import app.graphql2.WorkInfoAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserRolesAdapter implements Adapter<ProfileNode> {
    public static final UserRolesAdapter INSTANCE = new UserRolesAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        // The index order matters: 0 is __typename, 1 is isAvailableToChat and 2 is roles,
        // matching the branches below.
        listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "isAvailableToChat", "roles"});
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public ProfileNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        List list = null;
        while (true) {
            // For an object with keys roles, __typename and then unlisted keys, this yields 2,
            // then 0, then a value outside the list, at which point the fragments are read.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0, 1 or 2 means no listed key is left, so this branch
                // finishes the object; index 2 falls through to the roles read below.
                if (selectName != 2) {
                    // Each fragment read is preceded by rewind. Keep the pairs in this order:
                    // core profile fields first, then work info.
                    reader.rewind();
                    CoreProfileFields coreProfileFieldsReadCoreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
                    reader.rewind();
                    JobFields jobFieldsReadWorkInfo = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
                    // Only __typename is required; isAvailableToChat and roles stay null when
                    // their keys are absent, and this check runs after both fragments are read.
                    Intrinsics.checkNotNull(str);
                    return new ProfileNode(str, bool, list, coreProfileFieldsReadCoreProfileFields, jobFieldsReadWorkInfo);
                }
                // roles is nullable as a whole, so a JSON null gives null, but each element goes
                // through ScopeEnumAdapter with no null wrapper.
                list = (List) (new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(ScopeEnumAdapter.INSTANCE))).fromJson(reader, customScalarAdapters);
            } else {
                bool = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileNode value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("isAvailableToChat");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableToChat);
        writer.name("roles");
        (new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(ScopeEnumAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.roles);
        List unused = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, value.coreProfileFields);
        List unused2 = WorkInfoAdapter.RESPONSE_NAMES;
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, value.jobFields);
    }
}
