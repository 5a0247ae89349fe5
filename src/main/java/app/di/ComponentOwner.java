/*
 * Holds the graph that survives configuration changes for one activity. The static builder is what
 * the application component gives out; it records a saved-state holder and creates a
 * ComponentOwner from it. Each ComponentOwner then creates activity components that all point back
 * to it, so activities recreated after a rotation share this instance and its lifecycle.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it outlives configuration changes, builds each activity's
 * component and is the retained parent of the view-model components.
 */
public final class ComponentOwner implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created once per instance, so every caller of getActivityRetainedLifecycle sees the same
     * lifecycle object.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ComponentOwner(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /** Handed out by the application component to each activity's retained component manager. */
    public static ActivityRetainedComponentBuilder builder(AppComponent appComponent) {
        return new ActivityRetainedComponentBuilder() {
            // Stays null until savedStateHandleHolder is called, and build passes whatever value
            // is stored at that time.
            SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                this.holder = savedStateHandleHolder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build call creates a new retained component, so two builds from one builder
                // yield separate lifecycles.
                return new ComponentOwner(appComponent, holder);
            }
        };
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Stored but not read by build, so the created component does not depend on which
            // activity was set.
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // ComponentOwner.this is required here because a plain `this` would refer to the
                // anonymous builder.
                return new ActivityComponent(appComponent, ComponentOwner.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
