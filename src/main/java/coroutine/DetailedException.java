/*
 * Exception carrying a message for the base class plus a separate detail string.
 */
package coroutine;

import errors.BaseException;

public final class DetailedException extends BaseException {
    public final String detail;

    public DetailedException(String str, String detail) {
        super(str);
        this.detail = detail;
    }
}
