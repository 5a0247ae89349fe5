/*
 * Hosts the main screen, a drawer-and-tabs shell that swaps an onboarding or feed fragment into
 * R.id.container according to the status field. onCreate runs its steps in order: bind views,
 * fetch services from BNEFApplication, reconcile saved insights with files on disk and restart
 * downloads, build the drawer header and toggle, show the start screen, request the feed for a
 * rating prompt, and register for push. status is shared by showStartScreen, onActivityResult and
 * onFilterResult, and the last two set it to 2 before showing the feed. onFilterResult saves the
 * chosen topics through the API client.
 */
package com.torlelor.bnef.mobile;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlelor.bnef.mobile.cache.CacheManager;
import com.torlelor.bnef.mobile.cache.CacheStore;
import com.torlelor.bnef.mobile.customviews.CustomTabLayout;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.fragments.DiscoverFragment;
import com.torlelor.bnef.mobile.fragments.FeedPagerFragment;
import com.torlelor.bnef.mobile.fragments.FilterDialogFragment;
import com.torlelor.bnef.mobile.fragments.OnboardingFragment;
import com.torlelor.bnef.mobile.fragments.SavedItemFragment;
import com.torlelor.bnef.mobile.fragments.SettingsFragment;
import com.torlelor.bnef.mobile.model.auth.JWTToken;
import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.networking.ItemDownloader;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.networking.client.FeedLoader;
import com.torlelor.bnef.mobile.push.RegistrationIntentService;
import com.torlelor.bnef.mobile.search.SearchActivity;
import com.torlelor.bnef.mobile.utils.DeviceUtils;
import com.torlelor.bnef.mobile.utils.FilterResultListener;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.Navigator;
import com.torlelor.bnef.mobile.utils.RatingPrompt;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.torlelor.bnef.mobile.widget.MeshDrawable;

import java.io.File;
import java.util.List;
import java.util.Map;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity
        implements FilterResultListener {
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.nav_view)
    NavigationView navigationView;
    @Bind(R.id.filterItem)
    View filterMenu;
    @Bind(R.id.searchItem)
    View searchItem;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tabs)
    public CustomTabLayout tabLayout;
    TextView usernameView;
    TextView emailView;

    /**
     * Chooses the first screen: 1 shows onboarding and any other value shows the feed. onCreate
     * overwrites it from the STATUS intent extra.
     */
    public int status = 2;
    /**
     * Fragment currently in R.id.container; onBackPressed checks whether it is the feed pager.
     */
    Fragment currentFragment;
    DiscoverFragment discoverFragment;
    private UserPreferences appPreferences;
    private FontHelper dataStore;
    private ApiClient interestService;
    SettingsFragment settingsFragment;
    SavedItemFragment savedItemFragment;
    private FeedLoader feedLoader;
    /**
     * Created in onCreate; onPostCreate, onConfigurationChanged and onOptionsItemSelected all use
     * it, so it must exist before they run.
     */
    private androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigator.applyTheme(this);
        setContentView(R.layout.activity_main);
        // Must follow setContentView because binding finds the annotated views in the inflated
        // layout; the drawer, tabs and toolbar are used below.
        ButterKnife.bind(this);
        appPreferences = BNEFApplication.getApp(this).getFeedStore();
        BNEFApplication.getApp(this);
        interestService = BNEFApplication.createNetworkClient(this);
        BNEFApplication.getApp(this);
        feedLoader = BNEFApplication.createNetworkClient(this);
        dataStore = BNEFApplication.getApp(this).getAppState();

        // Reconcile saved insights with the files on disk and resume unfinished downloads
        BNEFApplication app = BNEFApplication.getApp(this);
        // The CacheStore is created on the application object the first time and reused after
        // that, so later calls share its database, file cache and download manager.
        if (app.cacheStore == null) {
            app.cacheStore = new CacheStore(app);
        }
        CacheStore cacheStore = app.cacheStore;
        List<SavedItemInsight> savedInsights = cacheStore.database.getSavedInsights();
        CacheManager fileCache = cacheStore.fileCache;
        // Both scans walk the app's files directory and return files keyed by insight id: one map
        // holds saved files and the other holds temporary files.
        Map<Integer, File> savedFiles = fileCache.findFiles(new File(fileCache.context.getFilesDir().getAbsolutePath()),
                CacheManager.SAVED_FILES);
        CacheManager tempCache = cacheStore.fileCache;
        Map<Integer, File> tempFiles = tempCache.findFiles(new File(tempCache.context.getFilesDir().getAbsolutePath()),
                CacheManager.TEMP_FILES);
        // Temporary files are deleted on every start, whatever their insight's status.
        for (Integer id : tempFiles.keySet()) {
            new StringBuilder("Deleting ").append(tempFiles.get(id).getAbsolutePath());
            tempFiles.get(id).delete();
        }
        // Only files of fully saved insights are kept
        for (SavedItemInsight insight : savedInsights) {
            if (insight.getStatus() == 3) {
                savedFiles.remove(Integer.valueOf(insight.getId()));
            }
        }
        // Files still in savedFiles have no status-3 insight and are deleted by id. Example:
        // insights 7 (status 3) and 9 (status 2) with files 7, 9 and 12 on disk keep file 7 and
        // delete 9 and 12; insight 9 is then downloaded again in the next loop.
        for (Integer id : savedFiles.keySet()) {
            int fileId = id;
            cacheStore.fileCache.deleteFile(fileId);
        }
        // Status 0 is left alone. Statuses 1 and 4 are set to 2 before a download starts, and 2 is
        // downloaded as recorded. Status 3 is reset to 2 and downloaded again only when its file
        // is missing, and any other value is logged.
        for (SavedItemInsight insight : savedInsights) {
            int id = insight.getId();
            switch (insight.getStatus()) {
                case 0:
                    continue;
                case 1:
                case 4:
                    cacheStore.database.updateStatus(insight, 2);
                    cacheStore.downloadManager.download(insight, new ItemDownloader(cacheStore.context, insight));
                    continue;
                case 2:
                    cacheStore.downloadManager.download(insight, new ItemDownloader(cacheStore.context, insight));
                    continue;
                case 3:
                    if (!cacheStore.fileCache.getFile(id).exists()) {
                        cacheStore.database.updateStatus(insight, 2);
                        cacheStore.downloadManager.download(insight, new ItemDownloader(cacheStore.context, insight));
                    }
                    continue;
                default:
                    Log.e(CacheStore.TAG, "Unknown saved insight status " + insight.getStatus());
                    continue;
            }
        }

        // The header is inflated here rather than bound, so its views are looked up with findById
        // on the header itself.
        View headerView = navigationView.inflateHeaderView(R.layout.nav_header);
        usernameView = (TextView) ButterKnife.findById(headerView, R.id.navigationViewUsername);
        emailView =  (TextView) ButterKnife.findById(headerView, R.id.navigationViewEmail);
        ImageView headerImageView = (ImageView) ButterKnife.findById(headerView, R.id.navigationViewImage);
        headerImageView.setImageDrawable(new MeshDrawable(getResources(), R.integer.mesh_drawer_column_number, R.integer.mesh_drawer_row_number, R.color.mesh_color_drawer));
        FontHelper.applyStyle(usernameView, FontHelper.FontStyle.BOLD);
        FontHelper.applyStyle(emailView, FontHelper.FontStyle.MEDIUM);
        // Read before showStartScreen runs; an intent without STATUS falls back to 2, which shows
        // the feed.
        status = getIntent().getIntExtra("STATUS", 2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar();

        // syncState runs right after creation and again in onPostCreate, so the toolbar icon
        // matches the drawer's open or closed state.
        drawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);


        // User name and email are filled in only when a token is stored; otherwise the header
        // texts stay as inflated.
        JWTToken jwtToken = BNEFApplication.getApp(this).getFeedStore().getToken();
        if (jwtToken != null) {
            usernameView.setText(jwtToken.getScope().getUser().getUserName());
            emailView.setText(jwtToken.getScope().getUser().getEmail());
        }
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));

        // Show the relevant initial screen
        showStartScreen();

        // Request the feed and show the rating prompt once it has items
        feedLoader.loadFeed(new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                FeedContent feedContent = (FeedContent) result;
                // The rating prompt appears only for a non-null feed with at least one item; load
                // errors are ignored.
                if (feedContent != null && feedContent.getItems() != null && feedContent.getItems().size() > 0) {
                    RatingPrompt rp = new RatingPrompt(MainActivity.this);
                    rp.show();
                }
            }

            @Override
            public final void onError(String error) {}
        });

        // Register the device for push notifications if possible
        if (DeviceUtils.isPlayServicesAvailable(this) && appPreferences.isPushEnabled()) {
            // Reached only when Play services is available and push is enabled in preferences; the
            // service receives the ACTION_REGISTER action.
            Intent intent = new Intent("ACTION_REGISTER", null, this, RegistrationIntentService.class);
            startService(intent);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home-button click to open or close the drawer; other items go to
        // the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showStartScreen() {
        // Case 1 shows onboarding; case 2 and every other value show the feed.
        switch (status) {
            case 1: {
                // The user is marked onboarded as soon as onboarding is shown, before any topic is
                // chosen.
                appPreferences.setOnboarded(true);
                currentFragment = new OnboardingFragment();
                tabLayout.setVisibility(View.GONE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                setTitle(getString(R.string.main_title_onboarding));
                getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
                // Phones are locked to portrait for onboarding; tablets keep free rotation.
                if (!getResources().getBoolean(R.bool.tablet)) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            }
            case 2:
                showFeedScreen();
                break;
            default:
                showFeedScreen();
        }
    }

    private void showFeedScreen() {
        // Undoes any portrait lock that onboarding set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        currentFragment = new FeedPagerFragment();
        tabLayout.setVisibility(View.VISIBLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }

        // The null check covers the toolbar actions, which unbind sets to null.
        if (filterMenu != null && searchItem != null) {
            filterMenu.setVisibility(View.VISIBLE);
            searchItem.setVisibility(View.VISIBLE);
        }
        setTitle(getString(R.string.main_title_feed));
        // replace drops whatever fragment was in the container, so each call shows a newly built
        // FeedPagerFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
    }

    @OnClick(R.id.searchItem)
    void openSearchScreen() {
        SearchActivity.launch(this, searchItem);
    }

    @Override
    public void onBackPressed() {
        // Any screen other than the feed pager goes back to the feed and re-checks the first
        // drawer item; only from the feed does back leave the activity.
        if (!(currentFragment instanceof FeedPagerFragment)) {
            navigationView.getMenu().getItem(0).setChecked(true);
            filterMenu.setVisibility(View.VISIBLE);
            showFeedScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code, result code and data are ignored, so any returning activity leads to the
        // feed.
        status = 2;
        showStartScreen();
    }

    @OnClick(R.id.filterItem)
    void showFilterDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FilterDialogFragment fdf = new FilterDialogFragment();
        fdf.show(fragmentManager, "fragment_edit_name");
    }

    /**
     * A successful save marks the user onboarded, sets status to 2 and shows the feed. On
     * failure the error text appears in a snackbar.
     */
    @Override
    public final void onFilterResult(List<Integer> topics) {
        interestService.saveInterests(topics, new ResultCallback() {
            @Override
            public final void onSuccess(Object success) {
                appPreferences.setOnboarded(true);
                status = 2;
                showStartScreen();
            }

            @Override
            public final void onError(String error) {
                // The error text is shown anchored to the toolbar; status and the current screen
                // stay unchanged.
                Snackbar.make(toolbar, error, Snackbar.LENGTH_LONG).show();
            }
        });
    }
    @Override
    protected void onResume() {
        // The analytics session resumes before super.onResume and pauses before super.onPause, so
        // it brackets each foreground period.
        analytics.session.SessionTracker.resumeSession();
        super.onResume();
    }

    @Override
    protected void onPause() {
        analytics.session.SessionTracker.pauseSession();
        super.onPause();
    }
}
