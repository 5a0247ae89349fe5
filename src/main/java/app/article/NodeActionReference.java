/*
 * Adapts one of many single-argument member functions, chosen by an integer index, to Kotlin's
 * Function1, so a bound method can be passed as a callback. The constructor looks the index up in
 * three parallel tables for owning class, function name and JVM signature, and hands them with the
 * bound receiver to FunctionReferenceImpl. invoke later switches on the same index, casts argument
 * and receiver to the types that signature names, and calls the method. The tables and every
 * dispatch switch must agree, so a new index needs an entry in each.
 */
package app.article;

import android.net.Uri;

import analytics.AnalyticsAction;
import analytics.AnalyticsEventFactory;

import app.auth.session.SessionManager;
import app.home.SearchViewModel2;
import app.home2.HomeActions;
import app.saveditems.SavedItemsRepositoryHandle;
import app.ui.sessions.SessionActions;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import analytics.Trackable;
import com.torlelor.bnef.mobile.events.BnefEvent;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;
import com.torlelor.bnef.mobile.home.DestinationNavigator;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NodeActionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects both the reflective metadata and the dispatch branch; it is fixed at construction
     * and read by every dispatch method.
     */
    public final int index;

    // Name of the referenced function for each index.
    private static final String nameFor(int i) {
        switch (i) {
            case 1:
            case 3:
            case 9:
                return "initiateChat";
            case 2:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 21:
            case 22:
                return "openNode";
            case 4:
            case 14:
                return "openImage";
            case 6:
            case 11:
                return "openPdf";
            case 18:
                return "dismissHighlightMessageFor";
            case 19:
                return "requestAuthUrl";
            case 20:
                return "authWithBsso";
            case 23:
                return "savedItems";
            case 24:
                return "copiedLink";
            case 25:
                return "sharedExternal";
            case 26:
                return "sharedWithChat";
            // Index 0 and any index not listed above reach this branch.
            default:
                return "search";
        }
    }

    // Class declaring the referenced function for each index.
    private static final Class<? extends Object> ownerFor(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Indexes 1 to 16 all belong to HomeActions, though their names span chat, node,
                // image and PDF actions.
                return HomeActions.class;
            case 18:
                return EventsListViewModel.class;
            case 19:
            case 20:
                return SessionManager.class;
            case 21:
            case 22:
                return SessionActions.class;
            case 23:
                return SavedItemsRepositoryHandle.class;
            case 24:
            case 25:
            case 26:
                return AnalyticsEventFactory.class;
            default:
                // Matches the default in nameFor, so index 0 pairs search with SearchViewModel2.
                return SearchViewModel2.class;
        }
    }

    // JVM signature of the referenced function for each index.
    private static final String signatureFor(int i) {
        switch (i) {
            case 1:
            case 3:
            case 9:
                return "initiateChat(Ljava/lang/String;)V";
            case 2:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 21:
            case 22:
                return "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V";
            case 4:
            case 14:
                return "openImage(Landroid/net/Uri;)V";
            case 6:
            case 11:
                return "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V";
            case 18:
                return "dismissHighlightMessageFor(Lcom/torlelor/bnef/mobile/events/BnefEvent;)V";
            case 19:
                return "requestAuthUrl(Ljava/lang/String;)V";
            case 20:
                return "authWithBsso(Ljava/lang/String;)V";
            case 23:
                // Unlike the others, savedItems takes an int and returns a Flow, which invoke
                // passes back instead of Unit.
                return "savedItems(I)Lkotlinx/coroutines/flow/Flow;";
            case 24:
                return "copiedLink(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Event;";
            case 25:
                return "sharedExternal(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Event;";
            case 26:
                return "sharedWithChat(Lcom/torlelor/bnef/mobile/analytics/AnalyticsAttrs;)Lcom/torlelor/bnef/mobile/analytics/Trackable$Event;";
            default:
                return "search(Ljava/lang/String;)V";
        }
    }

    public NodeActionReference(int i, Object obj) {
        // Arity 1 matches Function1, and obj becomes the bound receiver that each dispatch branch
        // reads and casts. For example, index 4 yields owner HomeActions, name openImage and
        // signature openImage(Landroid/net/Uri;)V, so obj must be a HomeActions.
        super(1, obj, ownerFor(i), nameFor(i), signatureFor(i), 0);
        this.index = i;
    }

    /**
     * Builds the share analytics event: index 24 uses copyLink, 25 uses generateLink, and every
     * other index uses send, matching sharedWithChat at 26. The event comes from a static factory
     * call, so the receiver is only checked, not used.
     */
    public final Trackable.Event dispatchAttrs(AnalyticsAttrs attrs) {
        switch (this.index) {
            case 24: {
                Intrinsics.checkNotNullParameter(attrs, "p0");
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) this.receiver;
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // factory fails here before the static call.
                analyticsEventFactory.getClass();
                return AnalyticsEventFactory.buildShareEvent(attrs, AnalyticsAction.copyLink);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(attrs, "p0");
                AnalyticsEventFactory analyticsEventFactory2 = (AnalyticsEventFactory) this.receiver;
                analyticsEventFactory2.getClass();
                return AnalyticsEventFactory.buildShareEvent(attrs, AnalyticsAction.generateLink);
            }
            default: {
                Intrinsics.checkNotNullParameter(attrs, "p0");
                AnalyticsEventFactory analyticsEventFactory3 = (AnalyticsEventFactory) this.receiver;
                analyticsEventFactory3.getClass();
                return AnalyticsEventFactory.buildShareEvent(attrs, AnalyticsAction.send);
            }
        }
    }

    /**
     * Routes String-argument indexes: 0 to search, 1, 3 and 9 to initiateChat, 19 to
     * requestAuthUrl, and any other index to the SessionManager method that index 20 names. Each
     * branch rejects a null text before the call.
     */
    public final void dispatchText(String text) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((SearchViewModel2) this.receiver).search(text);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((HomeActions) this.receiver).initiateChat(text);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((HomeActions) this.receiver).initiateChat(text);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((HomeActions) this.receiver).initiateChat(text);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((SessionManager) this.receiver).requestAuthUrl(text);
                break;
            // From invoke only index 20 reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((SessionManager) this.receiver).authWithBsso(text);
                break;
        }
    }

    /**
     * Opens a node through HomeActions for indexes 2, 5, 7, 8, 10, 12, 13, 15 and 16, and through
     * SessionActions for 21 and, by the default branch, 22. The receiver cast must match the owner
     * that ownerFor gave at construction.
     */
    public final void dispatchNode(Node node) {
        switch (this.index) {
            case 2:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
                Intrinsics.checkNotNullParameter(node, "p0");
                ((HomeActions) this.receiver).openNode(node);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(node, "p0");
                ((SessionActions) this.receiver).openNode(node);
                break;
            default:
                Intrinsics.checkNotNullParameter(node, "p0");
                ((SessionActions) this.receiver).openNode(node);
                break;
        }
    }

    /**
     * Groups indexes by argument type, casts p0 to match, and returns Unit, except for index 23
     * and the analytics indexes, which return the callee's result. A non-null p0 of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unitINSTANCE = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
            case 1:
            case 3:
            case 9:
            case 19:
            case 20:
                dispatchText((String) p0);
                return unitINSTANCE;
            case 2:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 21:
            case 22:
                dispatchNode((Node) p0);
                return unitINSTANCE;
            case 4:
            case 14: {
                // For example, index 14 casts p0 to Uri, rejects null, and opens the image through
                // the bound HomeActions.
                Uri uri = (Uri) p0;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ((HomeActions) this.receiver).openImage(uri);
                return unitINSTANCE;
            }
            case 6:
            case 11: {
                PdfFile file = (PdfFile) p0;
                Intrinsics.checkNotNullParameter(file, "p0");
                ((HomeActions) this.receiver).openPdf(file);
                return unitINSTANCE;
            }
            case 18: {
                BnefEvent event = (BnefEvent) p0;
                Intrinsics.checkNotNullParameter(event, "p0");
                EventsListViewModel model = (EventsListViewModel) this.receiver;
                model.getClass();
                model.dismissHighlightMessageFor(event);
                return unitINSTANCE;
            }
            case 23:
                // Any Number is unboxed to int, and the Flow from savedItems goes back to the
                // caller in place of Unit.
                return ((SavedItemsRepositoryHandle) this.receiver).savedItems(((Number) p0).intValue());
            default:
                // Indexes 24 to 26, and any other index not listed above, treat p0 as analytics
                // attrs and return the built event.
                return dispatchAttrs((AnalyticsAttrs) p0);
        }
    }
}
