/*
 * Opens FilterDialogFragment over a host activity and picks two topics by their visible names,
 * then presses done. It checks that the host, acting as FilterResultListener, receives ids 1 and
 * 103.
 */
package com.torlelor.bnef.mobile.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.utils.FilterResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = BNEFApplication.class)
public class FilterDialogFragmentTest {

    /**
     * The dialog hands its result to the hosting activity through FilterResultListener; this host
     * keeps only the last list it received.
     */
    public static class HostActivity extends FragmentActivity implements FilterResultListener {
        List<Integer> result;

        @Override
        public void onFilterResult(List<Integer> selectedIds) {
            result = selectedIds;
        }
    }

    @Test
    public void pickedTopicsAreHandedToTheActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FilterDialogFragment dialog = new FilterDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "filter");
        // Runs the pending main-looper work so the show transaction commits and the dialog's view
        // exists before getView is called.
        ShadowLooper.idleMainLooper();

        View root = dialog.getView();
        findItem(root, "Solar").findViewById(R.id.onboardingButton).performClick();
        findItem(root, "Asia Pacific").findViewById(R.id.onboardingButton).performClick();
        root.findViewById(R.id.filterDone).performClick();

        assertEquals(Arrays.asList(1, 103), activity.result);
    }

    /**
     * Finds the row for a topic among the views whose text contains the name, taking the TextView
     * with id name and returning its parent so the row's button can be clicked. It fails the test
     * if nothing matches.
     */
    private static View findItem(View root, String name) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view instanceof TextView && view.getId() == R.id.name) {
                return (View) view.getParent();
            }
        }
        throw new AssertionError("No topic " + name);
    }
}
