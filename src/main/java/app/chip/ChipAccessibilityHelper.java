/*
 * Exposes a Chip to accessibility services as numbered virtual items. c reports id 0 every time
 * and id 1 only when the chip passes its own checks. f then describes id 1 as the chip's close
 * icon and gives any other id an empty description. The chip used for these checks is the one
 * stored here, which can differ from the host view handed to the superclass.
 */
package app.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import app.resources2.j_2;

import s3.g_2;
import s3.o_2;

import y3.b_2;

public final class ChipAccessibilityHelper extends b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip1, Chip chip2) {
        super(chip2);
        this.chip = chip1;
    }

    @Override
    public final void c(ArrayList list) {
        // Id 0 goes in first, unconditionally. Id 1 follows only when chip.c() holds, the drawable
        // exists with its K flag set, and chip.h is non-null, so a chip without a drawable reports
        // a single item.
        list.add(0);
        int defStyleRes = Chip.w;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable drawable = chip.e;
            if ((drawable != null && drawable.K ? 1 : 0) != 0 && chip.h != null)
                list.add(1);
        }

    }

    @Override
    public final void f(int virtualViewId, o_2 node) {
        AccessibilityNodeInfo info = node.a;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // With no explicit close-icon description, the chip text (or an empty string when
                // the text is null or empty) is formatted into the library string resource. The
                // result is then trimmed of surrounding whitespace.
                CharSequence text2 = "";
                if (!TextUtils.isEmpty(text))
                    text2 = text;

                String chip_close_icon_content_description = chip.getContext().getString(j_2.mtrl_chip_close_icon_content_description, text2);
                info.setContentDescription(chip_close_icon_content_description.trim());
            }

            info.setBoundsInParent(Chip.a(chip));
            node.b(g_2.e);
            info.setEnabled(chip.isEnabled());
        } else {
            // Every id other than 1 gets an empty description and the static bounds Chip.x.
            info.setContentDescription("");
            info.setBoundsInParent(Chip.x);
        }

    }
}
