/*
 * Draws the top bar for a video. It prefers the item inside the ContentState held by
 * $downloadState and falls back to the $video id while that item is null. The bar's title comes
 * from the video_title string resource. The toggle action, feed item and openNode callback are
 * passed through unchanged.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import kotlin.Unit;
import app.content.ContentState;
import app.content.NodeFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.torlelor.bnef.mobile.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class VideoTitleContent extends Lambda implements Function2 {
    public final NodeId.Typed.Publication $video;
    public final Function0 $toggleAction;
    public final NodeFeature $feedItem;
    public final Function1 $openNode;
    public final State $downloadState;

    /**
     * The state comes in as a MutableState but is stored as a read-only State, because this lambda
     * only reads it.
     */
    public VideoTitleContent(NodeId.Typed.Publication publication0, Function0 function00, NodeFeature nodeFeature0, Function1 function10, MutableState mutableState0) {
        super(2);
        this.$video = publication0;
        this.$toggleAction = function00;
        this.$feedItem = nodeFeature0;
        this.$openNode = function10;
        this.$downloadState = mutableState0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer) object0;
        ComposerImpl composerImpl;
        // 11 keeps the force bit and the single slot's low bits. A value of 2 means no change was
        // reported, so a skipping composer skips the top bar.
        if ((((Number) object1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer0).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state's value is read inside this body, so a change to the ContentState reruns
            // it and lets a newly loaded item replace the $video fallback.
            Node.Typed item = ((ContentState) this.$downloadState.getValue()).item;
            PublicationTopBarKt.PublicationTopBar(item == null ? this.$video : item, this.$toggleAction, this.$feedItem, this.$openNode,
                    StringResources_androidKt.stringResource(R.string.video_title, composer0, 0), composer0, 0);
        }
        return Unit.INSTANCE;
    }
}
