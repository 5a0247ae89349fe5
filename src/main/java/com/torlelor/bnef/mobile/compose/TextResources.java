/*
 * Shows a string resource as text: ShowTextResource looks up the string for textResource and
 * passes it with the padding modifier to PageComponents.ShowText. Bits of flags mark parameters
 * left at their default and bits of changed carry what the caller knows of their changes, which
 * together decide whether drawing can be skipped.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A text drawn from a string resource (ComponentsKt.ShowTextResource, moved whole).
 */
public abstract class TextResources {
    public static final void ShowTextResource(int textResource, Modifier paddingModifier, Composer composer, int changed,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1044650579);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int maskTwo = flags & 2;
        if (maskTwo != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 32 : 16;
        }
        // With textResource unchanged (2) and paddingModifier unchanged (16), dirty & 0x5b is 18,
        // so a skipping composer skips drawing.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (maskTwo != 0) {
                paddingModifier = Modifier.Companion;
            }
            // Only the modifier's change bits, dirty & 0x70, are passed on.
            PageComponents.ShowText(StringResources_androidKt.stringResource(textResource, composerImpl, 0), paddingModifier, composerImpl,
                    dirty & 0x70, 0);
        }
        Modifier modifier = paddingModifier;
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextResourceRestart(textResource, modifier, changed, flags));
        }
    }
}
