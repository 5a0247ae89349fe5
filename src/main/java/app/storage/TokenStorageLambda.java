package app.storage;

import android.content.Context;

import kotlin.Unit;
/**
 * One class serves two callbacks, selected by id. Id 0 builds the migration list; any other id
 * configures a JSON builder.
 */
public final class TokenStorageLambda extends mk.m_2 implements lk.k_2 {
    public static final TokenStorageLambda MIGRATIONS = new TokenStorageLambda(0);
    public static final TokenStorageLambda JSON_CONFIG = new TokenStorageLambda(1);
    public final int id;

    public TokenStorageLambda(int id) {
        this.id = id;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                {
                    Context context = (Context) o;
                    // The list holds one migration, reading from this Context's SharedPreferences.
                    return yh.f_2.y0(new TokenSharedPreferencesMigration(context));
                }
            default:
                {
                    qn.e_2 builder = (qn.e_2) o;
                    // The builder is changed in place; only flag c is set.
                    builder.c = true;
                    return Unit.INSTANCE;
                }
        }
    }
}
