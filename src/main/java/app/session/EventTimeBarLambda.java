/*
 * Composes a schedule time bar inside a LayoutScope. It reads the first int packed into
 * packedValue and builds a modifier from two remembered callbacks, one over the filter state and
 * one over the scope provider and position state. It then adds padding from the PaddingSpec for
 * the current layout direction. Everything is passed, with the schedule, list state, zone and
 * width fraction, to ScreenComposables.timeBar.
 */
package app.session;

import java.time.ZoneId;

import callbacks.PositionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutScope;
import layouts.PaddingSpec;
import lazy.ListState;
import app.node3.ScopeProvider;
import platform.CompositionLocals;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import screens.ScreenComposables;
import state.FilterState;
import state.FilterStateHolder;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import unit.LayoutDirection;
import unit.PackedInts;

public final class EventTimeBarLambda extends Lambda implements Function3 {
    public final long packedValue;
    public final FilterState filterState;
    public final ScopeProvider scopeProvider;
    public final PaddingSpec padding;
    public final ScheduleState schedule;
    public final ListState listState;
    public final ZoneId zoneId;
    public final float widthFraction;
    public final MutableState positionState;

    /**
     * All values are captured once at construction. The lambda is later invoked with the scope,
     * the composer and the changed flags.
     */
    public EventTimeBarLambda(long packedValue, FilterState filterState, ScopeProvider scopeProvider, PaddingSpec padding, ScheduleState schedule, ListState listState, ZoneId zoneId, float widthFraction, MutableState positionState) {
        super(3);
        this.packedValue = packedValue;
        this.filterState = filterState;
        this.scopeProvider = scopeProvider;
        this.padding = padding;
        this.schedule = schedule;
        this.listState = listState;
        this.zoneId = zoneId;
        this.widthFraction = widthFraction;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // When changed & 81 equals 16 and the composer is skipping, the body is not run again. For
        // example, changed = 16 passes this test, while 17 gives 17 & 81 = 17 and composes.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // h is the first of the two ints packed into packedValue and becomes the fourth argument
        // of timeBar.
        int h = PackedInts.firstOf(this.packedValue);
        ComposeLayoutDefaults composeLayoutDefaults = ComposeLayoutDefaults.INSTANCE;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(897449446);
        // Each callback lives in its own replaceable group. It is rebuilt only on first
        // composition or when its key object changes: the filter state here, and the scope
        // provider below.
        boolean filterChanged = composerImpl2.changed(this.filterState);
        Object remembered = composerImpl2.rememberedValue();
        if (filterChanged || remembered == Composer.EMPTY) {
            remembered = new FilterStateHolder(this.filterState, 2);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 filterCallback = (Function1) remembered;
        composerImpl2.end(false);
        Modifier filtered = androidx.compose.foundation.layout.a_2.w(composeLayoutDefaults, filterCallback);
        composerImpl2.startReplaceableGroup(897449527);
        boolean scopeChanged = composerImpl2.changed(this.scopeProvider);
        Object remembered2 = composerImpl2.rememberedValue();
        if (scopeChanged || remembered2 == Composer.EMPTY) {
            remembered2 = new PositionCallback(25, this.scopeProvider, this.positionState);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function1 positionCallback = (Function1) remembered2;
        composerImpl2.end(false);
        Modifier positioned = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.layout.a_2.q(filtered, positionCallback));
        // The PaddingSpec and the current layout direction together give the first padding value.
        // Top and bottom are read straight from the spec, and 0 fills the remaining slot.
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocals.LAYOUT_DIRECTION);
        PaddingSpec padding = this.padding;
        Modifier padded = androidx.compose.foundation.layout.a_2.D(positioned, androidx.compose.foundation.layout.a_2.k(padding, layoutDirection),
                padding.topPadding(), 0.0F, padding.bottomPadding(), 4);
        // timeBar receives the composer as ComposerImpl and the fixed flag words 512 and 0.
        ScreenComposables.timeBar(this.schedule, this.listState, this.zoneId, h, padded, this.widthFraction, composerImpl2, 512, 0);
        return Unit.INSTANCE;
    }
}
