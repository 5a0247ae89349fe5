package com.pspdfkit.document.processor;

import androidx.fragment.app.h0_2;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;
import com.pspdfkit.internal.AnalyticsWidgetEvent;

import java.io.File;

public class DocumentComparisonDialog {
    /**
     * Both methods read loadMarker before delegating. The local is never used, but it must not be
     * removed, because the read is kept only for its side effect.
     */
    public static void restore(h0_2 fragmentManager, ComparisonDialogListener listener) {
        // Reading this field makes sure the dialog class is initialized.
        int loadMarker = AnalyticsWidgetEvent.loadMarker;
        // The read above has to come before this call.
        AnalyticsWidgetEvent.Launcher.restore(fragmentManager, listener);
    }

    public static void show(h0_2 fragmentManager, PdfActivityConfiguration configuration, ComparisonDocument firstDocument, ComparisonDocument secondDocument, File outputFile, ComparisonDialogListener listener) {
        // Reading this field makes sure the dialog class is initialized.
        int loadMarker = AnalyticsWidgetEvent.loadMarker;
        AnalyticsWidgetEvent.Launcher.show(fragmentManager, configuration, firstDocument, secondDocument, outputFile, listener);
    }
}
