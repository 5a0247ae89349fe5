package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The tokenDataStore Context property that the token store's delegate is resolved with (see
 * UserPrefsStoreCompanion for the preferences store).
 */
public final class TokenProperties {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(TokenProperties.class, "tokenDataStore",
            "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
}
