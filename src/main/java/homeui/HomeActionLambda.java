package homeui;

import app.home2.HomeActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home tabs' openMyProfile (kinds 0 media, 1 sections, 2 events) and the back action of the
 * podcast player (3) and the chat (4).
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
                this.actions.navigateHome();
                break;
            default:
                this.actions.openMyProfile();
                break;
        }
        return Unit.INSTANCE;
    }
}
