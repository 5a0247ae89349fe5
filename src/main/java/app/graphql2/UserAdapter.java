/*
 * Singleton adapter for ProfileWithOnUserProfile. It reads __typename, optionally reads
 * UserProfile-only fields through ResourceIdAdapter when that typename matches, and always reads
 * CoreProfileFields through CoreProfileFieldsAdapter. Each extra pass rewinds to the start of the
 * same JSON object. Writing emits __typename, then the UserProfile fields if they are present,
 * then the core profile fields, all as siblings.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnUserProfile onUserProfile;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is collected here, and the last occurrence wins if it repeats.
        while (reader.selectName(responseNames) == 0) {
            typename =
                    (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the checkNotNull checks in similar adapters, a missing typename fails at this
        // point with an IllegalStateException carrying a message, before any fragment is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The UserProfile fields are only read when the typename matches that type.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserProfile"), customScalarAdapters.getAdapterContext().variables(),
                typename, customScalarAdapters.getAdapterContext(), null)) {
            // The rewind ensures that ResourceIdAdapter starts at the object's first name.
            reader.rewind();
            onUserProfile = ResourceIdAdapter.read(reader, customScalarAdapters);
        } else {
            // For any other typename the UserProfile part stays null.
            onUserProfile = null;
        }
        // This rewind is needed on both branches: after ResourceIdAdapter has read, or after the
        // typename loop alone has moved the reader forward.
        reader.rewind();
        CoreProfileFields coreProfile = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
        return new ProfileWithOnUserProfile(typename, onUserProfile, coreProfile);
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProfileWithOnUserProfile value2 = (ProfileWithOnUserProfile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        OnUserProfile onUserProfile = value2.onUserProfile;
        // The UserProfile fields are written only when they are present, so a value read for
        // another type writes just __typename and the core fields.
        if (onUserProfile != null) {
            ResourceIdAdapter.write(writer, customScalarAdapters, onUserProfile);
        }
        List list = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        // The core profile fields are appended without a leading name, as siblings of __typename.
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, value2.coreProfileFields);
    }
}
