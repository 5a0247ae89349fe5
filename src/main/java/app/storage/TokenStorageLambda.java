/*
 * One Lambda class serves two roles chosen by id. Id 0 builds the migration list for a Context,
 * which contains one TokenSharedPreferencesMigration. Any other id configures a JsonBuilder to
 * ignore unknown keys. MIGRATIONS and JSON_CONFIG are the two shared instances.
 */
package app.storage;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;
public final class TokenStorageLambda extends Lambda implements Function1 {
    public static final TokenStorageLambda MIGRATIONS = new TokenStorageLambda(0);
    public static final TokenStorageLambda JSON_CONFIG = new TokenStorageLambda(1);
    public final int id;

    public TokenStorageLambda(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                {
                    Context context = (Context) o;
                    return CollectionsKt.listOf(new TokenSharedPreferencesMigration(context));
                }
            // Every id other than 0 is treated as the Json configuration, so passing something
            // other than a JsonBuilder here fails the cast.
            default:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
