/*
 * Two shared three-argument composable callbacks, chosen by kind. NO_SAVED_ITEMS (kind 0) takes
 * PaddingValues, a Composer and change flags, and shows the no-saved-items text unless it can
 * skip. DOWNLOAD_ICON (any other kind) ignores its Boolean and integer arguments. It returns a
 * drawable resource id, boxed as an Integer, from inside a balanced replaceable group.
 */
package app.resources3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.compose.TextResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateLambda extends Lambda implements Function3 {
    public static final EmptyStateLambda NO_SAVED_ITEMS = new EmptyStateLambda(0);
    public static final EmptyStateLambda DOWNLOAD_ICON = new EmptyStateLambda(1);
    public final int kind;

    public EmptyStateLambda(int i) {
        super(3);
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // The padding is checked for null but is not otherwise used here.
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextResources.ShowTextResource(R.string.no_saved_items, null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) o).booleanValue();
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The start and end group calls must stay paired; the lookup between them
                    // makes no other composer calls.
                    composerImpl.startReplaceableGroup(1071654614);
                    int icon = DrawableResources.ic_download_insight;
                    composerImpl.endReplaceableGroup();
                    // The same icon id is returned whatever Boolean was passed.
                    return icon;
                }
        }
    }
}
