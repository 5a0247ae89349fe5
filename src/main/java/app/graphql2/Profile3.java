/*
 * Combines a __typename with the core profile and job fragments read from one object, compared
 * field by field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Profile3 {
    public final String __typename;
    public final CoreProfileFields coreProfileFields;
    public final JobFields jobFields;

    public Profile3(String __typename, CoreProfileFields coreProfileFields, JobFields jobFields) {
        this.__typename = __typename;
        this.coreProfileFields = coreProfileFields;
        this.jobFields = jobFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile3)) {
            return false;
        }
        Profile3 other = (Profile3) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(coreProfileFields, other.coreProfileFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobFields, other.jobFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, and the hash is
        // ((typenameHash*31)+coreHash)*31+jobHash. Example: hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026.
        int result = __typename.hashCode() * 31;
        int result1 = (coreProfileFields.hashCode() + result) * 31;
        return jobFields.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Profile(__typename=" + __typename + ", coreProfileFields=" + coreProfileFields + ", jobFields=" + jobFields + ")";
    }
}
