/*
 * Shows the account settings screen and applies each change. It toggles push notifications by
 * starting a registration service, switches automatic downloads and the Wi-Fi-only option in
 * UserPreferences, calls or emails support, and opens the license screen. onAttach captures the
 * host MainActivity and builds a receiver; onCreateView binds and styles the views and fills the
 * checkboxes from stored preferences; onResume and onPause register and unregister the receiver.
 * Row clicks and checkbox changes both end up in onClick, which switches on the view id, and the
 * chosen phone number is kept in a field so it is still there after the call permission dialog
 * returns.
 */
package com.torlelor.bnef.mobile.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.LicenseActivity;
import com.torlelor.bnef.mobile.MainActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.model.auth.JWTToken;
import com.torlelor.bnef.mobile.networking.ChartDownloader;
import com.torlelor.bnef.mobile.push.RegistrationIntentService;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.ApiConfig;
import com.torlelor.bnef.mobile.utils.ChoiceDialog;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.NetworkUtils;
import com.torlelor.bnef.mobile.utils.OnChoiceListener;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

  @Bind(R.id.notificationTitle)
  TextView notificationTitle;
  @Bind(R.id.saveditemstitle)
  TextView saveditemstitle;
  @Bind(R.id.callclienttitle)
  TextView callclienttitle;
  @Bind(R.id.emailsupportclient)
  TextView emailsupportclient;
  @Bind(R.id.mainText0)
  TextView mainText0;
  @Bind(R.id.subText0)
  TextView subText0;
  @Bind(R.id.mainText1)
  TextView mainText1;
  @Bind(R.id.subText1)
  TextView subText1;
  @Bind(R.id.mainText2)
  TextView mainText2;
  @Bind(R.id.subText2)
  TextView subText2;
  @Bind(R.id.mainText3)
  TextView mainText3;
  @Bind(R.id.subText3)
  TextView subText3;
  @Bind(R.id.mainText5)
  TextView mainText5;
  @Bind(R.id.subText5)
  TextView subText5;
  @Bind(R.id.aboutSubText)
  TextView aboutSubText;
  @Bind(R.id.aboutText)
  TextView aboutText;
  @Bind(R.id.aboutButton)
  View aboutButton;
  @Bind(R.id.aboutTitle)
  TextView aboutTitle;
  @Bind(R.id.downloadAutomatically)
  View downloadAutomatically;
  @Bind(R.id.downloadWifiOnly)
  View downloadWifiOnly;
  @Bind(R.id.notifications)
  View notifications;
  @Bind(R.id.checkboxNotifications)
  CheckBox checkboxNotifications;
  @Bind(R.id.checkBoxSavedAutomatically)
  CheckBox checkBoxSavedAutomatically;
  @Bind(R.id.checkBoxWifyOnly)
  CheckBox checkBoxWifyOnly;
  @Bind(R.id.callSupport)
  View callSupport;
  @Bind(R.id.sendEmail)
  View sendEmail;

  /**
   * Set in onAttach, which runs before onCreateView, so the application lookups there can use it
   * as the Context.
   */
  private MainActivity mainActivity;
  private UserPreferences userPreferences;
  private FontHelper feedManager;
  /**
   * When either download option changes, this is started if Wi-Fi is connected; otherwise its
   * downloadEnabled flag is cleared.
   */
  private ChartDownloader downloadScheduler;

  /**
   * Number picked in the call dialog. It is written before the permission check so
   * onRequestPermissionsResult can dial it later, and it stays empty until a choice is made.
   */
  private String salesPhoneNumber = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.settings_fragment, container, false);
    // Binding must come right after inflation, because every bound field used below is null until
    // this call.
    ButterKnife.bind(this, view);
    feedManager = BNEFApplication.getApp(mainActivity).getAppState();
    userPreferences = BNEFApplication.getApp(mainActivity).getFeedStore();
    downloadScheduler = BNEFApplication.getApp(mainActivity).getNetworkManager();
    FontHelper.applyFont(notificationTitle, FontHelper.FontStyle.MEDIUM);
    FontHelper.applyFont(saveditemstitle, FontHelper.FontStyle.MEDIUM);
    FontHelper.applyFont(callclienttitle, FontHelper.FontStyle.MEDIUM);
    FontHelper.applyFont(emailsupportclient, FontHelper.FontStyle.MEDIUM);
    FontHelper.applyFont(aboutTitle, FontHelper.FontStyle.MEDIUM);

    FontHelper.applyFont(mainText0, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(subText0, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(mainText1, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(subText1, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(mainText2, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(subText2, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(mainText3, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(subText3, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(mainText5, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(subText5, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(aboutSubText, FontHelper.FontStyle.REGULAR);
    FontHelper.applyFont(aboutText, FontHelper.FontStyle.REGULAR);

    // Checkboxes start from the stored preferences. The Wi-Fi-only checkbox and its row are
    // disabled while automatic download is off, matching the enable state onClick sets when
    // auto-download is toggled.
    checkboxNotifications.setChecked(userPreferences.isNotificationsEnabled());
    checkBoxSavedAutomatically.setChecked(userPreferences.isAutoDownloadEnabled());
    checkBoxWifyOnly.setChecked(userPreferences.isWifiOnlyEnabled());
    checkBoxWifyOnly.setEnabled(userPreferences.isAutoDownloadEnabled());
    downloadWifiOnly.setEnabled(userPreferences.isAutoDownloadEnabled());

    notifications.setOnClickListener(this);
    // Only the notifications checkbox reports through onCheckedChanged. The download checkboxes
    // use click listeners, so their changes are handled once, in onClick.
    checkboxNotifications.setOnCheckedChangeListener(this);

    downloadAutomatically.setOnClickListener(this);
    downloadWifiOnly.setOnClickListener(this);
    checkBoxSavedAutomatically.setOnClickListener(this);
    checkBoxWifyOnly.setOnClickListener(this);

    callSupport.setOnClickListener(this);
    sendEmail.setOnClickListener(this);
    aboutButton.setOnClickListener(this);
    return view;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The cast requires the host to be a MainActivity; any other host throws ClassCastException
    // here.
    mainActivity = (MainActivity) getActivity();

    // Built on each attach. onReceive ignores the intent's contents and reads the preference
    // directly.
    preferenceReceiver = new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {
        boolean isEnabled = userPreferences.isNotificationsEnabled();
        // The listener is detached while the value is set, so this programmatic change does not
        // reach onCheckedChanged and start another registration.
        checkboxNotifications.setOnCheckedChangeListener(null);
        checkboxNotifications.setChecked(isEnabled);
        checkboxNotifications.setOnCheckedChangeListener(SettingsFragment.this);
      }

    };

    // Logs an analytics event each time the fragment is attached.
    AnalyticsTracker.getInstance(mainActivity).trackEvent("Mobile: Account", null);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refresh the notifications checkbox when a local "DONE" broadcast arrives
    IntentFilter filter = new IntentFilter("DONE");
    // Registered here and unregistered in onPause, so the receiver only updates the checkbox while
    // the fragment is resumed.
    LocalBroadcastManager.getInstance(mainActivity)
        .registerReceiver(preferenceReceiver, filter);
  }

  @Override public void onPause() {
    LocalBroadcastManager.getInstance(mainActivity)
        .unregisterReceiver(preferenceReceiver);
    super.onPause();
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // When offline, the checkbox is put back to the stored value before delegating, and onClick
    // then takes its offline branch and shows the toast.
    if (!NetworkUtils.isOnline(getActivity())) {
      compoundButton.setChecked(userPreferences.isNotificationsEnabled());
    }
    // When online, onClick works out the new state from the stored preference, not from isChecked.
    onClick(compoundButton);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.notifications:
      case R.id.checkboxNotifications:
        // The flip is based on the stored preference. If notifications are enabled, the checkbox
        // is shown unchecked and the service is told to unregister; otherwise it is shown checked
        // and told to register. The preference is not written here, and the DONE broadcast handler
        // later resets the checkbox from it.
        if (NetworkUtils.isOnline(getContext())) {
          boolean isEnabled = userPreferences.isNotificationsEnabled();
          checkboxNotifications.setOnCheckedChangeListener(null);
          checkboxNotifications.setChecked(!isEnabled);
          checkboxNotifications.setOnCheckedChangeListener(this);
          String intentData = isEnabled ? "ACTION_UNREGISTER" : "ACTION_REGISTER";
          // The action string alone tells RegistrationIntentService what to do; no extras are
          // added.
          Intent intent = new Intent(intentData, null, mainActivity, RegistrationIntentService.class);
          mainActivity.startService(intent);
        } else {
          Toast.makeText(getContext(), mainActivity.getString(R.string.online_setting), Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.callSupport:

        // items and tempsales are parallel lists: the dialog shows items, and the chosen index
        // picks the number at the same index in tempsales. With a sales rep in the token, index 0
        // is the rep and choosing index 1 dials emea_phone; without a rep, index 0 is the EMEA
        // entry.
        final List<String> items = new ArrayList<>();
        final List<String> tempsales = new ArrayList<>();
        JWTToken jwtToken = userPreferences.getJwtToken();
        // The rep entry is added only when the token's scope has a sales rep; the three regional
        // lines are always offered.
        if (jwtToken.getScope().getSalesRep() != null) {
          items.add(jwtToken.getScope().getSalesRep().getName() + ": " + jwtToken.getScope().getSalesRep().getPhoneNumber());
          tempsales.add(jwtToken.getScope().getSalesRep().getPhoneNumber());
        }
        items.add(mainActivity.getString(R.string.emea_label));
        items.add(mainActivity.getString(R.string.apac_label));
        items.add(mainActivity.getString(R.string.amer_label));
        tempsales.add(mainActivity.getString(R.string.emea_phone));
        tempsales.add(mainActivity.getString(R.string.apac_number));
        tempsales.add(mainActivity.getString(R.string.amer_number));
        ChoiceDialog.show(mainActivity, items, new OnChoiceListener() {
          @Override
          public void onChoice(int choiceIndex) {
            // Stored in the field before the permission check, because a permission request
            // returns later through onRequestPermissionsResult.
            salesPhoneNumber = tempsales.get(choiceIndex);
            int permissionCheck = ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.CALL_PHONE);

            // ACTION_CALL dials directly and needs CALL_PHONE. Both branches below request it with
            // code 0, which onRequestPermissionsResult matches to place the call once it is
            // granted.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

              if (ActivityCompat
                  .shouldShowRequestPermissionRationale(mainActivity, Manifest.permission.CALL_PHONE)) {
                // On the rationale path the snackbar is shown and the permission is requested
                // again.
                Snackbar.make(getView(), R.string.permission_request_phone_call, Snackbar.LENGTH_LONG).show();
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0);
              } else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0);
              }

            } else {
              Intent intent = new Intent(Intent.ACTION_CALL);
              intent.setData(Uri.parse("tel:" + salesPhoneNumber));
              startActivity(intent);
            }
          }

          @Override
          public void onCancel() {

          }
        });


        break;

      case R.id.sendEmail:
        // The support address is the default, and a sales rep in the token replaces it.
        String email = ApiConfig.supportEmail;
        if (userPreferences.getJwtToken().getScope().getSalesRep() != null) {
          email = userPreferences.getJwtToken().getScope().getSalesRep().getEmail();
        }
        Intent it = new Intent(Intent.ACTION_SEND);
        it.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        String subject = "Acme support request for [" + BNEFApplication.getApp(mainActivity).getFeedStore().getUsername() + "]";
        it.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The message/rfc822 type limits the chooser to apps that handle email.
        it.setType("message/rfc822");
        startActivity(Intent.createChooser(it, "Choose an Email client"));
        break;

      case R.id.downloadAutomatically:
      case R.id.checkBoxSavedAutomatically:
        // Toggles automatic download. The stored value is inverted, and the checkbox and the
        // Wi-Fi-only controls follow it. The scheduler is then started if Wi-Fi is connected, or
        // has downloadEnabled cleared otherwise; that branch depends only on the connection, not
        // on the new setting.
        boolean isEnabled = userPreferences.isAutoDownloadEnabled();
        checkBoxSavedAutomatically.setChecked(!isEnabled);
        userPreferences.setAutoDownloadEnabled(!isEnabled);
        checkBoxWifyOnly.setEnabled(!isEnabled);
        downloadWifiOnly.setEnabled(!isEnabled);
        if (NetworkUtils.isWifiConnected(mainActivity)) {
          downloadScheduler.start();
        } else {
          downloadScheduler.downloadEnabled = false;
        }
        break;
      case R.id.downloadWifiOnly:
      case R.id.checkBoxWifyOnly:
        // Same pattern for the Wi-Fi-only option, except that the enable state of other controls
        // is left alone.
        boolean isEnabledWifyOnly = userPreferences.isWifiOnlyEnabled();
        checkBoxWifyOnly.setChecked(!isEnabledWifyOnly);
        userPreferences.setWifiOnlyEnabled(!isEnabledWifyOnly);
        if (NetworkUtils.isWifiConnected(mainActivity)) {
          downloadScheduler.start();
        } else {
          downloadScheduler.downloadEnabled = false;
        }
        break;
      case R.id.aboutButton:
        // Starts LicenseActivity from the host activity.
        Activity activity = getActivity();
        activity.startActivity(new Intent(activity, LicenseActivity.class));
        break;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only request code 0 is handled, which is the call permission request made from the support
    // dialog.
    switch (requestCode) {
      case 0: {

        // An empty result array counts as a denial and shows the snackbar.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          Intent intent = new Intent(Intent.ACTION_CALL);
          intent.setData(Uri.parse("tel:" + salesPhoneNumber));
          startActivity(intent);

        } else {
          Snackbar.make(getView(), "You will not be able to call", Snackbar.LENGTH_LONG).show();
        }
      }
    }
  }

  /**
   * Created in onAttach and registered only between onResume and onPause.
   */
  BroadcastReceiver preferenceReceiver;
}
