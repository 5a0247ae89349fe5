package actions;

import app.home2.HomeActions;

import com.torlelor.bnef.mobile.profile.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * openProfile of the chat (kind 11) and live (kind 12) screens: a chat member's profile, with or
 * without the chat button.
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final HomeActions actions;

    public ActionLambda(int kind, HomeActions actions) {
        super(2);
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object profile, Object showChatButton) {
        this.actions.openProfile((Profile) profile, (Boolean) showChatButton);
        return Unit.INSTANCE;
    }
}
