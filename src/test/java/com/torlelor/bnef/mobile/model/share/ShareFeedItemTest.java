/*
 * Builds ShareFeedItem from a FeedShort read by Gson. It checks the subject, the share link in the
 * email body, the formatted date and the bullet list, first under the default locale and then
 * under an Arabic one.
 */
package com.torlelor.bnef.mobile.model.share;

import static org.junit.Assert.assertTrue;

import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;

import java.util.Locale;

import org.junit.Test;

public class ShareFeedItemTest {

    @Test
    public void shortShareLinksCarryTheIdAndAHashPrefix() {
        FeedShort item = new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson("{\"id\":42,\"keyMessage\":\"Solar up\","
                + "\"author\":\"Ann\",\"publicationDate\":\"2020-01-02\",\"bulletPoints\":[\"one\",\"two\"]}", FeedShort.class);
        // The expected link suffix is the first five hex digits of the MD5 of the id followed by a
        // fixed string, so the link reads id-hash.
        String hash = Hashing.md5().hashString("42shared magic string", Charsets.UTF_8).toString().substring(0, 5);

        ShareFeedItem share = new ShareFeedItem(item);

        assertTrue(share.getSubject().endsWith("Solar up"));
        assertTrue(share.getEmailBody().contains("share_page?id=42-" + hash + ")"));
        assertTrue(share.getEmailBody().contains("2 Jan 2020"));
        // Each bullet point starts with a bullet sign, and points are joined by a newline and a
        // space.
        assertTrue(share.getEmailBody().contains("\u2022 one\n \u2022 two"));
    }

    @Test
    public void shortShareLinksKeepTheIdDigitsOnAnArabicDevice() {
        Locale before = Locale.getDefault();
        // Under this locale the id digits in the link must still be plain ASCII. The finally block
        // restores the old default so later tests keep it.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            FeedShort item = new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson("{\"id\":42,\"keyMessage\":\"Solar up\","
                    + "\"publicationDate\":\"2020-01-02\",\"bulletPoints\":[]}", FeedShort.class);
            assertTrue(new ShareFeedItem(item).getEmailBody().contains("share_page?id=42-"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
