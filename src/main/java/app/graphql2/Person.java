/*
 * Immutable value type combining the CoreProfileFields and JobFields fragments with the
 * __typename; equals compares all three with null-safe Intrinsics.areEqual.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final String __typename;
    public final CoreProfileFields coreProfileFields;
    public final JobFields jobFields;

    public Person(String __typename, CoreProfileFields coreProfileFields, JobFields jobFields) {
        this.__typename = __typename;
        this.coreProfileFields = coreProfileFields;
        this.jobFields = jobFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (!Intrinsics.areEqual(this.__typename, person.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreProfileFields, person.coreProfileFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobFields, person.jobFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns h(__typename)*961 + h(coreProfileFields)*31 + h(jobFields), so all three must be
        // non-null or NullPointerException is thrown. Example: hashes 2, 0 and 5 give 1922 + 0 + 5
        // = 1927.
        return this.jobFields.hashCode() + ((this.coreProfileFields.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Person(__typename=" + this.__typename + ", coreProfileFields=" + this.coreProfileFields + ", jobFields=" + this.jobFields + ")";
    }
}
