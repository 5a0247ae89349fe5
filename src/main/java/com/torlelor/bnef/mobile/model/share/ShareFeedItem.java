/*
 * Builds the subject and plain-text email body used to share a feed item, with one constructor per
 * item kind: news, short or insight. Each constructor fills both fields once, and the getters only
 * read them. News and insight bodies link to a page address built from the item kind and id, while
 * shorts link through a hashed short address from generateShortUrl. Dates are rendered with the
 * shared display formatter.
 */
package com.torlelor.bnef.mobile.model.share;

import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.utils.DateFormatter;
import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

import java.util.Locale;

public class ShareFeedItem {

    private static final String URL_FORMAT = "https://www.hmr.example/core/%s/%d?e=sharing:android:mail";
    private static final String URL_SHORT_FORMAT = "https://api.hmr.example/op/short/share_page?id=%d-%s";

    private String subject;
    private String emailBody;


    public ShareFeedItem(FeedNews newsToShare) {
        subject = "HMR: " + newsToShare.getTitle();
        // Locale.US keeps the id in ASCII digits whatever the device locale; id 42 fills the path
        // with news/42.
        String url = String.format(Locale.US, URL_FORMAT, "news", newsToShare.getId());
        emailBody = newsToShare.getTitle() + "\n\nHelio Market Research\n"
                + DateFormatter.displayFormat.format(newsToShare.getPublicationDate()) + ("\nSource: " +
                newsToShare.getSource() + "\nRead on HMR (") + url + ")\n\n";
        // The first-take block is added only when the story has one, keeping an empty heading out
        // of the body.
        if (newsToShare.hasFirstTake()) {
            emailBody += ("First take:\n" + newsToShare.getFirstTake() + "\n\n");
        }
        emailBody += newsToShare.getAbstractText() + "\n\n" + newsToShare.getBody() + "\n" +
                "\n\nShared from the HMR mobile app\nhttp://about.hmr.example/mobileapp";
    }

    public ShareFeedItem(FeedShort shortToShare) {
        subject = "HMR: " + shortToShare.getTitle();

        String shortEmailBody = new StringBuilder(shortToShare.getTitle())
                .append("\n\nHelio Market Research\n")
                .append("Lead Author: ").append(shortToShare.getAuthor()).append('\n')
                .append(DateFormatter.displayFormat.format(shortToShare.getPublicationDate())).append('\n')
                .toString();
        StringBuilder builder = new StringBuilder(shortEmailBody);
        // Each bullet point goes on its own line, prefixed by a space, a bullet character and a
        // space.
        for (String point : shortToShare.getBulletPoints()) {
            builder
                    .append("\n")
                    .append(" " + '\u2022' + " ")
                    .append(point);
        }

        String url = generateShortUrl(shortToShare.getId());

        // The read link is appended only when a short address was produced.
        if (url != null) {
            builder.append("\n\nRead on HMR (" + url + ")\n");
        }
        shortEmailBody = builder.toString();

        shortEmailBody += "\nShared from the HMR mobile app" +
                "\nhttp://about.hmr.example/mobileapp";


        emailBody = shortEmailBody;
    }

    public ShareFeedItem(FeedInsight insightToShare) {
        subject = "HMR: " + insightToShare.getTitle();
        String url = String.format(Locale.US, URL_FORMAT, "insight", insightToShare.getId());

        // The insight body carries the executive summary's abstract, so getExecutiveSummary must
        // be non-null or construction throws; it also adds the insight type and lead author.
        emailBody = insightToShare.getTitle() + "\n\nHelio Market Research\n" +
                insightToShare.getInsightType() + "\nLead Author: " + insightToShare.getLeadAuthor() + "\n" +
                DateFormatter.displayFormat.format(insightToShare.getPublicationDate()) + "\n\n" +
                insightToShare.getExecutiveSummary().getAbstractContent() + "\n\n Read on HMR (" + url + ")\n\n" +
                "Shared from the HMR mobile app\n"
                + "This content is exclusive to HMR subscribers. To request access, contact the HMR team.\n"
                + "(https://about.hmr.example/contact/)"
        ;
    }


    public String getSubject() {
        return subject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    // The short link carries the id plus the first five characters of its hash.
    private String generateShortUrl(int id) {
        String toHash = id + "shared magic string";
        // Guava renders the MD5 digest as a lower-case hex string; with id 7 the address ends in
        // id=7- followed by five hex characters.
        String hash = Hashing.md5().hashString(toHash, Charsets.UTF_8).toString();
        if (hash.length() > 5) {
            return String.format(Locale.US, URL_SHORT_FORMAT, id, hash.substring(0, 5));
        }
        return null;
    }

}
