/*
 * Starts the older MainActivity and FeedItemDetailsActivity under Robolectric, against a JDK
 * HttpServer on a free local port. The server's address is put into bnef.api.url before any test
 * runs. It answers report PDF requests with a short body and records each request's query, answers
 * the interests call with an empty 200, and returns 404 for everything else. Each test sets up its
 * state, starts an activity, then polls: up to 100 tries, each sleeping 50 ms and running the main
 * looper. After every test the Picasso singleton is cleared by reflection.
 */
package com.torlelor.bnef.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.torlelor.bnef.mobile.cache.CacheManager;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.fragments.FeedPagerFragment;
import com.torlelor.bnef.mobile.fragments.OnboardingFragment;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The older main screen's start: its sweep of the saved reports, against a local server that
 * serves report PDFs (ApiConfig's bnef.api.url points at it; own JVM, as that setting is read once).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BNEFApplication.class)
public class MainActivityFromStartTest {

    /**
     * The server is static, so one instance is shared by every test in the class and stopped once
     * at the end.
     */
    private static HttpServer server;
    /**
     * The list is synchronized because the server's handler thread adds to it while the test
     * thread reads its size.
     */
    private static final List<String> downloaded = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public static void serveReports() throws IOException {
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each PDF request's query is recorded, so the list's size counts the downloads.
        server.createContext("/op/insight_note/pdf_file", exchange -> {
            downloaded.add(exchange.getRequestURI().getQuery());
            byte[] pdf = "%PDF-1.4 report".getBytes(StandardCharsets.US_ASCII);
            // The body's length is sent as a fixed Content-Length before the body is written.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.createContext("/op/my_feed/set_interests", exchange -> {
            // A length of -1 sends no body, and close() ends the exchange.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        // The root context matches any path that no longer context claims, so any other endpoint
        // gets a 404.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // The port is read only after create() has bound the server, so the URL names the real
        // port.
        System.setProperty("bnef.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** The application sets Picasso's one singleton at each creation: free it for the next test. */
    @After
    public void releasePicasso() throws Exception {
        // The singleton is a private static field, so set(null, null) clears it without needing an
        // instance.
        java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void atStartPartialAndOrphanFilesGoAndUnfinishedSavedReportsDownloadAgain() throws Exception {
        BNEFApplication app = (BNEFApplication) RuntimeEnvironment.getApplication();
        ContentStore store = app.getFeedManager();
        CacheManager files = app.getCacheManager();
        // Four saved reports are set up: 1 at status 0 with no file, 2 at status 4 with only a
        // .part file, 3 at status 3 with its file, and 4 at status 3 with its file missing.
        store.setSavedInsight(1, new SavedItemInsight(1, 0));
        store.setSavedInsight(2, new SavedItemInsight(2, 4));
        store.setSavedInsight(3, new SavedItemInsight(3, 3));
        store.setSavedInsight(4, new SavedItemInsight(4, 3));
        // Each file holds a single byte; report 9 has a file but no saved entry, which makes it
        // the orphan.
        File kept = write(files.getSavedReportFile(3));
        File orphan = write(files.getSavedReportFile(9));
        File partial = write(new File(files.getSavedReportFile(2).getPath() + ".part"));

        Robolectric.buildActivity(MainActivity.class).setup();
        // The loop stops once reports 2 and 4 both reach status 3, or after 100 tries (about 5 s);
        // the asserts then report whatever is still wrong.
        for (int i = 0; i < 100 && (store.getSavedInsight(2).getStatus() != 3 || store.getSavedInsight(4).getStatus() != 3); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(kept.exists());
        assertFalse(orphan.exists());
        assertFalse(partial.exists());
        assertEquals(0, store.getSavedInsight(1).getStatus());
        assertEquals(3, store.getSavedInsight(3).getStatus());
        // downloaded again: a failed one, and a downloaded one whose file was gone
        assertEquals(3, store.getSavedInsight(2).getStatus());
        assertEquals(3, store.getSavedInsight(4).getStatus());
        assertTrue(files.getSavedReportFile(2).exists());
        assertTrue(files.getSavedReportFile(4).exists());
        // Exactly two requests were made, for reports 2 and 4, so neither 1 nor 3 was fetched.
        assertEquals(2, downloaded.size());
    }

    @Test
    public void topicsSavedFromTheOnboardingStartShowTheFeed() throws Exception {
        // With STATUS set to 1 the activity is expected to open on the onboarding fragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("STATUS", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(activity.currentFragment instanceof OnboardingFragment);

        // A single topic id, 1, is passed straight to the result callback; the loop then waits for
        // the feed pager to take the onboarding's place.
        activity.onFilterResult(Collections.singletonList(1));
        for (int i = 0; i < 100 && !(activity.currentFragment instanceof FeedPagerFragment); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(activity.currentFragment instanceof FeedPagerFragment);
    }

    @Test
    public void anItemThatFailsToLoadStopsTheSpinnerAndSaysWhy() throws Exception {
        // The server has no route for item details, so loading item 42 is expected to fail.
        Intent intent = FeedItemDetailsActivity.forItemId(42, ItemType.INSIGHT).buildIntent(RuntimeEnvironment.getApplication());
        FeedItemDetailsActivity activity = Robolectric.buildActivity(FeedItemDetailsActivity.class, intent).setup().get();
        View progress = activity.findViewById(R.id.progressBarLayout);
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(View.GONE, progress.getVisibility());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The file is created with its parent folders and one byte written, so it exists with content.
     */
    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        return file;
    }
}
