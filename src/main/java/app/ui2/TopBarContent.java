/*
 * Builds a top bar column. Unless the skip test ends the call, it emits a layout node with a
 * vertical measure policy and adds an element sized from the top-bar insets. It then calls
 * ComponentsKt.TopBarLayout with the title, a remembered body lambda, a remembered navigation
 * lambda and a full-width modifier that can draw an underline. The node is closed through
 * ComposeHelpers.endNodeGroups at the end.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import app.async.ResourceLoader;
import app.chat.view.DrawScopeFn;
import app.checks.Checks;
import app.compose.ComposableLambdas;
import app.events.flow.ClickAction;
import app.helpers.ComposeHelpers;
import app.lambdas.InsetSides;
import app.lambdas.InsetsHeight;
import app.lambdas.InsetsSpec;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;
import app.measure.MeasureRules;
import app.state.LambdaLaunch;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.ui.layout.KeyHashSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeSetters;
import app.updater.Composer_setKt;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function2 {

    public final InsetsSpec insets;
    public final Function2 title;
    public final Function2 body;
    public final Function3 onNavigate;
    public final boolean showUnderline;

    /**
     * showUnderline decides whether the theme's line color is drawn under the bar.
     */
    public TopBarContent(InsetsSpec insetsSpec, Function2 title, Function2 body, Function3 onNavigate, boolean showUnderline) {
        super(2);
        this.insets = insetsSpec;
        this.title = title;
        this.body = body;
        this.onNavigate = onNavigate;
        this.showUnderline = showUnderline;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TopBarContent topBarContent = this;
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        // 0xB is binary 1011. When the masked value is 2 and D() returns true, Z() is called and
        // Unit is returned without emitting anything.
        if ((changed & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.D()) {
                composerImpl.Z();
                return Unit.INSTANCE;
            }
        }
        Function2 function2 = topBarContent.title;
        {

            final ComposerImpl composer2 = (ComposerImpl)composer;
            composer2.f0(-483455358);
            final Modifier.Companion composeLayoutDefaults = Modifier.Companion.c;
            // The measure policy is built from SpacingSpec.verticalDefault and a1.a_2.m, and is
            // written to the node below.
            final MeasureRules rowPolicy = RowColumnPolicy.measurePolicy(SpacingSpec.verticalDefault, a1.a_2.m, composer2);
            composer2.f0(-1323940314);
            // The composer's N value is kept as the key hash and compared against the stored value
            // further down.
            final int hash = composer2.N;
            final p0.x1_2 contextLocal = composer2.o();
            final LayoutFactory factory = LayoutNodeSetters.createNode;
            final w0.b_2 signature = androidx.compose.ui.layout.a_2.o(composeLayoutDefaults);
            // If field a is not an Applier, invalidApplier is called and throw null then raises a
            // NullPointerException, so no node is emitted.
            boolean validApplier = composer2.a instanceof Applier;
            if (!validApplier) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composer2.i0();
            // When M is true the layout factory is passed to n; otherwise s0 is called. Exactly
            // one of the two runs.
            if (composer2.M) {
                composer2.n(factory);
            } else {
                composer2.s0();
            }
            Composer_setKt.set(composer2, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            Composer_setKt.set(composer2, contextLocal, LayoutNodeSetters.setLocalMap);
            final KeyHashSetter keyHashSetter = LayoutNodeSetters.setKeyHash;
            // The hash is written when M is true or when H() differs from it. For example, with a
            // hash of 42, H() already returning 42 and M false, the write is skipped.
            if (composer2.M || !Checks.areEqual(composer2.H(), Integer.valueOf(hash))) {
                ComposeHelpers.writeIntAndPair(hash, composer2, hash, keyHashSetter);
            }
            ComposeHelpers.dispatchAndWrite(0, signature, new SkippableUpdater(composer2), composer2, 2058660585);
            final InsetsSpec insets = topBarContent.insets;
            int spacerFlags = 0;
            // Emits a_2.d with an InsetsHeight built from the insets and InsetSides.topBar, ahead
            // of the bar content.
            androidx.compose.foundation.layout.a_2.d(new InsetsHeight(insets, InsetSides.topBar), composer2, spacerFlags);


            // The body is wrapped in LambdaLaunch with 5 and remembered under its own key. The
            // next line does the same for onNavigate wrapped in ClickAction with 4, and
            // TopBarLayout receives both.
            final w0.b_2 composableLambda = ComposableLambdas.rememberLambda(composer2, 891362509, new LambdaLaunch(5, topBarContent.body));
            final w0.b_2 actionsLambda = ComposableLambdas.rememberLambda(composer2, 1274035979, new ClickAction(topBarContent.onNavigate, 4));
            composer2.f0(-33449047);
            // The base modifier runs the companion through c_2.e with 1.0f and then through c_2.f
            // with 56.
            Modifier modifier = c_2.f(c_2.e(composeLayoutDefaults, 1.0f), 56);
            composer2.f0(-33449041);
            if (topBarContent.showUnderline) {
                // The line color comes from the ColorScheme in AppTheme.LocalThemeStyle and is
                // drawn through DrawScopeFn with 3. When showUnderline is false, the modifier is
                // left unchanged.
                long underlineColor = ((ColorScheme) composer2.l(AppTheme.LocalThemeStyle)).getColors(composer2).lineColor;
                modifier = androidx.compose.ui.draw.a_2.e(modifier, new DrawScopeFn(3, underlineColor));
            }
            // Two v(false) calls follow, one for each f0 call made after the remembered lambdas.
            composer2.v(false);
            composer2.v(false);
            // TopBarLayout takes the body lambda first, the raw title second and the actions
            // lambda third; 390 and 0 are passed as given.
            ComponentsKt.TopBarLayout(composableLambda, function2, actionsLambda, modifier, composer2, 390, 0);
            ComposeHelpers.endNodeGroups(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
