/*
 * Lazy-list item content that draws one of three section headers, chosen by label. Three shared
 * instances exist: label 0 titles the executive summary, 1 titles the by-the-numbers section, and
 * 2 draws a divider followed by the related-items title. The generic invoke unboxes the flags and
 * calls the typed invoke, where each case first checks whether the composer may skip the group.
 */
package app.publication.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import resources.StringResources;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import ui.ComposeLayoutDefaults;
import widgets.ComposerSetter;

public final class SectionHeaderItem extends Lambda implements Function3 {
    public static final SectionHeaderItem summaryItem;
    public static final SectionHeaderItem numbersItem;
    public static final SectionHeaderItem relatedItem;
    /**
     * Values 0 and 1 select their own cases; any other value falls through to the divider and
     * related-title case.
     */
    public final int label;

    public SectionHeaderItem(int label) {
        super(3);
        this.label = label;
    }

    /**
     * Every case rejects a null scope through checkNotNullParameter before drawing anything.
     */
    public final void invoke(ItemScope scope, Composer2 composer, int changed) {
        ComposeLayoutDefaults modifier = ComposeLayoutDefaults.INSTANCE;
        switch (this.label) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Resolves the string resource through the composer and passes it as the section
                // title.
                SectionTitleKt.SectionTitle(StringResources.stringResource(StringRes.executive_summary, composer),
                        androidx.compose.foundation.layout.a_2.C(modifier, 16, 0.0F, 2), composer, 48, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same skip test as the summary case. With changed 16 the masked value is 16, so
                // the group is skipped while the composer is skipping; with changed 17 the low bit
                // forces drawing.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SectionTitleKt.SectionTitle(StringResources.stringResource(StringRes.by_the_numbers, composer),
                        androidx.compose.foundation.layout.a_2.C(modifier, 16, 0.0F, 2), composer, 48, 0);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // One padding value of 16 feeds both the divider's modifier and the title's
                    // modifier.
                    float padding = 16;
                    ComposerSetter.horizontalDivider(androidx.compose.foundation.layout.a_2.A(modifier, padding), 0.0F, 0L,
                            composer, 6, 6);
                    SectionTitleKt.SectionTitle(StringResources.stringResource(StringRes.detail_related_title, composer),
                            androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(modifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), composer, 48, 0);
                    return;
                }
        }
    }

    /**
     * Each case makes the same call; the choice of header happens in the typed invoke.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                invoke((ItemScope) scope, (Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((ItemScope) scope, (Composer2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((ItemScope) scope, (Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    static {
        // Built once at class load; SectionComposablesKt wraps these shared instances.
        summaryItem = new SectionHeaderItem(0);
        numbersItem = new SectionHeaderItem(1);
        relatedItem = new SectionHeaderItem(2);
    }
}
