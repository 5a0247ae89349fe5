/*
 * An abstract class with an empty body that joins the listed interfaces into one type, so a
 * concrete subclass has to supply every method those interfaces require.
 */
package com.torlelor.bnef.mobile;

import app.notifications.ModelChangeListener;
import app.notifications.ModelRefreshable;

import app.saveditems.ObservableStore;

import app.di.AnalyticsTracker;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.components.SingletonComponent;

import network.NetworkStateObserver;

import config.ConfigProvider;

abstract public class BnefMobileComponent implements BnefApplication.Callback, AnalyticsTracker, ModelChangeListener, ModelRefreshable, ObservableStore, NetworkStateObserver, GeneratedComponent, SingletonComponent, ConfigProvider {

}
