/*
 * Holds one feed item's typename, optional description and three nested fragment objects, with
 * value equality, hashing and a readable string form. equals compares all five fields in
 * declaration order through Intrinsics.areEqual, and hashCode folds the same five fields, so
 * objects that compare equal also hash alike.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class AskBnefFeedFields {
    public final String typename;
    public final String description;
    public final AskBnefListFields askBnefListFields;
    public final AskBnefVideoFields askBnefVideoFields;
    public final SavedItemFields savedItemFields;

    /**
     * Stores the references as given, with no null checks; hashCode later dereferences typename
     * and the three fragment objects, so only description may safely be null.
     */
    public AskBnefFeedFields(String str, String str2, AskBnefListFields askBnefListFields, AskBnefVideoFields askBnefVideoFields, SavedItemFields savedItemFields) {
        this.typename = str;
        this.description = str2;
        this.askBnefListFields = askBnefListFields;
        this.askBnefVideoFields = askBnefVideoFields;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskBnefFeedFields)) {
            return false;
        }
        AskBnefFeedFields feedContentFieldsVar = (AskBnefFeedFields) obj;
        if (!Intrinsics.areEqual(this.typename, feedContentFieldsVar.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feedContentFieldsVar.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askBnefListFields, feedContentFieldsVar.askBnefListFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askBnefVideoFields, feedContentFieldsVar.askBnefVideoFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedItemFields, feedContentFieldsVar.savedItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five field hashes are folded with multiplier 31 and a null description counts as 0;
        // for hashes 1, null, 2, 3 and 4 the result is (((1*31+0)*31+2)*31+3)*31+4 = 925540.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.description;

        return ((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.askBnefListFields.hashCode()) * 31) + this.askBnefVideoFields.hashCode()) * 31) + this.savedItemFields.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order after the __typename label, and a null field
        // prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("AskBnefFeedFields(__typename=");

        stringBuilder.append(this.typename);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", askBnefListFields=");

        stringBuilder.append(this.askBnefListFields);
        stringBuilder.append(", askBnefVideoFields=");

        stringBuilder.append(this.askBnefVideoFields);
        stringBuilder.append(", savedItemFields=");

        stringBuilder.append(this.savedItemFields);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
