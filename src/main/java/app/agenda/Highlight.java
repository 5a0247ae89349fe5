/*
 * Immutable pair of optional Styles, one dark and one light. Equality and hashing are
 * null-tolerant on both fields.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
public final class Highlight {
    public final Style dark;
    public final Style light;

    public Highlight(Style dark, Style light) {  
        this.dark = dark;
        this.light = light;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight other = (Highlight)obj;
        if (!Intrinsics.areEqual(this.dark, other.dark)) {
            return false;
        } else if (!Intrinsics.areEqual(this.light, other.light)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hash is (dark hash or 0) * 31 + (light hash or 0). With both styles null the result is 0.
     * With only light present it equals light's own hash.
     */
    public int hashCode() {
        int lightHash = 0;
        int darkHash = (this.dark == null ? 0 : this.dark.hashCode()) * 31;
        if (this.light != null) {
            lightHash = this.light.hashCode();
        }

        return darkHash + lightHash;
    }

    public String toString() {
        return "Highlight(dark=" + this.dark + ", light=" + this.light + ')';
    }
}
