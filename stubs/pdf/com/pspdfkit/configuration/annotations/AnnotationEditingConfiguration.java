// Stand-in for the PDF SDK (com.pspdfkit, not served), its older API: only the members the app calls.
// The stand-in viewer draws no annotations, so these settings are only kept.
package com.pspdfkit.configuration.annotations;

import android.content.Context;

public final class AnnotationEditingConfiguration {
    public final boolean editingEnabled;
    public final String defaultAnnotationCreator;

    private AnnotationEditingConfiguration(boolean editingEnabled, String defaultAnnotationCreator) {
        this.editingEnabled = editingEnabled;
        this.defaultAnnotationCreator = defaultAnnotationCreator;
    }

    public static final class Builder {
        private boolean editingEnabled = true;
        private String defaultAnnotationCreator;

        public Builder(Context context) {
        }

        public Builder defaultAnnotationCreator(String creator) {
            defaultAnnotationCreator = creator;
            return this;
        }

        public Builder disableAnnotationEditing() {
            editingEnabled = false;
            return this;
        }

        public AnnotationEditingConfiguration build() {
            return new AnnotationEditingConfiguration(editingEnabled, defaultAnnotationCreator);
        }
    }
}
