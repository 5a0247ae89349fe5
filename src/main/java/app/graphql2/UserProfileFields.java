/*
 * Immutable value for a user profile: a type name, a biography, four optional permission or
 * consent flags, and the nested CoreProfileFields and JobFields fragments. equals, hashCode and
 * toString all cover the eight fields in constructor order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFields {
    public final String biography;
    public final CoreProfileFields coreProfileFields;
    public final Boolean hasAcceptedChatUserAgreement;
    public final Boolean isAbleToEditProfileBiography;
    public final Boolean isAbleToUploadProfilePicture;
    public final JobFields jobFields;
    public final Boolean optInToSendingAndReceivingMessagesFromOtherUsers;
    public final String typename;

    /**
     * Values are stored as passed. hashCode needs typename, coreProfileFields and jobFields to be
     * non-null, while the biography and the four flags may be null.
     */
    public UserProfileFields(String str, String str2, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, CoreProfileFields coreProfileFields2, JobFields jobFields2) {
        this.typename = str;
        this.biography = str2;
        this.optInToSendingAndReceivingMessagesFromOtherUsers = bool;
        this.isAbleToUploadProfilePicture = bool2;
        this.isAbleToEditProfileBiography = bool3;
        this.hasAcceptedChatUserAgreement = bool4;
        this.coreProfileFields = coreProfileFields2;
        this.jobFields = jobFields2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileFields)) {
            return false;
        }
        UserProfileFields userProfileFields = (UserProfileFields) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an unset flag equals only another
        // unset flag, not false.
        if (Intrinsics.areEqual(this.typename, userProfileFields.typename) && Intrinsics.areEqual(this.biography, userProfileFields.biography) && Intrinsics.areEqual(this.optInToSendingAndReceivingMessagesFromOtherUsers, userProfileFields.optInToSendingAndReceivingMessagesFromOtherUsers) && Intrinsics.areEqual(this.isAbleToUploadProfilePicture, userProfileFields.isAbleToUploadProfilePicture) && Intrinsics.areEqual(this.isAbleToEditProfileBiography, userProfileFields.isAbleToEditProfileBiography) && Intrinsics.areEqual(this.hasAcceptedChatUserAgreement, userProfileFields.hasAcceptedChatUserAgreement) && Intrinsics.areEqual(this.coreProfileFields, userProfileFields.coreProfileFields) && Intrinsics.areEqual(this.jobFields, userProfileFields.jobFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Folds with multiplier 31, starting from typename, and each null optional adds 0.
        // Example: typename "a" (97) and a null biography give (3007 + 0)*31 = 93217 before the
        // first flag. A TRUE flag adds 1231 and FALSE adds 1237.
        int hashCode3 = this.typename.hashCode() * 31;
        String str = this.biography;
        // i stays 0 when hasAcceptedChatUserAgreement is null, and hashCode2 is reused for the
        // three flags before it.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode3 + hashCode) * 31;
        Boolean bool = this.optInToSendingAndReceivingMessagesFromOtherUsers;
        if (bool == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        Boolean bool2 = this.isAbleToUploadProfilePicture;
        if (bool2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool2.hashCode();
        }
        int i4 = (i3 + hashCode2) * 31;
        Boolean bool3 = this.isAbleToEditProfileBiography;
        if (bool3 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool3.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        Boolean bool4 = this.hasAcceptedChatUserAgreement;
        if (bool4 != null) {
            i = bool4.hashCode();
        }
        // coreProfileFields and jobFields are hashed without null checks and added last, in that
        // order, each step multiplied by 31. Overflow wraps around as Java int arithmetic does.
        return this.jobFields.hashCode() + ((this.coreProfileFields.hashCode() + ((i5 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels typename as __typename, the GraphQL key name.
        return "UserProfileFields(__typename=" + this.typename + ", biography=" + this.biography + ", optInToSendingAndReceivingMessagesFromOtherUsers=" + this.optInToSendingAndReceivingMessagesFromOtherUsers + ", isAbleToUploadProfilePicture=" + this.isAbleToUploadProfilePicture + ", isAbleToEditProfileBiography=" + this.isAbleToEditProfileBiography + ", hasAcceptedChatUserAgreement=" + this.hasAcceptedChatUserAgreement + ", coreProfileFields=" + this.coreProfileFields + ", jobFields=" + this.jobFields + ')';
    }
}
