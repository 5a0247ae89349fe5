/*
 * Runs a paged topic-selection flow with one TopicFragment per interest section, shown in a
 * ViewPager whose title and subtitle follow the current page. The next button moves forward one
 * page. On the last page it collects the selected topic ids from every fragment, records an
 * analytics event, saves the ids through the API client and finishes with RESULT_OK or
 * RESULT_CANCELED. Cancel records a skip and finishes with RESULT_CANCELED. The pager adapter
 * writes each fragment it instantiates back into topicFragments, so reading selections reaches the
 * live fragments.
 */
package com.torlelor.bnef.mobile;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.fragments.TopicFragment;
import com.torlelor.bnef.mobile.model.interests.InterestSection;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.InterestHelper;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OnboardingActivity extends androidx.appcompat.app.AppCompatActivity {
    @Bind(R.id.onboardingViewPager)
    ViewPager onboardingViewPager;
    @Bind(R.id.onboardingCancelButton)
    Button onboardingCancelButton;
    @Bind(R.id.onboardingNextButton)
    ImageButton onboardingNextButton;
    @Bind(R.id.onboarding_intro_Title)
    TextView title;
    @Bind(R.id.onboarding_intro_Subtitle)
    TextView subtitle;

    private UserPreferences appPreferences;
    private FontHelper dataStore;

    private ApiClient interestService;

    /**
     * Same order as topicFragments, so a page index selects both a fragment and its section text.
     */
    private ArrayList<InterestSection> sections;

    private List<TopicFragment> topicFragments;

    private InterestHelper interestsRepository;
    /**
     * A set, so an id selected on more than one page counts once; it is filled only when the last
     * page is confirmed.
     */
    private Set<Integer> selectedTopicIds = new HashSet<>();

    TopicPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);
        BNEFApplication.getApp(this);
        interestService = BNEFApplication.createNetworkClient(this);
        appPreferences = BNEFApplication.getApp(this).getFeedStore();
        interestsRepository = BNEFApplication.getApp(this).getSessionManager();
        dataStore = BNEFApplication.getApp(this).getAppState();

        FontHelper.applyStyle(this.title, FontHelper.FontStyle.BOLD);
        FontHelper.applyStyle(this.subtitle, FontHelper.FontStyle.REGULAR);
        this.sections = interestsRepository.getInterests().getSections();
        this.topicFragments = new ArrayList<>();
        // Each fragment gets a one-element list holding its section and a new empty list.
        for (InterestSection section : sections) {
            ArrayList<InterestSection> visibleSection = new ArrayList<>();
            visibleSection.add(section);
            this.topicFragments.add(TopicFragment.newInstance(visibleSection, new ArrayList<>()));
        }

        pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager());
        onboardingViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every fragment alive, so selections on pages
        // swiped away survive until the last page reads them.
        onboardingViewPager.setOffscreenPageLimit(topicFragments.size());
        pagerAdapter.notifyDataSetChanged();
        // Needs at least one section; with an empty list, sections.get(0) throws here.
        showSection(0);

        onboardingCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AnalyticsTracker.getInstance(OnboardingActivity.this).trackEvent("skipped onboarding", null);
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        onboardingNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Example: with three sections the last page has index 2, where a press saves; on
                // any earlier page it advances one page.
                if (onboardingViewPager.getCurrentItem() == topicFragments.size() - 1) {
                    for (TopicFragment topicFragment : topicFragments) {
                        selectedTopicIds.addAll(topicFragment.getSelectedIds());
                    }

                    // Track the onboarding event
                    String topicsSelectedAttribute = "NONE";
                    // With 10 topics available, 10 selected gives ALL, 3 gives SOME and 0 gives
                    // NONE; the equality test comes first, so an empty catalogue with nothing
                    // selected gives ALL.
                    if (selectedTopicIds.size() == interestsRepository.getInterests().getSize()) {
                        topicsSelectedAttribute = "ALL";
                    } else if (selectedTopicIds.size() > 0) {
                        topicsSelectedAttribute = "SOME";
                    }
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(OnboardingActivity.this);
                    Map<String, Object> attributesMap = new HashMap<>();
                    attributesMap.put("mobile.myFeed.topicsSelected", topicsSelectedAttribute);
                    tracker.trackEvent("completed onboarding", attributesMap);
                    ArrayList<Integer> selectedTopics = new ArrayList<>();
                    selectedTopics.addAll(selectedTopicIds);
                    // Both outcomes finish the activity; a failed save also clears the onboarded
                    // flag and returns RESULT_CANCELED.
                    interestService.saveInterests(selectedTopics, new ResultCallback() {
                        @Override
                        public final void onSuccess(Object result) {
                            appPreferences.setOnboarded(true);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public final void onError(String error) {
                            appPreferences.setOnboarded(false);
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });

                } else {
                    // The page change is posted to the pager's queue and animates to the next
                    // index.
                    onboardingViewPager.post(new Runnable() {
                        @Override
                        public final void run() {
                            onboardingViewPager.setCurrentItem(onboardingViewPager.getCurrentItem() + 1, true);
                        }
                    });
                }
            }
        });
        this.onboardingViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public final void onPageSelected(int position) {
                // Do any needed text updates
                showSection(position);

                // Toggle the 'next' button display
                if (position == topicFragments.size() - 1) {
                    // The last page shows a tick icon and the others a forward arrow, matching the
                    // next button's choice between saving and advancing.
                    onboardingNextButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_tick_android));
                } else {
                    onboardingNextButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_forward_android));
                }
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Pages come straight from topicFragments, and the page count follows its size.
     */
    final class TopicPagerAdapter extends FragmentStatePagerAdapter {
        public TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            return topicFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment restored from saved state instead of the one in the
            // list; storing it back makes getSelectedIds read the fragment actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            topicFragments.set(position, (TopicFragment) fragment);
            return fragment;
        }

        @Override
        public final int getCount() {
            return topicFragments.size();
        }
    }

    public final void showSection(int index) {
        // index must be valid for sections; both texts come from the same section.
        title.setText(sections.get(index).getOnboardingTitle());
        subtitle.setText(sections.get(index).getOnboardingSubtitle());
    }

    @Override
    protected void onResume() {
        // The analytics session resumes before super.onResume and pauses before super.onPause.
        analytics.session.SessionTracker.resumeSession();
        super.onResume();
    }

    @Override
    protected void onPause() {
        analytics.session.SessionTracker.pauseSession();
        super.onPause();
    }
}
