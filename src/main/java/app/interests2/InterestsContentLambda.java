/*
 * Composable bodies for the interests screen, in one class where $id picks the body: 0 emits
 * nothing, 1 draws the interests caption, and 2 draws the couldn't-load-interests text. Instances
 * are shared through the three static fields and wrapped by InterestsComposableSingletons. The
 * two-argument invoke unboxes the composer and the change mask and hands them to the typed invoke.
 */
package app.interests2;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.va_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.media2.y_2;

public final class InterestsContentLambda extends Lambda implements Function2 {
    public static final InterestsContentLambda interestsContent = new InterestsContentLambda(0);
    public static final InterestsContentLambda interestsScaffold = new InterestsContentLambda(1);
    public static final InterestsContentLambda couldntLoadContent = new InterestsContentLambda(2);
    public final int $id;

    public InterestsContentLambda(int i) {
        super(2);
        this.$id = i;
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

    /**
     * Each case first runs Compose's skip check: when (i & 11) equals 2 and the composer reports
     * skipping, the rest of the group is skipped instead of being recomposed.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.$id) {
            case 0:
                // Case 0 has no content, so after the skip check it returns whether or not it
                // skipped.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.Caption(y_2.u1(StringIds.interests, composer), null, composer, 0, 2);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Case 2 passes only the couldn't-load text and the composer; the other arguments
                // stay at zero, null or false.
                va_2.b(y_2.u1(StringIds.couldnt_load_interests, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
