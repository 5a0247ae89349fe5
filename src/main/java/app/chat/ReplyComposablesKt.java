/*
 * Composes the reply area: attachment rows, a removable attachment row, a banner naming the author
 * being replied to, and the draft field with attach and send controls. ReplyEditor only provides a
 * local value and hands everything to ComposerContent, AttachmentRow delegates to NodeDetailRow,
 * and the rest emit their nested layouts in place. Every function fills omitted arguments from the
 * default mask i2. Each one ends by giving the p0.c2_2 returned by x(), when there is one, an
 * object built from its arguments. DraftField alone builds a per-parameter changed mask and can
 * skip its body.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torlelor.bnef.mobile.model.Node;

import j$.time.Instant;

import app.publication.ui.NodeComposablesKt;

import app.ui3.va_2;

public abstract class ReplyComposablesKt {

	public static final void AttachmentRow(Attachment attachment, a1.q_2 modifier, p0.m_2 composer, int i, int i2) {
		wi.h_2.F(attachment, "attachment");
		p0.f0_2 composerImpl = (p0.f0_2) composer;
		composerImpl.g0(-1161694305);
		// Bit 1 of i2 marks modifier, the second parameter, as omitted.
		if ((i2 & 2) != 0) {
			modifier = a1.n_2.c;
		}
		String title = attachment.title;
		Node.Type type = attachment.node.getType();
		composerImpl.f0(1701292706);
		Instant date = attachment.date;
		// With a null date, dateText is null and formatTimestamp is not called.
		String dateText = date == null ? null : NodeComposablesKt.formatTimestamp(date, composerImpl);
		composerImpl.v(false);
		// ((i << 6) & 0x1c00) moves this function's modifier slot (0x70) to NodeDetailRow's
		// fourth-argument slot, where the same modifier goes, so 0x20 becomes 0x800; the default
		// mask 96 sets bits 5 and 6, the positions of the false and null arguments.
		NodeComposablesKt.NodeDetailRow(title, type, dateText, modifier, attachment.detail, false, null, composerImpl, ((i << 6) & 0x1c00) | 0x40, 96);
		// The stored z.n_2 holds the modifier after default resolution, plus the unchanged i and
		// i2.
		p0.c2_2 scope = composerImpl.x();
		if (scope != null) {
			scope.d = new z.n_2(attachment, modifier, i, i2, 5);
		}
	}

	public static final void RemovableAttachmentRow(Attachment attachment, lk.a_2 removeAttachment, a1.q_2 modifier, p0.m_2 composer, int i, int i2) {
		wi.h_2.F(attachment, "attachment");
		wi.h_2.F(removeAttachment, "removeAttachment");
		p0.f0_2 composerImpl = (p0.f0_2) composer;
		composerImpl.g0(318065362);
		a1.q_2 companion = a1.n_2.c;
		// Modifier is the third parameter here, so its default bit is 4.
		if ((i2 & 4) != 0) {
			modifier = companion;
		}
		a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.a_2.e(ga.d4_2.l(modifier),
				((ja.b_2) composerImpl.l(ja.l_2.a)).a(composerImpl).e, e0.f_2.b(4)), 8);
		y.j_2 arrangement = y.n_2.g(16);
		a1.f_2 verticalAlignment = a1.a_2.k;
		composerImpl.f0(693286680);
		s1.m0_2 measurePolicy = y.y1_2.a(arrangement, verticalAlignment, composerImpl);
		composerImpl.f0(-1323940314);
		int compositeKeyHash = composerImpl.N;
		p0.x1_2 localMap = composerImpl.o();
		u1.m_2.I0.getClass();
		u1.k_2 factory = u1.l_2.b;
		w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(rowModifier);
		if (!(composerImpl.a instanceof p0.e_2)) {
			fa.d_2.l0();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.M) {
			composerImpl.n(factory);
		} else {
			composerImpl.s0();
		}
		ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
		ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
		u1.j_2 setCompositeKeyHash = u1.l_2.j;
		if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKeyHash)) {
			og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		og.i_2.H(0, skippableUpdate, new p0.t2_2(composerImpl), composerImpl, 2058660585);
		if (!(1.0F > 0.0)) {
			throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
		}
		// The weight element (1.0, fill true) becomes AttachmentRow's modifier; the guard above
		// never throws because the weight is the constant 1.0.
		LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
		companion.i(weight);
		AttachmentRow(attachment, weight, composerImpl, 8, 0);
		// ((i >> 3) & 0xe) shifts removeAttachment's slot (0x70) down to the first slot, its
		// position in sf.b_2.a, so 0x20 becomes 0x4; 0x30000 writes 0b011 into the sixth slot,
		// where the cached icon sits.
		sf.b_2.a(removeAttachment, null, false, null, null, ComposableCache.removeAttachmentIcon, composerImpl, 0x30000 | ((i >> 3) & 0xe), 30);
		composerImpl.v(false);
		composerImpl.v(true);
		composerImpl.v(false);
		composerImpl.v(false);
		p0.c2_2 scope = composerImpl.x();
		if (scope != null) {
			scope.d = new b0.w_2(attachment, removeAttachment, modifier, i, i2, 14);
		}
	}

	public static final void ReplyEditor(String draftText, Attachment attachment, ReplyingTo replyingTo, lk.k_2 saveDraft, lk.k_2 setAttachment, lk.a_2 removeReply, lk.k_2 send, a1.q_2 modifier, p0.m_2 composer, int i, int i2) {
		wi.h_2.F(draftText, "draftText");
		wi.h_2.F(saveDraft, "saveDraft");
		wi.h_2.F(setAttachment, "setAttachment");
		wi.h_2.F(removeReply, "removeReply");
		wi.h_2.F(send, "send");
		p0.f0_2 composerImpl = (p0.f0_2) composer;
		composerImpl.g0(895771681);
		// Bit 7 (0x80) stands for modifier, the eighth parameter; the resolved value, not the raw
		// argument, reaches both ComposerContent and AttachmentContent, while i and i2 pass on
		// unchanged.
		a1.q_2 adaptive = (i2 & 0x80) != 0 ? a1.n_2.c : modifier;
		// No changed mask or skip test exists here, so each call composes its content again with
		// n0.a4_2.a set to false.
		wb.k0.b(new p0.a2_2[]{n0.a4_2.a.b(Boolean.FALSE)}, vh.d_2.m0(composerImpl, -1329739935, new ComposerContent(draftText, saveDraft, adaptive, replyingTo, attachment, setAttachment, removeReply, send)), composerImpl, 56);
		p0.c2_2 scope = composerImpl.x();
		if (scope != null) {
			scope.d = new AttachmentContent(draftText, attachment, replyingTo, saveDraft, setAttachment, removeReply, send, adaptive, i, i2);
		}
	}

	public static final void ReplyingToMessage(ReplyingTo message, lk.a_2 dismiss, a1.q_2 modifier, p0.m_2 composer, int i, int i2) {
		wi.h_2.F(message, "message");
		wi.h_2.F(dismiss, "dismiss");
		p0.f0_2 composerImpl = (p0.f0_2) composer;
		composerImpl.g0(-52216804);
		a1.q_2 companion = a1.n_2.c;
		// As in RemovableAttachmentRow, bit 2 of i2 (value 4) covers the third parameter,
		// modifier.
		if ((i2 & 4) != 0) {
			modifier = companion;
		}
		composerImpl.f0(-1256162865);
		float gap = 4;
		a1.q_2 clipped = androidx.compose.ui.draw.a_2.c(modifier, e0.f_2.d(gap, 0.0F, gap, 6));
		long primary = wb.k0.Q(composerImpl, 0).a;
		composerImpl.f0(-1602281918);
		boolean e1 = composerImpl.e(primary);
		Object o = composerImpl.H();
		// The f0.c_2 used as onBuildDrawCache is rebuilt only when e(primary) returns true or the
		// slot still holds the p0.l_2.a marker, so an unchanged primary colour reuses the stored
		// one.
		if (e1 || o == p0.l_2.a) {
			o = new f0.c_2(2, primary);
			composerImpl.q0(o);
		}
		lk.k_2 onBuildDrawCache = (lk.k_2) o;
		composerImpl.v(false);
		a1.q_2 drawn = androidx.compose.ui.draw.a_2.e(clipped, onBuildDrawCache);
		composerImpl.v(false);
		a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.B(drawn, 16, 8), 2);
		a1.f_2 verticalAlignment = a1.a_2.k;
		composerImpl.f0(693286680);
		s1.m0_2 measurePolicy = y.y1_2.a(y.n_2.a, verticalAlignment, composerImpl);
		composerImpl.f0(-1323940314);
		int compositeKeyHash = composerImpl.N;
		p0.x1_2 localMap = composerImpl.o();
		u1.m_2.I0.getClass();
		u1.k_2 factory = u1.l_2.b;
		w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(rowModifier);
		// The applier test is kept in hasApplier and checked again before the inner column, which
		// shares the row's factory and key-hash setter.
		boolean hasApplier = composerImpl.a instanceof p0.e_2;
		if (!hasApplier) {
			fa.d_2.l0();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.M) {
			composerImpl.n(factory);
		} else {
			composerImpl.s0();
		}
		ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
		ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
		u1.j_2 setCompositeKeyHash = u1.l_2.j;
		if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKeyHash)) {
			og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		og.i_2.H(0, skippableUpdate, new p0.t2_2(composerImpl), composerImpl, 2058660585);
		if (!(1.0F > 0.0)) {
			throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
		}
		LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
		companion.i(weight);
		y.j_2 columnArrangement = y.n_2.g(gap);
		composerImpl.f0(-483455358);
		s1.m0_2 columnMeasurePolicy = y.c0_2.a(columnArrangement, a1.a_2.m, composerImpl);
		composerImpl.f0(-1323940314);
		int columnKeyHash = composerImpl.N;
		p0.x1_2 columnLocalMap = composerImpl.o();
		w0.b_2 columnSkippableUpdate = androidx.compose.ui.layout.a_2.o(weight);
		if (!hasApplier) {
			fa.d_2.l0();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.M) {
			composerImpl.n(factory);
		} else {
			composerImpl.s0();
		}
		ce.a_2.K0(composerImpl, columnMeasurePolicy, u1.l_2.g);
		ce.a_2.K0(composerImpl, columnLocalMap, u1.l_2.f);
		if (composerImpl.M || !wi.h_2.p(composerImpl.H(), columnKeyHash)) {
			og.i_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
		}
		og.i_2.H(0, columnSkippableUpdate, new p0.t2_2(composerImpl), composerImpl, 2058660585);
		composerImpl.f0(501979777);
		int replying_to_format = ReplyInfo.replying_to_format;
		Object[] formatArgs = new Object[1];
		String authorName = message.authorName;
		formatArgs[0] = authorName;
		// authorName is the only format argument, and it is then searched for in the formatted
		// result to place the highlight span.
		String stringResource = zb.y_2.v1(replying_to_format, formatArgs, composerImpl);
		composerImpl.f0(501979799);
		b2.c_2 annotatedStringBuilder = new b2.c_2();
		annotatedStringBuilder.c(stringResource);
		// highlight the author's name inside the formatted text
		int nameStart = bn.p_2.s1(stringResource, authorName, 0, false, 6);
		// 65534 sets every default bit except bit 0, so only the colour read from n0.t0_2.a is
		// explicit in the b2.w_2; the span ends at nameStart plus the name's length.
		annotatedStringBuilder.a(new b2.w_2(((f1.r_2) composerImpl.l(n0.t0_2.a)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534), nameStart, authorName.length() + nameStart);
		b2.e_2 annotatedString = annotatedStringBuilder.f();
		composerImpl.v(false);
		composerImpl.v(false);
		long textColor = wb.k0.Q(composerImpl, 0).a;
		p0.v3_2 typographyLocal = ja.l_2.b;
		va_2.c(annotatedString, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, ((ja.f_2) composerImpl.l(typographyLocal)).d, composerImpl, 0, 3072, 122874);
		va_2.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((ja.f_2) composerImpl.l(typographyLocal)).h, composerImpl, 0, 3120, 55294);
		og.i_2.K(composerImpl, false, true, false, false);
		// Same slot shift as in RemovableAttachmentRow: dismiss is this function's second
		// parameter and sf.b_2.a's first argument.
		sf.b_2.a(dismiss, null, false, null, null, ComposableCache.dismissReplyIcon, composerImpl, 0x30000 | ((i >> 3) & 0xe), 30);
		composerImpl.v(false);
		composerImpl.v(true);
		composerImpl.v(false);
		composerImpl.v(false);
		p0.c2_2 scope = composerImpl.x();
		if (scope != null) {
			scope.d = new b0.w_2(message, dismiss, modifier, i, i2, 15);
		}
	}

	public static final void DraftField(String text, lk.k_2 onTextChange, lk.a_2 onAttach, lk.k_2 onSend, a1.q_2 modifier, boolean hasAttachment, p0.m_2 composer, int i, int i2) {
		p0.f0_2 composerImpl = (p0.f0_2) composer;
		composerImpl.g0(-1099665807);
		// dirty holds one 3-bit slot per parameter, starting at bit 1: text 0xe, onTextChange
		// 0x70, onAttach 0x380, onSend 0x1c00, modifier 0xe000, hasAttachment 0x70000. A defaulted
		// parameter gets 0b011 (6, 0x30, and so on). A zero slot gets 0b010 when f, h or g returns
		// true and 0b001 otherwise, such as 4 or 2 for text. A slot the caller filled is kept.
		int dirty;
		if ((i2 & 1) != 0) {
			dirty = i | 6;
		} else if ((i & 0xe) == 0) {
			dirty = (composerImpl.f(text) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i2 & 2) != 0) {
			dirty |= 0x30;
		} else if ((i & 0x70) == 0) {
			dirty |= composerImpl.h(onTextChange) ? 32 : 16;
		}
		if ((i2 & 4) != 0) {
			dirty |= 0x180;
		} else if ((i & 0x380) == 0) {
			dirty |= composerImpl.h(onAttach) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			dirty |= 0xc00;
		} else if ((i & 0x1c00) == 0) {
			dirty |= composerImpl.h(onSend) ? 2048 : 1024;
		}
		// The two default bits are kept because modifier and hasAttachment are resolved only after
		// the skip test.
		int modifierDefault = i2 & 0x10;
		a1.q_2 currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0x6000;
			currentModifier = modifier;
		} else if ((0xe000 & i) == 0) {
			currentModifier = modifier;
			dirty |= composerImpl.f(modifier) ? 16384 : 8192;
		} else {
			currentModifier = modifier;
		}
		int attachmentDefault = i2 & 0x20;
		if (attachmentDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x70000 & i) == 0) {
			dirty |= composerImpl.g(hasAttachment) ? 131072 : 65536;
		}
		// Skipping needs bit 0 clear, every slot's low bit set and top bit clear, and D() true;
		// six slots at 0b001 give 2+16+128+1024+8192+65536 = 74898, and a defaulted slot (0b011)
		// also passes.
		if ((0x5b6db & dirty) == 74898 && composerImpl.D()) {
			composerImpl.Z();
		} else {
			a1.n_2 companion = a1.n_2.c;
			if (modifierDefault != 0) {
				currentModifier = companion;
			}
			// An omitted hasAttachment becomes true, so yh.f_2.d receives false and send stays
			// enabled for any text.
			if (attachmentDefault != 0) {
				hasAttachment = true;
			}
			a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(currentModifier, 2);
			y.j_2 arrangement = y.n_2.g(8);
			composerImpl.f0(693286680);
			s1.m0_2 measurePolicy = y.y1_2.a(arrangement, a1.a_2.j, composerImpl);
			composerImpl.f0(-1323940314);
			int compositeKeyHash = composerImpl.N;
			p0.x1_2 localMap = composerImpl.o();
			u1.m_2.I0.getClass();
			u1.k_2 factory = u1.l_2.b;
			w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(rowModifier);
			if (!(composerImpl.a instanceof p0.e_2)) {
				fa.d_2.l0();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.M) {
				composerImpl.n(factory);
			} else {
				composerImpl.s0();
			}
			ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
			ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
			u1.j_2 setCompositeKeyHash = u1.l_2.j;
			if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKeyHash)) {
				og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
			}
			og.i_2.H(0, skippableUpdate, new p0.t2_2(composerImpl), composerImpl, 2058660585);
			y.a2_2 rowScope = y.a2_2.a;
			a1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion);
			a1.f_2 alignment = a1.a_2.l;
			yh.f_2.d(rowScope, !hasAttachment, androidx.compose.foundation.layout.c_2.t(buttonModifier, alignment, 2), null, null, null,
					vh.d_2.m0(composerImpl, -1472155219, new ActionButtonContent(onAttach, 0)), composerImpl, 1573254, 28);
			a1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(companion, true));
			b2.c0_2 baseStyle = ((ja.f_2) composerImpl.l(ja.l_2.b)).h;
			b2.c0_2 textStyle = b2.c0_2.b(16777214, ((f1.r_2) composerImpl.l(n0.t0_2.a)).a, 0L, 0L, 0L, null, baseStyle, null, null);
			f0.c1_2 keyboardOptions = new f0.c1_2(3, 0, 0, 14);
			f1.r0_2 cursorBrush = new f1.r0_2(((ja.b_2) composerImpl.l(ja.l_2.a)).a(composerImpl).a);
			w0.b_2 decorationBox = vh.d_2.m0(composerImpl, 1568122207, new i0.v1_2(text, 1));
			int textDirty = dirty & 0xe;
			int onTextChangeDirty = dirty & 0x70;
			// text and onTextChange are also the first two arguments of tk.e0_2.d, so their slots
			// pass through unshifted; 0x180000 writes 0b011 into the seventh slot,
			// keyboardOptions.
			tk.e0_2.d(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, decorationBox, composerImpl,
					0x180000 | textDirty | onTextChangeDirty, 196608, 16280);
			// sending is possible with an attachment or with non-blank text
			boolean sendEnabled;
			// With an attachment, the short-circuit skips the u1 test on text.
			if (!hasAttachment && bn.p_2.u1(text)) {
				sendEnabled = false;
			} else {
				sendEnabled = true;
			}
			composerImpl.f0(1918803194);
			// The send action is rebuilt when text (4), onSend (2048) or onTextChange (32) was
			// reported changed, since these are the three values DraftActionLambda captures;
			// without this, a new text would leave a send action holding the old one.
			int changed = (textDirty == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onTextChangeDirty == 32 ? 1 : 0);
			Object o = composerImpl.H();
			if (changed != 0 || o == p0.l_2.a) {
				o = new DraftActionLambda(onSend, text, onTextChange, 1);
				composerImpl.q0(o);
			}
			lk.a_2 sendAction = (lk.a_2) o;
			composerImpl.v(false);
			sf.b_2.a(sendAction, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.c(companion), alignment, 2),
					sendEnabled, null, null, vh.d_2.m0(composerImpl, -743702670, new n0.n2_2(sendEnabled, 3)), composerImpl, 196656, 24);
			og.i_2.K(composerImpl, false, true, false, false);
		}
		// After a skipped body, currentModifier and hasAttachment still hold the raw arguments;
		// the original i and i2 let a rerun apply the defaults again.
		p0.c2_2 scope = composerImpl.x();
		if (scope != null) {
			scope.d = new t.f0_2(text, onTextChange, onAttach, onSend, currentModifier, hasAttachment, i, i2);
		}
	}

}
