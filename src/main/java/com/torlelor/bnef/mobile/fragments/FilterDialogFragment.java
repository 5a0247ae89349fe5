/*
 * Shows a dialog for choosing feed interest topics. It hosts a TopicFragment seeded with every
 * interest section and the IDs currently saved in preferences. Pressing done logs how many topics
 * were chosen, hands the selected IDs to the host activity and dismisses the dialog. onDismiss
 * uses the filterApplied flag and logs a cancellation only when done was not pressed.
 */
package com.torlelor.bnef.mobile.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FilterResultListener;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.InterestHelper;

import java.util.HashMap;
import java.util.Map;

public class FilterDialogFragment extends DialogFragment {

  @Bind(R.id.filterDone) ImageButton filterDone;
  @Bind(R.id.filterDialogTitle) TextView filterDialogTitle;
  private FontHelper settings;
  private TopicFragment topicFragment;
  /**
   * The done button sets this before dismiss, so onDismiss can tell applying from cancelling.
   */
  boolean filterApplied = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_filter_dialog, container, false);
    ButterKnife.bind(this, view);
    settings = BNEFApplication.getApp(getActivity()).getAppState();
    FontHelper.applyStyle(this.filterDialogTitle, FontHelper.FontStyle.BOLD);
    InterestHelper interestHelper = BNEFApplication.getApp(getActivity()).getSessionManager();
    UserPreferences filterPreferences = BNEFApplication.getApp(getActivity()).getFeedStore();
    AnalyticsTracker.getInstance(getActivity()).trackScreen("Mobile: My Feed: Filter", null);
    // Turns off the dialog's title bar; window features have to be requested before the content is
    // set.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    topicFragment = TopicFragment.newInstance(interestHelper.getInterests().getSections(),
        filterPreferences.getSelectedInterestIds());

    getChildFragmentManager()
        .beginTransaction().replace(R.id.topicsFragment, topicFragment)
        .commit();

    filterDone.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // Starts as SOME; 0 selected gives NONE, and a count equal to all interests gives ALL,
        // while 5 of 12 stays SOME. The ALL test runs last, so it wins when there are no interests
        // at all.
        String topiclSelectionValue = "SOME";
        if (topicFragment.getSelectedIds().size() == 0) {
          topiclSelectionValue = "NONE";
        }
        if (topicFragment.getSelectedIds().size() == interestHelper.getInterests().getSize()) {
          topiclSelectionValue = "ALL";
        }

        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(getActivity());
        Map<String, Object> args = new HashMap<>();
        args.put("mobile.myFeed.topicsSelected", topiclSelectionValue);
        analyticsTracker.trackEvent("applied filter to my feed", args);

        // The host activity must implement FilterResultListener, since it is cast before receiving
        // the IDs.
        filterApplied = true;
        ((FilterResultListener) getActivity()).onFilterResult(topicFragment.getSelectedIds());
        FilterDialogFragment.this.dismiss();
      }
    });

    return view;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The done button has already set filterApplied, so only other ways of dismissing log a
    // cancel.
    if (!filterApplied) {
      AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(getActivity());
      analyticsTracker.trackEvent("cancelled applying filter to my feed", null);
    }
  }
}
