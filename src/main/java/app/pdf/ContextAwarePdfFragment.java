/*
 * Gives the PDF fragment a Hilt-wrapped context and fills its trackableListener from the
 * dependency graph when it attaches. Both onAttach overloads call ensureContext and then
 * injectFragment; the Activity overload first checks that the fragment is not being attached to a
 * different activity than the one its stored wrapper was built from. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and injection reads the component that
 * generatedComponent creates on first use.
 */
package app.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.TrackableListener;


import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.AppComponent;
import app.di.ComponentHolder;


import com.pspdfkit.ui.PdfUiFragment;


import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Hilt base for the PDF fragment: wraps the context and injects dependencies on attach
public abstract class ContextAwarePdfFragment extends PdfUiFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by ensureContext from the base context and returned by getContext from then on.
     */
    public ContextWrapper hiltContext;
    /**
     * Set by ensureContext to true when no flag value is bound; while false and the base context
     * is null, getContext returns null.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so the listener is fetched only on the first attach.
     */
    public boolean injectedFlag = false;

    @Override
    public final Context getContext() {
        // Once ensureContext has run, injected is true, so the stored wrapper is returned even
        // after the base context goes away.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // A null default factory throws NullPointerException here rather than being wrapped.
        ViewModelProvider.Factory sourceFactory = Objects.requireNonNull(defaultFactory);
        return DefaultViewModelFactories.getFragmentFactory(this, sourceFactory);
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and checked again under componentLock, so concurrent
        // callers build only one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a wrapper context built from the parent
        // inflater and this fragment.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context base = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(base, this);

            Context applicationContext = super.getContext();
            // Throws if the base context is null; getContext reaches this only when the base
            // context is present or the wrapper already exists.
            Intrinsics.checkNotNullParameter(applicationContext, "context");
            // fails fast if the entry point is missing
            ((AppComponent) (FragmentGetContextFix.FragmentGetContextFixEntryPoint) EntryPoints.get(
                Contexts.getApplication(applicationContext.getApplicationContext()), FragmentGetContextFix.FragmentGetContextFixEntryPoint.class
            )).getClass();
            int maxFlagCount = 1;

            // The application binds no @DisableFragmentGetContextFix value.
            java.util.Set<Boolean> flagSet = java.util.Collections.emptySet();
            int flagCount = flagSet.size();
            // At most one bound flag value is allowed; the set here is empty, so the count is 0
            // and the check passes.
            boolean okToSetFlag = flagCount <= maxFlagCount;
            Object[] formatArgs = new Object[0];
            String errorMessage = String.format(
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.",
                formatArgs);
            if (!okToSetFlag) {
                throw new IllegalStateException(errorMessage);
            }

            // With no bound value the default true is kept, so injected ends up true.
            boolean disableFlagValue = true;
            if (!flagSet.isEmpty()) {
                java.util.Iterator<Boolean> feeder = flagSet.iterator();
                disableFlagValue = ((Boolean) feeder.next()).booleanValue();
            }
            this.injected = disableFlagValue;
        }
    }

    public final void injectFragment() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            // The component must also be a ComponentHolder, and this fragment must be a
            // PdfViewerFragment, or these casts throw ClassCastException.
            ComponentHolder holder = (ComponentHolder) component;
            ((pdfviewer.PdfViewerFragment) this).trackableListener =
                (TrackableListener) holder.appComponent.trackableListener.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean contextConsistent;
        super.onAttach(activity);
        Context context = this.hiltContext;

        if (context != null) {
            Context walker = context;
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, then
            // compares it with the new activity by identity.
            while (walker instanceof ContextWrapper && !(walker instanceof Activity)) {
                walker = ((ContextWrapper) walker).getBaseContext();
            }
            contextConsistent = walker == activity;
        } else {
            // On the first attach no wrapper exists yet, so there is nothing to compare.
            contextConsistent = true;
        }

        Object[] formatArgs = new Object[0];
        String errorMessage = String.format(
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            formatArgs);
        // Re-attaching to a different activity throws, because the stored wrapper would still
        // point at the old one.
        if (!contextConsistent) {
            throw new IllegalStateException(errorMessage);
        }

        ensureContext();
        injectFragment();
    }
}
