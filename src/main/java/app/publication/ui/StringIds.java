/*
 * Holds the string resource ids that typeTitle chooses among, one per node type label except
 * podcast. Each is taken from the R.string constant of the same name.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.R;

/**
 * The node type labels' string ids (NodeTypeTitles.typeTitle).
 */
public abstract class StringIds {
    /**
     * Removing or renaming a field here breaks the typeTitle branch that reads it.
     */
    public static final int news_title = R.string.news_title;
    public static final int short_title = R.string.short_title;
    public static final int insight_title = R.string.insight_title;
    public static final int video_title = R.string.video_title;
    public static final int theme_title = R.string.theme_title;
    public static final int summit_session = R.string.summit_session;
    public static final int forum_session = R.string.forum_session;
    public static final int summit_title = R.string.summit_title;
    public static final int forum = R.string.forum;
    public static final int ask_bnef_title = R.string.ask_bnef_title;
    public static final int chat_title = R.string.chat_title;
    public static final int research_release = R.string.research_release;
    public static final int profile = R.string.profile;
    public static final int series = R.string.series;
}
