/*
 * Hilt's view-model component builder: Hilt sets the SavedStateHandle, then build creates an
 * AppComponentImpl from the singleton component, the retained component and that handle. A new
 * builder is needed for each view model, since the handle is stored on the instance.
 */
package app.builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di.ComponentOwner;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component (AppComponentImpl) for one SavedStateHandle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final ComponentOwner retainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(AppComponent singletonComponent, ComponentOwner retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle stays here until build; if build runs first, AppComponentImpl receives a null
        // handle.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new AppComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
