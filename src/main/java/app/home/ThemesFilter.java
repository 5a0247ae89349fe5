/*
 * Stateless singleton labelled "Themes"; it implements ProfileCompany directly rather than
 * ContentFilter or FilterCategory, and its equality is decided by class.
 */
package app.home;

public final class ThemesFilter implements ProfileCompany {

    public static final ThemesFilter INSTANCE = new ThemesFilter();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ThemesFilter) && true);
    }

    public final int hashCode() {
        return 243667483;
    }

    public final String toString() {
        return "Themes";
    }
}
