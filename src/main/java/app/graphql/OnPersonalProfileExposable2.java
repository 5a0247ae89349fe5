/*
 * Holds a personal-profile selection result. It combines a __typename, optional scalars (chat
 * availability and biography), optional publications and summit-session connections, and the
 * CoreProfileFields and JobFields fragments. equals compares every member in full. hashCode,
 * however, mixes in only the nodes of the summit-session connection. toString prints each member
 * under its selection name.
 */
package app.graphql;

import app.graphql2.CoreProfileFields;
import app.graphql2.JobFields;

public final class OnPersonalProfileExposable2 {
   public final String biography;
   public final CoreProfileFields coreProfileFields;
   public final JobFields jobFields;
   /**
    * Boxed so that it can be null; hashCode maps null to 0.
    */
   public final Boolean isAvailableToChat;
   public final PublicationsConnection publicationsConnection;
   public final SummitSessionsConnection summitSessionsConnection;
   public final String typename;

   /**
    * The argument order matches the order used by equals, hashCode and toString, which differs
    * from the field declaration order.
    */
   public OnPersonalProfileExposable2(String typename, Boolean isAvailableToChat, String biography, PublicationsConnection publicationsConnection, SummitSessionsConnection summitSessionsConnection, CoreProfileFields coreProfileFields, JobFields jobFields) {
      this.typename = typename;
      this.isAvailableToChat = isAvailableToChat;
      this.biography = biography;
      this.publicationsConnection = publicationsConnection;
      this.summitSessionsConnection = summitSessionsConnection;
      this.coreProfileFields = coreProfileFields;
      this.jobFields = jobFields;
   }

   /**
    * Checks members from typename through jobFields and stops at the first mismatch, using
    * null-tolerant areEqual for each.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPersonalProfileExposable2)) {
         return false;
      } else {
         OnPersonalProfileExposable2 that = (OnPersonalProfileExposable2) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isAvailableToChat, that.isAvailableToChat)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.biography, that.biography)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publicationsConnection, that.publicationsConnection)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summitSessionsConnection, that.summitSessionsConnection)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coreProfileFields, that.coreProfileFields)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.jobFields, that.jobFields);
         }
      }
   }

   public int hashCode() {
      // A 31-based polynomial over seven terms in argument order. The four optional members
      // contribute 0 when null.
      int result = this.typename.hashCode() * 31;
      int part;
      if (this.isAvailableToChat == null) {
         part = 0;
      } else {
         part = this.isAvailableToChat.hashCode();
      }

      result = (result + part) * 31;
      if (this.biography == null) {
         part = 0;
      } else {
         part = this.biography.hashCode();
      }

      result = (result + part) * 31;
      if (this.publicationsConnection == null) {
         part = 0;
      } else {
         part = this.publicationsConnection.hashCode();
      }

      result = (result + part) * 31;
      if (this.summitSessionsConnection == null) {
         part = 0;
      } else {
         // Only the nodes list is hashed, so nodes must be non-null whenever the connection itself
         // is present.
         part = this.summitSessionsConnection.nodes.hashCode();
      }

      // Appends coreProfileFields and then jobFields as the last two terms. Neither is
      // null-checked, so both must be non-null.
      return this.jobFields.hashCode() + (this.coreProfileFields.hashCode() + (result + part) * 31) * 31;
   }

   public String toString() {
      // The printed prefix drops the trailing digit from the class name.
      StringBuilder builder = new StringBuilder("OnPersonalProfileExposable(__typename=");
      builder.append(this.typename);
      builder.append(", isAvailableToChat=");
      builder.append(this.isAvailableToChat);
      builder.append(", biography=");
      builder.append(this.biography);
      builder.append(", publicationsConnection=");
      builder.append(this.publicationsConnection);
      builder.append(", summitSessionsConnection=");
      builder.append(this.summitSessionsConnection);
      builder.append(", coreProfileFields=");
      builder.append(this.coreProfileFields);
      builder.append(", jobFields=");
      builder.append(this.jobFields);
      builder.append(')');
      return builder.toString();
   }
}
