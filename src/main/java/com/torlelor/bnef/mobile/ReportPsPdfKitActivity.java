/*
 * Shows a report in the PDF viewer activity and reports page views to analytics. onCreate reads
 * the TypedItem from the viewer configuration's activity extras. Each document load (as page 0)
 * and each page change then sends the item, page index and page count, but only when an item was
 * supplied.
 */
package com.torlelor.bnef.mobile;

import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;

import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.ui.PSPDFActivity;

public class ReportPsPdfKitActivity extends PSPDFActivity {
    /**
     * Key under which the Serializable TypedItem is read from the activity extras.
     */
    public static String EXTRA_ITEM = "item";

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    private TypedItem item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the status bar color needs API 21 or later; older versions keep the theme's
        // color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.insight_color_dark));
        }
        // Pull out extras
        if (getConfiguration().getActivityExtras() != null) {
            item = (TypedItem) getConfiguration().getActivityExtras().getSerializable(EXTRA_ITEM);
        }
    }

    @Override
    public void onDocumentLoaded(PSPDFDocument document) {
        super.onDocumentLoaded(document);
        if (item != null) {
            AnalyticsTracker.getInstance(this).trackPage(item, 0, document.getPageCount());
        }
    }

    @Override
    public void onPageChanged(PSPDFDocument document, int pageIndex) {
        super.onPageChanged(document, pageIndex);
        if (item != null) {
            AnalyticsTracker.getInstance(this).trackPage(item, pageIndex, document.getPageCount());
        }
    }
}
