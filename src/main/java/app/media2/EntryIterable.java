/*
 * Combines Iterable with Kotlin's mapped-collection marker, so Kotlin code sees implementers as
 * read-only iterables.
 */
package app.media2;

public interface EntryIterable extends Iterable, kotlin.jvm.internal.markers.KMappedMarker {
}
