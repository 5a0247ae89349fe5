/*
 * Composes a 24 by 24 clipped box that may act as a toggle and shows one child chosen by the
 * download state: an icon from iconContent when not loading, a progress indicator when loading,
 * and nothing otherwise. The toggle modifier is built only when onToggle is present, with its
 * wrapped callback remembered in the composer, and the box node is emitted by hand through the
 * composer's insert-or-reuse path before its content is written. Every f0 group opened here is
 * closed by a matching v(false), and the final i_2.K call finishes the node.
 */
package app.ui.compose;

import a1.g_2;
import a1.n_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.async.ResourceLoader;
import app.download.DownloadState;
import app.download.LoadingState;
import app.download.NotLoadingState;
import work.db.CursorColumns;

import e0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui3.y3_2;

import app.layout.util.i_2;

import app.ui4.f0_2;
import app.ui4.l_2;
import app.ui4.t2_2;
import app.ui4.x1_2;

import s1.m0_2;

import app.ui.layout.j_2;
import app.ui.layout.k_2;

import app.ui6.g0_2;

import app.lambdas.p1_2;
import app.lambdas.w_2;

// Composable content of the toggle: a clipped box that shows the icon for the download state
public final class ToggleSwitchContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onToggle;
    public final boolean checked;
    public final String description;
    public final p1_2 contentPadding;
    public final DownloadState icon;
    public final Function3 iconContent;
    public final float iconSpacing;

    public ToggleSwitchContent(Modifier modifier, Function0 onToggle,
                        boolean checked, String description,
                        p1_2 contentPadding, DownloadState icon,
                        Function3 iconContent, float iconSpacing) {
        super(2);
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.checked = checked;
        this.description = description;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.iconContent = iconContent;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        f0_2 skippingComposer;
        // When the changed bits masked with 0xb equal 2 and D() returns true, the whole body is
        // skipped through Z().
        if ((((Number) b).intValue() & 0xb) == 2 && (skippingComposer = (f0_2) composer).D()) {
            skippingComposer.Z();
        } else {
            float sizeDp = 24;
            Modifier clipped = androidx.compose.ui.draw.a_2.c(
                androidx.compose.foundation.layout.c_2.a(this.modifier, sizeDp, sizeDp), f_2.a);
            f0_2 composerImpl = (f0_2) composer;
            composerImpl.f0(-866160224);
            n_2 defaultModifier = n_2.c;

            Function0 toggleLambda = this.onToggle;
            Modifier toggleModifier;
            if (toggleLambda != null) {
                boolean checked = this.checked;
                // With a description of map the label becomes Toggle map.
                String label = "Toggle " + this.description;

                composerImpl.f0(-866160006);
                boolean changed = composerImpl.h(toggleLambda);
                Object cached = composerImpl.H();
                // The wrapped callback is rebuilt only when onToggle changed or the slot still
                // holds the empty marker l_2.a; otherwise the remembered one is reused, so
                // recompositions keep the same instance.
                Function0 guardedToggle = (Function0) (changed || cached == l_2.a
                    ? g0_2.h(toggleLambda, 18, composerImpl) : cached);
                composerImpl.v(false);
                toggleModifier = androidx.compose.foundation.a_2.k(
                    defaultModifier, checked, label, null, guardedToggle, 4);
            } else {
                // Without onToggle the box gets no toggle behaviour and no label.
                toggleModifier = defaultModifier;
            }

            composerImpl.v(false);
            // The padding is chained after the toggle modifier, on top of the clipped box.
            Modifier paddedWithToggle = androidx.compose.foundation.layout.a_2.z(clipped.then(toggleModifier),
                this.contentPadding);

            g_2 boxAlignment = a1.a_2.e;

            float iconSpacing = this.iconSpacing;
            composerImpl.f0(733328855);
            m0_2 measurePolicy = w_2.c(boxAlignment, false, composerImpl);

            composerImpl.f0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            x1_2 compositionLocals = composerImpl.o();

            u1.m_2.I0.getClass();
            k_2 constructor = u1.l_2.b;

            w0.b_2 nodeContent = androidx.compose.ui.layout.a_2.o(paddedWithToggle);
            // The node can only be emitted into an applier of type p0.e_2; any other kind throws.
            if (!(composerImpl.a instanceof p0.e_2)) {
                ResourceLoader.throwUninitialized();
                throw null;
            }
            composerImpl.i0();

            // While inserting, a new node is created with the constructor; otherwise the existing
            // node is reused via s0.
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.s0();
            }

            // Measure policy and composition locals are written to the node before its key hash.
            ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composerImpl, compositionLocals, u1.l_2.f);

            j_2 setCompoundKeyHash = u1.l_2.j;
            // The compound key hash is written on insert or when the stored value differs from the
            // current one.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), compoundKeyHash)) {
                i_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }

            i_2.H(0, nodeContent, new t2_2(composerImpl), composerImpl, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            DownloadState iconStateVal = this.icon;
            if (iconStateVal instanceof NotLoadingState) {
                composerImpl.f0(-1777678353);

                NotLoadingState notLoading = (NotLoadingState) iconStateVal;
                Boolean isDownloaded = notLoading.isDownloaded;
                Integer changedFlags = 0;
                Function3 iconContentLambda = this.iconContent;

                Object iconResObj = iconContentLambda.invoke(isDownloaded, composerImpl, changedFlags);
                // a resource id of 0 means there is no icon to show
                Integer iconResId = (Integer) (((Number) iconResObj).intValue() == 0 ? null : iconResObj);
                if (iconResId != null) {
                    iconResId.intValue();
                    // iconContent is invoked a second time here with the same isDownloaded value,
                    // so it must return the same id both times for the checked id to be the one
                    // drawn.
                    y3_2.a(ResourceLoader.loadIcon(((Number) iconContentLambda.invoke(notLoading.isDownloaded,
                            composerImpl, 0)).intValue(), composerImpl), null,
                        androidx.compose.foundation.layout.c_2.u(defaultModifier, null, 3), 0L, composerImpl, 440, 8);
                }

                composerImpl.v(false);
            } else if (iconStateVal instanceof LoadingState) {
                composerImpl.f0(-1777677999);

                // The loading icon reuses renderIndicator with the state's progress, duration 0,
                // size iconSpacing, flags 0 and flags2 4.
                CursorColumns.renderIndicator(boxScope.b(defaultModifier), ((LoadingState) iconStateVal).progress,
                    0L, iconSpacing, composerImpl, 0, 4);

                composerImpl.v(false);
            } else {
                // Any other state opens and closes an empty group, so each state still emits a
                // group of its own.
                composerImpl.f0(-1777677776);
                composerImpl.v(false);
            }

            // Finishes the emitted node and the groups opened for it.
            i_2.K(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
