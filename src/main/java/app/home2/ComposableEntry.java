/*
 * Wraps a composable call on a DetachedEntryTracker as a Function2 taking a Composer and boxed
 * flags. Variant 0 renders CursorColumns.NavigatorScreen and any other variant renders
 * HomeUtils.NavigatorOverlay. Both receive the stored changed value with bit 0 set, passed through
 * ComposeUtils.updateChangedFlags.
 */
package app.home2;

import androidx.compose.runtime.Composer;

import app.compose.ComposeUtils;
import work.db.CursorColumns;
import app.homeutil.HomeUtils;
import app.media2.DetachedEntryTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableEntry extends Lambda implements Function2 {
    public final int variant;

    public final DetachedEntryTracker navigator;
    public final int changed;

    public ComposableEntry(DetachedEntryTracker navigator, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        DetachedEntryTracker navigator = this.navigator;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // The flags argument is unboxed on the next line, which throws if it is not a
                    // Number, but its value is not used.
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Whichever outer case runs, this test on the same stored variant picks the
                    // screen.
                    switch (variant) {
                        case 0:
                            CursorColumns.NavigatorScreen(navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                        default:
                            HomeUtils.NavigatorOverlay(navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    switch (variant) {
                        case 0:
                            CursorColumns.NavigatorScreen(navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                        default:
                            HomeUtils.NavigatorOverlay(navigator, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
