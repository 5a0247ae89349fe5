/*
 * Wraps one Trackable.Event.Category value and delegates equality and hashing to it. The static
 * block builds a one-entry serializer array holding an enum serializer over every Category
 * constant. It also keeps shared constants for the bnefContent and byTheNumbers categories.
 */
package analytics;

import com.torlelor.bnef.mobile.analytics.AnalyticsCategory$Companion;
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumSerializer;

import kotlin.jvm.internal.Intrinsics;
public final class AnalyticsCategory {
    public static final AnalyticsCategory$Companion Companion = new AnalyticsCategory$Companion();
    public static final KSerializer[] serializers;
    public static final Category bnefContentCategory;
    public static final Category byTheNumbersCategory;
    public final Category value;

    static {
        KSerializer[] categorySerializers = new KSerializer[1];
        Category[] categories = Category.values();
        Intrinsics.checkNotNullParameter(categories, "values");
        // The first argument becomes the serializer's serial name, and the array of constants
        // fixes which values it can encode or decode.
        categorySerializers[0] = new EnumSerializer("com.torlelor.bnef.mobile.analytics.Trackable.Event.Category", categories);
        serializers = categorySerializers;
        bnefContentCategory = Category.bnefContent;
        byTheNumbersCategory = Category.byTheNumbers;
    }

    public AnalyticsCategory(Category category) {
        this.value = category;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument or any other type yields false. No identity shortcut is needed because
        // the value comparison covers that case.
        if (!(other instanceof AnalyticsCategory)) {
            return false;
        }
        Category trackable$Event$Category = this.value;
        Category trackable$Event$Category2 = ((AnalyticsCategory) other).value;
        // Enum constants are compared by identity.
        return trackable$Event$Category == trackable$Event$Category2;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsCategory(value=" + this.value + ")";
    }
}
