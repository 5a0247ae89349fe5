/*
 * Value type for an offered in-app update, pairing the AppUpdateInfo with the update type chosen
 * for it. Equality and hashing use both fields.
 */
package app.update;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateAvailable implements FileTask {
    public final com.google.android.play.core.appupdate.AppUpdateInfo updateInfo;
    public final int updateType;

    public UpdateAvailable(com.google.android.play.core.appupdate.AppUpdateInfo updateInfo, int updateType) {
        // Null info is rejected at construction, so equals and hashCode can use it without null
        // checks.
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        this.updateInfo = updateInfo;
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UpdateAvailable)) return false;
        UpdateAvailable other = (UpdateAvailable) object;
        return Intrinsics.areEqual(this.updateInfo, other.updateInfo) && this.updateType == other.updateType;
    }

    @Override
    public final int hashCode() {
        // Example: an info hash of 10 with type 1 gives 10 * 31 + 1 = 311.
        return (this.updateInfo.hashCode() * 31) + this.updateType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", updateType=");
        return sb.append(this.updateType).append(')').toString();
    }
}
