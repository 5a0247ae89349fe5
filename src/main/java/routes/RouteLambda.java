package routes;

import android.net.Uri;

import app.home2.HomeActions;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home destinations' one-argument callbacks (DestinationContent): each kind hands its argument
 * to one HomeActions method, by the screen parameter it is passed to.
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
            // openPdf of the search, media and sections tabs
            case 6:
            case 8:
            case 11:
                this.actions.openPdf((PdfFile) arg);
                break;
            // open / openNode of every other screen
            default:
                this.actions.openNode((Node) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
