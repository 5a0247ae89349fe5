/*
 * Renders one of two lazy-list item bodies for a playlist-style node, chosen by $r8$classId.
 * Variant 0 shows toolbar text built from the node's display date and subtitle. Any other id shows
 * the node's description, or a fallback string resource when there is none, in the theme's body1
 * style. Both variants cast $item to PlaylistDetails, so the item must be one or the call fails
 * with ClassCastException. The untyped invoke unboxes the flags and forwards to the typed invoke
 * for every id.
 */
package app.session;

import app.agenda.ListedNode;
import app.agenda.PlaylistDetails;
import app.agenda.ShareableNode;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui.modifier.ComposeLayoutDefaults;
import app.ui3.TextComposable;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.media2.BaseSerialEncoder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lazylists.LazyItemScope;
import work.db.CursorColumns;

public final class EmptyStateLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final ListedNode $item;

    public EmptyStateLambda(ListedNode listedNode, int i) {
        super(3);
        this.$r8$classId = i;
        this.$item = listedNode;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer2 composer2, int i) {
        int classId = this.$r8$classId;
        ShareableNode node = this.$item;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the changed-flags test matches and the composer reports it is skipping, the
                // whole body is skipped and nothing is recomposed.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes a null modifier, and takes the date from the condensed form and the
                // subtitle from the node itself.
                CursorColumns.renderToolbarText(0, 4, composer2, null, ((PlaylistDetails) node).condensed.getDisplayDate(), node.getSubtitle());
                return;
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer2;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                String str3 = ((PlaylistDetails) node).description;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceableGroup(1716794158);
                // A null description falls back to the please_check_back string resource. The
                // lookup sits inside its own replaceable group, which is ended immediately after,
                // so the group is opened and closed whichever value is chosen.
                String str = str3 == null ? BaseSerialEncoder.getStringRes(ChatEventId.please_check_back, composerImpl) : str3;
                composerImpl.endGroup(false);
                // The text gets the default modifier passed through a_2.A with 16, and its style
                // is read from AppTheme.LocalFontStyle at composition time.
                TextComposable.render(str, androidx.compose.foundation.layout.a_2.A(ComposeLayoutDefaults.defaultModifier, 16), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body1, composerImpl, 48, 0, 65532);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((LazyItemScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((LazyItemScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
