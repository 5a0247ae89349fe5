package app.chat;

import composeutil.ComposeUtils;
import enums.EnumEntries;

public abstract class FilterEntries {
    /**
     * Built once from TitledDescription.values(), in declaration order.
     */
    public static final EnumEntries entries = ComposeUtils.enumEntries(TitledDescription.values());
}
