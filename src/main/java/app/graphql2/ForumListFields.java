/*
 * Immutable value of eleven fields covering identity, title, dates, location, start and end, a web
 * link, a hero image, sessions and analytics identifiers. Equality compares all eleven in
 * declaration order through null-tolerant Intrinsics.areEqual. Hashing folds the same fields in
 * the same order.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForumListFields {
  public final String typename;

  public final String id;

  public final String title;

  public final String displayDate;

  public final String location;

  public final EventStart start;

  public final EventEnd end;

  public final String webUrl;

  public final HeroImage2 heroImage;

  /**
   * Raw List: the element type is not checked here, and list equality compares elements in order.
   */
  public final List sessions;

  public final AnalyticsContentIdentifiers analyticsContentIdentifiers;

  /**
   * Arguments are stored exactly as given, with no validation or copying, so a mutable sessions
   * list passed in stays shared with the caller.
   */
  public ForumListFields(String typename, String id, String title, String displayDate, String location, EventStart start, EventEnd end, String webUrl, HeroImage2 heroImage, List sessions, AnalyticsContentIdentifiers analyticsContentIdentifiers) {
    this.typename = typename;
    this.id = id;
    this.title = title;
    this.displayDate = displayDate;
    this.location = location;
    this.start = start;
    this.end = end;
    this.webUrl = webUrl;
    this.heroImage = heroImage;
    this.sessions = sessions;
    this.analyticsContentIdentifiers = analyticsContentIdentifiers;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ForumListFields))
      return false; 
    ForumListFields that = (ForumListFields)other;
    if (!Intrinsics.areEqual(this.typename, that.typename))
      return false; 
    if (!Intrinsics.areEqual(this.id, that.id))
      return false; 
    if (!Intrinsics.areEqual(this.title, that.title))
      return false; 
    if (!Intrinsics.areEqual(this.displayDate, that.displayDate))
      return false; 
    if (!Intrinsics.areEqual(this.location, that.location))
      return false; 
    if (!Intrinsics.areEqual(this.start, that.start))
      return false; 
    if (!Intrinsics.areEqual(this.end, that.end))
      return false; 
    if (!Intrinsics.areEqual(this.webUrl, that.webUrl))
      return false; 
    if (!Intrinsics.areEqual(this.heroImage, that.heroImage))
      return false; 
    if (!Intrinsics.areEqual(this.sessions, that.sessions))
      return false; 
    if (!Intrinsics.areEqual(this.analyticsContentIdentifiers, that.analyticsContentIdentifiers))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds fields as result = result * 31 + fieldHash in declaration order, and each
    // nullable field adds 0 when null. typename, id and analyticsContentIdentifiers are
    // dereferenced directly and must be non-null. The alternating temporaries i2 and i3 only carry
    // the running total.
    int result = this.typename.hashCode();
    result = result * 31 + this.id.hashCode();
    String str = this.title;
    int i = 0;
    int i2 = (result * 31 + ((str == null) ? 0 : str.hashCode())) * 31;
    String str2 = this.displayDate;
    result = (i2 + ((str2 == null) ? 0 : str2.hashCode())) * 31;
    String str3 = this.location;
    int i3 = (result + ((str3 == null) ? 0 : str3.hashCode())) * 31;
    EventStart eventStart = this.start;
    i2 = (i3 + ((eventStart == null) ? 0 : eventStart.hashCode())) * 31;
    EventEnd eventEnd = this.end;
    result = (i2 + ((eventEnd == null) ? 0 : eventEnd.hashCode())) * 31;
    String str4 = this.webUrl;
    i3 = (result + ((str4 == null) ? 0 : str4.hashCode())) * 31;
    HeroImage2 heroImage2 = this.heroImage;
    i2 = (i3 + ((heroImage2 == null) ? 0 : heroImage2.hashCode())) * 31;
    List list = this.sessions;
    if (list != null)
      i = list.hashCode(); 
    result = (i2 + i) * 31;
    // analyticsContentIdentifiers is added last with no trailing multiply by 31.
    return result + this.analyticsContentIdentifiers.hashCode();
  }

  @Override
  public final String toString() {
    // Lists every field, including sessions and nested objects through their own toString, so the
    // output can be long.
    return "ForumListFields(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", displayDate=" + this.displayDate + ", location=" + this.location + ", start=" + this.start + ", end=" + this.end + ", webUrl=" + this.webUrl + ", heroImage=" + this.heroImage + ", sessions=" + this.sessions + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ')';
  }
}
