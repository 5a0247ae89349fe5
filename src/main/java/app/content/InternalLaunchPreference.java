/*
 * Launch preference that wraps a fallback LaunchMode and compares and hashes by that fallback.
 * LaunchableUrl's one-argument constructor creates one wrapping DefaultLaunchMode.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class InternalLaunchPreference implements LaunchPreference {
    public final LaunchMode fallback;

    public InternalLaunchPreference(LaunchMode fallback) {
        this.fallback = fallback;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof InternalLaunchPreference) && Intrinsics.areEqual(this.fallback, ((InternalLaunchPreference) obj).fallback);
    }

    @Override
    public int hashCode() {
        return this.fallback.hashCode();
    }

    @Override
    public String toString() {
        return "Internal(fallback=" + this.fallback + ")";
    }
}
