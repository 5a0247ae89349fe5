/*
 * A URL paired with a launch preference. The one-argument constructor uses an internal preference
 * with DefaultLaunchMode, so two URLs built that way with the same string are equal.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchableUrl {
    public final String url;
    public final LaunchPreference launchPreference;

    public LaunchableUrl(String url) {
        this(url, new InternalLaunchPreference(DefaultLaunchMode.INSTANCE));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchableUrl)) {
            return false;
        }
        LaunchableUrl launchableUrl = (LaunchableUrl) other;
        if (!Intrinsics.areEqual(this.url, launchableUrl.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchPreference, launchableUrl.launchPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url*31 + preference; for example, hashes 10 and 5 give 315.
        return this.launchPreference.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LaunchableUrl(url=" + this.url + ", launchPreference=" + this.launchPreference + ")";
    }

    public LaunchableUrl(String url, LaunchPreference launchPreference) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(launchPreference, "launchPreference");
        this.url = url;
        this.launchPreference = launchPreference;
    }
}
