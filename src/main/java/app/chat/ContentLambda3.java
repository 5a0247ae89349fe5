/*
 * Holds several three-argument composable bodies in one class, picked by variant, with subject and
 * payload as captured values whose types depend on the variant. Through w, variants 0 to 4 unpack
 * an animation scope and composer and hand them to animatedContent, which draws a reply preview,
 * an attachment row, a send-status line, a link text or a scroll-to-bottom button. Variants 5, 6
 * and the default are handled in w itself: a context-menu item, a sender header for a text
 * message, and an image-or-fallback switch. Only variants 5 and up read the third argument's
 * flags.
 */
package app.chat;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import app.ui3.va_2;

public final class ContentLambda3 extends mk.m_2 implements lk.o_2 {
    /**
     * Chooses the body; the two constructors take it from different argument positions.
     */
    public final int variant;
    public final Object subject;
    public final Object payload;

    /**
     * General constructor: subject and payload in the order given.
     */
    public ContentLambda3(int i, Object obj, Object obj2) {
        super(3);
        this.variant = i;
        this.subject = obj;
        this.payload = obj2;
    }

    /**
     * Callback-first constructor: function0 is stored as payload and obj as subject.
     */
    public ContentLambda3(lk.a_2 function0, Object obj, int i) {
        super(3);
        this.variant = i;
        this.payload = function0;
        this.subject = obj;
    }

    /**
     * Body of variants 0 to 4; each case checks the animation receiver is non-null, casts subject
     * and payload to the types that case needs and draws into composer.
     */
    public final void animatedContent(t.h0_2 animationScope, p0.m_2 composer) {
        a1.n_2 companion = a1.n_2.c;
        f1.h0_2 rectangle = f1.i0_2.a;
        Object subject = this.subject;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                wi.h_2.F(animationScope, "$this$AnimatedVisibility");
                u.q1_2 state = (u.q1_2) subject;
                ReplyingTo value = (ReplyingTo) state.c.getValue();
                // Prefers the value read from field c and falls back to b() when it is null; if
                // both are null nothing is drawn.
                ReplyingTo replyingTo = value == null ? (ReplyingTo) state.b() : value;
                if (replyingTo != null) {
                    // payload is the callback passed on to the reply preview.
                    ReplyComposablesKt.ReplyingToMessage(replyingTo, (lk.a_2) payload, null, composer, 8, 4);
                }
                return;
            }
            case 1: {
                wi.h_2.F(animationScope, "$this$AnimatedVisibility");
                Attachment attachment = (Attachment) subject;
                // A null attachment draws nothing.
                if (attachment != null) {
                    float spacing = 4;
                    // The same spacing of 4 feeds both the C modifier built on companion and the
                    // shape from e0.f_2.b.
                    a1.q_2 clipped = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.C(companion, 0.0F, spacing, 1), e0.f_2.b(spacing));
                    // Adapter kind 3 binds the attachment to the payload callback; it is then
                    // wrapped in a t.h_2 of kind 6 and attached with fa.d_2.E.
                    CallbackAdapter adapter = new CallbackAdapter(3, (lk.k_2) payload, attachment);
                    wi.h_2.F(clipped, "<this>");
                    t.h_2 content = new t.h_2(6, adapter);
                    a1.q_2 modifier = fa.d_2.E(clipped, v1.r_2.x, content);
                    p0.v3_2 themeColors = ja.l_2.a;
                    // AttachmentRow gets that modifier with a background from field g of the theme
                    // colours and the rectangle shape, then padding 8.
                    ReplyComposablesKt.AttachmentRow(attachment,
                            androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.a_2.e(modifier,
                            ((ja.b_2) ((p0.f0_2) composer).l(themeColors)).a(composer).g, rectangle), 8), composer, 8, 0);
                }
                return;
            }
            case 2: {
                wi.h_2.F(animationScope, "$this$AnimatedVisibility");
                u.q1_2 state2 = (u.q1_2) subject;
                // A Sent value read from c is treated as null, so for Sent the status comes from
                // b() instead; its ordinal then picks the branch.
                Object value = state2.c.getValue();
                MessageStatus messageStatus = (MessageStatus) ((MessageStatus) value == MessageStatus.Sent ? null : value);
                int ordinal = (messageStatus == null ? (MessageStatus) state2.b() : messageStatus).ordinal();
                // Ordinal 0 shows the message_sending text, ordinal 1 the failure row, and any
                // other ordinal only calls f0 with 1973023460 and v(false), emitting nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(1973023460);
                        composerImpl.v(false);
                    } else {
                        p0.f0_2 composerImpl2 = (p0.f0_2) composer;
                        composerImpl2.f0(1973022544);
                        // In this variant payload is a modifier; it gets a background from field k
                        // of b(...) and the rectangle shape.
                        a1.q_2 modifier = (a1.q_2) payload;
                        p0.v3_2 themeColors = ja.l_2.a;
                        a1.q_2 background = androidx.compose.foundation.a_2.e(modifier, ((ja.b_2) composerImpl2.l(themeColors)).b(composerImpl2).k, rectangle);
                        y.j_2 spacedBy = y.n_2.g(4);
                        a1.f_2 verticalAlignment = a1.a_2.k;
                        composerImpl2.f0(693286680);
                        // The measure policy is built from the spacedBy value of 4 and
                        // verticalAlignment, and is set on the node below together with localMap.
                        s1.m0_2 measurePolicy = y.y1_2.a(spacedBy, verticalAlignment, composerImpl2);
                        composerImpl2.f0(-1323940314);
                        int compositeKey = composerImpl2.N;
                        p0.x1_2 localMap = composerImpl2.o();
                        u1.m_2.I0.getClass();
                        u1.k_2 nodeFactory = u1.l_2.b;
                        w0.b_2 skippableContent = androidx.compose.ui.layout.a_2.o(background);
                        if (!(composerImpl2.a instanceof p0.e_2)) {
                            fa.d_2.l0();
                            throw null;
                        }
                        composerImpl2.i0();
                        // M decides between n(nodeFactory) and s0(); the node factory is used only
                        // when M is true.
                        if (composerImpl2.M) {
                            composerImpl2.n(nodeFactory);
                        } else {
                            composerImpl2.s0();
                        }
                        ce.a_2.K0(composerImpl2, measurePolicy, u1.l_2.g);
                        ce.a_2.K0(composerImpl2, localMap, u1.l_2.f);
                        u1.j_2 setter = u1.l_2.j;
                        // G is called with compositeKey only when M is true or the value from H()
                        // does not match it.
                        if (composerImpl2.M || !wi.h_2.p(composerImpl2.H(), compositeKey)) {
                            og.i_2.G(compositeKey, composerImpl2, compositeKey, setter);
                        }
                        og.i_2.H(0, skippableContent, new p0.t2_2(composerImpl2), composerImpl2, 2058660585);
                        i1.b_2 icon = fa.d_2.w0(DrawableResources.ic_x_exit_cancel, composerImpl2);
                        ja.n_2.Companion.getClass();
                        // The fourth argument here is built by ja.n_2.a from 400 and ja.n_2.e
                        // rather than read from the theme.
                        n0.y3_2.a(icon, null, null, ja.n_2.a(400, ja.n_2.e), composerImpl2, 56, 4);
                        composerImpl2.f0(784901442);
                        b2.c_2 builder = new b2.c_2();
                        // The text has two parts: message_failed in the default style, then
                        // tap_to_retry under a pushed style whose third argument is g2.c0_2.i.
                        builder.c(zb.y_2.u1(StringResources.message_failed, composerImpl2));
                        composerImpl2.f0(784901561);
                        int pushStyle = builder.e(new b2.w_2(0L, 0L, g2.c0_2.i, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, 65531));
                        try {
                            builder.c(zb.y_2.u1(StringResources.tap_to_retry, composerImpl2));
                        } finally {
                            builder.d(pushStyle);
                        }
                        composerImpl2.v(false);
                        b2.e_2 annotatedString = builder.f();
                        composerImpl2.v(false);
                        // annotatedString is drawn with field k of a(composerImpl2) and the i
                        // field of the value read for ja.l_2.b; 131066 is the trailing int
                        // argument.
                        va_2.c(annotatedString, null, ((ja.b_2) composerImpl2.l(themeColors)).a(composerImpl2).k, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, ((ja.f_2) composerImpl2.l(ja.l_2.b)).i, composerImpl2, 0, 0, 131066);
                        og.i_2.K(composerImpl2, false, true, false, false);
                        composerImpl2.v(false);
                    }
                } else {
                    p0.f0_2 composerImpl6 = (p0.f0_2) composer;
                    composerImpl6.f0(1973022344);
                    // Ordinal 0: the message_sending text, with payload as its modifier and the
                    // same i style field.
                    va_2.b(zb.y_2.u1(StringResources.message_sending, composerImpl6), (a1.q_2) payload, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((ja.f_2) composerImpl6.l(ja.l_2.b)).i, composerImpl6, 0, 0, 65532);
                    composerImpl6.v(false);
                }
                return;
            }
            case 3: {
                wi.h_2.F(animationScope, "$this$AnimatedVisibility");
                u.q1_2 state3 = (u.q1_2) subject;
                // Here b() comes first and c is the fallback, the reverse of variants 0 and 2; if
                // both are null nothing is drawn.
                String str = (String) state3.b();
                if (str == null) {
                    str = (String) state3.c.getValue();
                }
                if (str != null) {
                    lk.k_2 onClick = (lk.k_2) payload;
                    p0.a1_2 localContentColor = n0.t0_2.a;
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    // The colour comes from field a of the value read for localContentColor.
                    long color = ((f1.r_2) composerImpl.l(localContentColor)).a;
                    // linkText gets the text, the payload click callback, vertical padding 4 and
                    // the h field of the ja.l_2.b value; 384, 0 and 262128 are the trailing int
                    // arguments.
                    ComponentsKt.linkText(str, onClick,
                            androidx.compose.foundation.layout.a_2.C(companion, 0.0F, 4, 1), color, 0, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, null, ((ja.f_2) composerImpl.l(ja.l_2.b)).h, composer, 384, 0,
                            262128);
                }
                return;
            }
            default: {
                wi.h_2.F(animationScope, "$this$AnimatedVisibility");
                p0.f0_2 composerImpl7 = (p0.f0_2) composer;
                // A new holder is made from p0.g0_2.l only when the remembered value equals
                // p0.l_2.a; otherwise the stored one is reused, so later calls keep the same
                // coroutine scope.
                Object rememberedValue = og.i_2.r(composerImpl7, 773894976, -492369756);
                Object scopeHolder = rememberedValue == p0.l_2.a ? og.i_2.A(p0.g0_2.l(composerImpl7), composerImpl7) : rememberedValue;
                composerImpl7.v(false);
                dn.z_2 coroutineScope = ((p0.q0_2) scopeHolder).a;
                composerImpl7.v(false);
                // ForumSessionDetails bundles the payload callback, that scope and the subject
                // cast to z.e0_2 for the scroll-to-bottom button.
                ChatComposables.scrollToBottomButton(0, 1, composerImpl7, null, new ForumSessionDetails((lk.a_2) payload, coroutineScope, (z.e0_2) subject));
                return;
            }
        }
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        a1.q_2 companion = a1.n_2.c;
        yj.y_2 unit = yj.y_2.a;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                t.h0_2 animationScope = (t.h0_2) obj;
                p0.m_2 composer = (p0.m_2) obj2;
                ((Number) obj3).intValue();
                animatedContent(animationScope, composer);
                return unit;
            }
            case 1: {
                t.h0_2 animationScope2 = (t.h0_2) obj;
                p0.m_2 composer2 = (p0.m_2) obj2;
                ((Number) obj3).intValue();
                animatedContent(animationScope2, composer2);
                return unit;
            }
            case 2: {
                t.h0_2 animationScope3 = (t.h0_2) obj;
                p0.m_2 composer3 = (p0.m_2) obj2;
                ((Number) obj3).intValue();
                animatedContent(animationScope3, composer3);
                return unit;
            }
            case 3: {
                t.h0_2 animationScope4 = (t.h0_2) obj;
                p0.m_2 composer4 = (p0.m_2) obj2;
                ((Number) obj3).intValue();
                animatedContent(animationScope4, composer4);
                return unit;
            }
            case 4: {
                t.h0_2 animationScope5 = (t.h0_2) obj;
                p0.m_2 composer5 = (p0.m_2) obj2;
                ((Number) obj3).intValue();
                animatedContent(animationScope5, composer5);
                return unit;
            }
            case 5: {
                y.d0_2 columnScope = (y.d0_2) obj;
                p0.m_2 composer6 = (p0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                wi.h_2.F(columnScope, "$this$MessageContextMenu");
                // When intValue & 81 equals 16 (for example 16 or 18, since 18 & 81 = 16) and D()
                // returns true, Z() runs and the item is not drawn again.
                if ((intValue & 81) == 16) {
                    p0.f0_2 composerImpl8 = (p0.f0_2) composer6;
                    if (composerImpl8.D()) {
                        composerImpl8.Z();
                        return unit;
                    }
                }
                int i6 = StringResources.message_privately;
                int i7 = DrawableResources.ic_chat_message_privately;
                p0.f0_2 composerImpl9 = (p0.f0_2) composer6;
                composerImpl9.f0(2061690148);
                lk.a_2 function0 = (lk.a_2) payload;
                // The click lambda is rebuilt only when h reports function0 changed or nothing is
                // stored yet; otherwise the stored MessageLookupLambda (kind 1) is reused so
                // onClick stays the same object.
                boolean changed = composerImpl9.h(function0);
                p0.p1_2 messageState = (p0.p1_2) subject;
                Object rememberedValue2 = composerImpl9.H();
                if (changed || rememberedValue2 == p0.l_2.a) {
                    rememberedValue2 = new MessageLookupLambda(function0, messageState, 1);
                    composerImpl9.q0(rememberedValue2);
                }
                lk.a_2 onClick = (lk.a_2) rememberedValue2;
                composerImpl9.v(false);
                // Menu item with the message_privately text and the ic_chat_message_privately
                // icon.
                ChatComposables.contextMenuItem(i6, onClick, null, i7, composerImpl9, 0, 4);
                return unit;
            }
            case 6: {
                z.d_2 lazyItemScope = (z.d_2) obj;
                p0.m_2 composer8 = (p0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                wi.h_2.F(lazyItemScope, "$this$item");
                // If the flag bits under mask 14 are unset, f(lazyItemScope) adds 4 or 2; the
                // result masked with 91 equal to 18 allows the skip. For example intValue2 = 16
                // with f false gives 18, and 18 & 91 = 18.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((p0.f0_2) composer8).f(lazyItemScope) ? 4 : 2) : intValue2) & 91) == 18) {
                    p0.f0_2 composerImpl10 = (p0.f0_2) composer8;
                    if (composerImpl10.D()) {
                        composerImpl10.Z();
                        return unit;
                    }
                }
                ChatMessage chatMessage = (ChatMessage) subject;
                // The subject is cast to TextMessage, so any other ChatMessage passed to this
                // variant throws ClassCastException.
                TextMessage textMessage = (TextMessage) chatMessage;
                ActionLambda2 actionLambda2 = (ActionLambda2) payload;
                // The header gets the sender, the sentAt time formatted for the current locale,
                // ErrorActionLambda callbacks of kinds 1 and 2, and a modifier with the D padding
                // of 8 only when replyingTo is null, plus 8 on the C call.
                ChatComposables.senderHeader(textMessage.sender, fa.n_2.d(chatMessage.sentAt(), ComponentsKt.currentLocale(composer8)),
                        new ErrorActionLambda(actionLambda2, chatMessage, 1), new ErrorActionLambda(actionLambda2, chatMessage, 2),
                        androidx.compose.foundation.layout.a_2.C(w.g0_2.b(lazyItemScope)
                        .i(textMessage.replyingTo == null ? androidx.compose.foundation.layout.a_2.D(companion, 0.0F, 8, 0.0F, 0.0F, 13) : companion),
                        8, 0.0F, 2), null, composer8, 8, 32);
                return unit;
            }
            default: {
                n8.k_2 imageState = (n8.k_2) obj;
                p0.m_2 composer9 = (p0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                wi.h_2.F(imageState, "it");
                // Same flag check as variant 6, with f testing imageState instead of the item
                // scope.
                if ((((intValue3 & 14) == 0 ? intValue3 | (((p0.f0_2) composer9).f(imageState) ? 4 : 2) : intValue3) & 91) == 18) {
                    p0.f0_2 composerImpl11 = (p0.f0_2) composer9;
                    if (composerImpl11.D()) {
                        composerImpl11.Z();
                        return unit;
                    }
                }
                // For an n8.j_2 state, n8.t_2.f draws subject with the c_2.d modifier; any other
                // state hands subject to the payload composable instead.
                if (imageState instanceof n8.j_2) {
                    p0.f0_2 composerImpl12 = (p0.f0_2) composer9;
                    composerImpl12.f0(-827874729);
                    n8.t_2.f((n8.a0_2) subject, androidx.compose.foundation.layout.c_2.d(companion), null, null, null, null,
                            0.0F, null, composerImpl12, 48, 126);
                    composerImpl12.v(false);
                } else {
                    p0.f0_2 composerImpl13 = (p0.f0_2) composer9;
                    composerImpl13.f0(-827874648);
                    ((lk.o_2) payload).w((n8.a0_2) subject, composerImpl13, 0);
                    composerImpl13.v(false);
                }
                return unit;
            }
        }
    }
}
