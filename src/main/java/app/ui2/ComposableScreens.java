/*
 * Seventeen stateless composable bodies share this class, each exposed as a static instance and
 * told apart only by index. The typed invoke draws per index: 0 shows the no-connection error, 7
 * to 10 show a progress indicator and 12 shows a back-arrow icon. Every other index emits nothing
 * beyond the shared skip test. The untyped invoke forwards indices 0 to 14 to the typed one.
 * Indices 15 and 16 instead turn a holder or a position into a plain saved value.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.async.ResourceLoader;
import app.media2.BaseSerialEncoder;
import app.ui3.IconBox;
import app.ui3.IconButton;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableScreens extends Lambda implements Function2 {

    /**
     * Index 0 renders ErrorContent with the no-connection title and text.
     */
    public static final ComposableScreens noConnectionSlot = new ComposableScreens(0);
    /**
     * Indices 1 to 6 draw nothing. ScreenThemeHolder and ComposeCaches still wrap them in
     * ComposableLambda instances.
     */
    public static final ComposableScreens contentSlot1 = new ComposableScreens(1);
    public static final ComposableScreens contentSlot2 = new ComposableScreens(2);
    public static final ComposableScreens contentSlot3 = new ComposableScreens(3);
    public static final ComposableScreens contentSlot4 = new ComposableScreens(4);
    public static final ComposableScreens contentSlot5 = new ComposableScreens(5);
    public static final ComposableScreens contentSlot6 = new ComposableScreens(6);
    public static final ComposableScreens contentSlot7 = new ComposableScreens(7);
    /**
     * Indices 7 to 10 all draw the same progress indicator with identical arguments.
     */
    public static final ComposableScreens contentSlot8 = new ComposableScreens(8);
    public static final ComposableScreens contentSlot9 = new ComposableScreens(9);
    public static final ComposableScreens contentSlot10 = new ComposableScreens(10);
    public static final ComposableScreens contentSlot11 = new ComposableScreens(11);
    /**
     * Index 12 draws the back arrow icon.
     */
    public static final ComposableScreens backArrowSlot = new ComposableScreens(12);
    public static final ComposableScreens contentSlot13 = new ComposableScreens(13);
    /**
     * Indices 14 to 16 reach the default branch of the typed invoke, which draws nothing. Indices
     * 15 and 16 take the save branches of the untyped invoke instead.
     */
    public static final ComposableScreens contentSlot14 = new ComposableScreens(14);
    public static final ComposableScreens contentSlot15 = new ComposableScreens(15);
    public static final ComposableScreens contentSlot16 = new ComposableScreens(16);
    /**
     * Fixed at construction and used as the switch key by both invoke methods.
     */
    public final int index;

    public ComposableScreens(int index) {
        super(2);
        this.index = index;
    }

    /**
     * For cases 0 to 14, p1 is the Composer and p2 the boxed change mask, and the result is Unit.
     * Cases 15 and 16 ignore p1 and read p2 as the object to save. Calling them with a composer
     * and an Integer would therefore fail at the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 10: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 12: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 13: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 14: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 15: {
                // Saves the holder's current value
                SaveableHolder holder = (SaveableHolder) p2;
                return holder.state.current();
            }
            default: {
                // Saves index and offset as a pair
                int[] saved = new int[2];
                // For example, a position with index 4 whose offsetState currently holds 120
                // yields [4, 120]. The index goes in slot 0 and the offset in slot 1, so any
                // restore must read them in that order.
                SaveablePosition position = (SaveablePosition) p2;
                int offset = position.offsetState.current();
                saved[0] = position.index;
                saved[1] = offset;
                return saved;
            }
        }
    }

    /**
     * Every branch first runs the same skip test, then draws its own content or nothing.
     */
    public final void invoke(Composer composer, int changed) {
        // Base modifier used by the progress indicator branches.
        Modifier.Companion composeLayoutDefaults = Modifier.Companion.c;
        switch (index) {
            case 0: {
                // 11 is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are
                // clear. Changed values of 2 or 6 pass; 3 or 10 do not. When it holds and D()
                // returns true, Z() is called and the branch returns without drawing.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The title and text are both string resources read through the composer. The
                // fourth argument is a fixed exception text and the action comes from
                // ComposeLocals.errorAction; 27648 and 4 are passed as given.
                ComponentsKt.ErrorContent(BaseSerialEncoder.getStringRes(EventRepositoryRef.no_connection_title, composer), BaseSerialEncoder.getStringRes(EventRepositoryRef.no_connection_text, composer), null, "ApolloHttpException: 503", ComposeLocals.errorAction, composer, 27648, 4);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Nothing is drawn for this index, whether or not the skip test passed.
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The modifier is the companion run through c_2.d and then c_2.u with null and 3.
                // The same call is repeated for indices 8 to 10, so a change here has to be copied
                // to each of them.
                IconButton.progress(0.0f, 0, 6, 30, 0L, 0L, composer, c_2.u(c_2.d(composeLayoutDefaults), null, 3));
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                IconButton.progress(0.0f, 0, 6, 30, 0L, 0L, composer, c_2.u(c_2.d(composeLayoutDefaults), null, 3));
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                IconButton.progress(0.0f, 0, 6, 30, 0L, 0L, composer, c_2.u(c_2.d(composeLayoutDefaults), null, 3));
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                IconButton.progress(0.0f, 0, 6, 30, 0L, 0L, composer, c_2.u(c_2.d(composeLayoutDefaults), null, 3));
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            case 12: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The painter is loaded from the arrow_left resource through the composer and
                // given the fixed content description Back; 56 and 12 are passed as given.
                IconBox.icon(ResourceLoader.painter(IconsArrow.arrow_left, composer), "Back", null, 0L, composer, 56, 12);
                return;
            }
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
            // Reached by indices 14, 15 and 16, and runs only the skip test.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                return;
            }
        }
    }

}
