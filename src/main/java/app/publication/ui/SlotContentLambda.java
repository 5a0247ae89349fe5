/*
 * Holds three slot lambdas in one Function3 class, selected by the variant index. Variants 0 and 1
 * are row-scoped content bodies. Variant 0 emits nothing, and variant 1 adds a save button and a
 * share icon. Variant 2 reinterprets its first argument as a Boolean and returns a bookmark
 * drawable id, not Unit.
 */
package app.publication.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.download.NotLoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotContentLambda extends Lambda implements Function3 {
    public static final SlotContentLambda DefaultContent = new SlotContentLambda(0);
    public static final SlotContentLambda PlaceholderContent = new SlotContentLambda(1);
    public static final SlotContentLambda IconResolver = new SlotContentLambda(2);
    public final int variant;

    public SlotContentLambda(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * Called only for variants 0 and 1; variant 2 is handled entirely inside invoke.
     */
    public final void renderContent(RowScope scope, Composer Composer, int integer) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // 81 masks bits 0, 4 and 6. A value of 16 with a skipping composer skips;
                // otherwise this variant still adds nothing to the row.
                if ((integer & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl) Composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any variant other than 0 lands here, so variant 1 fails fast on a null scope
                // before adding its two controls.
                Intrinsics.checkNotNullParameter(scope, "$this$NodeListItem");
                if ((integer & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) Composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The save row uses the not-loading state with true and DefaultClick; the share
                // icon that follows uses DismissAction.
                PublicationChart.SaveButtonRow(new NotLoadingState(true, 2), null, null, false, null, UnitActions.DefaultClick, Composer, 196616, 30);
                PublicationChart.ShareIconButton(null, 0, false, UnitActions.DismissAction, Composer, 3072, 7);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // For variant 2 the arguments are a Boolean, a Composer and an ignored integer,
                // not a RowScope.
                boolean bookmarked = ((Boolean) obj).booleanValue();
                Composer Composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ((ComposerImpl) Composer).startReplaceableGroup(757265893);
                // The choice sits inside a replaceable group that is closed before returning. For
                // example, true yields ic_bookmark_detail_on, returned boxed as an Integer.
                int icon = bookmarked ? Drawables.ic_bookmark_detail_on : Drawables.ic_bookmark_detail_off;
                ((ComposerImpl) Composer).end(false);
                return icon;
        }
    }
}
