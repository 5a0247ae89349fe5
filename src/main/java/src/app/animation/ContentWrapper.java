/*
 * Turns a (Composer, changed) call into one of several composable bodies chosen by kind, with
 * target and index read differently for each kind. The generic invoke casts its two arguments and
 * passes them to the typed invoke for every kind. Kinds 10 to 13 call a popup, list, grid or
 * dismissible composable and pass index on as its changed flags. Kind 15 composes the main
 * activity's content. Every other kind returns from the typed invoke without composing anything.
 */
package app.animation;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torlelor.bnef.mobile.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.home2.OrientationCoroutine;
import kotlin.jvm.internal.Lambda;
import app.pip.PipLocalsKt;

import app.ui2.Dismissible;
import app.ui2.ErrorUtils;
import app.ui2.ListStateComposables;
import app.ui2.PopupContentView;
import app.ui2.ScreenLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.window.StateLambda;


public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * index holds the caller's changed flags. Kinds 10 to 13 pass it on, and kind 15 also hands it
     * to OrientationCoroutine.
     */
    public ContentWrapper(Object target, int index, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same cast and delegation, so the arguments must be a Composer and
        // a Number or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 1:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 2:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 3:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 4:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 5:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 6:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 7:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 8:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 9:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 10:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 11:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 12:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 13:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 14:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            case 15:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
            default:
                    invoke((Composer)o2, ((Number)o3).intValue());
                    return unit;
        }
    }

    // Each kind selects the composable body this wrapper runs.
    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        int i = this.index;
        Object target = this.target;
        switch (kind) {
            case 10:
                ((PopupContentView)target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return;
            case 11:
                ListStateComposables.handleDirectiveWithIndex(((LazyListState)target), composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return;
            case 12:
                ListStateComposables.handleDirective(((LazyGridState)target), composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return;
            case 13:
                ListStateComposables.rememberState(((Dismissible)target), composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return;
            case 15: {
                // Masking with 0xB keeps bits 0, 1 and 3. For example, changed 2 gives 2 and may
                // skip, while changed 3 or 10 gives 3 or 10 and always recomposes. Skipping also
                // needs the composer to report that it is skipping.
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                // Reads the configuration through its composition local, so this body recomposes
                // when the configuration changes.
                boolean isTablet = ErrorUtils.isTablet((Configuration)((ComposerImpl)composer).consume(configurationLocal));
                MainActivity activity = (MainActivity)target;
                // Keyed on isTablet, so the coroutine restarts only when the tablet result flips.
                EffectsKt.LaunchedEffect(isTablet, new OrientationCoroutine(activity, isTablet, i, null), composer, 0);
                int stability = MainActivity.$stable;
                // The view model's UI state flow is collected as state and handed to the content
                // lambda, so each new UI state recomposes it.
                MutableState state = (MutableState) SnapshotStateKt.collectAsState(activity.getViewModel().getUiState(), null, composer, 8, 1);
                // Provides the intent flow's current value as the window state and the pip
                // controller to everything composed inside. The content lambda uses a fixed key,
                // so it is remembered across recompositions.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ScreenLocals.localWindowState.provides(activity.getIntentFlow().getValue()), PipLocalsKt.PipStateLocal.provides(activity.getPipController())}, (Function2) ComposableLambdaKt.composableLambda(composer, -298512104, true, new StateLambda(state, 4)), composer, 56);
                return;
            }
        }
    }
}
