/*
 * Holds one row of details for an Ask BNEF event as an immutable value that compares by its
 * fields. AskBnefInsertionAdapter reads these fields to bind the AskBnefDetailsRoom columns, and
 * it splits videoImage over a url column and a ratio column. Only askBnefId must be non-null; any
 * other reference field may be null and is then stored as SQL NULL.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.Image;

public final class AskBnefDetailsRoom {
    public final String askBnefId;
    public final String description;
    public final boolean isRegistered;
    public final String videoStreamUrl;
    /**
     * Boxed so that a missing duration is kept apart from zero: a null binds SQL NULL, not 0.
     */
    public final Integer videoDuration;
    public final Image videoImage;

    public AskBnefDetailsRoom(String askBnefId, String description, boolean isRegistered, String videoStreamUrl, 
            Integer videoDuration, Image videoImage) {
        // Throws at once when askBnefId is null, because the adapter binds it with bindString as
        // the first column and has no null branch for it.
        Intrinsics.checkNotNullParameter(askBnefId, "askBnefId");
        this.askBnefId = askBnefId;
        this.description = description;
        this.isRegistered = isRegistered;
        this.videoStreamUrl = videoStreamUrl;
        this.videoDuration = videoDuration;
        this.videoImage = videoImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof AskBnefDetailsRoom)) return false;
        AskBnefDetailsRoom otherRoom = (AskBnefDetailsRoom) other;
        if (!Intrinsics.areEqual(askBnefId, otherRoom.askBnefId)) return false;
        if (!Intrinsics.areEqual(description, otherRoom.description)) return false;
        if (isRegistered != otherRoom.isRegistered) return false;
        if (!Intrinsics.areEqual(videoStreamUrl, otherRoom.videoStreamUrl)) return false;
        if (!Intrinsics.areEqual(videoDuration, otherRoom.videoDuration)) return false;
        if (!Intrinsics.areEqual(videoImage, otherRoom.videoImage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // askBnefId is hashed without a null check because the constructor rejects null; each
        // nullable field adds 0 when it is null.
        int result = askBnefId.hashCode();
        int descriptionHash = description == null ? 0 : description.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the same as its boxed form.
        int isRegisteredHash = isRegistered ? 1231 : 1237;
        int videoStreamUrlHash = videoStreamUrl == null ? 0 : videoStreamUrl.hashCode();
        int videoDurationHash = videoDuration == null ? 0 : videoDuration.hashCode();
        int videoImageHash = videoImage == null ? 0 : videoImage.hashCode();
        // Folds the field hashes in declaration order with multiplier 31, using the same fields as
        // equals, so any two equal objects get the same hash.
        result = 31 * result + descriptionHash;
        result = 31 * result + isRegisteredHash;
        result = 31 * result + videoStreamUrlHash;
        result = 31 * result + videoDurationHash;
        result = 31 * result + videoImageHash;
        return result;
    }

    @Override
    public final String toString() {
        return "AskBnefDetailsRoom(askBnefId=" + askBnefId + ", description=" + description 
            + ", isRegistered=" + isRegistered + ", videoStreamUrl=" + videoStreamUrl 
            + ", videoDuration=" + videoDuration + ", videoImage=" + videoImage + ")";
    }
}
