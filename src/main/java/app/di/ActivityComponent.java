/*
 * Builds the per-activity object graph on top of the application component and the retained
 * component it was created from. Injection copies one application-wide binding into MainActivity.
 * The view-model factory is assembled from the shared key map and a fresh view-model component
 * builder. Fragment components are created from here and keep a reference back to this activity
 * component.
 */
package app.di;

import java.util.Map;

import app.notifications.PlayServicesChecker;
import com.torlelor.bnef.mobile.home.MainActivity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An activity's component: it injects MainActivity and gives the activity's view-model factory
 * the view-model keys and a builder for the view-model components.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final AppComponent singletonComponent;
    public final ComponentOwner retainedComponent;

    public ActivityComponent(AppComponent singletonComponent, ComponentOwner retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public void injectMainActivity(MainActivity activity) {
        // The application component's provider returns an untyped object, so it is cast; a
        // provider of another type would fail here with a ClassCastException.
        activity.pushRegistrationManager = (PlayServicesChecker) singletonComponent.provider38.get();
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return AppComponentImpl.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder over the same application and retained components, so
        // view-model components built through it share the activity's retained parent.
        return new app.builders.ViewModelComponentBuilder(singletonComponent, retainedComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls both getters, so each factory gets its own newly created builder alongside the key
        // map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The builder of a fragment's component (the PDF viewer's): each fragment gets its own. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        ActivityComponent activityComponent = this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment is not stored; build produces the same kind of component whatever
                // fragment was passed.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Uses the captured activityComponent because inside this anonymous class `this`
                // is the builder, not the activity component.
                return new ComponentHolder(singletonComponent, activityComponent);
            }
        };
    }
}
