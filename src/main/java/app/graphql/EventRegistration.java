/*
 * Holds the outcome of an event registration: a success flag and the resulting event, which may be
 * null. Two results are equal when both the flag and the event match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class EventRegistration {
  public final Event event;
  public final boolean success;

  public EventRegistration(boolean success, Event event) {
    this.success = success;
    this.event = event;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventRegistration)) {
      return false;
    }
    boolean otherSuccess = ((EventRegistration) obj).success;
    return this.success == otherSuccess ? Intrinsics.areEqual(this.event, ((EventRegistration) obj).event) : false;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
    // success=true with a null event gives 1231*31 + 0 = 38161.
    int base = this.success ? 1231 : 1237;
    Event event = this.event;
    return (base * 31) + (event == null ? 0 : event.hashCode());
  }

  @Override
  public String toString() {
    return "EventRegistration(success=" + this.success + ", event=" + this.event + ")";
  }
}
