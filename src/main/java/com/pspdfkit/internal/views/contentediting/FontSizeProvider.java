/*
 * A lazy initializer that reads the standard content-editing font sizes from an integer resource
 * array and returns them sorted ascending, so minOrNull and maxOrNull give the smallest and
 * largest sizes.
 */
package com.pspdfkit.internal.views.contentediting;

import android.content.Context;

import com.pspdfkit.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FontSizeProvider extends Lambda<List<Integer>> implements Function0<List<Integer>> {
    final Context $context;

    public FontSizeProvider(Context $receiver) {
        super(0);
        this.$context = $receiver;
    }

    @Override
    public final List<Integer> invoke() {
        int[] intArray = this.$context.getResources().getIntArray(R.array.pspdf__content_editing_standard_font_sizes);
        return CollectionsKt.sorted(ArraysKt.toList(intArray));
    }
}
