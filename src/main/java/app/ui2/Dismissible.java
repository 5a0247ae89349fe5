/*
 * Declares one boolean query telling whether an implementer may be dismissed.
 */
package app.ui2;

public interface Dismissible {
    boolean isDismissible();
}
