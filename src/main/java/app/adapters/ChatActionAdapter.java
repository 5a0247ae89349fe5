/*
 * Writes the fields of an UpdateUserProfileActionInput as name/value pairs: six optional entries
 * in a fixed order, from acceptChatUserAgreement to unsetProfilePicture. ActionsInputAdapter calls
 * it once per list element inside an ObjectAdapter, which supplies the surrounding braces. Four
 * fields use the nullable Boolean adapter and the biography uses the nullable String adapter. The
 * picture goes through whatever adapter customScalarAdapters holds for the Upload scalar.
 */
package app.adapters;

import app.graphql.input.UpdateUserProfileActionInput;
import app.graphql.input.Upload;
import app.ui6.AdapterExceptions;

import com.apollographql.apollo3.api.Optional;

public final class ChatActionAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ChatActionAdapter INSTANCE = new ChatActionAdapter();

    private ChatActionAdapter() {}

    @Override
    public UpdateUserProfileActionInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (UpdateUserProfileActionInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateUserProfileActionInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These checks run before any output, so a null argument throws with the writer left
        // untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // A field is written only when it holds an Optional.Present. Otherwise its key is left out entirely.
        if (value.getAcceptChatUserAgreement() instanceof Optional.Present) {
            // PresentAdapter unwraps the Present, and the nullable inner adapter accepts null.
            // Optional.Present(null) therefore writes "acceptChatUserAgreement": null, which
            // differs from an Absent field whose key is skipped; Present(true) writes true.
            writer.name("acceptChatUserAgreement");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAcceptChatUserAgreement());
        }
        if (value.getSetOptInToSendingAndReceivingMessagesFromOtherUsers() instanceof Optional.Present) {
            writer.name("setOptInToSendingAndReceivingMessagesFromOtherUsers");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSetOptInToSendingAndReceivingMessagesFromOtherUsers());
        }
        if (value.getSetProfileBiography() instanceof Optional.Present) {
            writer.name("setProfileBiography");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSetProfileBiography());
        }
        if (value.getSetProfilePicture() instanceof Optional.Present) {
            writer.name("setProfilePicture");
            // The Upload adapter is looked up by scalar type on each call, so a non-null picture
            // is encoded however customScalarAdapters registered it. A null value is written as
            // JSON null by the NullableAdapter wrapper before that adapter is reached.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(customScalarAdapters.responseAdapterFor(Upload.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSetProfilePicture());
        }
        // The set and unset entries for the same profile item are independent; this method writes
        // whichever are Present and does not check them against each other.
        if (value.getUnsetProfileBiography() instanceof Optional.Present) {
            writer.name("unsetProfileBiography");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getUnsetProfileBiography());
        }
        if (value.getUnsetProfilePicture() instanceof Optional.Present) {
            writer.name("unsetProfilePicture");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getUnsetProfilePicture());
        }
    }


}
