/*
 * Converts between a JSON object of role and profile and a RoleProfileNode. Both keys are
 * optional. role goes through TypeEnumAdapter and profile through ProfileFragmentAdapter, each
 * wrapped so that a JSON null becomes a null field. toJson writes them back in the same
 * role-then-profile order.
 */
package app.graphql2;

import app.adapters.TypeEnumAdapter;
import app.graphql.input.EventSessionPersonRole;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RoleProfileAdapter implements Adapter {

    public static final RoleProfileAdapter INSTANCE = new RoleProfileAdapter();
    /**
     * Index 0 from selectName means role and 1 means profile. Any other value ends the read loop.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"role", "profile"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        EventSessionPersonRole role = null;
        Profile2 profile = null;

        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // ObjectAdapter's flag is true here, so the nested profile object is buffered
                // before ProfileFragmentAdapter reads it. The id and video-stream wrappers in this
                // package use false instead.
                profile = (Profile2) new NullableAdapter(new ObjectAdapter(ProfileFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            role = (EventSessionPersonRole) new NullableAdapter(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }

        // The constructor takes profile before role, the reverse of the JSON order. Neither value
        // is checked, so either may be null.
        return new RoleProfileNode(profile, role);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        RoleProfileNode roleProfileNode = (RoleProfileNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(roleProfileNode, "value");

        writer.name("role");
        new NullableAdapter(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, roleProfileNode.role);

        writer.name("profile");
        new NullableAdapter(new ObjectAdapter(ProfileFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, roleProfileNode.profile);
    }
}
