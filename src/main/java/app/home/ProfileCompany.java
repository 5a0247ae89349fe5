package app.home;

/** A content filter of the home search (ContentFilter, FilterCategory, ThemesFilter). */
public interface ProfileCompany {
}
