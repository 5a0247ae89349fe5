package app.home2;

import android.os.Bundle;

import agenda.AttributeHolder;
import app.collections.ImmutableSet;
import app.media2.BaseSerialEncoder;
import java.util.Objects;

/**
 * Activity base that creates its component manager lazily and keeps creation extras on a retained
 * holder until it is destroyed.
 */
public abstract class BaseActivity extends androidx.appcompat.app.o_2 implements app.components.ComponentOwner {
    public volatile app.injection.ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public app.injection.RetainedHolder retainedHolder;

    public BaseActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.n_2(this, 1));
    }

    /**
     * With double-checked locking on a volatile field, only one manager is ever created, even when
     * several threads call at once.
     */
    public final app.injection.ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new app.injection.ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.r1_2
    getDefaultViewModelProviderFactory() {
        androidx.lifecycle.r1_2 factory = super.getDefaultViewModelProviderFactory();

        // The returned factory wraps the default one and adds the activity component's view-model
        // keys and component builder.
        app.di.ActivityComponent component = (app.di.ActivityComponent) (app.viewmodels.ComponentEntryPoint) BaseSerialEncoder.getEntryPoint(app.viewmodels.ComponentEntryPoint.class, this);
        ImmutableSet viewModelKeys = component.viewModelKeys();
        app.builders.ViewModelComponentBuilder componentBuilder = new app.builders.ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);

        // A null default factory throws here instead of producing a broken factory.
        return new app.viewmodels.ViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), componentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The retained holder is set up only when the application owns a component; otherwise it
        // stays null.
        if (getApplication() instanceof app.components.ComponentOwner) {
            app.injection.ComponentManager manager = getComponentManager();
            app.injection.ComponentHolder holder = manager.retainedComponentManager;

            app.injection.RetainedViewModel viewModel =
                    new AttributeHolder(holder.activity, new app.viewmodels.RetainedFactory(1, holder, holder.context))
                            .getViewModel(app.injection.RetainedViewModel.class);

            retainedHolder = viewModel.savedStateHandleHolder;

            // Extras are filled only when missing, so a holder kept from an earlier instance keeps
            // its values.
            if (retainedHolder.extras == null) {
                retainedHolder.extras = getDefaultViewModelCreationExtras();
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose application owns no component and so never set a
        // holder.
        if (retainedHolder != null) {
            retainedHolder.extras = null;
        }
    }
}
