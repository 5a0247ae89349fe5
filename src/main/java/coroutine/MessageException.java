/*
 * Exception that passes its message straight to BaseException and adds nothing.
 */
package coroutine;

import errors.BaseException;

public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
