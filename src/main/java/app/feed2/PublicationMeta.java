package app.feed2;

public interface PublicationMeta {

    /**
     * Gives the interface access to the shared PublicationCompanion instance.
     */
    public static final PublicationCompanion Companion = PublicationCompanion.INSTANCE;
}
