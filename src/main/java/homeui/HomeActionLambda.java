package homeui;

import app.home2.HomeActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home tabs' openMyProfile (kinds 0 media, 1 sections, 2 events) and the back action of the
 * podcast player (3) and the chat (4); DestinationContent's other no-argument callbacks (kinds 22 to
 * 28 of the R8 group androidx.activity.i0_2) are the same two actions: openMyProfile of the chat
 * (22), live (24) and search (28) screens, goBack of the live (23), profile (25), my profile (26) and
 * release coming soon (27) screens.
 */
public final class HomeActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final HomeActions actions;

    public HomeActionLambda(int kind, HomeActions actions) {
        super(0);
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 23:
            case 25:
            case 26:
            case 27:
                this.actions.navigateHome();
                break;
            default:
                this.actions.openMyProfile();
                break;
        }
        return Unit.INSTANCE;
    }
}
