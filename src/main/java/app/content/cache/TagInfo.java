/*
 * Immutable pair of a tag, which must not be null, and a value that may be null.
 */
package app.content.cache;

import kotlin.jvm.internal.Intrinsics;
public final class TagInfo {

    public final String tag;

    public final String value;

    public TagInfo(final String tag, final String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
