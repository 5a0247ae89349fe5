/*
 * Hosts the summit screen's view binding inside Compose and provides the button setup that
 * SummitScreenBinding uses. SummitScreen resolves a default modifier and analytics listener, then
 * passes the inflater, the modifier and a SummitScreenBinding holding every input to tk.e0_2.b. It
 * finally stores a RestartLambda with the same arguments. applyButtonState sets a button's
 * visibility, enabled state and click handler together.
 */
package com.torlelor.bnef.mobile.events.ui;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agenda.CondensedNode;

import analytics.Trackable;
import analytics.TrackableListener;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import recompose.RestartLambda;

import app.session.ClickHandler;
import app.session.SummitScreenBindingInflater;

public abstract class SummitScreenKt {
    public static final void SummitScreen(CondensedNode condensedNode, boolean refreshing, Function0 refresh, Function1 navigate, lk.p_2 openLiveStream, Function1 initiateChat, Modifier modifier, TrackableListener trackableListener, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(openLiveStream, "openLiveStream");
        Intrinsics.checkNotNullParameter(initiateChat, "initiateChat");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1174550257);
        Modifier defaultModifier;
        // Bit 0x40 of defaults marks an omitted modifier, which is replaced by a1.n_2.c.
        if ((defaults & 0x40) != 0) {
            defaultModifier = a1.n_2.c;
        } else {
            defaultModifier = modifier;
        }
        TrackableListener analyticsViewModel;
        int flags;
        // Bit 0x80 marks an omitted listener. An AnalyticsViewModel is then fetched from the
        // ViewModelStoreOwner that r4.b_2.a returns, and a null owner throws
        // IllegalStateException.
        if ((defaults & 0x80) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = r4.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = kg.b_2.T(AnalyticsViewModel.class, owner, creationExtras, composerImpl);
            composerImpl.v(false);
            analyticsViewModel = (TrackableListener) viewModel;
            // Clearing bits 22 to 24 drops the caller's change flags for the listener argument,
            // because its value now comes from the view model instead.
            flags = changed & 0xfe3fffff;
        } else {
            analyticsViewModel = trackableListener;
            flags = changed;
        }

        // Shifting right by 15 and masking with 0x70 moves the modifier's change bits (19 to 21,
        // its seventh-argument slot) into the second-argument slot, where the modifier is passed
        // in this call.
        tk.e0_2.b(SummitScreenBindingInflater.INSTANCE, defaultModifier, new SummitScreenBinding(refresh, refreshing, condensedNode, openLiveStream, initiateChat, navigate, analyticsViewModel), composerImpl, flags >> 15 & 0x70, 0);
        p0.c2_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved modifier and listener but the original changed
            // and defaults values.
            endRestartGroup.d = new RestartLambda(condensedNode, refreshing, refresh, navigate, openLiveStream, initiateChat, defaultModifier, analyticsViewModel, changed, defaults);
        }
    }

    public static final void applyButtonState(TextView textView, TrackableListener trackableListener, Function0 function0, Trackable trackable, boolean z2) {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a hidden button takes no layout
        // space. A button is enabled exactly when an action exists.
        textView.setVisibility(z2 ? 8 : 0);
        textView.setEnabled((function0 != null) ? true : false);
        textView.setOnClickListener(new ClickHandler(trackable, function0, trackableListener, 0));
    }

    public static void applyButtonStateWithDefaults(TextView textView, TrackableListener trackableListener, Function0 function0, boolean z2, int i) {
        // Only bit 8 of i matters: when it is set, hide becomes false, and the trackable is always
        // null. For example, i = 12 forces the button visible, while i = 4 keeps the given flag.
        if ((i & 8) != 0) {
            z2 = false;
        }
        applyButtonState(textView, trackableListener, function0, null, z2);
    }
}
