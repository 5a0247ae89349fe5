/*
 * Holds the two composable bodies of one chat-list entry, chosen by the arity field that each
 * constructor fixes from its argument order. Arity 0 draws the captured message as a
 * TextMessageBubble with a clipped, tinted and highlighted modifier. Any other arity receives an
 * item scope and places the entry inside a remembered SwipeActionState, whose action and haptic
 * feedback are refreshed on every composition.
 */
package app.chat;

public final class AttachmentListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
	/**
	 * Only the constructors set this; w runs the bubble body for 0 and the swipe body for every
	 * other value.
	 */
	public final int arity;
	public final ReactionHandler attachments;
	public final ChatMessage listState;
	public final int index;
	public final p0.o1_2 state;

	public AttachmentListItemLambda(ReactionHandler reactionHandler, ChatMessage chatMessage, int i, p0.o1_2 stateValue) {
		super(3);
		this.arity = 1;
		this.attachments = reactionHandler;
		this.listState = chatMessage;
		this.index = i;
		this.state = stateValue;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		return w(obj, obj2, obj3);
	}

	public final Object w(Object obj, Object obj2, Object obj3) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		a1.n_2 companion = a1.n_2.c;
		int i = this.arity;
		p0.o1_2 state = this.state;
		int index = this.index;
		ChatMessage listState = this.listState;
		int skipFlag = 2;
		switch (i) {
			case 0:
				{
					((Boolean) obj).booleanValue();
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
					// The early return needs bit 4 set, bits 0 and 6 clear and D() true; a mask of
					// 16 qualifies, 17 does not.
					if ((((Number) obj3).intValue() & 0x51) == 16) {
						p0.f0_2 composerImpl = (p0.f0_2) composer;
						if (composerImpl.D()) {
							composerImpl.Z();
							return unit;
						}
					}
					// The cast throws ClassCastException unless the captured message is a
					// TextMessage.
					TextMessage textMessage = (TextMessage) listState;
					ReactionHandler attachments = this.attachments;
					float f2 = 4;
					androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.c(companion, e0.f_2.b(f2));
					p0.v3_2 colorsLocal = ja.l_2.a;
					p0.f0_2 composerImpl = (p0.f0_2) composer;
					androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.e(clipped, ((ja.b_2) composerImpl.l(colorsLocal)).a(composer).e, f1.i0_2.a);
					long highlightColor = ((ja.b_2) composerImpl.l(colorsLocal)).a(composer).g;
					l0.d_2 highlight = new l0.d_2(index, state, highlightColor);
					Interaction.TextMessageBubble(textMessage, attachments, androidx.compose.foundation.layout.a_2.C(fa.d_2.E(background, v1.r_2.x, highlight), f2, 0.0F, 2), composer, 8, 0);
					return unit;
				}
			default:
				{
					z.d_2 itemScope = (z.d_2) obj;
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
					// An empty item-scope slot (0xe) is filled with 4 or 2 from f(itemScope)
					// before the 0x5b test; an incoming 16 plus 2 gives 18, which permits the
					// early return.
					if ((((intValue & 0xe) == 0 ? intValue | (((p0.f0_2) composer).f(itemScope) ? 4 : skipFlag) : intValue) & 0x5b) == 18) {
						p0.f0_2 composerImpl = (p0.f0_2) composer;
						if (composerImpl.D()) {
							composerImpl.Z();
							return unit;
						}
					}
					ReactionHandler attachments = this.attachments;
					MessageActionLambda action = new MessageActionLambda(attachments, listState, 0);
					p0.f0_2 composerImpl = (p0.f0_2) composer;
					Object o = og.i_2.r(composerImpl, 886882215, 650564688);
					// A new SwipeActionState is made only while the stored slot holds the p0.l_2.a
					// marker, so later compositions reuse one instance.
					if (o == p0.l_2.a) {
						o = new SwipeActionState(action);
						composerImpl.q0(o);
					}
					SwipeActionState swipeState = (SwipeActionState) o;
					composerImpl.v(false);
					// Because the instance is reused, these writes move it to this composition's
					// action and haptic feedback instead of keeping those from when it was
					// created.
					swipeState.action.setValue(action);
					l1.a_2 hapticFeedback = (l1.a_2) composerImpl.l(v1.j1_2.i);
					swipeState.hapticFeedback.setValue(hapticFeedback);
					composerImpl.v(false);
					wi.h_2.e(swipeState, androidx.compose.foundation.layout.a_2.D(w.g0_2.b(itemScope), 40, 0.0F, 0.0F, 0.0F, 14),
							false, null, vh.d_2.m0(composer, 273992583, new b0.l0_2(listState, attachments, index, state)), composer, 24584, 12);
					return unit;
				}
		}
	}

	public AttachmentListItemLambda(ChatMessage chatMessage, ReactionHandler reactionHandler, int i, p0.o1_2 stateValue) {
		super(3);
		this.arity = 0;
		this.listState = chatMessage;
		this.attachments = reactionHandler;
		this.index = i;
		this.state = stateValue;
	}
}
