/*
 * Hosts three FeedFragment pages (insights, all, news) in a view pager tied to the activity's tab
 * bar, opening on the all page. It also shows a bar summarizing which interest topics the feed is
 * filtered by. onAttach gathers the activity, network client and preferences that onCreate and the
 * later view callbacks use. The page list and the title list share indexes with the tabs, so a tab
 * position indexes the fragments directly. The summary text comes from the interest IDs returned
 * over the network, or from the IDs saved in preferences when that request fails.
 */
package com.torlelor.bnef.mobile.fragments;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.MainActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.model.interests.InterestItem;
import com.torlelor.bnef.mobile.model.interests.InterestSection;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.InterestHelper;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class FeedPagerFragment extends Fragment {

  private static String TAG = "FEED_PAGER_FRAGMENT";
  MainActivity activity;
  FeedPagerAdapter pagerAdapter;
  /**
   * Lets the first tab selection pass without updating the filter summary; onResume updates it
   * anyway.
   */
  private boolean firstTabSelection = true;

  private List<String> tabTitles;
  private List<FeedFragment> feedFragments;

  private FontHelper settings;
  private ApiClient feedNetworkService;
  private UserPreferences filterPreferences;

  @Bind(R.id.viewpager) ViewPager viewPager;
  @Bind(R.id.filterContent) TextView filterContent;
  @Bind(R.id.includeFilterLayout) RelativeLayout filterLayout;
  @Bind(R.id.dismissFilterLayout) Button dismissFilterLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pagerAdapter = new FeedPagerAdapter(getChildFragmentManager());
    // The lists are built only when absent, so a repeat onCreate on the same instance keeps its
    // existing pages.
    if ((feedFragments == null) || (tabTitles == null)) {
      feedFragments = new ArrayList();
      // The order here sets the tab order: index 0 is insights, 1 is all and 2 is news, matching
      // the titles below.
      feedFragments.add(FeedFragment.newInstance(FeedType.INSIGHTS));
      feedFragments.add(FeedFragment.newInstance(FeedType.ALL));
      feedFragments.add(FeedFragment.newInstance(FeedType.NEWS));

      tabTitles = new ArrayList();
      tabTitles.add(activity.getString(R.string.tab_insights));
      tabTitles.add(activity.getString(R.string.tab_all));
      tabTitles.add(activity.getString(R.string.tab_news));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_feeds_pager, container, false);
    ButterKnife.bind(this, view);

    viewPager.setAdapter(pagerAdapter);
    // With three pages, a limit of two keeps every page alive wherever the pager sits, so no feed
    // is torn down when swiping to either end.
    viewPager.setOffscreenPageLimit(2);

    activity.tabLayout.setOnTabSelectedListener(null);
    activity.tabLayout.setupWithViewPager(viewPager);
    // Tab selection moves the pager to the same position, which matches the feedFragments index.
    activity.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public final void onTabSelected(TabLayout.Tab tab) {
        new StringBuilder("On tab selected").append(tab.getPosition());
        viewPager.setCurrentItem(tab.getPosition());

        if (firstTabSelection) {
          firstTabSelection = false;
        } else {
          updateFilterSummary();
        }
      }

      @Override
      public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab clears the scroll state of that tab's list, which needs the page at
        // that index to have bound its view.
        feedFragments.get(tab.getPosition()).recyclerView.clearScrollState();
      }

      @Override
      public final void onTabUnselected(TabLayout.Tab tab) {
      }
    });

    // Index 1 is the ALL feed, so the pager opens on the middle tab.
    viewPager.setCurrentItem(1);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FontHelper.applyStyle(this.filterContent, FontHelper.FontStyle.BOLD);
    feedNetworkService.fetchInterests(new ResultCallback<List<Integer>>() {
      @Override
      public final void onSuccess(List<Integer> result) {
        // A null result counts as no selection and shows the "everything" message.
        List<Integer> topicIds = result == null ? new ArrayList<>() : result;
        String topicsTitle = "";
        InterestHelper interestHelper = new InterestHelper(activity);
        if (topicIds == null || topicIds.size() == 0) {
          filterContent.setText("Showing: everything. Customize the feed here.");
        } else {
          // Each ID is matched against every section's items. The labeled break stops at the first
          // match, and IDs with no match are dropped.
          for (int topicId : topicIds) {
            InterestItem interest = null;

            sectionLoop:
            for (InterestSection section : interestHelper.getInterests().getSections()) {
              for (InterestItem sectionItem : section.getItems()) {
                if (sectionItem.getId() == topicId) {
                  interest = sectionItem;
                  break sectionLoop;
                }
              }
            }

            if (interest != null) {
              topicsTitle = topicsTitle + interest.getName() + ", ";
            }
          }
          // Drops the trailing ", ": IDs naming Solar and Wind build "Solar, Wind, ", which is
          // trimmed to "Solar, Wind". If no ID matched, the text ends up empty.
          if (!topicsTitle.isEmpty()) {
            topicsTitle = topicsTitle
                .substring(0, topicsTitle.length() - 2);
          }
          filterContent.setText(topicsTitle);
        }
      }

      @Override
      public final void onError(String result) {
        String topicsTitle = "";
        // Same mapping as onSuccess, but it uses the interest IDs saved in preferences.
        List<Integer> topicIds = filterPreferences.getSelectedInterestIds();
        InterestHelper interestHelper = new InterestHelper(activity);
        if (topicIds == null || topicIds.size() == 0) {
          filterContent.setText("Showing: everything. Customize the feed here.");
        } else {
          for (int topicId : topicIds) {
            InterestItem interest = null;

            sectionLoop:
            for (InterestSection section : interestHelper.getInterests().getSections()) {
              for (InterestItem sectionItem : section.getItems()) {
                if (sectionItem.getId() == topicId) {
                  interest = sectionItem;
                  break sectionLoop;
                }
              }
            }

            if (interest != null) {
              topicsTitle = topicsTitle + interest.getName() + ", ";
            }
          }
          if (!topicsTitle.isEmpty()) {
            topicsTitle = topicsTitle
                .substring(0, topicsTitle.length() - 2);
          }
          filterContent.setText(topicsTitle);
        }
      }
    });


    // Hiding the bar also stores the choice, so the check below keeps the bar hidden on later
    // views.
    dismissFilterLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        filterLayout.setVisibility(View.GONE);
        filterPreferences.setFilterEnabled(false);
      }
    });

    if (!filterPreferences.isFilterEnabled()) {
      filterLayout.setVisibility(View.GONE);
    }

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public final void onPageSelected(int position) {

      }

      @Override
      public final void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    // Refreshes the pages before reading the current page's feed type for the summary.
    pagerAdapter.notifyDataSetChanged();
    updateFilterSummary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Uses getActivity rather than the context argument, and the cast requires MainActivity as the
    // host. onCreate reads this field, which works because onAttach runs first.
    activity = (MainActivity) getActivity();
    settings = BNEFApplication.getApp(activity).getAppState();
    BNEFApplication.getApp(activity);
    feedNetworkService = BNEFApplication.createNetworkClient(activity);
    filterPreferences = BNEFApplication.getApp(activity).getFeedStore();

  }

  private void updateFilterSummary() {
    // Passes the current page's feed type to FilterLoadCallback only when it is non-null; the
    // pager index maps straight into feedFragments.
    java.util.Optional.ofNullable(feedFragments.get(viewPager.getCurrentItem()).feedType).ifPresent(new FilterLoadCallback(this));
  }

  final class FeedPagerAdapter extends FragmentStatePagerAdapter {

    public FeedPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Returns the prebuilt instance for the position instead of creating a new one, so tab
     * positions and feedFragments stay in step.
     */
    @Override
    public final Fragment getItem(int position) {
      return feedFragments.get(position);
    }

    @Override
    public final int getCount() {
      return feedFragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
      return tabTitles.get(position);
    }
  }

}
