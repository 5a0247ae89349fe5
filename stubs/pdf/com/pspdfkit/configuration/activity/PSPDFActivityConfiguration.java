// Stand-in for the PDF SDK (com.pspdfkit, not served), its older API: only the members the app calls.
// The stand-in viewer shows the title and the page count; the viewing options are only kept.
package com.pspdfkit.configuration.activity;

import android.content.Context;
import android.os.Bundle;

import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.annotations.AnnotationEditingConfiguration;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.ui.PSPDFActivity;

import java.util.EnumSet;

public final class PSPDFActivityConfiguration {
    public final String title;
    public final Class<? extends PSPDFActivity> activity;
    private final Bundle activityExtras;

    private PSPDFActivityConfiguration(String title, Class<? extends PSPDFActivity> activity, Bundle activityExtras) {
        this.title = title;
        this.activity = activity;
        this.activityExtras = activityExtras;
    }

    /** The extras given with the viewer activity, or null. */
    public Bundle getActivityExtras() {
        return activityExtras;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("activity", activity.getName());
        bundle.putBundle("extras", activityExtras);
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public static PSPDFActivityConfiguration fromBundle(Bundle bundle) throws ClassNotFoundException {
        return new PSPDFActivityConfiguration(bundle.getString("title"),
                (Class<? extends PSPDFActivity>) Class.forName(bundle.getString("activity")),
                bundle.getBundle("extras"));
    }

    public static final class Builder {
        private String title;
        private Class<? extends PSPDFActivity> activity = PSPDFActivity.class;
        private Bundle activityExtras;

        public Builder(Context context, String licenseKey) {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder activity(Class<? extends PSPDFActivity> activity, Bundle extras) {
            this.activity = activity;
            this.activityExtras = extras;
            return this;
        }

        /**
         * In this stub, this and the later option methods through showPageNumberOverlay discard
         * their arguments, so build carries only the title, the viewer activity and its extras; in
         * the SDK these options shape the viewer.
         */
        public Builder scrollDirection(PageScrollDirection direction) {
            return this;
        }

        public Builder scrollMode(PageScrollMode mode) {
            return this;
        }

        public Builder annotationEditingConfiguration(AnnotationEditingConfiguration configuration) {
            return this;
        }

        public Builder listedAnnotationTypes(EnumSet<AnnotationType> types) {
            return this;
        }

        public Builder enableOutline() {
            return this;
        }

        public Builder disableOutline() {
            return this;
        }

        public Builder enableAnnotationList() {
            return this;
        }

        public Builder disableAnnotationList() {
            return this;
        }

        public Builder disableSearch() {
            return this;
        }

        public Builder showPageNumberOverlay() {
            return this;
        }

        public PSPDFActivityConfiguration build() {
            return new PSPDFActivityConfiguration(title, activity, activityExtras);
        }
    }
}
