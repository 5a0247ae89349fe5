/*
 * Holds one shared INSTANCE, which PublicationMeta exposes as its Companion.
 */
package app.feed2;

public final class PublicationCompanion {

    public static final PublicationCompanion INSTANCE = new PublicationCompanion();
}
