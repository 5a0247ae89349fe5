/*
 * Wraps the mainFeedSearch field of an operation response as
 * com.apollographql.apollo3.api.Operation.Data, with equality, hashing and text form over that
 * single nullable field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MainFeedSearchData implements com.apollographql.apollo3.api.Operation.Data {
    public final MainFeedSearch mainFeedSearch;

    public MainFeedSearchData(MainFeedSearch mainFeedSearch) {
        this.mainFeedSearch = mainFeedSearch;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof MainFeedSearchData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainFeedSearch, ((MainFeedSearchData) Obj).mainFeedSearch)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // A null field hashes to 0, consistent with the null-tolerant equals.
      return this.mainFeedSearch == null ? 0 : this.mainFeedSearch.hashCode();
    }

    public String toString() {
      return "Data(mainFeedSearch=" + this.mainFeedSearch + ")";
    }
}
