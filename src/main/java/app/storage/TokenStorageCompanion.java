/*
 * Holds the reflected property reference that the tokenDataStore delegate receives as its
 * KProperty. The signature string describes a getter taking a Context and returning a DataStore.
 */
package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TokenStorageCompanion {
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(TokenStorageCompanion.class, "tokenDataStore",
                "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = Reflection.property1(property);
        delegatedProperties = properties;
    }
}
