package app.share;

import com.torlelor.bnef.mobile.R;

/**
 * The share sheet's string ids (strings_sharesheet.xml), read like DrawableIds.
 */
public abstract class StringIds {
    public static final int copy_to_clipboard = R.string.copy_to_clipboard;
    public static final int share_via_other_apps = R.string.share_via_other_apps;
    public static final int share_type_format = R.string.share_type_format;
}
