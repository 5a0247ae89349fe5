/*
 * Links composables to the handler list of a PredicateGroup that is passed down through the
 * LocalStateHandler composition local. renderContent registers a non-null group with the enclosing
 * group and then provides it to its content. rememberState appends one handler to whichever group
 * is provided and removes it when the call leaves composition. renderBooleanHandler wraps a flag
 * and a callback into one stable handler before registering it. The two list composables feed it a
 * flag that is true once a grid or list has scrolled off its top, plus a callback that animates
 * back to item 0.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables that register handlers with the dispatcher provided through {@link #LocalStateHandler}.
 */
public abstract class ListStateComposables {
    /**
     * Registers the given handler, if any, and provides it to the content.
     *
     * @param handler Handler to register and provide, may be null
     */
    public static void renderContent(PredicateGroup handler, Function2 content, Composer composer2, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-884916603);
        // Bits 1-3 of changed describe handler; when the caller left them at 0, the composer
        // compares handler itself and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            flags = (composer.changed(handler) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4-6 do the same for content, with 32 for changed and 16 for unchanged, comparing by
        // instance.
        if ((changed & 112) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the "unchanged" and static bits of both parameters.
        // Example: handler same (2) and content same (16) give 18, so the body may be skipped. A
        // changed handler (4) is dropped by the mask, leaving 16, so the body runs.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-2033513720);
            // A null handler is never registered, yet it is still provided below, so any
            // rememberState inside content finds no group and registers nothing.
            if (handler != null) {
                // This runs before the provider below, so rememberState reads the enclosing group
                // rather than handler itself.
                rememberState(handler, composer, 0);
            }
            composer.endReplaceableGroup();
            // Content is wrapped in a restartable composable lambda and sees handler as the
            // current LocalStateHandler.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalStateHandler.provides(handler)}, (Function2) ComposableLambdaKt.composableLambda(composer, -277826747, true, content), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this call on its own; the lambda replays
        // it with the same arguments and with the force bit added to changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { renderContent(handler, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Registers a handler for the list state, enabled by a state derived from it.
     *
     * @param listState List state the handler acts on
     */
    public static void handleDirective(LazyGridState listState, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(listState, "listState");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(172923196);
        if ((changed & 14) == 0) {
            flags = changed | (composer2.changed(listState) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Only listState is a tracked parameter here, so mask 11 checks the force bit and its bits
        // against the unchanged value 2.
        if ((flags & 11) != 2 || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(1462360371);
            Object cached = composer2.rememberedValue();
            // Created once for this position in the composition; it is true whenever the first
            // visible item is not index 0 or is scrolled by any offset. For example, index 0 with
            // offset 0 gives false, and index 0 with offset 12 gives true.
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.derivedStateOf((Function0) () -> listState.getFirstVisibleItemIndex() != 0 || listState.getFirstVisibleItemScrollOffset() != 0);
                composer2.updateRememberedValue(cached);
            }
            androidx.compose.runtime.State state = (androidx.compose.runtime.State) cached;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(773894976);
            composer2.startReplaceableGroup(-492369756);
            Object scopeHolder = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Builds a composition-bound coroutine scope once and remembers its canceller, so
            // coroutines launched from it are cancelled when this call leaves composition.
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2));
                composer2.updateRememberedValue(scopeHolder);
            }
            composer2.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer2.endReplaceableGroup();
            // The callback is rebuilt on every composition; renderBooleanHandler reads it through
            // updated state, so the registered handler still calls the latest one. Invoking it
            // launches an animated scroll to item 0, offset 0, in the remembered scope.
            renderBooleanHandler(((Boolean) state.getValue()).booleanValue(), () -> BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> listState.animateScrollToItem(0, 0, c)), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // Restart registration as in renderContent, replaying with the same listState.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { handleDirective(listState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Registers a handler for the list state, enabled by a state derived from it.
     *
     * @param listState List state the handler acts on
     */
    public static void handleDirectiveWithIndex(LazyListState listState, Composer composer2, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(listState, "listState");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(764527764);
        if ((changed & 14) == 0) {
            flags = changed | (composer.changed(listState) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Same steps as handleDirective, but for a LazyListState: the derived scrolled flag and
        // the scroll-to-top callback behave identically.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1462359957);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.derivedStateOf((Function0) () -> listState.getFirstVisibleItemIndex() != 0 || listState.getFirstVisibleItemScrollOffset() != 0);
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.State state = (androidx.compose.runtime.State) cached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The grid and list variants differ only in the state type whose animateScrollToItem
            // is called here.
            renderBooleanHandler(((Boolean) state.getValue()).booleanValue(), () -> BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> listState.animateScrollToItem(0, 0, c)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { handleDirectiveWithIndex(listState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Registers the handler with the dispatcher provided through {@link #LocalStateHandler}, if there is one.
     *
     * @param handler Handler to register
     */
    public static void rememberState(Dismissible handler, Composer composer2, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(handler, "handler");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-380453575);
        if ((changed & 14) == 0) {
            flags = changed | (composer.changed(handler) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            // Reads the innermost provided group; with no provider above, the local's default
            // value is returned instead.
            Checkable checkable = (Checkable) composer.consume(LocalStateHandler);
            // Registration happens only when a group is present, so a handler used outside any
            // provider is never added.
            if (checkable != null) {
                // The effect is keyed on the group. If a different group is provided, the dispose
                // step removes the handler from the old group before the new effect appends it to
                // the new one.
                EffectsKt.DisposableEffect(checkable, (Function1) effectScope -> {
                    ((PredicateGroup) checkable).handlers.addLast(handler);
                    // Disposal removes this handler object from the group's list, so it stays
                    // registered only while this call is in composition.
                    return (DisposableEffectResult) () -> ((PredicateGroup) checkable).handlers.remove(handler);
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { rememberState(handler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A static composition local, so providing a different group recomposes everything beneath the
     * provider, not only the calls that read it.
     */
    public static final ProvidableCompositionLocal LocalStateHandler = CompositionLocalKt.staticCompositionLocalOf(SampleValueProvider.emptyValue);

    /**
     * Remembers a handler that reads the latest flag and callback, and registers it.
     *
     * @param enabled Whether the handler should be enabled or not
     * @param handler Callback for the event
     */
    public static void renderBooleanHandler(boolean enabled, final Function0 handler, Composer composer2, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(handler, "handler");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-2039210929);
        if ((changed & 14) == 0) {
            flags = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changedInstance(handler) ? 32 : 16;
        }
        // Same two-parameter skip test as renderContent: a result of 18 means enabled and handler
        // are both known to be unchanged.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            // rememberUpdatedState keeps one state per argument and writes the newest value into
            // it on each composition, so readers always see the current callback and flag.
            androidx.compose.runtime.MutableState source = (androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(handler, composer, 0);
            androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            composer.startReplaceableGroup(1952771727);
            Object cached = composer.rememberedValue();
            // Built only once, so the object appended to the group is the same object later
            // removed, while it reads enabledState and source for the current values.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new EnabledHandlerCheck(enabledState, source);
                composer.updateRememberedValue(cached);
            }
            Dismissible dismissible = (Dismissible) cached;
            composer.endReplaceableGroup();
            // Registers the stable wrapper rather than the raw callback, whose instance may differ
            // on every composition.
            rememberState(dismissible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { renderBooleanHandler(enabled, handler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
