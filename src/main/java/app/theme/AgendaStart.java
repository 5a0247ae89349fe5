package app.theme;

/**
 * The companion object of ColorPalettes; it holds no members of its own.
 */
public final class AgendaStart {
}
