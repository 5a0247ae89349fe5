/*
 * Holds the app-wide singleton and hands out shared services, each created on its first request,
 * stored in a field and returned on later calls. onCreate publishes the static instance, starts
 * SessionTracker with two providers and its logging turned off, and creates the FontHelper at once
 * rather than on demand. It then installs a global Picasso whose HTTP client runs AuthInterceptor
 * on every image request. The content store and its DatabaseStorage are built together the first
 * time getFeedManager is called.
 */
package com.torlelor.bnef.mobile;

import android.content.Context;
import androidx.multidex.MultiDexApplication;

import analytics.session.Provider;
import analytics.session.SessionTracker;

import com.torlelor.bnef.mobile.cache.CacheManager;
import com.torlelor.bnef.mobile.cache.CacheStore;
import com.torlelor.bnef.mobile.cache.EventTracker;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.content.ContentStoreImpl;
import com.torlelor.bnef.mobile.networking.AuthServiceImpl;
import com.torlelor.bnef.mobile.networking.ChartDownloader;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.networking.interceptors.AuthInterceptor;
import com.torlelor.bnef.mobile.storage.DatabaseStorage;
import com.torlelor.bnef.mobile.storage.Storage;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.storage.UserPreferencesImpl;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.InterestHelper;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

public class BNEFApplication extends MultiDexApplication {
  /**
   * Assigned at the start of onCreate, so getInstance returns null until the application has been
   * created.
   */
  private static BNEFApplication instance;
  private AuthService networkClient;
  private ContentStore feedManager;
  private Storage storage;
  private UserPreferences feedStore;
  private FontHelper appState;
  private CacheManager cacheManager;
  private ChartDownloader networkManager;
  private InterestHelper sessionManager;

  CacheStore cacheStore;
  public EventTracker analyticsTracker;

  /**
   * Picasso downloader whose OkHttp client has AuthInterceptor appended to its interceptor list,
   * so image requests made through Picasso pass through it.
   */
  private final class InterceptingDownloader extends OkHttpDownloader {
    public InterceptingDownloader(Context context) {
      super(context);
      this.getClient().interceptors().add(new AuthInterceptor(context));
    }
  }

  @Override
  public void onCreate() {
    // Set before super.onCreate, so getInstance is already non-null while the superclass
    // initializes.
    instance = this;
    super.onCreate();

    // Activities later call resumeSession and pauseSession on this tracker, so it is set up here
    // before any activity runs.
    SessionTracker.init(
        true,
        true,
        true,
        new Provider[]{Provider.Adobe, Provider.Console},
        getApplicationContext());

    SessionTracker.setLoggingEnabled(false);

    // force initialization of appState
    getAppState();

    // Picasso accepts a singleton only once and throws if one is already set, so this must run
    // before any code asks Picasso for its default instance.
    Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(new InterceptingDownloader(this)).build());
  }

  public static BNEFApplication getInstance() {
    return instance;
  }

  /**
   * Casts the application context, so it works from any activity or service context of this app.
   */
  public static BNEFApplication getApp(Context context) {
    return (BNEFApplication) context.getApplicationContext();
  }

  /**
   * Unlike getNetworkClient, this creates a new client on every call and caches nothing.
   */
  public static AuthService createNetworkClient(Context context) {
    return new AuthServiceImpl(context);
  }

  public final AuthService getNetworkClient() {
    if (networkClient == null) {
      networkClient = new AuthServiceImpl(this);
    }
    return networkClient;
  }

  public final ContentStore getFeedManager() {
    if (feedManager == null) {
      // An existing storage is reused; otherwise a database-backed one is created from the
      // application context and kept in the field.
      if (storage == null) {
        storage = new DatabaseStorage(getApplicationContext());
      }
      feedManager = new ContentStoreImpl(storage);
    }
    return feedManager;
  }

  public final UserPreferences getFeedStore() {
    if (feedStore == null) {
      feedStore = new UserPreferencesImpl(getApplicationContext());
    }
    return feedStore;
  }

  public final FontHelper getAppState() {
    if (appState == null) {
      appState = new FontHelper(this);
    }
    return appState;
  }

  public final CacheManager getCacheManager() {
    if (cacheManager == null) {
      cacheManager = new CacheManager(this);
    }
    return cacheManager;
  }

  public final ChartDownloader getNetworkManager() {
    if (networkManager == null) {
      networkManager = new ChartDownloader(this);
    }
    return networkManager;
  }

  public final InterestHelper getSessionManager() {
    if (sessionManager == null) {
      sessionManager = new InterestHelper(this);
    }
    return sessionManager;
  }
}
