/*
 * Handles an object whose single key, manageDevicePushNotifications, holds a payload decoded by
 * RegisterGoogleTokenAdapter. fromJson reads that key through an unbuffered ObjectAdapter, which
 * opens and closes the nested object around the inner adapter. toJson writes the key followed by
 * the same adapter's output. The payload stays null when the key never appears, and no check
 * rejects that.
 */
package app.graphql.adapter;

import app.graphql.ManageDevicePushNotificationsData;
import app.graphql.ManageDevicePushNotificationsPayload;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationsAdapter implements Adapter<ManageDevicePushNotificationsData> {
    public static final PushNotificationsAdapter INSTANCE = new PushNotificationsAdapter();
    /**
     * The only key this adapter reads; selectName returns 0 for it.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("manageDevicePushNotifications");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public ManageDevicePushNotificationsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManageDevicePushNotificationsPayload manageDevicePushNotificationsPayload = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The buffered flag is false, so the nested object is streamed straight to
            // RegisterGoogleTokenAdapter rather than first copied into a buffer that could be
            // replayed. A repeated key replaces the earlier payload.
            manageDevicePushNotificationsPayload = (ManageDevicePushNotificationsPayload) (new com.apollographql.apollo3.api.ObjectAdapter(RegisterGoogleTokenAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ManageDevicePushNotificationsData(manageDevicePushNotificationsPayload);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManageDevicePushNotificationsData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("manageDevicePushNotifications");
        (new com.apollographql.apollo3.api.ObjectAdapter(RegisterGoogleTokenAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.manageDevicePushNotifications);
    }
}
