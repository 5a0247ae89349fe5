/*
 * Packs several calls that take a composer into one two-argument function object. A constructor
 * picks a variant and stores its arguments in six shared Object slots plus two ints. Invoke later
 * reads them back and calls the matching target. The generic invoke unboxes the int flags and
 * forwards to the typed invoke, which dispatches on variant. Most variants pass the stored changed
 * value, with its lowest bit set and run through vh.c_2.J0, plus the stored defaults. Variant 2
 * instead builds padding from insets and hands it to its content function.
 */
package animation;

import android.net.Uri;

import app.chat.d5_2;

import com.torlelor.bnef.mobile.chat.ChatsListViewModel;

import java.util.ArrayList;
import java.util.List;

import animation.v0_2;
import animation.w0_2;

import app.lambdas.j2_2;

public final class ContentLambda2 extends mk.m_2 implements lk.n_2 {
    // Selects which of the merged composable calls this instance performs.
    public final int variant;
    /**
     * Shared argument slots. Which constructor parameter lands in which slot differs per variant,
     * and the matching case in the typed invoke casts each slot back to that parameter's type. A
     * slot order that disagrees with its case therefore fails with ClassCastException when
     * invoked, not when constructed.
     */
    public final Object modifier;
    public final Object subject;
    public final Object secondary;
    public final Object extra;
    public final Object option;
    public final Object content;
    /**
     * For most variants these are the changed and default flags handed on to the target. For
     * variant 2, changed carries topPadding and defaults carries that constructor's flags.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        yj.y_2 unit = yj.y_2.a;
        switch (this.variant) {
            case 0:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 1:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 2:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 3:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 4:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 5:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 6:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 7:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            case 8:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
            default:
                invoke((p0.m_2) composer, ((Number) flags).intValue());
                break;
        }
        return unit;
    }

    /**
     * Fixes variant 8. The target yb.n_2.b takes the modifier first, so case 8 reads the modifier
     * slot first.
     */
    public ContentLambda2(a1.q_2 layoutModifier, yb.o_2 source, ia.i_2 state, y.p1_2 padding, j2_2 insets,
            lk.n_2 block, int changedFlags, int defaultFlags) {
        super(2);
        variant = 8;
        modifier = layoutModifier;
        subject = source;
        secondary = state;
        extra = padding;
        option = insets;
        content = block;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public ContentLambda2(Uri uri, String str, a1.q_2 layoutModifier, a1.d_2 alignment, ka.d0_2 state,
            ka.c_2 settings, int changedFlags, int defaultFlags) {
        super(2);
        variant = 5;
        subject = uri;
        secondary = str;
        modifier = layoutModifier;
        option = alignment;
        extra = state;
        content = settings;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public ContentLambda2(dc.g_2 source, a1.q_2 layoutModifier, lk.a_2 action, dc.a_2 choice, String str,
            lk.o_2 block, int changedFlags, int defaultFlags) {
        super(2);
        variant = 9;
        subject = source;
        modifier = layoutModifier;
        secondary = action;
        extra = choice;
        option = str;
        content = block;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    /**
     * This is the only constructor whose variant comes from the caller. Variants 4 and 6, which no
     * other constructor sets, can only be built here. Any kind outside 0 to 8 reaches the default
     * branch and so the variant 9 call. Both actions are stored as yj.d_2 and cast by the chosen
     * case to lk.a_2 or lk.k_2.
     */
    public ContentLambda2(Object first, Object second, yj.d_2 firstAction, yj.d_2 secondAction,
            a1.q_2 layoutModifier, Object last, int changedFlags, int defaultFlags, int kind) {
        super(2);
        variant = kind;
        subject = first;
        secondary = second;
        extra = firstAction;
        option = secondAction;
        modifier = layoutModifier;
        content = last;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public ContentLambda2(kb.r_2 source, kb.l0_2 items, lk.k_2 firstAction, lk.k_2 secondAction, lk.n_2 block,
            a1.q_2 layoutModifier, int changedFlags, int defaultFlags) {
        super(2);
        variant = 7;
        subject = source;
        option = items;
        secondary = firstAction;
        extra = secondAction;
        content = block;
        modifier = layoutModifier;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public ContentLambda2(lk.k_2 firstAction, a1.q_2 layoutModifier, ChatsListViewModel model, z.e0_2 listState,
            lk.k_2 secondAction, y.p1_2 padding, int changedFlags, int defaultFlags) {
        super(2);
        variant = 3;
        secondary = firstAction;
        modifier = layoutModifier;
        subject = model;
        option = listState;
        extra = secondAction;
        content = padding;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public ContentLambda2(u.q1_2 transition, a1.q_2 layoutModifier, lk.k_2 firstAction, a1.d_2 alignment,
            lk.k_2 secondAction, lk.p_2 block, int changedFlags, int defaultFlags) {
        super(2);
        variant = 0;
        subject = transition;
        modifier = layoutModifier;
        secondary = firstAction;
        option = alignment;
        extra = secondAction;
        content = block;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    public ContentLambda2(u.q1_2 transition, lk.k_2 action, a1.q_2 layoutModifier, v0_2 enter, w0_2 exit,
            lk.o_2 block, int changedFlags, int defaultFlags) {
        super(2);
        variant = 1;
        subject = transition;
        secondary = action;
        modifier = layoutModifier;
        extra = enter;
        option = exit;
        content = block;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    /**
     * Variant 2 uses the slots differently: changed holds topPadding, defaults holds flags, and
     * modifier holds a density rather than a layout modifier.
     */
    public ContentLambda2(j2_2 insets, s1.j1_2 density, ArrayList firstList, int topPadding, ArrayList secondList,
            Integer bottomPadding, lk.o_2 block, int flags) {
        super(2);
        variant = 2;
        subject = insets;
        modifier = density;
        secondary = firstList;
        changed = topPadding;
        extra = secondList;
        option = bottomPadding;
        content = block;
        defaults = flags;
    }

    public final void invoke(p0.m_2 composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        Object content = this.content;
        Object option = this.option;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object modifier = this.modifier;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                vh.d_2.c((u.q1_2) subject, (a1.q_2) modifier, (lk.k_2) secondary, (a1.d_2) option, (lk.k_2) extra,
                        (lk.p_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 1:
                yh.f_2.b((u.q1_2) subject, (lk.k_2) secondary, (a1.q_2) modifier, (v0_2) extra, (w0_2) option,
                        (lk.o_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 2:
                {
                    // Skips when nothing changed and the composer allows skipping.
                    if ((flags & 11) == 2) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    j2_2 insets = (j2_2) subject;
                    s1.j1_2 density = (s1.j1_2) modifier;
                    wi.h_2.F(insets, "<this>");
                    wi.h_2.F(density, "density");
                    y.z0_2 insetsValues = new y.z0_2(insets, density);
                    // Top comes from the insets only when the first list is empty; otherwise the
                    // stored topPadding is converted by density.H. Bottom needs both a non-empty
                    // second list and a non-null bottomPadding, so a null bottomPadding falls back
                    // to the inset bottom even when the list has items.
                    float top = ((List) secondary).isEmpty() ? insetsValues.d() : density.H(changed);
                    Integer bottomPadding;
                    float bottom;
                    if (!((List) extra).isEmpty() && (bottomPadding = (Integer) option) != null) {
                        bottom = density.H(bottomPadding);
                    } else {
                        bottom = insetsValues.a();
                    }
                    // Start and end take the density's layout direction as well as the insets, so
                    // they are recomputed on each call rather than stored.
                    float start = androidx.compose.foundation.layout.a_2.k(insetsValues, density.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.a_2.j(insetsValues, density.getLayoutDirection());
                    y.r1_2 padding = new y.r1_2(start, top, end, bottom);
                    ((lk.o_2) content).w(padding, composer, (this.defaults >> 3) & 112);
                    return;
                }
            case 3:
                zb.y_2.x((lk.k_2) secondary, (a1.q_2) modifier, (ChatsListViewModel) subject, (z.e0_2) option,
                        (lk.k_2) extra, (y.p1_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 4:
                d5_2.g((dc.g_2) subject, (String) secondary, (lk.a_2) extra, (lk.a_2) option, (a1.q_2) modifier,
                        (j2_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 5:
                vh.c_2.r((Uri) subject, (String) secondary, (a1.q_2) modifier, (a1.d_2) option, (ka.d0_2) extra,
                        (ka.c_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 6:
                vh.d_2.y((kb.c_2) subject, (lk.k_2) secondary, (lk.k_2) extra, (lk.n_2) option, (a1.q_2) modifier,
                        (y.p1_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 7:
                vh.d_2.z((kb.r_2) subject, (kb.l0_2) option, (lk.k_2) secondary, (lk.k_2) extra, (lk.n_2) content,
                        (a1.q_2) modifier, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            case 8:
                yb.n_2.b((a1.q_2) modifier, (yb.o_2) subject, (ia.i_2) secondary, (y.p1_2) extra, (j2_2) option,
                        (lk.n_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
            default:
                // Reached for variant 9 and for any kind outside 0 to 8 passed to the generic
                // constructor.
                z7.f0_2.Z((dc.g_2) subject, (a1.q_2) modifier, (lk.a_2) secondary, (dc.a_2) extra, (String) option,
                        (lk.o_2) content, composer, vh.c_2.J0(changed | 1), this.defaults);
                return;
        }
    }
}
