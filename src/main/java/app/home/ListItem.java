package app.home;

/** An item of a home list (ByTheNumbers). */
public interface ListItem {
}
