/*
 * Bundles one EventRoom with its optional summit and ask details, its people, its videos and its
 * saved fields into an immutable value with field-wise equality. Callers either pass every value
 * to the six-argument constructor or use the bit-mask constructor, which replaces chosen arguments
 * with null or an empty list before delegating. equals compares the same six fields that hashCode
 * folds in, and toString prints them all.
 */
package agenda;

import app.media.StatementBinder;
import app.saved.SavedFields;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EventWithDetails {
   public final EventRoom event;
   public final SummitDetailsRoom summitDetails;
   public final AskBnefDetailsRoom askDetails;
   public final List<ProfileWithRole> people;
   public final List<SummitPlaylistItem> videos;
   public final SavedFields savedFields;

   // Bits in defaults mark arguments that fall back to their default value.
   public EventWithDetails(EventRoom event, SummitDetailsRoom summitDetails, AskBnefDetailsRoom askDetails, List people, List videos, SavedFields savedFields, int defaults) {
      // Bit 1 is never tested, so event always passes through as given. For defaults 0x18, people
      // and videos become EmptyList.INSTANCE while summitDetails, askDetails and savedFields keep
      // the values passed in.
      this(event,
            (defaults & 2) != 0 ? null : summitDetails,
            (defaults & 4) != 0 ? null : askDetails,
            (defaults & 8) != 0 ? EmptyList.INSTANCE : people,
            (defaults & 0x10) != 0 ? EmptyList.INSTANCE : videos,
            (defaults & 0x20) != 0 ? null : savedFields);
   }

   public EventWithDetails(EventRoom event, SummitDetailsRoom summitDetails, AskBnefDetailsRoom askDetails, List people, List videos, SavedFields savedFields) {
      // Only people and videos are null-checked, and a null fails here at once; event and the
      // three detail fields are stored as given, null included.
      Intrinsics.checkNotNullParameter(people, "people");
      Intrinsics.checkNotNullParameter(videos, "videos");
      this.event = event;
      this.summitDetails = summitDetails;
      this.askDetails = askDetails;
      this.people = people;
      this.videos = videos;
      this.savedFields = savedFields;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EventWithDetails)) {
         return false;
      } else {
         EventWithDetails other = (EventWithDetails)o;
         // Intrinsics.areEqual treats two nulls as equal, so two events that both lack summit
         // details still compare equal on that field.
         if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summitDetails, other.summitDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.askDetails, other.askDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.people, other.people)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videos, other.videos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savedFields, other.savedFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is added and the running total multiplied by 31; an absent nullable field adds
      // 0.
      int result = this.event.hashCode() * 31;
      SummitDetailsRoom summitDetails = this.summitDetails;
      result = (result + (summitDetails == null ? 0 : summitDetails.hashCode())) * 31;
      AskBnefDetailsRoom askDetails = this.askDetails;
      result = (result + (askDetails == null ? 0 : askDetails.hashCode())) * 31;
      // StatementBinder.combineHash folds people first, then videos, into the running result with
      // the same factor 31.
      result = StatementBinder.combineHash(this.videos, StatementBinder.combineHash(this.people, result, 31), 31);
      SavedFields savedFields = this.savedFields;
      return result + (savedFields != null ? savedFields.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The askDetails field is printed under the label askAnalystDetails, so search logs for that
      // name.
      return "EventWithDetails(event=" + this.event + ", summitDetails=" + this.summitDetails + ", askAnalystDetails=" + this.askDetails + ", people=" + this.people + ", videos=" + this.videos + ", savedFields=" + this.savedFields + ")";
   }
}
