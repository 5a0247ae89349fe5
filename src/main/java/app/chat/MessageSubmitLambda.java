/*
 * Turns typed text into a MessagePayload and passes it to the send callback. It adds the
 * attachment's web URL as a URL node id and the id of the message being replied to, each only when
 * present.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MessageSubmitLambda extends Lambda implements Function1 {

    public final NodePreview attachment;

    public final ReplyingTo draft;
    public final Function1 onSend;
    public final androidx.compose.runtime.MutableState chatIdState;

    public MessageSubmitLambda(final NodePreview attachment, final Function1 onSend, final ReplyingTo draft,
                               final androidx.compose.runtime.MutableState chatIdState) {
        super(1);
        this.attachment = attachment;
        this.onSend = onSend;
        this.draft = draft;
        this.chatIdState = chatIdState;
    }

    @Override
    public final Object invoke(final Object text) {
        // The argument must be a non-null String; a null argument throws before anything is sent.
        Intrinsics.checkNotNullParameter((String) text, "it");
        final NodePreview attachment = this.attachment;
        String replyId = null;
        String url;
        if (attachment != null) {
            url = attachment.webUrl;
            if (url == null) {
                url = null;
            } else {
                url = url;
            }
        } else {
            url = null;
        }

        // A missing attachment, or one without a webUrl, leaves boxedUrl null.
        NodeId boxedUrl = null;
        if (url != null) {
            boxedUrl = com.torlelor.bnef.mobile.model.NodeIdKt.urlNodeId(url);
        }

        // listOfNotNull gives an empty list when there is no URL and a one-element list otherwise.
        final List urls = kotlin.collections.CollectionsKt.listOfNotNull(boxedUrl);
        // The typed text is sent as the message body.
        final String value = (String) text;
        final ReplyingTo draft = this.draft;
        if (draft != null) {
            replyId = draft.id;
        }

        // replyId stays null unless a reply draft is set.
        final MessagePayload poll = new MessagePayload(value, urls, replyId);
        this.onSend.invoke(poll);
        return Unit.INSTANCE;
    }
}
