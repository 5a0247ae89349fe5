/*
 * Base activity that wires Hilt injection by hand: it lazily creates one ActivityComponentManager,
 * injects the activity once when a context first becomes available, and supplies a Hilt view-model
 * factory. Both generatedComponent and the view-model factory go through that same component
 * manager. onCreate fetches the manager's SavedStateHandleHolder and primes it with creation
 * extras, and onDestroy clears it, so the two lifecycle calls bracket the holder's use.
 */
package app.home2;

import android.os.Bundle;

import com.torlelor.bnef.mobile.home.MainActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Map;
import java.util.Objects;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the constructor's listener so injection runs at most once per activity instance.
     */
    public boolean injected = false;

    public SavedStateHandleHolder retainedHolder;

    public BaseActivity() {
        // Injection needs the component, and the component needs a context, so it runs from this
        // listener rather than in the constructor; the cast means the concrete subclass must be
        // MainActivity or a ClassCastException is thrown.
        addOnContextAvailableListener(context -> {
            // Injects once, when the activity first has a context.
            if (!injected) {
                injected = true;
                ((app.di.ActivityComponent) generatedComponent()).injectMainActivity((MainActivity) this);
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids taking componentLock once the manager
        // exists, and the inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

        // The entry point supplies the view-model keys plus the singleton and retained components;
        // the platform default factory is passed to HiltViewModelFactory as its delegate.
        app.di.ActivityComponent component = (app.di.ActivityComponent) EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        Map<Class<?>, Boolean> viewModelKeys = component.getViewModelKeys();
        app.builders.ViewModelComponentBuilder componentBuilder = new app.builders.ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);

        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), componentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only when the application hosts a generated component; otherwise retainedHolder stays
        // null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ActivityComponentManager manager = getComponentManager();
            retainedHolder = manager.getSavedStateHandleHolder();

            // An invalid holder is given the default view-model creation extras here, right after
            // super.onCreate.
            if (retainedHolder.isInvalid()) {
                retainedHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (retainedHolder != null) {
            retainedHolder.clear();
        }
    }
}
