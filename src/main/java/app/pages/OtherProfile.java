/*
 * Wraps another Profile and adds a job title, company name, sessions, bio, chat availability and a
 * page of publications. Most Profile getters forward to the wrapped profile, but company name and
 * job title come from this object's own fields. Equality, hashing and the text form work by value
 * over the seven constructor arguments. The derived status is left out of them.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.profile.model.Profile;

import app.media.StatementBinder;

import java.util.List;

public final class OtherProfile implements Profile {

   /**
    * Not null-checked here, but every forwarding getter and hashCode dereference it, so a null
    * profile makes those calls throw NullPointerException.
    */
   public final Profile profile;
   public final String jobTitle;
   public final String companyName;
   /**
    * Raw list compared with equals and hashed through StatementBinder.combineListHash; may be
    * null.
    */
   public final List sessions;
   public final String bio;
   public final boolean isAvailableToChat;
   public final Page publications;
   /**
    * Computed once in the constructor from the wrapped profile through ProfileStatus.of. It is not
    * part of equals, hashCode or toString.
    */
   public final ProfileStatus status;

   public OtherProfile(Profile profile, String jobTitle, String companyName, List sessions, String bio, boolean isAvailableToChat, Page publications) {
      // Publications is the only argument checked for null, and the check runs before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(publications, "publications");
      this.profile = profile;
      this.jobTitle = jobTitle;
      this.companyName = companyName;
      this.sessions = sessions;
      this.bio = bio;
      this.isAvailableToChat = isAvailableToChat;
      this.publications = publications;
      this.status = ProfileStatus.of(profile);
   }

   @Override
   public String getName() {
      return this.profile.getName();
   }

   @Override
   public String getId() {
      return this.profile.getId();
   }

   @Override
   public String getWebUrl() {
      return this.profile.getWebUrl();
   }

   @Override
   public Node.Type getType() {
      return this.profile.getType();
   }

   @Override
   public boolean isPhotoEditable() {
      return this.profile.isPhotoEditable();
   }

   @Override
   public String getBioText() {
      return this.profile.getBioText();
   }

   @Override
   public String getAvatarUrl() {
      return this.profile.getAvatarUrl();
   }

   @Override
   public String getHeadline() {
      return this.profile.getHeadline();
   }

   /**
    * Unlike the surrounding getters, this one and getJobTitle read this object's own fields
    * instead of the wrapped profile.
    */
   @Override
   public String getCompanyName() {
      return this.companyName;
   }

   @Override
   public String getJobTitle() {
      return this.jobTitle;
   }

   @Override
   public AnalyticsAttrs getAnalyticsAttrs() {
      return this.profile.getAnalyticsAttrs();
   }

   @Override
   public NodeId getNodeId() {
      return this.profile.getNodeId();
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier hash over the constructor fields in order: profile first, null
      // strings count 0, and the boolean counts 1231 or 1237. Sessions are folded in through
      // StatementBinder.combineListHash, and publications is added last without a further
      // multiply.
      return this.publications.hashCode() + (((StatementBinder.combineListHash(this.sessions, (((this.profile.hashCode() * 31 + (this.jobTitle == null ? 0 : this.jobTitle.hashCode())) * 31 +
              (this.companyName == null ? 0 : this.companyName.hashCode())) * 31), 31) + (this.bio == null ? 0 : this.bio.hashCode())) * 31 +
              (this.isAvailableToChat ? 1231 : 1237)) * 31);
   }

   @Override
   public boolean equals(Object o) {
      // Compares all seven constructor fields in order with null-tolerant Intrinsics.areEqual and
      // stops at the first difference.
      if (this == o) {
         return true;
      } else if (!(o instanceof OtherProfile)) {
         return false;
      } else {
         OtherProfile other = (OtherProfile) o;
         if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jobTitle, other.jobTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessions, other.sessions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bio, other.bio)) {
            return false;
         } else if (this.isAvailableToChat != other.isAvailableToChat) {
            return false;
         } else if (!Intrinsics.areEqual(this.publications, other.publications)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      return "OtherProfile(profile=" + this.profile + ", jobTitle=" + this.jobTitle + ", companyName=" + this.companyName + ", sessions=" + this.sessions + ", bio=" + this.bio + ", isAvailableToChat=" + this.isAvailableToChat +
              ", publications=" + this.publications + ")";
   }

}
