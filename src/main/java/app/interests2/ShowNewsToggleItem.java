/*
 * List item carrying the show-news switch state. getId returns the class, so every instance has
 * the same id, while equals and hashCode compare only isOn. The hash values 1231 and 1237 are the
 * ones Boolean.hashCode gives for true and false.
 */
package app.interests2;

import kotlin.jvm.internal.Reflection;

import text.TextBuilders;

import app.list.adapter.IdentifiableItem;

public final class ShowNewsToggleItem implements IdentifiableItem {
    public final boolean isOn;

    public ShowNewsToggleItem(boolean z) {
        this.isOn = z;
    }

    @Override
    public final Object getId() {
        return Reflection.getOrCreateKotlinClass(ShowNewsToggleItem.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNewsToggleItem)) {
            return false;
        }
        return this.isOn == ((ShowNewsToggleItem) obj).isOn;
    }

    @Override
    public final int hashCode() {
        return this.isOn ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowNewsToggle(isOn=");
        return TextBuilders.appendBooleanAndChar(sb, this.isOn, ')');
    }
}
