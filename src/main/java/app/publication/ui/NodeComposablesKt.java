/*
 * Composable pieces for a list of nodes. NodeListItem wraps a NodeDetailRow whose subtitle comes
 * from formatTimestamp. NodeDetailRow places a NodeTypeIcon, the title and a LabeledRow beside an
 * optional image, and NodeTypeIcon draws through ColoredTag and then TagLabel. Every composable
 * takes a packed changed int with one 3-bit slot per argument from bit 1 upward, plus a defaults
 * int with one bit per argument, and callers shift their slots into the callee's positions.
 * ColoredTag, TagLabel and LabeledRow can skip their body when every slot matches; the others
 * always run it. Every function except formatTimestamp ends by storing a rerun lambda in
 * composerImpl.x().d when that call returns non-null.
 */
package app.publication.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.async.DateTimeUtils;
import app.session.StyledContent;
import app.theme.AppTheme;
import app.theme.ColorPalettes;
import app.theme.Typography;

import b2.c0_2;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.Node;

import app.ui2.d4_2;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.List;

import app.ui3.va_2;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.t2_2;
import app.ui4.x1_2;

import s1.m0_2;

import app.lambdas.a2_2;
import app.lambdas.y1_2;

public abstract class NodeComposablesKt {
    /**
     * Draws text as a tag coloured from palette, light or dark according to darkText. The slots at
     * bits 1-3, 4-6, 7-9 and 10-12 belong to text, palette, modifier and dark, and defaults bits
     * 0-3 mark the same four arguments.
     */
    public static final void ColoredTag(String text, List palette, a1.q_2 modifier, boolean dark, p0.m_2 composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(palette, "palette");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1400127531);
        int dirty;
        // Slot rules: a defaulted argument gets 6. A zero slot gets 4 when composerImpl.f reports
        // a difference and 2 otherwise. A non-zero slot is kept as the caller sent it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(palette) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        a1.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int darkDefault = defaults & 8;
        if (darkDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(dark) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the two outer bits of each slot, and 1170 is 2 + 16 + 128 + 1024.
        // A defaulted slot of 6 also masks to 2, so changed 0 with defaults 15 gives dirty 0xdb6,
        // which masks to 1170 and goes on to composerImpl.D().
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            // Defaults are substituted only on the drawing path. The stored lambda keeps the
            // original defaults bits, so a rerun substitutes the same values again.
            if (modifierDefault != 0) {
                modifier2 = a1.n_2.c;
            }
            if (darkDefault != 0) {
                dark = false;
            }
            // The flag inverts the system dark theme setting
            boolean darkText = androidx.compose.foundation.a_2.n(composerImpl) ^ dark;
            composerImpl.f0(-522940837);
            ColorPalettes.Companion.getClass();
            List colorsTertiary = ColorPalettes.ColorsTertiary;
            // Text colour: the tertiary palette gives f1.r_2.c when darkText is true and level 600
            // otherwise. Any other palette gives level 100 when darkText is true and level 600
            // otherwise, so light mode always uses 600.
            long textColor = kotlin.jvm.internal.Intrinsics.areEqual(palette, colorsTertiary) ? darkText ? f1.r_2.c : ColorPalettes.colorForLevel(600, palette)
                    : darkText ? ColorPalettes.colorForLevel(100, palette) : ColorPalettes.colorForLevel(600, palette);
            composerImpl.v(false);
            // Uses the same expression as darkText, so text and background always follow one mode.
            boolean darkBackground = androidx.compose.foundation.a_2.n(composerImpl) ^ dark;
            composerImpl.f0(344395315);
            // Background: the tertiary palette uses level 500 for dark and 200 for light, and
            // other palettes use 600 and 100. A non-tertiary palette in light mode therefore draws
            // 600 text on a 100 background, and dark mode draws the reverse.
            long backgroundColor = kotlin.jvm.internal.Intrinsics.areEqual(palette, colorsTertiary) ? ColorPalettes.colorForLevel(darkBackground ? 500 : 200, palette)
                    : darkBackground ? ColorPalettes.colorForLevel(600, palette) : ColorPalettes.colorForLevel(100, palette);
            composerImpl.v(false);
            // The text slot stays at bits 1-3, and the modifier slot moves from bits 7-9 to 10-12,
            // TagLabel's fourth slot. The colour slots and defaults are 0, so TagLabel compares
            // both colours itself.
            TagLabel(dirty << 3 & 0x1c00 | dirty & 0xe, 0, textColor, backgroundColor, composerImpl, modifier2, text);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            // Captures modifier2 and the possibly replaced dark together with the caller's
            // original changed and defaults, not dirty.
            scope.d = new y.y_2(text, palette, modifier2, dark, changed, defaults, 6);
        }
    }

    /**
     * Draws text in textColor over backgroundColor, using the caption style read from
     * AppTheme.LocalFontStyle. The slots and defaults bits follow the order text, textColor,
     * backgroundColor, modifier, not the Java parameter order.
     */
    public static final void TagLabel(int changed, int defaults, long textColor, long backgroundColor, p0.m_2 composer,
            a1.q_2 modifier, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(2078100272);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The colours are long values and are checked with composerImpl.e instead of f.
            dirty |= composerImpl.e(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        a1.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // This is the same four-slot test as in ColoredTag.
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = a1.n_2.c;
            }
            c0_2 style = ((Typography) composerImpl.l(AppTheme.LocalFontStyle)).caption;
            g2.c0_2 fontWeight = g2.c0_2.i;
            // The flags keep the text slot at bits 1-3, move the textColor slot from bits 4-6 to
            // 7-9, and add 0x30000.
            va_2.b(text,
                    androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.e(modifier2, backgroundColor,
                    e0.f_2.b(2)), 4, 0.0F, 2), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 0x30000 | dirty & 0xe | dirty << 3 & 0x380, 0, 65496);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            // Captures the replaced modifier2 together with the caller's original changed and
            // defaults.
            scope.d = new StyledContent(text, textColor, backgroundColor, modifier2, changed, defaults);
        }
    }

    /**
     * Lays out an optional caption label followed by optional content in a row, and emits nothing
     * when both are null. It has three slots: label, modifier and content. label gets no null
     * check, because null is handled below.
     */
    public static final void LabeledRow(String label, a1.q_2 modifier, kotlin.jvm.functions.Function3 content, p0.m_2 composer, int changed,
            int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1417311716);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a1.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int contentDefault = defaults & 4;
        kotlin.jvm.functions.Function3 content2;
        if (contentDefault != 0) {
            dirty |= 0x180;
            content2 = content;
        } else if ((changed & 0x380) == 0) {
            content2 = content;
            dirty |= composerImpl.h(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        // 0x2db tests bit 0 and the outer bits of three slots; 146 is 2 + 16 + 128.
        if ((dirty & 0x2db) == 146 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            a1.n_2 companion = a1.n_2.c;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // A defaulted content becomes null, so only content supplied by the caller is ever
            // invoked.
            if (contentDefault != 0) {
                content2 = null;
            }
            // Nothing to show: register the restart lambda and emit no row
            if (label == null && content2 == null) {
                c2_2 scope = composerImpl.x();
                if (scope != null) {
                    scope.d = new LabeledRowLambda(label, modifier2, content2, changed, defaults, 0);
                }
                return;
            }
            a1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            y.h_2 arrangementSpec = y.n_2.a;
            a1.e_2 horizontalAlignment = a1.a_2.o;
            y.j_2 arrangement = new y.j_2(16, new y.m_2(horizontalAlignment, 0));
            a1.f_2 verticalAlignment = a1.a_2.k;
            composerImpl.f0(693286680);
            m0_2 measurePolicy = y1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            x1_2 localMap = composerImpl.o();
            u1.m_2.I0.getClass();
            u1.k_2 constructor = u1.l_2.b;
            w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(rowModifier);
            // If composerImpl.a is not a p0.e_2, fa.d_2.l0() runs and throw null then raises a
            // NullPointerException, so nothing below it runs.
            if (!(composerImpl.a instanceof p0.e_2)) {
                fa.d_2.l0();
                throw null;
            }
            composerImpl.i0();
            // composerImpl.M chooses between n(constructor) and s0(); the same branch is repeated
            // in every layout block of this class.
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.s0();
            }
            ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
            u1.j_2 setCompositeKeyHash = u1.l_2.j;
            // The key hash is written when M is set or when composerImpl.H() differs from
            // compositeKeyHash; areEqual compares the int in boxed form.
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            og.i_2.H(0, materializer, new t2_2(composerImpl), composerImpl, 2058660585);
            a2_2 rowScope = a2_2.a;
            composerImpl.f0(-294493780);
            if (label != null) {
                c0_2 style = ((Typography) composerImpl.l(AppTheme.LocalFontStyle)).caption;
                // The label receives rowScope.a(companion, true) and its own slot from dirty bits
                // 1-3.
                va_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composerImpl, dirty & 0xe, 0, 65532);
            }
            composerImpl.v(false);
            composerImpl.f0(-1950694299);
            if (content2 != null) {
                // content receives the row scope. dirty >> 3 & 0x70 moves the content slot from
                // bits 7-9 to 4-6, and 6 fills bits 1-3 for the scope argument.
                content2.w(rowScope, composerImpl, dirty >> 3 & 0x70 | 6);
            }
            og.i_2.K(composerImpl, false, false, true, false);
            composerImpl.v(false);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            // This runs after both the skip path and the drawing path. modifier2 and content2 hold
            // substituted defaults only if the drawing path ran.
            scope.d = new LabeledRowLambda(label, modifier2, content2, changed, defaults, 1);
        }
    }

    /**
     * Renders one node entry as a column: a NodeDetailRow whose subtitle is the formatted instant,
     * then a ce.a_2.h call. There is no skip test, and defaults bits 4, 5 and 6 mark modifier,
     * imageUrl and content.
     */
    public static final void NodeListItem(String title, Node.Type type, Instant instant, kotlin.jvm.functions.Function0 open, a1.q_2 modifier,
            String imageUrl, kotlin.jvm.functions.Function3 content, p0.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(open, "open");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1911219329);
        a1.n_2 companion = a1.n_2.c;
        a1.q_2 modifier2;
        if ((defaults & 0x10) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        String imageUrl2;
        if ((defaults & 0x20) != 0) {
            imageUrl2 = null;
        } else {
            imageUrl2 = imageUrl;
        }
        kotlin.jvm.functions.Function3 content2;
        if ((defaults & 0x40) != 0) {
            // Unlike NodeDetailRow, a defaulted content here becomes ContentCache.cachedContent
            // rather than null.
            content2 = ContentCache.cachedContent;
        } else {
            content2 = content;
        }
        int columnFlags = changed >> 12 & 0xe;
        composerImpl.f0(-483455358);
        m0_2 measurePolicy = y.c0_2.a(y.n_2.c, a1.a_2.m, composerImpl);
        composerImpl.f0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        u1.m_2.I0.getClass();
        u1.k_2 constructor = u1.l_2.b;
        w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier2);
        // The modifier slot is taken from bits 13-15 of changed and shifted through these masks.
        int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof p0.e_2)) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.s0();
        }
        ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
        ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
        u1.j_2 setCompositeKeyHash = u1.l_2.j;
        if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
            og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        og.i_2.H(materializerFlags >> 3 & 0x70, materializer, new t2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.f0(-799604755);
        // A null instant gives a null subtitle; if content2 is null as well, LabeledRow draws
        // nothing.
        String timestamp = instant == null ? null : formatTimestamp(instant, composerImpl);
        composerImpl.v(false);
        // open goes into the modifier handed to NodeDetailRow, which is built from companion;
        // modifier2 only reaches the column's materializer.
        a1.q_2 clickableModifier = androidx.compose.foundation.a_2.k(d4_2.l(companion), false, null, null, open, 7);
        float padding = 16;
        // dark is passed as false and defaults 32 marks it defaulted, so NodeDetailRow sets it to
        // false anyway. The flags keep the title slot at bits 1-3 and the content slot at bits
        // 19-21. They move imageUrl from bits 16-18 to 13-15, NodeDetailRow's fifth slot.
        NodeDetailRow(title, type, timestamp, androidx.compose.foundation.layout.a_2.A(clickableModifier, padding),
                imageUrl2, false, content2, composerImpl,
                changed & 0xe | 0x40 | changed >> 3 & 0xe000 | changed & 0x380000, 32);
        ce.a_2.h(androidx.compose.foundation.layout.a_2.C(d4_2.l(companion), padding, 0.0F, 2), 0.0F, 0L, composerImpl, 0,
                6);
        composerImpl.v(false);
        composerImpl.v(true);
        composerImpl.v(false);
        composerImpl.v(false);
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            // Captures the substituted modifier2, imageUrl2 and content2 together with the
            // caller's original flags, so a rerun repeats the same substitutions.
            scope.d = new NodeListItemUpdateLambda(title, type, instant, open, modifier2, imageUrl2, content2, changed,
                    defaults);
        }
    }

    /**
     * Builds a row. Its first child is a weighted column holding the type tag, the title and a
     * LabeledRow of subtitle and content; the image follows only when imageUrl is non-null. The
     * seven slots follow the parameters in order, defaults bits 3-6 mark modifier, imageUrl, dark
     * and content, and there is no skip test.
     */
    public static final void NodeDetailRow(String title, Node.Type type, String subtitle, a1.q_2 modifier,
            String imageUrl, boolean dark, kotlin.jvm.functions.Function3 content, p0.m_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(978743782);
        a1.q_2 companion = a1.n_2.c;
        a1.q_2 modifier2;
        if ((defaults & 8) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        String imageUrl2;
        if ((defaults & 0x10) != 0) {
            imageUrl2 = null;
        } else {
            imageUrl2 = imageUrl;
        }
        if ((defaults & 0x20) != 0) {
            dark = false;
        }
        kotlin.jvm.functions.Function3 content2;
        if ((defaults & 0x40) != 0) {
            content2 = null;
        } else {
            content2 = content;
        }
        float spacing = 8;
        y.j_2 rowArrangement = y.n_2.g(spacing);
        a1.f_2 verticalAlignment = a1.a_2.k;
        // Shifting by 9 moves the dark slot from bits 16-18 to 7-9, which is NodeTypeIcon's dark
        // slot.
        int changedShifted = changed >> 9;
        composerImpl.f0(693286680);
        m0_2 rowPolicy = y1_2.a(rowArrangement, verticalAlignment, composerImpl);
        composerImpl.f0(-1323940314);
        int rowKeyHash = composerImpl.N;
        x1_2 rowLocalMap = composerImpl.o();
        u1.m_2.I0.getClass();
        u1.k_2 constructor = u1.l_2.b;
        w0.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.o(modifier2);
        int materializerFlags = ((changedShifted & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The result is kept so the inner column can repeat the same check.
        boolean validApplier = composerImpl.a instanceof p0.e_2;
        if (!validApplier) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.s0();
        }
        u1.j_2 setMeasurePolicy = u1.l_2.g;
        ce.a_2.K0(composerImpl, rowPolicy, setMeasurePolicy);
        u1.j_2 setLocalMap = u1.l_2.f;
        ce.a_2.K0(composerImpl, rowLocalMap, setLocalMap);
        u1.j_2 setCompositeKeyHash = u1.l_2.j;
        if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), rowKeyHash)) {
            og.i_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        og.i_2.H(materializerFlags >> 3 & 0x70, rowMaterializer, new t2_2(composerImpl), composerImpl, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        // The combined modifier is discarded; the column below uses the weight element directly
        companion.i(element);
        // The column repeats the row's setup with its own policy, key hash and local map, and
        // reuses the constructor and the three setters taken for the row.
        y.j_2 columnArrangement = y.n_2.g(spacing);
        composerImpl.f0(-483455358);
        m0_2 columnPolicy = y.c0_2.a(columnArrangement, a1.a_2.m, composerImpl);
        composerImpl.f0(-1323940314);
        int columnKeyHash = composerImpl.N;
        x1_2 columnLocalMap = composerImpl.o();
        // The column's materializer is built from the weight element alone, so modifier2 affects
        // only the outer row.
        w0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.o(element);
        if (!validApplier) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.s0();
        }
        ce.a_2.K0(composerImpl, columnPolicy, setMeasurePolicy);
        ce.a_2.K0(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), columnKeyHash)) {
            og.i_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        og.i_2.H(0, columnMaterializer, new t2_2(composerImpl), composerImpl, 2058660585);
        // NodeTypeIcon gets a null modifier with defaults 2, so it substitutes its own default.
        NodeTypeIcon(type, null, dark, composerImpl, changedShifted & 0x380 | 8, 2);
        va_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composerImpl.l(AppTheme.LocalFontStyle)).title2, composerImpl, changed & 0xe, 0, 65534);
        int imageFlags = changed >> 12;
        // changed >> 6 & 0xe moves the subtitle slot from bits 7-9 to LabeledRow's label slot.
        // imageFlags & 0x380 moves content from bits 19-21 to 7-9, and defaults 2 lets LabeledRow
        // replace the null modifier.
        LabeledRow(subtitle, null, content2, composerImpl, changed >> 6 & 0xe | imageFlags & 0x380, 2);
        og.i_2.K(composerImpl, false, true, false, false);
        composerImpl.f0(-1557906322);
        if (imageUrl2 != null) {
            kf.e_2 contentScale = s1.k_2.a;
            a1.g_2 alignment = a1.a_2.e;
            // imageFlags & 0xe brings the imageUrl slot from bits 13-15 down to bits 1-3. The
            // image's modifier starts from companion, not modifier2.
            n8.t_2.a(imageUrl2, null, androidx.compose.foundation.layout.c_2.n(companion, 100), alignment, contentScale,
                    composerImpl, imageFlags & 0xe | 0x1b01b0, 920);
        }
        og.i_2.K(composerImpl, false, false, true, false);
        composerImpl.v(false);
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            // Captures subtitle as given, along with the substituted imageUrl2, dark and content2.
            scope.d = new NodeDetailLambda(title, type, subtitle, modifier2, imageUrl2, dark, content2, changed,
                    defaults);
        }
    }

    /**
     * Shows a Node.Type as a ColoredTag whose text comes from NodeTypeKt.typeTitle and whose
     * palette comes from NodeTypeKt.typeCategories. The slots are type, modifier and dark, and
     * defaults bits 1 and 2 mark modifier and dark.
     */
    public static final void NodeTypeIcon(Node.Type type, a1.q_2 modifier, boolean dark, p0.m_2 composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1425861394);
        if ((defaults & 2) != 0) {
            modifier = a1.n_2.c;
        }
        if ((defaults & 4) != 0) {
            dark = false;
        }
        String title = NodeTypeKt.typeTitle(type, composerImpl);
        List palette = NodeTypeKt.typeCategories(type);
        int shiftedFlags = changed << 3;
        // Shifting by 3 moves modifier from bits 4-6 to 7-9 and dark from 7-9 to 10-12,
        // ColoredTag's third and fourth slots. The title and palette slots and defaults stay 0, so
        // ColoredTag compares those itself.
        ColoredTag(title, palette, modifier, dark, composerImpl, shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 0);
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            // modifier and dark were reassigned in place, so the lambda captures the substituted
            // values.
            scope.d = new NodeTypeLambda(type, modifier, dark, changed, defaults);
        }
    }

    /**
     * Turns an Instant into subtitle text: a relative hour count when the instant falls on today's
     * local date, otherwise a date from the remembered formatter. The result is stored through
     * composerImpl.q0 and read back with H.
     */
    public static final String formatTimestamp(Instant instant, p0.m_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "<this>");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.f0(-2059750621);
        Resources resources = d4_2.k(composerImpl);
        DateTimeFormatter formatter = ComponentsKt.rememberDateFormatter(composerImpl);
        composerImpl.f0(-1546551294);
        // The non-short-circuit | makes all three f calls run on every pass.
        boolean inputsChanged = composerImpl.f(instant) | composerImpl.f(resources) | composerImpl.f(formatter);
        Object cached = composerImpl.H();
        // The text is recomputed when any input is reported changed or the stored value is
        // p0.l_2.a. The current time is not an input, so a stored relative string is reused while
        // the three inputs stay the same.
        if (inputsChanged || cached == p0.l_2.a) {
            // Same-day timestamps are shown relative to now, older ones as a formatted date
            if (kotlin.jvm.internal.Intrinsics.areEqual(DateTimeUtils.localDateOf(instant), LocalDate.now(DateTimeUtils.clock))) {
                // toHours truncates, so 150 minutes ago gives 2 and 59 minutes gives 0. An instant
                // later today than now gives a negative count, which also takes the
                // less-than-an-hour string.
                int hours = (int) Duration.between(instant, DateTimeUtils.currentInstant()).toHours();
                // The hour count serves both as the plural selector and as the format argument.
                cached = hours <= 0 ? resources.getString(R.string.less_than_an_hour_ago)
                        : resources.getQuantityString(R.plurals.hours_ago, hours, Integer.valueOf(hours));
            } else {
                cached = DateTimeUtils.formatSystemDefault(instant, formatter);
            }
            composerImpl.q0(cached);
        }
        String text = (String) cached;
        composerImpl.v(false);
        // A null cached value makes checkNotNull throw here instead of returning null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(text);
        composerImpl.v(false);
        return text;
    }
}
