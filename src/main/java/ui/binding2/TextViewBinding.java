/*
 * Wraps a single TextView that is both the binding's only view and the root returned by getRoot.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ViewProvider;

public final class TextViewBinding implements ViewProvider {
    public final TextView textView;

    public TextViewBinding(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
