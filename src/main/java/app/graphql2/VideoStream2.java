/*
 * Immutable wrapper around one url string, compared by that url.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStream2 {
  public final String url;

  public VideoStream2(String url) {
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof VideoStream2))
      return false; 
    VideoStream2 that = (VideoStream2)other;
    if (!Intrinsics.areEqual(this.url, that.url))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the url's own hash, so url must be non-null here.
    return this.url.hashCode();
  }

  @Override
  public final String toString() {
    // Printed under the label VideoStream.
    return "VideoStream(url=" + this.url + ')';
  }
}
