/*
 * Exposes every TitledDescription constant, in declaration order, as Kotlin EnumEntries.
 */
package app.chat;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public abstract class FilterEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(TitledDescription.values());
}
