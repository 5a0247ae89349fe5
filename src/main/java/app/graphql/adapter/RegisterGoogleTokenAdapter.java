/*
 * Maps the registerGoogleToken field, a nullable list of objects that each carry an integer id, to
 * ManageDevicePushNotificationsPayload and back. Each element is read and written by IdAdapter
 * through ObjectAdapter. The whole list goes through ListAdapter wrapped in NullableAdapter.
 */
package app.graphql.adapter;

import app.graphql.ManageDevicePushNotificationsPayload;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterGoogleTokenAdapter implements Adapter {
    public static final RegisterGoogleTokenAdapter INSTANCE = new RegisterGoogleTokenAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("registerGoogleToken");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter.INSTANCE, false);
            // The list may be JSON null, which gives a null list, but its elements may not be
            // null, because ListAdapter wraps ObjectAdapter directly. For example, [{"id":7}]
            // yields one RegisterGoogleToken with id 7.
            list = (List) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(objectAdapter)).fromJson(reader, customScalarAdapters);
        }
        // If the field is absent, the payload holds a null list.
        return new ManageDevicePushNotificationsPayload(list);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ManageDevicePushNotificationsPayload data = (ManageDevicePushNotificationsPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("registerGoogleToken");
        // The chain is built again in the same order as in fromJson, so written JSON parses back
        // to the same shape.
        com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter.INSTANCE, false);
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(objectAdapter)).toJson(writer, customScalarAdapters, data.registerGoogleToken);
    }
}
