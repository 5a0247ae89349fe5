/*
 * Singleton screen route whose instances all compare equal, hash to one constant and print as
 * CanSend.
 */
package app.chat;

public final class CanSend implements ScreenRoute {
    public static final CanSend INSTANCE = new CanSend();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanSend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every CanSend as equal.
        return 1554945204;
    }

    @Override
    public final String toString() {
        return "CanSend";
    }
}
