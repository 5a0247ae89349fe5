/*
 * Packs seven composable bodies into one three-argument lambda class, each shared instance fixed
 * to an index that invoke switches on. The third argument is the Compose change flags, unboxed
 * from a Number, and the first two are cast per index. Drawing branches skip only when the masked
 * flags match and the composer reports skipping. Index 2 instead returns an icon resource, and
 * index 3 draws a save row plus an icon button given agendaAttachmentLambda.
 */
package app.article;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.download.NotLoadingState;
import app.lambdas.WidgetActionsScope;
import app.lambdas.WidgetScope;
import app.publication.ui.PublicationComposablesKt;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import work.db.CursorColumns;

public final class NodeWidgetLambdas extends Lambda implements Function3 {
    public static final NodeWidgetLambdas noSearchLambda = new NodeWidgetLambdas(0);
    public static final NodeWidgetLambdas emptyStateLambda = new NodeWidgetLambdas(1);
    public static final NodeWidgetLambdas agendaAttachmentLambda = new NodeWidgetLambdas(2);
    public static final NodeWidgetLambdas nodeWidgetLambda = new NodeWidgetLambdas(3);
    public static final NodeWidgetLambdas searchLambda = new NodeWidgetLambdas(4);
    public static final NodeWidgetLambdas collapsedLambda = new NodeWidgetLambdas(5);
    public static final NodeWidgetLambdas expandedLambda = new NodeWidgetLambdas(6);
    public final int index;

    public NodeWidgetLambdas(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cast before the switch, so every index needs a Number as its third argument.
        int iIntValue = ((Number) p2).intValue();
        Unit unit2 = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
            case 1:
            case 4:
                drawNodeWidget((WidgetScope) p0, (Composer) p1, iIntValue);
                return unit2;
            case 2: {
                ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                // The start and end group calls must stay paired, or the composer's group
                // structure goes out of balance.
                composer.startReplaceableGroup(-1936769508);
                int icAgendaAttachment = PublicationRelation.ic_agenda_attachment;
                composer.endReplaceableGroup();
                return Integer.valueOf(icAgendaAttachment);
            }
            case 3: {
                WidgetActionsScope scope = (WidgetActionsScope) p0;
                Composer composer2 = (Composer) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$NodeWidget");
                // For example, flags of 16 with a skipping composer skip the row, since 16 & 81 is
                // 16; flags of 0 always draw.
                if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                    PublicationComposablesKt.SaveButtonRow(new NotLoadingState(true, 2), null, null, false, null, EmptyLambda.instance, composer2, 196616, 30);
                    CursorColumns.StateIconButton(new NotLoadingState(true, 2), agendaAttachmentLambda, null, null, false, 0L, null, 0.0f, null, composer2, 8, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default:
                drawNoResults((PaddingValues) p0, (Composer) p1, iIntValue);
                return unit2;
        }
    }

    /**
     * Index 5 draws the no-search-results text inside the given padding. Any other index, which
     * from invoke is 6, draws nothing and only skips when the flags allow.
     */
    public final void drawNoResults(PaddingValues padding, Composer composer, int i) {
        switch (this.index) {
            case 5:
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the i & 14 bits are unset, 4 or 2 is merged in depending on whether padding
                // changed, and masking with 91 must then give 18 to skip. For example, 16 with
                // unchanged padding becomes 18, and 18 & 91 is 18, so a skipping composer skips. 0
                // becomes 2 or 4 and always draws.
                if ((((i & 14) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 91) != 18 || !composer.getSkipping()) {
                    ComponentsKt.ShowTextResource(PublicationChart.no_search_results, PaddingKt.padding(Modifier.Companion, padding), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
        }
    }

    /**
     * Indexes 0 and 1 draw nothing and only allow skipping. Any other index, which from invoke is
     * 4, draws WidgetCardsKt.Text with the podcast speaker icon for the scope.
     */
    public final void drawNodeWidget(WidgetScope scope, Composer composer, int i) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$NodeWidget");
                if ((i & 14) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                if ((i & 91) != 18 || !composer.getSkipping()) {
                    WidgetCardsKt.Text(scope, PublicationRelation.ic_podcast_speaker, 256, null, composer, (i & 14) | 384, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
    }
}
