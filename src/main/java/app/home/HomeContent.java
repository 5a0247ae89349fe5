package app.home;

/** The search page's content: EmptyContent or ResultsContent. */
public interface HomeContent {
}
