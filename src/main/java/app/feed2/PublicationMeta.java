package app.feed2;

public interface PublicationMeta {

    /** Deletes the recent searches and the widgets saved for them. */
    Object cleanDatabase(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Gives the interface access to the shared PublicationCompanion instance.
     */
    public static final PublicationCompanion Companion = PublicationCompanion.INSTANCE;
}
