/*
 * Composable lambdas for the interests dialog buttons, each reading or writing one MutableState,
 * with $id choosing the case. Case 0 passes a remembered action and
 * InterestsComposableSingletons.confirmButton as content to fa.d_2.g. Case 1 emits a dismiss
 * ActionButton, and any other id a cancel ActionButton. Each case caches its click action in the
 * composer's remembered slot inside its own replaceable group, so the action object survives
 * recomposition. The two-argument invoke unboxes the composer and the change mask for the typed
 * invoke.
 */
package app.interests2;

import app.ui2.ErrorUtils;

import app.res.ResStrings;

import app.profile.debug.BooleanStateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.util.LayoutIntrinsicsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class InterestsScreen extends Lambda implements Function2 {
    public final int $id;
    public final MutableState state;

    public InterestsScreen(MutableState state, int id) {
        super(2);
        this.$id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                invoke(composer, intValue);
                return unit;
            case 1:
                invoke(composer, intValue);
                return unit;
            default:
                invoke(composer, intValue);
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        // empty holds the marker that rememberedValue is compared with, to tell an unfilled slot
        // from a cached action.
        vg.d_2 empty = p0.l_2.a;
        int id = this.$id;
        MutableState state = this.state;
        switch (id) {
            case 0: {
                // As in the other cases, (i & 11) equal to 2 together with a skipping composer
                // means the whole group is skipped and no button is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1785916516);
                Object rememberedValue = composerImpl.rememberedValue();
                // rememberStateAction builds the action only while the slot is empty. Unlike case
                // 2 there is no changed(state) check, so if a different state instance arrives
                // later, the action built for the first one is kept.
                Function0 function0 = (Function0) (rememberedValue == empty
                        ? LayoutIntrinsicsKt.rememberStateAction(state, 24, composerImpl)
                        : rememberedValue);
                composerImpl.v(false);
                fa.d_2.g(function0, null, false, null, null, null, null, null, null,
                        InterestsComposableSingletons.confirmButton, composerImpl, 805306374, 510);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                int dismiss = ResStrings.dismiss;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-706237234);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                Function0 function02 = (Function0) (rememberedValue2 == empty
                        ? LayoutIntrinsicsKt.rememberStateAction(state, 28, composerImpl2)
                        : rememberedValue2);
                composerImpl2.v(false);
                ErrorUtils.ActionButton(dismiss, 384, 2, composerImpl2, null, function02);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(634978369);
                // Here the cached BooleanStateSetter is rebuilt whenever state differs from the
                // instance seen last time, and updateRememberedValue stores it for the next pass.
                boolean changed = composerImpl3.changed(state);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new BooleanStateSetter(state, 8);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composerImpl3.v(false);
                // The label is the platform's cancel string rather than an app resource.
                ErrorUtils.ActionButton(android.R.string.cancel, 6, 2, composerImpl3, null, function03);
                return;
            }
        }
    }
}
