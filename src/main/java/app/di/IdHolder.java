/*
 * A Tagged value carrying one int id that is fixed at construction.
 */
package app.di;

import app.node3.Tagged;

public final class IdHolder implements Tagged {
    public final int id;

    public IdHolder(final int id) {
        this.id = id;
    }
}
