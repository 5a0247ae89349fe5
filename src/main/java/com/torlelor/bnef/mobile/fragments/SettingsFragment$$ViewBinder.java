/*
 * Generated view binding for the settings screen. bind looks up each view of the inflated layout
 * by its resource id and stores it in the matching package-visible field of the fragment, and
 * unbind clears those same fields. The fragment's onCreateView runs bind through ButterKnife.bind
 * right after inflating, so every field is set before any of them is used there.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

/**
 * Every field is assigned through target, so a subclass of SettingsFragment can reuse this binder
 * through the type parameter.
 */
public class SettingsFragment$$ViewBinder<T extends SettingsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view handed to ButterKnife.bind, and finder resolves ids against
   * it. Lookups run in field order and stop at the first id the layout lacks, because
   * findRequiredView fails instead of returning null. A removed layout id therefore fails here
   * rather than as a later null dereference.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only labels the field in the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.notificationTitle, "field 'notificationTitle'");
    // castView converts the found view to the field's declared type, here TextView, and reports
    // the field name if the view has a different class.
    target.notificationTitle = finder.castView(view, R.id.notificationTitle, "field 'notificationTitle'");
    view = finder.findRequiredView(source, R.id.saveditemstitle, "field 'saveditemstitle'");
    target.saveditemstitle = finder.castView(view, R.id.saveditemstitle, "field 'saveditemstitle'");
    view = finder.findRequiredView(source, R.id.callclienttitle, "field 'callclienttitle'");
    target.callclienttitle = finder.castView(view, R.id.callclienttitle, "field 'callclienttitle'");
    view = finder.findRequiredView(source, R.id.emailsupportclient, "field 'emailsupportclient'");
    target.emailsupportclient = finder.castView(view, R.id.emailsupportclient, "field 'emailsupportclient'");
    view = finder.findRequiredView(source, R.id.mainText0, "field 'mainText0'");
    target.mainText0 = finder.castView(view, R.id.mainText0, "field 'mainText0'");
    view = finder.findRequiredView(source, R.id.subText0, "field 'subText0'");
    target.subText0 = finder.castView(view, R.id.subText0, "field 'subText0'");
    view = finder.findRequiredView(source, R.id.mainText1, "field 'mainText1'");
    target.mainText1 = finder.castView(view, R.id.mainText1, "field 'mainText1'");
    view = finder.findRequiredView(source, R.id.subText1, "field 'subText1'");
    target.subText1 = finder.castView(view, R.id.subText1, "field 'subText1'");
    view = finder.findRequiredView(source, R.id.mainText2, "field 'mainText2'");
    target.mainText2 = finder.castView(view, R.id.mainText2, "field 'mainText2'");
    view = finder.findRequiredView(source, R.id.subText2, "field 'subText2'");
    target.subText2 = finder.castView(view, R.id.subText2, "field 'subText2'");
    view = finder.findRequiredView(source, R.id.mainText3, "field 'mainText3'");
    target.mainText3 = finder.castView(view, R.id.mainText3, "field 'mainText3'");
    view = finder.findRequiredView(source, R.id.subText3, "field 'subText3'");
    target.subText3 = finder.castView(view, R.id.subText3, "field 'subText3'");
    view = finder.findRequiredView(source, R.id.mainText5, "field 'mainText5'");
    target.mainText5 = finder.castView(view, R.id.mainText5, "field 'mainText5'");
    view = finder.findRequiredView(source, R.id.subText5, "field 'subText5'");
    target.subText5 = finder.castView(view, R.id.subText5, "field 'subText5'");
    view = finder.findRequiredView(source, R.id.aboutSubText, "field 'aboutSubText'");
    target.aboutSubText = finder.castView(view, R.id.aboutSubText, "field 'aboutSubText'");
    view = finder.findRequiredView(source, R.id.aboutText, "field 'aboutText'");
    target.aboutText = finder.castView(view, R.id.aboutText, "field 'aboutText'");
    view = finder.findRequiredView(source, R.id.aboutButton, "field 'aboutButton'");
    // Fields declared as plain View need no cast, so the found view is assigned directly. The same
    // holds for the row containers and support buttons below.
    target.aboutButton = view;
    view = finder.findRequiredView(source, R.id.aboutTitle, "field 'aboutTitle'");
    target.aboutTitle = finder.castView(view, R.id.aboutTitle, "field 'aboutTitle'");
    view = finder.findRequiredView(source, R.id.downloadAutomatically, "field 'downloadAutomatically'");
    target.downloadAutomatically = view;
    view = finder.findRequiredView(source, R.id.downloadWifiOnly, "field 'downloadWifiOnly'");
    target.downloadWifiOnly = view;
    view = finder.findRequiredView(source, R.id.notifications, "field 'notifications'");
    target.notifications = view;
    view = finder.findRequiredView(source, R.id.checkboxNotifications, "field 'checkboxNotifications'");
    // The three checkboxes are cast to CheckBox because the fragment calls setChecked and
    // setOnCheckedChangeListener on them.
    target.checkboxNotifications = finder.castView(view, R.id.checkboxNotifications, "field 'checkboxNotifications'");
    view = finder.findRequiredView(source, R.id.checkBoxSavedAutomatically, "field 'checkBoxSavedAutomatically'");
    target.checkBoxSavedAutomatically = finder.castView(view, R.id.checkBoxSavedAutomatically, "field 'checkBoxSavedAutomatically'");
    view = finder.findRequiredView(source, R.id.checkBoxWifyOnly, "field 'checkBoxWifyOnly'");
    target.checkBoxWifyOnly = finder.castView(view, R.id.checkBoxWifyOnly, "field 'checkBoxWifyOnly'");
    view = finder.findRequiredView(source, R.id.callSupport, "field 'callSupport'");
    target.callSupport = view;
    view = finder.findRequiredView(source, R.id.sendEmail, "field 'sendEmail'");
    target.sendEmail = view;
  }

  /**
   * Releases every reference taken in bind by setting it to null, so the fragment no longer holds
   * views of a destroyed layout. Listeners the fragment set on those views are left in place.
   */
  @Override public void unbind(T target) {
    target.notificationTitle = null;
    target.saveditemstitle = null;
    target.callclienttitle = null;
    target.emailsupportclient = null;
    target.mainText0 = null;
    target.subText0 = null;
    target.mainText1 = null;
    target.subText1 = null;
    target.mainText2 = null;
    target.subText2 = null;
    target.mainText3 = null;
    target.subText3 = null;
    target.mainText5 = null;
    target.subText5 = null;
    target.aboutSubText = null;
    target.aboutText = null;
    target.aboutButton = null;
    target.aboutTitle = null;
    target.downloadAutomatically = null;
    target.downloadWifiOnly = null;
    target.notifications = null;
    target.checkboxNotifications = null;
    target.checkBoxSavedAutomatically = null;
    target.checkBoxWifyOnly = null;
    target.callSupport = null;
    target.sendEmail = null;
  }
}
