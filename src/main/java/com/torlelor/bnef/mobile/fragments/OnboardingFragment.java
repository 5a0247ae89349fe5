/*
 * Shows the onboarding intro screen hosted by MainActivity. onAttach caches the host and records a
 * screen view, and it must run before onCreateView, which uses that host to get the app state and
 * a network client. Tapping skip saves an empty interest list; on success the activity's status is
 * set and the start screen is shown, and on failure the error is toasted. Tapping start launches
 * OnboardingActivity from the activity for a result.
 */
package com.torlelor.bnef.mobile.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.MainActivity;
import com.torlelor.bnef.mobile.OnboardingActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OnboardingFragment extends Fragment {


    private FontHelper fontHelper;
    private ApiClient apiClient;
    /**
     * Set in onAttach by casting the host activity, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    private MainActivity mainActivity;

    @Bind(R.id.onboarding_intro_Title)
    TextView title;

    @Bind(R.id.onboarding_intro_Subtitle)
    TextView subtitle;

    @Bind(R.id.onboarding_intro_startButton)
    Button start;

    @Bind(R.id.onboarding_intro_skipButton)
    TextView skip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_onboarding, container, false);
        ButterKnife.bind(this, rootView);
        fontHelper = BNEFApplication.getApp(mainActivity).getAppState();
        // A new network client is created each time the view is built.
        apiClient = BNEFApplication.getApp(mainActivity).createNetworkClient(mainActivity);

        FontHelper.applyFont(title, FontHelper.FontStyle.MEDIUM);
        FontHelper.applyFont(subtitle, FontHelper.FontStyle.REGULAR);

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AnalyticsTracker.getInstance(mainActivity).trackEvent("skipped onboarding", null);

                // An empty list records that the user chose no interests. The raw ResultCallback
                // type means onSuccess receives a plain Object.
                apiClient.saveInterests(new ArrayList(), new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {

                        mainActivity.status = 2;
                        mainActivity.showStartScreen();
                    }

                    @Override
                    public void onError(String s) {
                        // Concatenating with an empty string turns a null message into "null", so
                        // the toast is never given a null text.
                        s = s + "";
                        Toast.makeText(mainActivity, s, Toast.LENGTH_SHORT).show();
                    }
                });

            }

        });


        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mainActivity, OnboardingActivity.class);
                // Because the activity starts the request rather than the fragment, the result
                // with request code 0 goes to MainActivity's onActivityResult.
                mainActivity.startActivityForResult(intent, 0);
            }

        });

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is read through getActivity() rather than the context parameter.
        mainActivity = ((MainActivity) getActivity());

        AnalyticsTracker util = AnalyticsTracker.getInstance(mainActivity);
        Map<String, Object> data = new HashMap<>();
        // Step 0 is sent with the screen event, so this view counts as the first onboarding step.
        data.put("mobile.onBoarding.step", 0);
        util.trackScreen("Mobile: Onboarding", data);
    }
}
