/*
 * Composes a heading whose text is the share_type_format string filled with the title of the node
 * type parsed from the shared URL. The heading has padding values 24 and 16 and uses the subhead1
 * style read from the theme's font-style local. When the URL yields no typed node, the format
 * argument is an empty string rather than a title.
 */
package app.share;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.model.TypedNodeIdKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJvm;

import app.publication.ui.NodeTypeTitles;

import app.theme.AppTheme;
import app.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareTypeLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Shareable.Data $data;

    /**
     * Only the shared data is captured; the composer and flags arrive with each invoke call.
     */
    public ShareTypeLabel(Shareable.Data data) {
        super(2);
        this.$data = data;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 allows skipping. For
        // example, flags 2 may skip when the composer is skipping, while flags 3 always recompose.
        if ((num.intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The shared text is parsed as a URL into a node id, then resolved to a typed node. A null
        // result leaves the type null on the next line.
        Node.Typed typed = TypedNodeIdKt.getTyped(com.torlelor.bnef.mobile.model.NodeIdKt.urlNodeId(this.$data.getText()));
        Node.Type type = typed != null ? typed.getType() : null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The type title is only composed when the url resolves to a typed node.
        composerImpl.startReplaceableGroup(-1336151692);
        // typeTitle is composable and reads resources through the composer, so it is called only
        // inside the replaceable group that starts above.
        String typeTitle = type != null ? NodeTypeTitles.typeTitle(type, composerImpl) : null;
        composerImpl.endReplaceableGroup();
        // The title, or an empty string when there is none, is the only format argument given to
        // stringResource.
        ComposeJvm.text(StringResources_androidKt.stringResource(StringIds.share_type_format, new Object[]{typeTitle == null ? "" : typeTitle}, composerImpl, 0), ShareSheetCompose.paddingVertical(Modifier.Companion, 24, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).subhead1, composerImpl, 48, 0, 65532);
        return Unit.INSTANCE;
    }
}
