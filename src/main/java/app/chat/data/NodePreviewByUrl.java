/*
 * Associates a preview URL with the stored preview for it, if there is one; WithDependencies uses
 * it for a draft's preview. A null preview means only the URL is held.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NodePreviewByUrl {

    @NotNull
    public final String previewUrl;

    @Nullable
    public final NodePreviewRoom preview;

    /**
     * Note the argument order: preview comes first and previewUrl second, unlike the field order.
     */
    public NodePreviewByUrl(@Nullable NodePreviewRoom preview, @NotNull String previewUrl) {
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        this.previewUrl = previewUrl;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodePreviewByUrl)) return false;
        NodePreviewByUrl nodePreviewByUrl = (NodePreviewByUrl) other;
        if (!Intrinsics.areEqual(previewUrl, nodePreviewByUrl.previewUrl)) return false;
        if (!Intrinsics.areEqual(preview, nodePreviewByUrl.preview)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // previewUrl leads the hash, and a null preview adds 0.
        int result = previewUrl.hashCode() * 31;
        return result + (preview != null ? preview.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "NodePreviewByUrl(previewUrl=" + previewUrl + ", preview=" + preview + ")";
    }
}
