package app.storage;

import mk.a0_2;
import mk.t_2;

import tk.u_2;

public final class TokenStorageCompanion {
    public static final u_2[] delegatedProperties;

    static {
        // A reference to the tokenDataStore Context property, used when the delegate is resolved.
        u_2[] properties = new u_2[1];
        t_2 property = new t_2(TokenStorageCompanion.class, "tokenDataStore",
                "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = a0_2.a.h(property);
        delegatedProperties = properties;
    }
}
