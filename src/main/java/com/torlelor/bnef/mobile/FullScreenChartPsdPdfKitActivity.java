/*
 * Shows a PDF through PSPDFKit and records page views for the item passed in its configuration
 * extras: page 0 with the page count once the document loads, then each new page index as the
 * reader moves through it.
 */
package com.torlelor.bnef.mobile;

import android.os.Build;
import android.os.Bundle;

import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.ui.PSPDFActivity;

public class FullScreenChartPsdPdfKitActivity extends PSPDFActivity {

    public static String itemExtraKey = "item";
    private TypedItem item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.insight_color_dark));
        }
        // Without activity extras the item stays null and is still passed to each tracking call.
        if (getConfiguration().getActivityExtras() != null) {
            item = (TypedItem) getConfiguration().getActivityExtras().getSerializable(itemExtraKey);
        }
    }

    @Override
    public void onDocumentLoaded(PSPDFDocument document) {
        super.onDocumentLoaded(document);
        AnalyticsTracker.getInstance(this).trackPdfPage(item, 0, document.getPageCount());
    }

    @Override
    public void onPageChanged(PSPDFDocument document, int pageIndex) {
        super.onPageChanged(document, pageIndex);
        AnalyticsTracker.getInstance(this).trackPdfPage(item, pageIndex, document.getPageCount());
    }
}
