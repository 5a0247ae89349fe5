/*
 * Renders one node detail row as a composable that takes a modifier, a composer and change flags.
 * The title, node type, optional time and content lambda are captured at construction. It records
 * whether the modifier changed, skips when nothing needs redrawing, and otherwise formats the time
 * and hands everything to NodeDetailRow.
 */
package app.article;

import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.model.Node;

import java.time.Instant;

import app.publication.ui.NodeComposablesKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class NodeCard extends Lambda implements Function3 {
    public final String $title;
    public final Node.Type $nodeType;
    public final Instant $time;
    public final Function3 $content;

    public NodeCard(String str, Node.Type type, Instant instant, Function3 function3) {
        super(3);
        this.$title = str;
        this.$nodeType = type;
        this.$time = instant;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        String formatTimestamp;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's flag bits empty, they are filled in: 4 when the
        // composer sees the modifier as changed, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // Skips only when the flags masked with 91 equal 18 and the composer reports it may skip.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            String str = this.$title;
            Node.Type type = this.$nodeType;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1993765370);
            Instant instant = this.$time;
            // A null time gives a null formatted timestamp without calling formatTimestamp.
            if (instant == null) {
                formatTimestamp = null;
            } else {
                formatTimestamp = NodeComposablesKt.formatTimestamp(instant, composerImpl);
            }
            composerImpl.end(false);
            // (intValue << 9) & 7168 moves the modifier bits from mask 14 into mask 7168; for
            // example flag 4 becomes 2048, and OR-ing 64 gives 2112.
            NodeComposablesKt.NodeDetailRow(str, type, formatTimestamp, modifier, null, false, this.$content, composerImpl, ((intValue << 9) & 7168) | 64, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
