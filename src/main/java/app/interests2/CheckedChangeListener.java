/*
 * Checked-change listener whose behaviour $id picks at construction, with $actions holding the
 * target. Id 0 turns a switch toggle into a CoroutineStep launched on the interests view model's
 * store. Any other id relays the event to the OnCheckedChangeListener read from a Chip.
 */
package app.interests2;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.home.CoroutineStep;

import app.interests.InterestsViewModel2;
import app.interests.StateProvider;

import kotlin.jvm.internal.Intrinsics;
import app.recentsearch.RecentSearchSupport;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int $id;
    public final Object $actions;

    public CheckedChangeListener(int i, Object obj) {
        this.$id = i;
        this.$actions = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.$id;
        Object obj = this.$actions;
        switch (i) {
            case 0: {
                // Id 0 needs $actions to be an InterestsViewModel2 (InterestsItemBinder passes its
                // view model); any other StateProvider fails the cast below.
                StateProvider stateProvider = (StateProvider) obj;
                Intrinsics.checkNotNullParameter(stateProvider, "$actions");
                InterestsViewModel2 interestsViewModel2 = (InterestsViewModel2) stateProvider;
                // The new checked state z is carried into the step, and launchWithReceiver runs
                // that step against interestsViewModel2.store.
                CoroutineStep step = new CoroutineStep(z, null);
                RecentSearchSupport.launchWithReceiver(interestsViewModel2, interestsViewModel2.store, step);
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                }
                return;
            }
        }
    }
}
