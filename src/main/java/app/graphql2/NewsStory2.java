/*
 * Immutable holder of a type name with a news feed fragment and a news detail fragment, compared
 * by value on all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class NewsStory2 {
	public final NewsDetailFields newsDetailFields;
	public final NewsFeedFields newsFeedFields;
	public final String typename;

	/**
	 * The argument order differs from the field order: detail fields first, feed fields second,
	 * type name last. Callers must pass them in this order.
	 */
	public NewsStory2(NewsDetailFields newsDetailFields2, NewsFeedFields newsFeedFields2, String str) {
		this.typename = str;
		this.newsFeedFields = newsFeedFields2;
		this.newsDetailFields = newsDetailFields2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NewsStory2)) {
			return false;
		}
		NewsStory2 newsStory2 = (NewsStory2) obj;
		if (!Intrinsics.areEqual(this.typename, newsStory2.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.newsFeedFields, newsStory2.newsFeedFields)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.newsDetailFields, newsStory2.newsDetailFields)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Folds typename, then feed, then detail with multiplier 31. All three are dereferenced,
		// so each must be non-null when the object is hashed.
		return this.newsDetailFields.hashCode() + ((this.newsFeedFields.hashCode() + (this.typename.hashCode() * 31)) * 31);
	}

	public final String toString() {
		return "NewsStory(__typename=" + this.typename + ", newsFeedFields=" + this.newsFeedFields + ", newsDetailFields=" + this.newsDetailFields + ")";
	}
}
