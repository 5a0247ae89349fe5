package routes;

import android.net.Uri;

import app.home2.HomeActions;

import com.torlelor.bnef.mobile.home.BnefDestination;
import com.torlelor.bnef.mobile.home.DestinationNavigator;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.navigation.NavigationKt;
import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home destinations' one-argument callbacks (DestinationContent): each kind hands its argument
 * to one HomeActions (or navigator) method, by the screen parameter it is passed to.
 */
public final class RouteLambda extends Lambda implements Function1 {
    public final int kind;
    public final HomeActions actions;

    public RouteLambda(int kind, HomeActions actions) {
        super(1);
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // initiateChat of the chat, live and profile screens
            case 1:
            case 3:
            case 9:
                this.actions.openChat((String) arg);
                break;
            // openImage of my profile (AppUtils.ProfileRoute takes the image's address as text)
            case 4:
                this.actions.setDeepLink(Uri.parse((String) arg));
                break;
            // openImage of another person's profile
            case 14:
                this.actions.setDeepLink((Uri) arg);
                break;
            // open of the search, media, sections and events tabs: an item by its id
            case 5:
            case 7:
            case 10:
            case 12:
                NavigationKt.navigateTo(((DestinationNavigator) this.actions).navController, new BnefDestination.Node(NodeId.Companion.fromString((String) arg)));
                break;
            // openPdf of the search, media and sections tabs: a PDF by its address
            case 6:
            case 8:
            case 11:
                this.actions.openPdf(new PdfFile.Any(Uri.parse((String) arg), null));
                break;
            // openNode of the chat, live, saved items and profile screens
            default:
                this.actions.openNode((Node) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
