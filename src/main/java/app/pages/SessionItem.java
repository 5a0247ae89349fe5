/*
 * One event session that can be saved and shared. It carries an id, title, start instant with
 * zone, location, analytics data, save state and web link. Type and node id come from inherited
 * default methods, save status is decided by SaveStates, and the file list is always empty.
 * Equality, hashing and the text form work by value over all eight fields.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

import app.media.StatementBinder;
import app.saveditems.SavableItem;
import app.saveditems.SaveState;
import app.saveditems.SaveStates;
import text.TextBuilders;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Shareable;

import java.time.Instant;
import java.time.ZoneId;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SessionItem implements Node, SavableItem, Node.Typed, Shareable, Node.Type.Summit.Session {

   public final String id;
   public final String title;

   /**
    * An Instant has no zone of its own; timeZone is stored beside it and either may be null.
    */
   public final Instant startTime;
   public final ZoneId timeZone;
   public final String location;
   public final AnalyticsAttrs analyticsAttrs;
   public final SaveState saveState;
   public final String webUrl;

   public SessionItem(String id, String title, Instant startTime, ZoneId timeZone, String location, AnalyticsAttrs analyticsAttrs, SaveState saveState, String webUrl) {
      // Only id and title are null-checked, each throwing before any field is set. The other six
      // may be null, and hashCode and equals handle that.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.startTime = startTime;
      this.timeZone = timeZone;
      this.location = location;
      this.analyticsAttrs = analyticsAttrs;
      this.saveState = saveState;
      this.webUrl = webUrl;
   }

   @Override
   public Node.Type.Session getType() {
      // Takes the getType default from Node.Type.Summit.Session, not from any other inherited
      // interface.
      return Node.Type.Summit.Session.super.getType();
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public NodeId getNodeId() {
      // Node id comes from the SavableItem default rather than any field of this class.
      return SavableItem.super.getNodeId();
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public AnalyticsAttrs getAnalyticsAttrs() {
      return this.analyticsAttrs;
   }

   @Override
   public List getFiles() {
      // Sessions carry no files, so this returns a fresh empty list every time.
      return CollectionsKt.emptyList();
   }

   @Override
   public String getWebUrl() {
      return this.webUrl;
   }

   @Override
   public SaveState getSaveState() {
      return this.saveState;
   }

   @Override
   public boolean isSaved() {
      // Saved status is worked out by SaveStates.isItemSaved from the whole item, not read
      // straight from saveState here.
      return SaveStates.isItemSaved(this);
   }

   @Override
   public int hashCode() {
      // Starts from id times 31 and folds in title through StatementBinder.addHashCode. Each
      // remaining field is then added with a 31 multiplier, a null counting 0, ending with webUrl
      // and no further multiply.
      return (((((StatementBinder.addHashCode(this.title, this.id.hashCode() * 31, 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31 + (this.location == null ? 0 : this.location.hashCode())) * 31 +
              (this.analyticsAttrs == null ? 0 : this.analyticsAttrs.hashCode())) * 31 + (this.saveState == null ? 0 : this.saveState.hashCode())) * 31 + (this.webUrl == null ? 0 : this.webUrl.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SessionItem)) {
         return false;
      } else {
         SessionItem other = (SessionItem) o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsAttrs, other.analyticsAttrs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveState, other.saveState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      // Builds "Session(...)" with every field, and TextBuilders.appendStringAndChar appends
      // webUrl and the closing parenthesis.
      return TextBuilders.appendStringAndChar(new StringBuilder("Session(id=").append(this.id).append(", title=").append(this.title).append(", startTime=").append(this.startTime).append(", timeZone=").append(this.timeZone).append(", location=").append(this.location).append(", analyticsAttrs=").append(this.analyticsAttrs).append(", saveState=").append(this.saveState).append(", webUrl="),
              this.webUrl, ')');
   }

}
