package app.interests2;

import mk.a0_2;

import app.layout.util.LayoutIntrinsicsKt;

import app.list.adapter.IdentifiableItem;

/**
 * The key depends only on the class, so the toggle stays one row while equals still tells on from
 * off.
 */
public final class ShowNewsToggleItem implements IdentifiableItem {
    public final boolean isOn;

    public ShowNewsToggleItem(boolean z) {
        this.isOn = z;
    }

    @Override
    public final Object getId() {
        return a0_2.a.b(ShowNewsToggleItem.class);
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
        // Same values as Boolean.hashCode.
        return this.isOn ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowNewsToggle(isOn=");
        return LayoutIntrinsicsKt.appendBooleanAndChar(sb, this.isOn, ')');
    }
}
