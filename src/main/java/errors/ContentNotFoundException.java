package errors;

/**
 * The requested content does not exist; app.ui2.ErrorUtils.errorMessageRes shows it as the
 * content-not-found message.
 */
public class ContentNotFoundException extends RuntimeException {
    public ContentNotFoundException(String message) {
        super(message);
    }
}
