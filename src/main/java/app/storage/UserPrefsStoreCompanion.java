package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserPrefsStoreCompanion {
    public static final KProperty[] delegatedProperties;

    static {
        // A single reference to the userPrefsDataStore Context property. UserPrefsStore passes it
        // when it resolves the delegate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(UserPrefsStoreCompanion.class, "userPrefsDataStore",
                "getUserPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = Reflection.property1(property);
        delegatedProperties = properties;
    }
}
