package app.graphql2;

import java.util.List;

/**
 * Fragment helpers for UserProfileFields. They handle six keys from RESPONSE_NAMES, then the
 * core-profile and work-info fragments from the same object.
 */
public abstract class UserProfileAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.z0(new String[]{"__typename", "biography", "optInToSendingAndReceivingMessagesFromOtherUsers", "isAbleToUploadProfilePicture", "isAbleToEditProfileBiography", "hasAcceptedChatUserAgreement"});

    public static UserProfileFields readUserProfileFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String biography = null;
        // Holds the value of "optInToSendingAndReceivingMessagesFromOtherUsers", index 2 of
        // RESPONSE_NAMES.
        Boolean optInToMessages = null;
        Boolean isAbleToUploadProfilePicture = null;
        Boolean isAbleToEditProfileBiography = null;
        Boolean hasAcceptedChatUserAgreement = null;
        while (true) {
            // Indexes 0 to 4 map in list order, and 5 (hasAcceptedChatUserAgreement) falls to the
            // last branch. Any other value ends the key loop.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                biography = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                optInToMessages = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                isAbleToUploadProfilePicture = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                isAbleToEditProfileBiography = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // each fragment is read from the same object again
                reader.A0();
                // Both fragments are read only after the key loop ends. Core profile comes before
                // work info, and the write uses the same order.
                CoreProfileFields readCoreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
                reader.A0();
                JobFields readWorkInfo = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
                // Only typename passes through wi.h_2.B; biography and the four flags may stay
                // null when absent.
                wi.h_2.B(typename);
                return new UserProfileFields(typename, biography, optInToMessages, isAbleToUploadProfilePicture, isAbleToEditProfileBiography, hasAcceptedChatUserAgreement, readCoreProfileFields, readWorkInfo);
            } else {
                hasAcceptedChatUserAgreement = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeUserProfileFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, UserProfileFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        writer.G0("biography");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.biography);
        writer.G0("optInToSendingAndReceivingMessagesFromOtherUsers");
        // One Boolean adapter serves all four flags, matching how each is read.
        e9.a0_2 adapter = e9.d_2.l;
        adapter.toJson(writer, customScalarAdapters, value.optInToSendingAndReceivingMessagesFromOtherUsers);
        writer.G0("isAbleToUploadProfilePicture");
        adapter.toJson(writer, customScalarAdapters, value.isAbleToUploadProfilePicture);
        writer.G0("isAbleToEditProfileBiography");
        adapter.toJson(writer, customScalarAdapters, value.isAbleToEditProfileBiography);
        writer.G0("hasAcceptedChatUserAgreement");
        adapter.toJson(writer, customScalarAdapters, value.hasAcceptedChatUserAgreement);
        // Fragment fields follow the six keys in the same object, in the order the read uses.
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, value.coreProfileFields);
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, value.jobFields);
    }
}
