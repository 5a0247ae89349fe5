/*
 * Supplies a binding's root View, which BindingViewHolder uses as its item view.
 */
package app.ui.binding;

import android.view.View;

public interface ViewProvider {
    View getRoot();
}
