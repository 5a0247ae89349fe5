package response;

/**
 * The server answered with something the app can't use; app.ui2.ErrorUtils.errorMessageRes shows
 * it as the unexpected-response message.
 */
public class UnexpectedResponseException extends RuntimeException {
    public UnexpectedResponseException(String message) {
        super(message);
    }
}
