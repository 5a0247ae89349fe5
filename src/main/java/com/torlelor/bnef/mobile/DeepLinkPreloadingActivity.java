/*
 * Resolves an incoming link URI to a feed item. On each resume it turns the link into a "Handle
 * Deep Link" analytics event. It then searches the URI for an insight, news or short segment
 * followed by a number and opens the details screen for that item, or shows a toast when nothing
 * matches. It finishes itself in every case and shows only a tinted progress bar while it works.
 */
package com.torlelor.bnef.mobile;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.Toast;

import analytics.session.SessionTracker;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.model.feed.BaseTypedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.Navigator;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkPreloadingActivity extends AppCompatActivity {
    private static String TAG = DeepLinkPreloadingActivity.class.getSimpleName();

    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link_preloading);
        ButterKnife.bind(this);
        final int color = getResources().getColor(R.color.primaryColor);
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        Navigator.prepare(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionTracker.resumeSession();
        Uri data = getIntent().getData();
        String uri = data.toString();

        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
        Map<String, Object> props = new HashMap<>();

        // The scheme is stripped so that the first slash-separated part is the host, which the
        // loop below skips by starting at index 1.
        String path = uri;
        if (path.startsWith("http://")) {
            path = path.substring("http://".length());
        } else if (path.startsWith("https://")) {
            path = path.substring("https://".length());
        }
        String[] split = path.split("/");
        StringBuilder urlString = new StringBuilder();
        String lastElement = "";
        for (int i = 1; i < split.length; i++) {
            if (i < split.length - 1) {
                urlString.append(split[i]);
                urlString.append("/");
            } else {
                // Only the last segment is checked for a query. The "?" is escaped because split
                // takes a regex, and only the text between the first and second "?" is kept.
                String[] domainsAndQueryString = split[i].split("\\?");
                if (domainsAndQueryString.length > 1) {
                    lastElement = domainsAndQueryString[1];
                }
                urlString.append(domainsAndQueryString[0]);
            }
        }
        props.put("mobile.deeplink.url", urlString.toString());
        // Without a query, lastElement stays "" and splits into [""], so no e= parameter matches
        // and only the url is tracked.
        String[] query = lastElement.split("&");
        for (String queryParam : query) {
            String em = "e=";
            if (queryParam.startsWith(em)) {
                // "mail:ios:open" sets source, platform and action in that order. Fewer parts fill
                // fewer keys, extra parts are ignored, and the break stops at the first e=
                // parameter.
                String[] values = queryParam.substring(em.length()).split(":");
                String[] names = new String[] {"mobile.deeplink.source", "mobile.deeplink.platform", "mobile.deeplink.action"};
                for (int j = 0; (j < values.length) && (j < names.length); j++) {
                    props.put(names[j], values[j]);
                }
                break;
            }
        }
        analyticsTracker.track("Mobile: Handle Deep Link", props);

        TypedItem typedItem = null;
        // Matched against the full URI ignoring case, so "/INSIGHT/123" also matches. If getByName
        // yields null for the name, no item is opened.
        final Pattern pattern = Pattern.compile("/(insight|news|short)/(\\d+)", Pattern.CASE_INSENSITIVE);
        final Matcher matcher = pattern.matcher(uri);
        if (matcher.find()) {
            int id = Integer.valueOf(matcher.group(2));
            ItemType type = ItemType.getByName(matcher.group(1));
            if (type != null) {
                typedItem = new BaseTypedItem(id, type);
            }
        }
        if (typedItem != null) {
            FeedItemDetailsActivity.forItem(typedItem).start(this);
        } else {
            Toast.makeText(this, R.string.unable_to_handle_deep_link, Toast.LENGTH_LONG).show();
        }
        // Runs after the details screen is started, so this preloading screen does not stay in the
        // back stack.
        finish();
    }

    @Override
    protected void onPause() {
        SessionTracker.pauseSession();
        super.onPause();
    }
}
