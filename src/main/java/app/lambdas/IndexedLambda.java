package app.lambdas;

import android.content.Context;

import app.di.AppComponent;
import app.download2.ApplicationScope;
import app.media.player.PlayerFactory;
import app.work.WorkModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's component supplier (kind 20, the only kind the app creates): builds the
 * application component over the application's context when the component manager first asks.
 */
public final class IndexedLambda implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppComponent(new ApplicationContextModule((Context) this.owner), new WorkModule(), new PlayerFactory(), new ApplicationScope());
    }
}
