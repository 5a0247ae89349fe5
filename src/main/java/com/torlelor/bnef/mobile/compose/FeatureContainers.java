package com.torlelor.bnef.mobile.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeJvm;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.ui2.SemanticsLambdaFactory;
import androidx.compose.foundation.lazy.LazyListState;
import containers.FeatureContainerLambda;
import app.ui2.ComposeStateKeys;
import feature.FeatureCallback;
import app.node3.PagingController;

public abstract class FeatureContainers {
    /**
     * This wrapper has no skip check of its own. It only resolves defaults and always delegates,
     * leaving skipping to FeatureTabContent.
     */
    public static final void FeatureContainer(PagingController feature, Function2 showMessage, Modifier paddingModifier,
            boolean changedVertical, LazyListState serviceContainer, PaddingValues colorSpec, Function3 function3,
            Function2 function2, Function1 function1, Function2 content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1752923143);
        Modifier modifier;
        if ((flags & 4) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = paddingModifier;
        }
        if ((flags & 8) != 0) {
            changedVertical = true;
        }
        int dirty;
        LazyListState toggles;
        if ((flags & 0x10) != 0) {
            toggles = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The default list state is remembered here rather than supplied by the caller, so the
            // caller's flags for that slot (bits 13-15) no longer describe it and are cleared.
            dirty = changed & ~0xe000;
        } else {
            toggles = serviceContainer;
            dirty = changed;
        }
        PaddingValues colorSpec2;
        if ((flags & 0x20) != 0) {
            colorSpec2 = ComposeJvm.paddingValues(0.0f, 0.0f);
        } else {
            colorSpec2 = colorSpec;
        }
        Function3 boxContent;
        if ((flags & 0x40) != 0) {
            boxContent = ComposeStateKeys.defaultBoxContent;
        } else {
            boxContent = function3;
        }
        Function2 itemContent;
        if ((flags & 0x80) != 0) {
            itemContent = ComposeStateKeys.defaultContent;
        } else {
            itemContent = function2;
        }
        Function1 onClick;
        if ((flags & 0x100) != 0) {
            FeatureCallback callback = new FeatureCallback(feature, 2);
            // A new FeatureCallback is built on every composition, so the caller's flags for
            // onClick (bits 25-27) are cleared and it is never reported as unchanged.
            dirty &= 0xf1ffffff;
            onClick = callback;
        } else {
            onClick = function1;
        }
        // Re-packs this call's change flags into the positions the delegated call expects.
        int shiftedLeft = dirty << 3;
        int shiftedRight = dirty >> 24;
        FeatureScreens.FeatureTabContent(feature, SemanticsLambdaFactory.pageMarker, showMessage, modifier, changedVertical, toggles,
                colorSpec2, boxContent, null, itemContent, onClick, content, composerImpl,
                shiftedLeft & 0x1c00000 | (shiftedLeft & 0x1c00 | 0x238 | 0xe000 & shiftedLeft | 0x70000 & shiftedLeft
                        | 0x380000 & shiftedLeft) | dirty << 6 & 0x70000000,
                shiftedRight & 0xe | shiftedRight & 0x70, 256);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the resolved values but the original flags, so a restart
            // reapplies the same defaults.
            scopeUpdateScope.updateScope(new FeatureContainerLambda(feature, showMessage, modifier, changedVertical, toggles,
                    colorSpec2, boxContent, itemContent, onClick, content, changed, flags));
        }
    }
}
