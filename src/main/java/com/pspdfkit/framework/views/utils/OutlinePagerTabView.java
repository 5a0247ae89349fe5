/*
 * Inflates a layout holding a bar of buttons and a ViewPagerTabIndicator, then turns a ViewPager
 * into clickable tabs. setViewPager builds one equal-width button per adapter page, each jumping
 * the pager to its page. It also hands the pager to the indicator and registers the indicator as a
 * page-change listener so the bar follows scrolling. initViews runs in every constructor and must
 * precede setViewPager, because it fills the buttonsBar and indicator fields.
 */
package com.pspdfkit.framework.views.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pspdfkit.R;
import com.pspdfkit.ui.PSPDFOutlineView;

import java.util.Locale;

/**
 * Pager tab view for the outline view pager.
 */
public class OutlinePagerTabView extends FrameLayout {

    private LinearLayout buttonsBar;
    private ViewPagerTabIndicator indicator;

    public OutlinePagerTabView(Context context) {
        super(context);
        initViews();
    }

    public OutlinePagerTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public OutlinePagerTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OutlinePagerTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflating with this as parent attaches the layout directly, so the two lookups below search
     * the freshly added children.
     */
    private void initViews() {
        View root = inflate(getContext(), R.layout.pspdf__view_pager_tab_view, this);
        buttonsBar = (LinearLayout)root.findViewById(R.id.pspdf__view_pager_tab_buttons_bar);
        indicator = (ViewPagerTabIndicator)root.findViewById(R.id.pspdf__view_pager_tab_indicator);
    }

    /**
     * Set the view pager that it manipulates.
     */
    public final void setViewPager(final ViewPager viewPager) {
        // Old buttons are removed first, so a second call rebuilds the tabs instead of appending
        // to them. This also runs when the checks below return early, which leaves the bar empty.
        buttonsBar.removeAllViews();
        // Only an OutlinePagerAdapter supplies the tab button ids used below. A different adapter,
        // or no adapter (instanceof is false for null), returns with no tabs and no indicator
        // hookup.
        if (!(viewPager.getAdapter() instanceof PSPDFOutlineView.OutlinePagerAdapter)) {
            return;
        }
        final PSPDFOutlineView.OutlinePagerAdapter adapter =  (PSPDFOutlineView.OutlinePagerAdapter) viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // The indicator reads this field in onDraw to get the page count; it draws nothing while
        // it is null.
        indicator.viewPager = viewPager;
        viewPager.addOnPageChangeListener(indicator);
        indicator.invalidate();
        final int tabCount = adapter.getCount();
        for (int i=0; i<tabCount; i++) {
            final Button pagerTabButton = new Button(getContext());
            // Width 0 with weight 1 splits the bar evenly: three tabs each get a third of its
            // width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            // getPageTitle must return non-null for each index, since toString is called on it
            // directly.
            pagerTabButton.setText(adapter.getPageTitle(i).toString().toUpperCase(Locale.getDefault()));
            pagerTabButton.setId(adapter.getItemTabButtonId(i));
            pagerTabButton.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            pagerTabButton.setTextColor(ContextCompat.getColor(getContext(), R.color.pspdf__color_gray_dark));
            pagerTabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Copied into a final local so the click listener keeps this button's own index rather
            // than the loop counter.
            final int position = i;
            pagerTabButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            buttonsBar.addView(pagerTabButton, layoutParams);
        }
    }
}
