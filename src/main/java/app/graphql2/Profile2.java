/*
 * Immutable profile value combining a __typename with CoreProfileFields and JobFields, compared,
 * hashed and printed by all three.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Profile2 {
    public final String __typename;
    public final CoreProfileFields coreProfileFields;
    public final JobFields jobFields;

    public Profile2(String __typename, CoreProfileFields coreProfileFields, JobFields jobFields) {
        this.__typename = __typename;
        this.coreProfileFields = coreProfileFields;
        this.jobFields = jobFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile2)) {
            return false;
        }
        Profile2 profile = (Profile2) other;
        if (!Intrinsics.areEqual(this.__typename, profile.__typename) || !Intrinsics.areEqual(this.coreProfileFields, profile.coreProfileFields) || !Intrinsics.areEqual(this.jobFields, profile.jobFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null. The hash is ((typename *
        // 31) + core) * 31 + job.
        return this.jobFields.hashCode() + ((this.coreProfileFields.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // toString labels the value "Profile", not the class name.
        StringBuilder sb = new StringBuilder("Profile(__typename=");
        sb.append(this.__typename);
        sb.append(", coreProfileFields=");
        sb.append(this.coreProfileFields);
        sb.append(", jobFields=");
        sb.append(this.jobFields);
        sb.append(')');
        return sb.toString();
    }
}
