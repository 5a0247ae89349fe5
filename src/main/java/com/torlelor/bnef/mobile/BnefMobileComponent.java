package com.torlelor.bnef.mobile;

import app.notifications.ModelChangeListener;
import app.notifications.ModelRefreshable;

import app.saveditems.ObservableStore;

import app.di.AnalyticsTracker;

import wi.c_2;
import wi.k_2;

import network.NetworkStateObserver;

import config.ConfigProvider;

/**
 * Declares nothing itself; a concrete subclass must implement every method of each listed
 * interface.
 */
abstract public class BnefMobileComponent implements BnefApplication.Callback, AnalyticsTracker, ModelChangeListener, ModelRefreshable, ObservableStore, NetworkStateObserver, c_2, k_2, ConfigProvider {

}
