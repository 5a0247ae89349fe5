/*
 * Identifiable state item that keeps the exception it was built with and reports a null id.
 */
package state;

public final class ErrorId implements Identifiable {
    public final Throwable error;

    public ErrorId(Exception error) {
        this.error = error;
    }

    @Override
    public final String getId() { return null; }
}
