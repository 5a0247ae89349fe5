/*
 * Two composable helpers. The first remembers a page scroll state that is saved and restored with
 * the instance state; keyedItems uses it when no state is passed. The second draws a single body1
 * text centered in all the space it is given. ShowText follows the restart protocol. It builds
 * dirty bits from changed and flags and skips when nothing differs. Otherwise it draws, then
 * registers a ScreenDispatchLambda that holds its text, modifier and the caller's original flags.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeJvm;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.chat.ScreenDispatchLambda;
import app.theme.AppTheme;
import app.theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import app.ui2.PageScrollState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.saveable.Saver;
import scroll.ScrollStateFactory;
import app.ui2.ListStateComposables;

/**
 * ComponentsKt's rememberPageScrollState and ShowText, moved out whole.
 */
public final class PageComponents {

    /**
     * Remembers a saveable PageScrollState that starts at initialIndex, which is 0 when bit 0 of
     * defaults is set.
     */
    public static final PageScrollState rememberPageScrollState(int initialIndex, int defaults, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1273546041);
        if ((defaults & 1) != 0) {
            // For example, keyedItems passes (0, 1): bit 0 is set, so the index is 0 whatever
            // value was passed.
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        PageScrollState.Companion.getClass();
        Saver saver = PageScrollState.saver;
        composerImpl.startReplaceableGroup(2117057340);
        // changed() also stores initialIndex in the slot table, so it runs on every composition to
        // keep the slots lined up.
        boolean indexChanged = composerImpl.changed(initialIndex);
        Object factory = composerImpl.rememberedValue();
        // Only the init factory is keyed on initialIndex. The saveable inputs array is empty, so
        // initialIndex matters only when the state is first created.
        if (indexChanged || factory == Composer.Companion.getEmpty()) {
            factory = new ScrollStateFactory(initialIndex, 1);
            composerImpl.updateRememberedValue(factory);
        }
        Function0 init = (Function0) factory;
        composerImpl.endReplaceableGroup();
        // Defaults value 4 marks the key argument as defaulted, so the null key stays and the
        // saved value is keyed by its place in the composition.
        PageScrollState pageScrollState = (PageScrollState) RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (Function0<Object>) init, composerImpl, 0, 4);
        ListStateComposables.rememberState(pageScrollState, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return pageScrollState;
    }

    public static final void ShowText(String text, Modifier paddingModifier2, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1181432799);
        int dirty;
        // With bit 0 of flags set, the text slot is filled with 6 without asking the composer.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mask1 = flags & 2;
        Modifier modifier2;
        if (mask1 != 0) {
            dirty |= 0x30;
            modifier2 = paddingModifier2;
        } else if ((changed & 0x70) == 0) {
            modifier2 = paddingModifier2;
            dirty |= composerImpl.changed(paddingModifier2) ? 32 : 16;
        } else {
            modifier2 = paddingModifier2;
        }
        // Worked numbers: under 0x5b, a text slot of 6 masks to 2 and a modifier slot of 0x30
        // masks to 16, the same as unchanged, so a defaulted parameter never prevents a skip. A
        // slot of 4 or 32 masks to 0, and so does a set force bit, which fails the match.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (mask1 != 0) {
                // The default modifier is substituted only after the skip test, so a skipped call
                // leaves modifier2 as the passed value.
                modifier2 = Modifier.Companion;
            }
            // fillMaxSize followed by wrapContentSize centers the text in all the space the parent
            // gives.
            Modifier textModifier = ComposeJvm.padding(SizeKt.wrapContentSize(SizeKt.fillMaxSize(modifier2, 1.0f), Alignment.Companion.getCenter(), false), 32);
            TextStyle textStyle = ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body1;
            // Only the text slot (dirty & 0xe) is passed on, since text is the first parameter of
            // both calls.
            ComposeJvm.text(text, textModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.textAlignOf(3), 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65020);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block stores the caller's changed and flags rather than dirty, so each
            // restart redoes the comparisons.
            scopeUpdateScope.updateScope(new ScreenDispatchLambda(text, modifier2, changed, flags, 2));
        }
    }

}
