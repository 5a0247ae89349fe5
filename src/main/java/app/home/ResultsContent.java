/*
 * Home content that shows a ContentFeature's results. Equality and hash come from the feature, and
 * because ContentFeature keeps Object's equals, two instances match only when they hold the same
 * feature object.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsContent implements HomeContent {
    public final ContentFeature feature;

    public ResultsContent(ContentFeature contentFeature) {
        this.feature = contentFeature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feature, ((ResultsContent) obj).feature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return "Results(feature=" + this.feature + ")";
    }
}
