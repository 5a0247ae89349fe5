/*
 * Shows interest sections as a scrolling list of bold headers, each followed by a flow layout of
 * toggleable item views, and reports which items are selected. The section list and the
 * preselected ids travel through the arguments set by newInstance and are read back in onCreate.
 * onCreateView rebuilds every view from those lists and records each item view in itemViews.
 * Selection lives only in each item view's selected state, which getSelectedIds maps back to ids
 * through the InterestItem tag.
 */
package com.torlelor.bnef.mobile.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.interests.InterestItem;
import com.torlelor.bnef.mobile.model.interests.InterestSection;
import com.torlelor.bnef.mobile.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class TopicFragment extends Fragment {

    private ArrayList<InterestSection> interestSections;
    private ArrayList<Integer> selectedInterestIds;
    /**
     * Every item view currently shown, in display order; filled by addFilterItemView and read by
     * getSelectedIds.
     */
    private List<View> itemViews = new ArrayList<>();

    @Bind(R.id.filterScollLayout)
    LinearLayout filterScrollLayout;

    private FontHelper dataManager;

    private LayoutInflater layoutInflater;

    /**
     * Both lists go into the arguments bundle so they come back with a recreated fragment;
     * onCreate reads them under the same two keys.
     */
    public static TopicFragment newInstance(
            ArrayList<InterestSection> interestSection, ArrayList<Integer> selectedIds) {
        TopicFragment articleFragment = new TopicFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("INTEREST_SECTION_LIST", interestSection);
        bundle.putSerializable("INTEREST_ALREADY_SELECTED", selectedIds);
        articleFragment.setArguments(bundle);

        return articleFragment;
    }

    /**
     * Collects the ids of the selected views in display order, e.g. items 3, 7, 9 with only 7 and
     * 9 selected give [7, 9]; before onCreateView runs the result is empty.
     */
    public final List<Integer> getSelectedIds() {
        List<Integer> ids = new ArrayList<>();
        for(View it:itemViews) {
            if(it.isSelected()) {
                ids.add(((InterestItem)it.getTag()).getId());
            }
        }

        return ids;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both lists stay null, so the view can only be built for a fragment
        // made through newInstance.
        if (getArguments() != null) {
            interestSections = (ArrayList<InterestSection>) getArguments().getSerializable("INTEREST_SECTION_LIST");
            selectedInterestIds = (ArrayList<Integer>) getArguments().getSerializable("INTEREST_ALREADY_SELECTED");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        dataManager = BNEFApplication.getApp(getActivity()).getAppState();
        View rootView = inflater.inflate(R.layout.fragment_topic, container, false);
        ButterKnife.bind(this, rootView);

        // Clearing first keeps a rebuilt view from doubling its headers or keeping stale entries
        // in itemViews; selection then restarts from selectedInterestIds, so earlier toggles are
        // not carried over.
        filterScrollLayout.removeAllViews();
        itemViews.clear();

        for (InterestSection interestSection : interestSections) {
            addFilterSectionHeader(filterScrollLayout, interestSection);
            // Each section gets its own flow layout, added right after its header, so the
            // container reads header, items, header, items in section order.
            FilterRelatedViewFlowLayoutConfigurator flowLayoutConfigurator =
                    new FilterRelatedViewFlowLayoutConfigurator(
                            (FlowLayout) layoutInflater.inflate(R.layout.onboarding_flow_layout, null));

            for (InterestItem interestItem : interestSection.getItems()) {
                flowLayoutConfigurator.addFilterItemView(interestItem);
            }
            filterScrollLayout.addView(flowLayoutConfigurator.layout);
        }

        return rootView;
    }

    private void addFilterSectionHeader(LinearLayout filterScrollLayout, InterestSection interestSection) {
        FilterItemHeaderConfigurator configurator = new FilterItemHeaderConfigurator(
                layoutInflater.inflate(R.layout.onboarding_section_header, null), interestSection);
        configurator.headerName.setText(configurator.section.getTitle());
        FontHelper.setFont(configurator.headerName, FontHelper.FontStyle.BOLD);
        filterScrollLayout.addView(configurator.headerView);
    }

    private class FilterRelatedViewFlowLayoutConfigurator {

        FlowLayout layout;

        FilterRelatedViewFlowLayoutConfigurator(FlowLayout flowLayout) {
            this.layout = flowLayout;
        }

        /**
         * Builds one item view, wires its info icon and toggle button, sets its starting
         * selection, then registers it in itemViews before adding it to this flow layout.
         */
        void addFilterItemView(InterestItem item) {
            item.getName();
            final FilterItemViewConfigurator itemViewConfigurator =
                    new FilterItemViewConfigurator(layoutInflater.inflate(R.layout.onboarding_item, null), item);

            itemViewConfigurator.name.setText(itemViewConfigurator.item.getName());
            // The info icon shows only when the item has subsections, and tapping it shows that
            // value in a short toast; otherwise the icon takes no space.
            if(itemViewConfigurator.item.getSubsections() != null) {
                itemViewConfigurator.info.setVisibility(View.VISIBLE);
                itemViewConfigurator.info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(getContext(),
                                itemViewConfigurator.item.getSubsections(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else {
                itemViewConfigurator.info.setVisibility(View.GONE);
            }

            // The button flips the selected state of the whole item view, the state getSelectedIds
            // later reads.
            itemViewConfigurator.onBoardingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemViewConfigurator.itemView.setSelected(!itemViewConfigurator.itemView.isSelected());
                }
            });

            View itemView = itemViewConfigurator.itemView;
            // contains compares by value, so with selectedInterestIds [3, 7] an item with id 7
            // starts selected and one with id 5 does not; both branches set the state explicitly.
            if(selectedInterestIds.contains(new Integer(item.getId()))) {
                itemView.setSelected(true);
            }
            else {
                itemView.setSelected(false);
            }

            itemViews.add(itemView);
            layout.addView(itemView);
        }
    }

    /**
     * ViewConfigurator for Filter Item Header
     */
    public class FilterItemHeaderConfigurator {

        @Bind(R.id.onboardingHeaderTV)
        TextView headerName;

        public View headerView;
        InterestSection section;

        public FilterItemHeaderConfigurator(View headerView, InterestSection item) {
            //ButterKnife library can bind attributes to class properties.
            ButterKnife.bind(this, headerView);
            this.headerView = headerView;
            this.section = item;
        }
    }

    /**
     * ViewConfigurator for a filter item.
     */
    public class FilterItemViewConfigurator {

        @Bind(R.id.name) TextView name;
        @Bind(R.id.info) ImageView info;
        @Bind(R.id.onboardingButton) View onBoardingButton;

        InterestItem item;
        public View itemView;

        public FilterItemViewConfigurator(View filterItemWithoutIcon, InterestItem item) {
            //ButterKnife library can bind attributes to class properties.
            ButterKnife.bind(this, filterItemWithoutIcon);
            this.item = item;
            itemView = filterItemWithoutIcon;
            // The tag lets getSelectedIds turn a selected view back into its item id.
            filterItemWithoutIcon.setTag(item);
        }
    }

    @Override
    public void onDetach() {
        // Adds nothing beyond the base fragment; itemViews and the built views are left as they
        // are.
        super.onDetach();

    }

}
