/*
 * Stateless callback, shared through INSTANCE, that checks an incoming link against an
 * EntryIterable. It parses the Uri's string into a NodeId and resolves its typed form. For summit,
 * session, chat, forum or publication-release types it selects the Events tab through
 * NavigationKt.selectTab, and any other type leaves navigation unchanged.
 */
package app.home2;

import android.net.Uri;

import com.torlelor.bnef.mobile.navigation.NavigationKt;
import app.media2.EntryIterable;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.TypedNodeIdKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkHandler extends Lambda implements Function2 {
    public static final DeepLinkHandler INSTANCE = new DeepLinkHandler(2);

    @Override
    public final Object invoke(Object receiver, Object link) {
        EntryIterable entryIterable = (EntryIterable) receiver;
        Uri uri = (Uri) link;
        // Both arguments must be non-null. The casts above also throw if the receiver is not an
        // EntryIterable or the link is not a Uri.
        Intrinsics.checkNotNullParameter(entryIterable, "$this$DeepLinkHandler");
        Intrinsics.checkNotNullParameter(uri, "uri");
        NodeId.Companion companion = NodeId.Companion;
        String uriText = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
        NodeId.Typed typed = TypedNodeIdKt.getTyped(companion.fromString(uriText));
        // Event-related links switch to the events tab
        if (typed instanceof Node.Type.Summit || typed instanceof Node.Type.Summit.Session
                || typed instanceof Node.Type.Chat || typed instanceof Node.Type.Forum
                || typed instanceof Node.Type.PublicationRelease) {
            NavigationKt.selectTab(entryIterable, HomeTab.Events);
        }
        return Unit.INSTANCE;
    }

    public DeepLinkHandler(int arity) {
        super(arity);
    }
}
