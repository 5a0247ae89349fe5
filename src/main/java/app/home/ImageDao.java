package app.home;

/** An entry of a home result list (SectionTitle, News, Podcast). */
public interface ImageDao {
}
