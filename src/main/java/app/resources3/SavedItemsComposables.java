/*
 * Draws one saved-item row as a box with two layers that share one animated alpha. The alpha
 * animates toward 1 when the item is enabled and toward 0 when it is not. The lower layer is a
 * column whose click runs only while the item is enabled; it holds the title row, the date line
 * with the item's label content, and a divider. The upper layer is a tinted row drawn with opacity
 * 1 minus that alpha, so it shows as the item turns disabled. After drawing, the row registers a
 * recompose lambda that holds all its arguments, so it can be redrawn on its own.
 */
package app.resources3;

import a1.q_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AdobeTrackable;
import analytics.ScreenTrackable;
import analytics.TrackableFactory;

import app.agenda.MeetingNode;
import app.agenda.ScheduledNode;
import app.agenda.SessionNode;
import app.agenda.TimedNode;
import app.listing.DatedItem;
import app.listing.ListItem;
import app.paging.PageRepository;
import app.publication.ui.NodeComposablesKt;
import app.saveditems.SavableItem;
import app.theme.AppTheme;
import app.theme.ColorPalettes;
import app.theme.ThemeLocals;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.saving.ui.SavedItemsListViewModel;

import f1.i0_2;

import app.ui2.d4_2;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import app.ui3.t0_2;

import app.ui4.a1_2;
import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.g0_2;
import app.ui4.t2_2;
import app.ui4.t3_2;
import app.ui4.u3_2;
import app.ui4.x1_2;

import s1.m0_2;

import v1.q0_2;

import app.media.player.k0;

import app.lambdas.a2_2;
import app.lambdas.p1_2;
import app.lambdas.r1_2;
import app.lambdas.w_2;
import app.lambdas.y1_2;

public abstract class SavedItemsComposables {
    /**
     * onClick is used only by the column's clickable modifier. onDownload, onSelect,
     * animationBlocker and onDelete go to the date line's label content, and onDownload is also
     * passed to the overlay row's content. The changed value is not read while drawing; it is only
     * handed to the recompose lambda.
     */
    public static final void SavedItemRow(SavableItem item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.flow.Flow animationBlocker, androidx.compose.runtime.Composer composer2, int changed) {
        f0_2 composer = (f0_2) composer2;
        composer.g0(1655481562);
        // Outer box
        composer.f0(733328855);
        a1.n_2 modifier = a1.n_2.c;
        m0_2 boxPolicy = w_2.c(a1.a_2.a, false, composer);
        composer.f0(-1323940314);
        // The key hash and locals are read before the node is set up, so the values written to the
        // node are the ones current at entry.
        int boxKeyHash = composer.N;
        x1_2 boxLocals = composer.o();
        u1.k_2 constructor = u1.l_2.b;
        androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.o(modifier);
        // Every layout below needs a androidx.compose.runtime.Applier applier. Without one, the layout step fails before any
        // node is emitted.
        boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            fa.d_2.l0();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.s0();
        }
        u1.j_2 setMeasurePolicy = u1.l_2.g;
        ce.a_2.K0(composer, boxPolicy, setMeasurePolicy);
        u1.j_2 setLocals = u1.l_2.f;
        ce.a_2.K0(composer, boxLocals, setLocals);
        u1.j_2 setKeyHash = u1.l_2.j;
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
            og.i_2.G(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        og.i_2.H(0, boxContent, new t2_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The same state feeds three modifiers. The title takes d4_2.h(0.3, 1.0, value), the date
        // line takes the value directly, and the overlay takes 1 minus the value. For example,
        // halfway through disabling, a value of 0.4 gives the date 0.4 and the overlay 0.6.
        u3_2 alpha = u.i_2.b(item.isEnabled() ? 1.0F : 0.0F, null, null, composer, 0, 30);
        // The enabled flag goes to the clickable modifier as well as to the alpha target, so a
        // disabled row does not run onClick even while it is still fading.
        q_2 clickableModifier = androidx.compose.foundation.a_2.k(d4_2.l(modifier), item.isEnabled(), null, null, onClick, 6);
        // Column with title, date and divider
        composer.f0(-483455358);
        m0_2 columnPolicy = y.c0_2.a(y.n_2.c, a1.a_2.m, composer);
        composer.f0(-1323940314);
        int columnKeyHash = composer.N;
        x1_2 columnLocals = composer.o();
        androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.o(clickableModifier);
        // This reuses hasApplier from the box rather than reading the applier again, so all three
        // layouts depend on that one earlier read.
        if (!hasApplier) {
            fa.d_2.l0();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.s0();
        }
        ce.a_2.K0(composer, columnPolicy, setMeasurePolicy);
        ce.a_2.K0(composer, columnLocals, setLocals);
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
            og.i_2.G(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        og.i_2.H(0, columnContent, new t2_2(composer), composer, 2058660585);
        String title = item.getTitle();
        Node.Type type = item.getType();
        // The value 16 is shared by the title, date and divider modifiers, so changing it moves
        // all three together.
        float padding = 16;
        NodeComposablesKt.NodeDetailRow(title, type, null,
                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.a_2.D(modifier,
                0.0F, padding, 0.0F, 8, 5), padding, 0.0F, 2), d4_2.h(0.3F, 1.0F, ((Number) alpha.getValue()).floatValue())), null,
                false, null, composer, 1573312, 48);
        // The date is taken from the first item kind that provides one
        DatedItem datedItem;
        // Only ListItem is tried for a dated value. An item that is not a ListItem, or a ListItem
        // whose date is null, leaves date null here and falls through to the checks below.
        if (item instanceof ListItem) {
            datedItem = (ListItem) item;
        } else {
            datedItem = null;
        }
        Instant instant;
        if (datedItem != null) {
            instant = datedItem.getDate();
        } else {
            instant = null;
        }
        composer.f0(-1374870883);
        String date;
        // formatTimestamp takes the composer, so the formatting runs during composition. A null
        // instant skips the call entirely.
        if (instant == null) {
            date = null;
        } else {
            date = NodeComposablesKt.formatTimestamp(instant, composer);
        }
        composer.v(false);
        composer.f0(-1374870924);
        // This runs only when the list date gave nothing. For example, a SessionNode that is not a
        // ListItem gets its start time here, while an item that is both a ListItem with a date and
        // a SessionNode keeps the list date.
        if (date == null) {
            ScheduledNode scheduledNode;
            if (item instanceof SessionNode) {
                scheduledNode = (SessionNode) item;
            } else {
                scheduledNode = null;
            }
            Instant startTime;
            if (scheduledNode != null) {
                startTime = scheduledNode.getStartTime();
            } else {
                startTime = null;
            }
            if (startTime == null) {
                date = null;
            } else {
                date = NodeComposablesKt.formatTimestamp(startTime, composer);
            }
        }
        composer.v(false);
        composer.f0(-1374870924);
        // MeetingNode's time is the last fallback. If all three sources are null, LabeledRow
        // receives a null date.
        if (date == null) {
            TimedNode timedNode;
            if (item instanceof MeetingNode) {
                timedNode = (MeetingNode) item;
            } else {
                timedNode = null;
            }
            Instant time;
            if (timedNode != null) {
                time = timedNode.getTime();
            } else {
                time = null;
            }
            if (time == null) {
                date = null;
            } else {
                date = NodeComposablesKt.formatTimestamp(time, composer);
            }
        }
        composer.v(false);
        // The label content is built with the same item and callbacks that the row received, so
        // the download, select and delete actions act on this item.
        NodeComposablesKt.LabeledRow(date,
                androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.a_2.D(androidx.compose.ui.draw.a_2.a(modifier,
                ((Number) alpha.getValue()).floatValue()), 0.0F, 0.0F, 0.0F, padding, 7), padding, 0.0F, 2),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 249866689, true, new SavedItemLabelContent(item, onDownload, onSelect, animationBlocker, onDelete)), composer, 384, 0);
        ce.a_2.h(androidx.compose.foundation.layout.a_2.C(d4_2.l(modifier), padding, 0.0F, 2), 0.0F, 0L, composer, 0, 6);
        og.i_2.K(composer, false, true, false, false);
        // Overlay row, visible while the item is disabled
        q_2 overlayModifier = androidx.compose.ui.draw.a_2.a(d4_2.l(boxScope.a(modifier, a1.a_2.h)), 1 - ((Number) alpha.getValue()).floatValue());
        List palette;
        int shade;
        // Both branches use the neutral palette and differ only in shade, 100 or 700, chosen by
        // the result of a_2.n(composer).
        if (androidx.compose.foundation.a_2.n(composer)) {
            palette = ColorPalettes.neutral;
            shade = 100;
        } else {
            palette = ColorPalettes.neutral;
            shade = 700;
        }
        q_2 rowModifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.e(overlayModifier, ColorPalettes.shade(shade, palette),
                i0_2.a), 7, 0.0F, 2);
        a1.f_2 verticalAlignment = a1.a_2.k;
        composer.f0(693286680);
        m0_2 rowPolicy = y1_2.a(y.n_2.a, verticalAlignment, composer);
        composer.f0(-1323940314);
        int rowKeyHash = composer.N;
        x1_2 rowLocals = composer.o();
        androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        if (!hasApplier) {
            fa.d_2.l0();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.s0();
        }
        ce.a_2.K0(composer, rowPolicy, setMeasurePolicy);
        ce.a_2.K0(composer, rowLocals, setLocals);
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
            og.i_2.G(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        og.i_2.H(0, rowContent, new t2_2(composer), composer, 2058660585);
        a2_2 rowScope = a2_2.a;
        p0.a2_2[] providedValues = new p0.a2_2[1];
        a1_2 localContentColor = t0_2.a;
        // The overlay's content is drawn with the theme's inverse content color, provided through
        // localContentColor. This is what keeps it readable on the tinted background.
        providedValues[0] = f5.r1_2.A(((AppTheme) composer.l(ThemeLocals.LocalAppTheme)).inverseColors(composer).contentColor, localContentColor);
        k0.b(providedValues, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1566495612, true, new a0.k_2(rowScope, item, onDownload, 14)), composer, 56);
        og.i_2.K(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);
        // A restart scope is returned only when one exists. When it does, the row can be redrawn
        // alone with the same item, callbacks, blocker and changed value.
        c2_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SavedItemRecomposeLambda(item, onClick, onDownload, onDelete, onSelect, animationBlocker, changed);
        }
    }
}
