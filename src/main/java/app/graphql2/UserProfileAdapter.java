/*
 * Reads and writes a user profile object as UserProfileFields. The read loop fills __typename,
 * biography and four optional flags by their position in RESPONSE_NAMES. Once no listed key
 * remains, it rewinds twice so that CoreProfileFieldsAdapter and then WorkInfoAdapter each read
 * the same object from the start, and then builds the result. The writer emits the six direct keys
 * in list order and then lets both fragment writers add their fields to the same object, in the
 * same order as the reads.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class UserProfileAdapter implements Adapter {
    /**
     * Positions 0 to 5 select the branches of readUserProfileFragment; position 5,
     * hasAcceptedChatUserAgreement, is handled in the final else branch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "biography", "optInToSendingAndReceivingMessagesFromOtherUsers", "isAbleToUploadProfilePicture", "isAbleToEditProfileBiography", "hasAcceptedChatUserAgreement"});

    public static UserProfileFields readUserProfileFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String biography = null;
        Boolean optInToMessages = null;
        Boolean isAbleToUploadProfilePicture = null;
        Boolean isAbleToEditProfileBiography = null;
        Boolean hasAcceptedChatUserAgreement = null;
        while (true) {
            // Keys can appear in any order, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // __typename is the only key read with the non-null StringAdapter.
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // biography and the four flags below use nullable adapters, so a JSON null is
                // stored as null.
                biography = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                optInToMessages = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                isAbleToUploadProfilePicture = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                isAbleToEditProfileBiography = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // each fragment is read from the same object again
                reader.rewind();
                // This branch is the loop's only exit, reached once selectName returns none of
                // positions 0 to 5.
                CoreProfileFields readCoreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
                reader.rewind();
                // WorkInfoAdapter starts from the top again, because the rewind just before it
                // undid what CoreProfileFieldsAdapter consumed.
                JobFields readWorkInfo = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
                // Only typename passes through Intrinsics.checkNotNull; biography and the four flags may stay
                // null when absent.
                Intrinsics.checkNotNull(typename);
                // Example: an object with only __typename yields a result with biography and all
                // four flags null, plus whatever the two fragment readers returned.
                return new UserProfileFields(typename, biography, optInToMessages, isAbleToUploadProfilePicture, isAbleToEditProfileBiography, hasAcceptedChatUserAgreement, readCoreProfileFields, readWorkInfo);
            } else {
                // Position 5 lands here because the branch above tests selectName != 5.
                hasAcceptedChatUserAgreement = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeUserProfileFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProfileFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("biography");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.biography);
        writer.name("optInToSendingAndReceivingMessagesFromOtherUsers");
        // One NullableBooleanAdapter reference serves all four flags, so each flag is written as
        // true, false or JSON null.
        NullableAdapter adapter = Adapters.NullableBooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, value.optInToSendingAndReceivingMessagesFromOtherUsers);
        writer.name("isAbleToUploadProfilePicture");
        adapter.toJson(writer, customScalarAdapters, value.isAbleToUploadProfilePicture);
        writer.name("isAbleToEditProfileBiography");
        adapter.toJson(writer, customScalarAdapters, value.isAbleToEditProfileBiography);
        writer.name("hasAcceptedChatUserAgreement");
        adapter.toJson(writer, customScalarAdapters, value.hasAcceptedChatUserAgreement);
        // Both fragment writers add their fields to the current object without a wrapping key,
        // which matches the two rewinds used when reading.
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, value.coreProfileFields);
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, value.jobFields);
    }
}
