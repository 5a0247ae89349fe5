/*
 * Immutable presentable item holding a URL, a title and optional analytics attributes. Equality
 * and hashing compare the three fields in the order url, title, attributes.
 */
package app.agenda;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import kotlin.jvm.internal.Intrinsics;
public final class Slides implements Presentable {
    public final String url;
    public final String title;
    public final AnalyticsAttrs analyticsAttrs;

    /**
     * Constructor arguments come in a different order from the fields, with attributes first.
     * Callers must not swap url and title, since both are Strings.
     */
    public Slides(AnalyticsAttrs analyticsAttrs, String url, String title) {
        // Only the title is null-checked, yet hashCode also dereferences the URL. A null URL is
        // accepted here but fails when hashed.
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.analyticsAttrs = analyticsAttrs;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Slides)) {
            return false;
        }
        
        Slides other = (Slides) obj;
        if(!Intrinsics.areEqual(url, other.url)) {
            return false;
        } else if(!Intrinsics.areEqual(title, other.title)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(analyticsAttrs, other.analyticsAttrs)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() { 
        int result = url.hashCode();
        result = result * 31 + title.hashCode();
        AnalyticsAttrs attrs = analyticsAttrs;
        // Missing analytics attributes contribute 0, so two slides that differ only by null versus
        // present attributes usually hash differently.
        result = result * 31 + (attrs == null ? 0 : attrs.hashCode());
        return result;
    }

    public String toString() {
        return "Slides(url=" + url + ", title=" + title + ", analyticsAttrs=" + analyticsAttrs + ")";
    }
}
