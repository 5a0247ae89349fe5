package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Locals of the main screen: localWindowState holds the activity's current Intent (null outside
 * the activity), provided by MainActivity's content so that deep links read the latest one.
 */
public abstract class ScreenLocals {
    public static final ProvidableCompositionLocal localWindowState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
