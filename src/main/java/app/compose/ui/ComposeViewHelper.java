/*
 * Installs composable content as an activity's content view. If the first child of the
 * android.R.id.content container is already a ComposeView, the content is swapped into it.
 * Otherwise a new ComposeView is created, and the decor view is given the activity as lifecycle,
 * view-model-store and saved-state owner wherever none is set. The new view is then set as the
 * content view.
 */
package app.compose.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.media2.BaseSerialEncoder;

import composable.ComposableLambda;

import platform.ComposeView;

import savedstates.SessionFeedQueries;

import viewmodels.ComposerSetter;

public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only when missing, so an owner already attached to the decor view is
        // kept.
        if (BaseSerialEncoder.findLifecycleOwner(decorView) == null) {
            BaseSerialEncoder.setViewLifecycleOwner(decorView, activity);
        }
        if (ComposerSetter.findViewModelStoreOwner(decorView) == null) {
            ComposerSetter.setViewModelStoreOwner(decorView, activity);
        }
        if (SessionFeedQueries.findSavedStateRegistryOwner(decorView) == null) {
            SessionFeedQueries.setSavedStateRegistryOwner(decorView, activity);
        }
        activity.setContentView(composeView, defaultLayoutParams);
    }
}
