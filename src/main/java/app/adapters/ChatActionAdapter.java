package app.adapters;

import app.graphql.input.UpdateUserProfileActionInput;
import app.graphql.input.Upload;
import app.ui6.AdapterExceptions;

import coroutine.f0_2;

/**
 * Writes UpdateUserProfileActionInput as JSON. Reading is rejected because this input type is only
 * sent.
 */
public final class ChatActionAdapter implements e9.a_2 {

    public static final ChatActionAdapter INSTANCE = new ChatActionAdapter();

    private ChatActionAdapter() {}

    @Override
    public UpdateUserProfileActionInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (UpdateUserProfileActionInput) value);
    }


    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, UpdateUserProfileActionInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // A field is written only when it holds an f0_2. Otherwise its key is left out entirely.
        if (value.getAcceptChatUserAgreement() instanceof f0_2) {
            writer.G0("acceptChatUserAgreement");
            e9.d_2.d(e9.d_2.l).b(writer, customScalarAdapters, (f0_2) value.getAcceptChatUserAgreement());
        }
        if (value.getSetOptInToSendingAndReceivingMessagesFromOtherUsers() instanceof f0_2) {
            writer.G0("setOptInToSendingAndReceivingMessagesFromOtherUsers");
            e9.d_2.d(e9.d_2.l).b(writer, customScalarAdapters, (f0_2) value.getSetOptInToSendingAndReceivingMessagesFromOtherUsers());
        }
        if (value.getSetProfileBiography() instanceof f0_2) {
            writer.G0("setProfileBiography");
            e9.d_2.d(e9.d_2.i).b(writer, customScalarAdapters, (f0_2) value.getSetProfileBiography());
        }
        if (value.getSetProfilePicture() instanceof f0_2) {
            writer.G0("setProfilePicture");
            // The picture is written with the adapter registered for the Upload scalar, so
            // customScalarAdapters must contain one.
            e9.d_2.d(e9.d_2.b(customScalarAdapters.e(Upload.Companion.getType()))).b(writer, customScalarAdapters, (f0_2) value.getSetProfilePicture());
        }
        if (value.getUnsetProfileBiography() instanceof f0_2) {
            writer.G0("unsetProfileBiography");
            e9.d_2.d(e9.d_2.l).b(writer, customScalarAdapters, (f0_2) value.getUnsetProfileBiography());
        }
        if (value.getUnsetProfilePicture() instanceof f0_2) {
            writer.G0("unsetProfilePicture");
            e9.d_2.d(e9.d_2.l).b(writer, customScalarAdapters, (f0_2) value.getUnsetProfilePicture());
        }
    }


}
