/*
 * renderSurface composes content inside a restart group, providing a LinkSet that is remembered
 * once per call site through defaultProvider. It turns the caller's bit flags into per-argument
 * changed bits and skips the body when nothing changed. On exit it registers an update block that
 * holds the original flags and the arguments.
 */
package app.ui2;

import app.compose.ComposeLambda;
import app.composables.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import app.insights.ScopeUpdateLambda;
import app.intrinsics.Intrinsics;
import app.media.player.CompositionHelpers;
import app.modifier.ComposeLayoutDefaults;
import app.modifier.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.ProvidableLocal;
import androidx.compose.runtime.ProvidedValue;
import app.ui4.ScopeUpdateScope;

public abstract class StyledContainer {
    /**
     * Built from DefaultFactories.linkSet. renderSurface provides each remembered LinkSet through
     * it.
     */
    public static final ProvidableLocal defaultProvider;

    static {
        DefaultFactories linkSetDefault = DefaultFactories.linkSet;
        defaultProvider = new ProvidableLocal(linkSetDefault);
    }

    public static final void renderSurface(Modifier modifier, Function2 content, Composer composer, int modifierBits, int skipFlags) {
        int changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-130501014);
        // Trace: with skipFlags 0 and modifierBits 0, an unchanged modifier adds 2 and an
        // unchanged content adds 16, so changed is 18. Masked by 91 it stays 18, and the body is
        // skipped if the composer is skipping.
        if ((skipFlags & 1) != 0) {
            changed = modifierBits | 6;
        } else if ((modifierBits & 14) == 0) {
            changed = modifierBits | (c.changed(modifier) ? 4 : 2);
        } else {
            changed = modifierBits;
        }
        if ((skipFlags & 2) != 0) {
            changed |= 48;
        } else if ((modifierBits & 112) == 0) {
            changed |= c.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 91) != 18 || !c.getSkipping()) {
            if ((skipFlags & 1) != 0) {
                modifier = ComposeLayoutDefaults.defaultModifier;
            }
            c.startReplaceableGroup(-1077695194);
            Object remembered = c.rememberedValue();
            // The LinkSet is created only when the slot is empty, so later recompositions reuse
            // the same instance.
            if (remembered == Composer.EMPTY) {
                remembered = new LinkSet();
                c.updateRememberedValue(remembered);
            }
            LinkSet linkSet = (LinkSet) remembered;
            c.endReplaceableGroup();
            ProvidedValue provided = defaultProvider.provide(linkSet);
            Modifier modifier2 = modifier;
            CompositionHelpers.provideValues(new ProvidedValue[]{provided}, ComposableLambdas.composableLambda(c, -1096746198, new ComposeLambda(modifier2, linkSet, content, 1)), c, 56);
            modifier = modifier2;
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambda(modifierBits, skipFlags, 3, modifier, content);
        }
    }
}
