package app.storage;

import mk.a0_2;
import mk.t_2;

import tk.u_2;

public final class UserPrefsStoreCompanion {
    public static final u_2[] delegatedProperties;

    static {
        // A single reference to the userPrefsDataStore Context property. UserPrefsStore passes it
        // when it resolves the delegate.
        u_2[] properties = new u_2[1];
        t_2 property = new t_2(UserPrefsStoreCompanion.class, "userPrefsDataStore",
                "getUserPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = a0_2.a.h(property);
        delegatedProperties = properties;
    }
}
