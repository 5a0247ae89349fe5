/*
 * Immutable stored preview of a linked item. The id, title and type are required, while the image
 * URL, date and web URL may be null. The date is a boxed Long, so it can be null, and areEqual
 * compares it by value. Equality covers all six fields, and the hash folds them in the same order
 * with a multiplier of 31.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NodePreviewRoom {

    @NotNull
    public final String previewId;

    @NotNull
    public final String title;

    @Nullable
    public final String imageUrl;

    /**
     * Nullable boxed value. Two Long objects holding the same number compare equal here even when
     * they are distinct objects.
     */
    @Nullable
    public final Long date;

    @NotNull
    public final String type;

    @Nullable
    public final String webUrl;

    public NodePreviewRoom(
            @NotNull String previewId,
            @NotNull String title,
            @Nullable String imageUrl,
            @Nullable Long date,
            @NotNull String type,
            @Nullable String webUrl
    ) {
        Intrinsics.checkNotNullParameter(previewId, "previewId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.previewId = previewId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.date = date;
        this.type = type;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodePreviewRoom)) return false;
        NodePreviewRoom nodePreviewRoom = (NodePreviewRoom) other;
        if (!Intrinsics.areEqual(previewId, nodePreviewRoom.previewId)) return false;
        if (!Intrinsics.areEqual(title, nodePreviewRoom.title)) return false;
        if (!Intrinsics.areEqual(imageUrl, nodePreviewRoom.imageUrl)) return false;
        if (!Intrinsics.areEqual(date, nodePreviewRoom.date)) return false;
        if (!Intrinsics.areEqual(type, nodePreviewRoom.type)) return false;
        if (!Intrinsics.areEqual(webUrl, nodePreviewRoom.webUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = previewId.hashCode();
        result = (31 * result) + title.hashCode();
        result = (31 * result) + (imageUrl != null ? imageUrl.hashCode() : 0);
        // A null date adds 0, which is also the hash of 0L, so those two cases hash alike but
        // still compare unequal.
        result = (31 * result) + (date != null ? date.hashCode() : 0);
        result = (31 * result) + type.hashCode();
        return (31 * result) + (webUrl != null ? webUrl.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "NodePreviewRoom(previewId=" + previewId + ", title=" + title + ", imageurl=" + imageUrl + ", date=" + date + ", type=" + type + ", webUrl=" + webUrl + ")";
    }
}
