/*
 * Packs eight different composable calls into one Function2 class. The constructor stores captured
 * arguments in generic Object fields along with a variant number, and invoke(Composer2, int) casts
 * those fields back and forwards them to the composable that the variant selects. The Function2
 * entry point unboxes its Composer2 and int arguments and calls that typed overload. What each
 * field holds depends on the variant, so the arguments must match their variant's casts or the
 * call fails with ClassCastException. Every call passes the stored change flags, with bit 0 set,
 * through updateChangedFlags, along with the stored mask.
 */
package animation;

import app.ui.sessions.SessionActions;
import app.agenda.Highlight;
import auth.AuthSession;
import base.LazyValue;
import kotlin.Unit;
import com.torlelor.bnef.mobile.login.ui.LoginScreenKt;
import common.CollectionsKt;
import work.db.CursorColumns;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ColorSpec;
import layout.ItemGroup;
import layout.ItemGroupState;
import app.media2.BaseSerialEncoder;
import model.Details;
import app.ui3.NavController;
import app.pages.ProfileState;
import roles.ProfileRole;
import app.ui4.Composer2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.session.DataSource;
import shared.ComposableLambdas;
import shared.ComposeUtils;
import app.ui2.ToolbarKt;
import androidx.compose.ui.Modifier;
import app.compose.helpers.AppUtils;

import java.util.List;

public final class DispatchLambda extends Lambda implements Function2 {

    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * These are generic slots whose names do not fix their contents; for variant 4, state holds a
     * Function0 and label holds a Throwable.
     */
    public final Object state;
    public final Object onChange;
    public final Object target;
    public final Object label;

    public final boolean flag;
    /**
     * Captured change flags, passed on after bit 0 is set.
     */
    public final int dirty;
    /**
     * Passed unchanged as the last argument of each forwarded call.
     */
    public final int mask;
    public final Object animSpec;
    public final Object content;

    /**
     * The caller supplies the variant, so the argument types must fit that variant's casts in
     * invoke(Composer2, int).
     */
    public DispatchLambda(Object target, LazyValue state, Object onChange, Object animSpec, Object label, boolean flag,
                          Object content, int dirty, int mask, int i) {
        // Arity 2 matches the two-argument Function2 contract.
        super(2);
        this.variant = i;

        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.animSpec = animSpec;
        this.label = label;
        this.flag = flag;
        this.content = content;
        this.dirty = dirty;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0 -> {
                Composer2 composer2 = (Composer2) p1;
                // Every branch does the same unwrapping, and p2 must be a boxed Number; the
                // per-variant choice is made in the typed overload.
                invoke(composer2, ((Number) p2).intValue());
            }
            case 1 -> {
                Composer2 composer3 = (Composer2) p1;
                invoke(composer3, ((Number) p2).intValue());
            }
            case 2 -> {
                Composer2 composer4 = (Composer2) p1;
                invoke(composer4, ((Number) p2).intValue());
            }
            case 3 -> {
                Composer2 composer5 = (Composer2) p1;
                invoke(composer5, ((Number) p2).intValue());
            }
            case 4 -> {
                Composer2 composer6 = (Composer2) p1;
                invoke(composer6, ((Number) p2).intValue());
            }
            case 5 -> {
                Composer2 composer7 = (Composer2) p1;
                invoke(composer7, ((Number) p2).intValue());
            }
            case 6 -> {
                Composer2 composer8 = (Composer2) p1;
                invoke(composer8, ((Number) p2).intValue());
            }
            default -> {
                Composer2 composer9 = (Composer2) p1;
                invoke(composer9, ((Number) p2).intValue());
            }
        }
        return unit;
    }

    /**
     * Fixes variant 7, which the switch reaches through its default branch, so this instance
     * forwards to ProfileScreen.
     */
    public DispatchLambda(ProfileState target, Details state, SessionActions onChange, Function0 label, Modifier animSpec, ProfileRole content,
                          boolean flag, int dirty, int mask) {
        super(2);
        this.variant = 7;

        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.label = label;
        this.animSpec = animSpec;
        this.flag = flag;
        this.content = content;
        this.dirty = dirty;
        this.mask = mask;
    }

    /**
     * Variant 2 forwards to ScreenWithBackTitle, so the first string given here, label, becomes
     * that call's second argument.
     */
    public DispatchLambda(Function0 target, String label, String state, Modifier animSpec, NavController onChange,
                          boolean flag, Function3 content, int dirty, int mask) {
        super(2);
        this.variant = 2;

        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.animSpec = animSpec;
        this.label = label;
        this.flag = flag;
        this.content = content;
        this.dirty = dirty;
        this.mask = mask;
    }

    /**
     * The parameter order matches variant 3, which casts label, target, animSpec and state to
     * String and content to State, but the variant still comes from i.
     */
    public DispatchLambda(String label, Object target, Object animSpec, Object state, Object onChange, boolean flag,
                          State content, int dirty, int mask, int i) {
        super(2);
        this.variant = i;

        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.animSpec = animSpec;
        this.label = label;
        this.flag = flag;
        this.content = content;
        this.dirty = dirty;
        this.mask = mask;
    }

    /**
     * The argument types fit variants 0 and 1, which differ only in casting target to ItemGroup or
     * to ItemGroupState.
     */
    public DispatchLambda(Object target, boolean flag, Modifier animSpec, LinkDao state,
                          LinkItem onChange, String label, Function3 content, int dirty, int mask, int i) {
        super(2);
        this.variant = i;

        this.target = target;
        this.flag = flag;
        this.onChange = onChange;
        this.state = state;
        this.label = label;
        this.animSpec = animSpec;
        this.content = content;
        this.dirty = dirty;
        this.mask = mask;
    }

    public final void invoke(Composer2 composer, int changed) {
        int variant = this.variant;

        Object animSpec = this.animSpec;
        Object onChange = this.onChange;
        Object state = this.state;
        Object target = this.target;
        Object label = this.label;
        Object content = this.content;
        // Every branch passes dirty | 1, so bit 0 is always set before updateChangedFlags; for
        // example, stored flags 6 become 7 and 7 stays 7.
        int dirty = this.dirty;

        switch(variant) {
            case 0 -> CollectionsKt.ItemGroupContent((ItemGroup) target, flag, (Modifier) animSpec,
                    (LinkDao) state, (LinkItem) onChange,
                    (String) label, (Function3) content,
                    composer, ComposeUtils.updateChangedFlags(dirty | 1), mask);
            case 1 -> CollectionsKt.ItemGroupStateContent((ItemGroupState) target, flag, (Modifier) animSpec,
                    (LinkDao) state, (LinkItem) onChange,
                    (String) label, (Function3) content,
                    composer, ComposeUtils.updateChangedFlags(dirty | 1), mask);
            // label is ScreenWithBackTitle's second argument and state is its third, the reverse
            // of their field order.
            case 2 -> ToolbarKt.ScreenWithBackTitle((Function0) target, (String) label, (String) state, (Modifier) animSpec, (NavController) onChange, flag, (Function3) content, composer, ComposeUtils.updateChangedFlags(dirty | 1), mask);
            case 3 -> AppUtils.SessionTitle((String) label, (String) target, (String) animSpec, (String) state, (Highlight) onChange, flag, (State) content, composer, ComposeUtils.updateChangedFlags(dirty | 1), mask);
            // Variant 4 takes a List from target, a Function0 from state, a Throwable from label
            // and a ColorSpec from content.
            case 4 -> CursorColumns.ErrorPlaceholder((List) target, (Function0) state, (DataSource) onChange, (Modifier) animSpec, (Throwable) label, flag,
                    (ColorSpec) content, composer, ComposeUtils.updateChangedFlags(dirty | 1), mask);
            // Variant 5 reads three Function1 callbacks from target, state and onChange, and a
            // Details from label.
            case 5 -> LoginScreenKt.LoginForm((Function1) target, (Function1) state, (Function1) onChange,
                    (Modifier) animSpec, (Details) label, flag, (Function0) content, composer,
                    ComposeUtils.updateChangedFlags(dirty | 1), mask);
            // Variant 6 puts the String label first and the MutableState from content near the
            // end.
            case 6 -> BaseSerialEncoder.editAboutSection((String) label, (Function1) target, (Details) animSpec,
                    (Function0) state, (AuthSession) onChange, flag, (MutableState) content, composer,
                    ComposeUtils.updateChangedFlags(dirty | 1), mask);
            // Catches variant 7 and any value outside 0 to 6, and routes all of them to
            // ProfileScreen.
            default -> ComposableLambdas.ProfileScreen((ProfileState) target, (Details) state, (SessionActions) onChange,
                    (Function0) label, (Modifier) animSpec, (ProfileRole) content, flag, composer,
                    ComposeUtils.updateChangedFlags(dirty | 1), mask);
        }
    }
}
