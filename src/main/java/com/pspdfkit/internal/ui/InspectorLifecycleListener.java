/*
 * Adjusts the document UI around the property inspector's lifecycle. While the inspector is shown,
 * interaction with the managed views is disabled and focus is kept out of the toolbar coordinator
 * layout's children; both are restored when it is removed. In content-editing mode, the search
 * menu items are hidden on display, and on removal a runnable is posted to the styling bar view.
 * invokeRefresh leads back to showing the search items if allowed.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

import com.pspdfkit.internal.ViewManager;
import com.pspdfkit.ui.inspector.PropertyInspector;
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayoutController;

final class InspectorLifecycleListener implements PropertyInspectorCoordinatorLayoutController.PropertyInspectorLifecycleListener {
    final DocumentUiController controller;

    public InspectorLifecycleListener(DocumentUiController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onPreparePropertyInspector(PropertyInspector inspector) {
    }

    @Override
    public final void onDisplayPropertyInspector(PropertyInspector inspector) {
        DocumentUiController uiController = this.controller;
        // Search items are hidden only in content-editing mode; in other modes the menu is left
        // unchanged.
        if (DocumentUiController.isInContentEditingMode(uiController)) {
            DocumentUiController.hideSearchMenuItems(uiController);
        }

        ((ViewManager)this.controller.views).setInteractionEnabled(false);
        // FOCUS_BLOCK_DESCENDANTS while the inspector is shown.
        this.controller.toolbarCoordinatorLayout.setDescendantFocusability(393216);
    }

    @Override
    public final void onRemovePropertyInspector(PropertyInspector inspector) {
        ((ViewManager)this.controller.views).setInteractionEnabled(true);
        // FOCUS_AFTER_DESCENDANTS once the inspector is gone.
        this.controller.toolbarCoordinatorLayout.setDescendantFocusability(262144);
        DocumentUiController uiController = this.controller;
        if (DocumentUiController.isInContentEditingMode(uiController) && !(DocumentUiController.getContentEditingHandler(uiController) == null)) {
            View stylingBarView = ((ViewManager)uiController.views).getContentEditingStylingBarView();
            // Posting defers the work to the UI thread's queue instead of running it inside this
            // callback. Without a styling bar view, nothing is posted.
            if (stylingBarView != null) {
                stylingBarView.post(new StylingBarRunnable(0, this));
            }
        }
    }

    private final void onInspectorRemoved() {
        DocumentUiController.showSearchMenuItemsIfAllowed(this.controller);
    }

    public static void invokeRefresh(InspectorLifecycleListener listener) {
        listener.onInspectorRemoved();
    }
}
