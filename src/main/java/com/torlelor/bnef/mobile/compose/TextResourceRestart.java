/*
 * The restart block that TextResources.ShowTextResource registers. When the runtime invalidates
 * that call's scope, invoke draws it again with the stored resource id, modifier and the caller's
 * original changed and flags.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ShowTextResource's restart block: draws it again with the caller's original flags.
 */
public final class TextResourceRestart extends Lambda implements Function2 {
    public final int textResource;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextResourceRestart(int textResource, Modifier modifier, int changed, int flags) {
        super(2);
        this.textResource = textResource;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the redraw runs even when the inputs compare equal.
        // The second argument is never read.
        TextResources.ShowTextResource(textResource, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
