/*
 * Holder implementation carrying one int in a final field.
 */
package model;

public final class IntHolder implements Holder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
