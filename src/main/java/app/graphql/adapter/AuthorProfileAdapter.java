/*
 * Reads and writes the personal-profile shape OnPersonalProfileExposable2 through two static
 * methods on an abstract class. readAuthorProfile collects five keys of its own, then rewinds
 * twice so that CoreProfileFieldsAdapter and WorkInfoAdapter can each read their fragment from the
 * same JSON object. writeAuthorProfile emits the five keys and then lets those two adapters append
 * their keys to that object. The reader passed in must support rewind().
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.OnPersonalProfileExposable2;
import app.graphql.PublicationsConnection;
import app.graphql.SummitSessionsConnection;
import app.graphql2.CoreProfileFields;
import app.graphql2.CoreProfileFieldsAdapter;
import app.graphql2.JobFields;
import app.graphql2.WorkInfoAdapter;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthorProfileAdapter implements Adapter {

    /**
     * The index from selectName is the position in this list, so the branches below depend on this
     * exact order of names, 0 to 4.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "isAvailableToChat", "biography", "publicationsConnection", "summitSessionsConnection"});

    public static OnPersonalProfileExposable2 readAuthorProfile(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Boolean isAvailableToChat = null;
        String biography = null;
        PublicationsConnection publicationsConnection = null;
        SummitSessionsConnection summitSessionsConnection = null;
        // The loop has no exit except the return in the fallback branch. That branch is reached
        // once selectName yields any index outside 0 to 4.
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                isAvailableToChat = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                biography = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // The NullableAdapter wrapper lets publicationsConnection be JSON null. The false
                // flag means the nested object is read without buffering.
                publicationsConnection = (PublicationsConnection) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // Each fragment reader starts from the first key of the object, so a rewind() must
                // come before each call. Without the second rewind, WorkInfoAdapter would start
                // where CoreProfileFieldsAdapter stopped.
                reader.rewind();
                CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
                reader.rewind();
                JobFields jobFields = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
                // __typename is required. checkNotNull throws if it never appeared, but only after
                // both fragments have already been read.
                Intrinsics.checkNotNull(typename);
                return new OnPersonalProfileExposable2(typename, isAvailableToChat, biography, publicationsConnection, summitSessionsConnection, coreProfileFields, jobFields);
            } else {
                // Index 4 lands here because the branch above takes every value outside 0 to 4.
                // summitSessionsConnection is nullable, like publicationsConnection.
                summitSessionsConnection = (SummitSessionsConnection) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeAuthorProfile(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnPersonalProfileExposable2 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("isAvailableToChat");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableToChat);
        writer.name("biography");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.biography);
        writer.name("publicationsConnection");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.publicationsConnection);
        writer.name("summitSessionsConnection");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.summitSessionsConnection);
        // Fragment keys follow the own keys in the same JSON object. The written order is
        // __typename, the four own fields, the core profile keys, then the work-info keys.
        List list = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, value.coreProfileFields);
        List workInfoNames = WorkInfoAdapter.RESPONSE_NAMES;
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, value.jobFields);
    }
}
