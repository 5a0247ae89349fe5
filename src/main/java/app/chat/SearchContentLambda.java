/*
 * Composable two-argument lambda with four bodies picked by kind, each reading payload, callbackA
 * and callbackB as different types. Kind 0 shows a ReplyEditor for a ConversationState when
 * sending is allowed, or a sending-unavailable message otherwise. Kind 1 wraps a content lambda in
 * a remembered CallbackAdapter for vh.d_2.i, and kind 2 renders a MenuCard of message menu
 * content. Any other kind lays out a scrollable row of emoji. The two-argument invoke only unboxes
 * its arguments and calls the typed invoke.
 */
package app.chat;

import app.ui4.ColorPalette;
import java.util.List;
import app.ui3.va_2;
import app.dispatch.MultiTask;
import vh.ComposeUtils;
import app.ui6.CallbackAdapter;

public final class SearchContentLambda extends mk.m_2 implements lk.n_2 {
   public final int kind;
   /**
    * Per kind this is a ConversationState, a p0.p1_2, a TextMessage, or a List of Emoji.
    */
   public final Object payload;
   /**
    * Per kind this is a MessagingOptInRepository, a content lambda, a ReactionHandler, or the
    * isSelected function.
    */
   public final Object callbackA;
   /**
    * This is onDismiss for kinds 0 and 1, a p0.p1_2 for kind 2, and onSelect otherwise.
    */
   public final Object callbackB;

   /**
    * Builds the kind 1 variant: content goes into callbackA and onDismiss into callbackB, the
    * order in which kind 1 reads them.
    */
   public SearchContentLambda(p0.p1_2 state, lk.a_2 onDismiss, lk.n_2 content) {
      super(2);
      this.kind = 1;
      this.payload = state;
      this.callbackB = onDismiss;
      this.callbackA = content;
   }

   public SearchContentLambda(Object payload, Object callbackA, Object callbackB, int kind) {
      super(2);
      this.kind = kind;
      this.payload = payload;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      yj.y_2 unit = yj.y_2.a;
      switch (kind) {
         case 0:
            invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
            return unit;
         case 1:
            invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
            return unit;
         case 2:
            invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
            return unit;
         default:
            invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
            return unit;
      }
   }

   public final void invoke(p0.m_2 composer, int changed) {
      vg.d_2 empty = p0.l_2.a;
      a1.n_2 baseModifier = a1.n_2.c;
      int currentKind = kind;
      Object callbackB = this.callbackB;
      Object callbackA = this.callbackA;
      Object payload = this.payload;
      switch (currentKind) {
         case 0: {
            // Example: changed 2 or 6 gives 2 under mask 0xb and matches, while 3 does not; on a
            // match with D() true, only Z() runs. Every branch starts with this check.
            if ((changed & 0xb) == 2) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return;
               }
            }

            ConversationState state = (ConversationState) payload;
            // Only a CanSend availability shows the editor. Any other value shows the unavailable
            // message, which gets the condensed id, the availability, an ActionRunner over the
            // repository, and callbackB.
            if (state.sendingAvailability instanceof CanSend) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               // Each branch opens its own f0 group with a distinct key and closes it with
               // v(false) before leaving.
               composerImpl.f0(-1506496282);
               String draft = state.draft;
               Attachment attachment = state.attachment;
               ReplyingTo replyMessage = state.replyMessage;
               MessagingOptInRepository repository = (MessagingOptInRepository) callbackA;
               ActionRef firstAction = new ActionRef(2, repository);
               UrlClickHandler setAttachment = new UrlClickHandler(1, repository, MessagingOptInRepository.class, "setAttachment",
                     "setAttachment-ncixQso(Ljava/lang/String;)V", 0);
               ActionRef secondAction = new ActionRef(3, repository);
               // The editor gets the draft, attachment and reply target plus four handlers built
               // over the same repository: two ActionRef values, a setAttachment function
               // reference and a MultiTask.
               ReplyComposablesKt.ReplyEditor(draft, attachment, replyMessage, firstAction, setAttachment, new MultiTask(10, repository),
                     secondAction, null, composerImpl, 576, 128);
               composerImpl.v(false);
            } else {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               composerImpl.f0(-1506495800);
               ComposeUtils.SendingUnavailableMessage(state.condensed.getId(), state.sendingAvailability,
                     new ActionRunner(1, (MessagingOptInRepository) callbackA), (lk.a_2) callbackB, composerImpl, 64);
               composerImpl.v(false);
            }
            return;
         }
         case 1: {
            if ((changed & 0xb) == 2) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return;
               }
            }

            p0.p1_2 state = (p0.p1_2) payload;
            lk.a_2 onDismiss = (lk.a_2) callbackB;
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            composerImpl.f0(2108567187);
            lk.n_2 content = (lk.n_2) callbackA;
            boolean contentChanged = composerImpl.h(content);
            Object remembered = composerImpl.H();
            // The adapter is rebuilt and stored with q0 only when h(content) is true or H()
            // returns the p0.l_2.a value; otherwise the stored one is reused.
            if (contentChanged || remembered == empty) {
               remembered = new CallbackAdapter(2, content);
               composerImpl.q0(remembered);
            }

            lk.k_2 adapter = (lk.k_2) remembered;
            composerImpl.v(false);
            vh.d_2.i(state, onDismiss, adapter, null, composerImpl, 6, 8);
            return;
         }
         case 2:
            if ((changed & 0xb) == 2) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return;
               }
            }

            // Casts payload to TextMessage, callbackA to ReactionHandler and callbackB to p0.p1_2;
            // any other types throw ClassCastException here.
            ChatMessageComposablesKt.MenuCard(androidx.compose.foundation.layout.a_2.C(baseModifier, 0.0F, 8, 1),
                  vh.d_2.m0(composer, 21186552, new MessageMenuContent((TextMessage) payload, (ReactionHandler) callbackA, (p0.p1_2) callbackB, 0)),
                  composer, 54, 0);
            return;
         default: {
            if ((changed & 0xb) == 2) {
               p0.f0_2 composerImpl = (p0.f0_2) composer;
               if (composerImpl.D()) {
                  composerImpl.Z();
                  return;
               }
            }

            // Scrollable row of emoji choices; selected ones get a highlight.
            a1.q_2 scrollModifier = androidx.compose.foundation.a_2.l(baseModifier, androidx.compose.foundation.a_2.p(composer));
            // 16 and 8 are passed both to the row's modifier and to each emoji's modifier, and 8
            // also sets the spacing between items.
            float horizontalPadding = 16;
            float spacing = 8;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.B(scrollModifier, horizontalPadding, spacing);
            y.j_2 arrangement = y.n_2.g(spacing);
            List emojis = (List) payload;
            lk.k_2 isSelected = (lk.k_2) callbackA;
            lk.k_2 onSelect = (lk.k_2) callbackB;
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            composerImpl.f0(693286680);
            s1.m0_2 measurePolicy = y.y1_2.a(arrangement, a1.a_2.j, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            p0.x1_2 localMap = composerImpl.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeConstructor = u1.l_2.b;
            w0.b_2 skippableContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            // If composerImpl.a is not a p0.e_2, fa.d_2.l0() is called, and throw null then raises
            // NullPointerException if l0 returns.
            if (!(composerImpl.a instanceof p0.e_2)) {
               fa.d_2.l0();
               throw null;
            }

            composerImpl.i0();
            // When M is true the row node is created from nodeConstructor; otherwise s0() is
            // called instead.
            if (composerImpl.M) {
               composerImpl.n(nodeConstructor);
            } else {
               composerImpl.s0();
            }

            ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
            u1.j_2 setCompositeKeyHash = u1.l_2.j;
            if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKeyHash)) {
               og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            og.i_2.H(0, skippableContent, new p0.t2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.f0(1528127920);
            // The list is walked in order, and an empty list leaves the row without children. The
            // cast to List<Emoji> is unchecked, so an element of another type throws
            // ClassCastException only when it is reached here.
            for (Emoji emoji : (List<Emoji>) emojis) {
               boolean selected = (Boolean) isSelected.invoke(emoji);
               String symbol = emoji.symbol;
               e0.e_2 shape = e0.f_2.a;
               a1.q_2 clippedModifier = androidx.compose.ui.draw.a_2.c(baseModifier, shape);
               composerImpl.f0(-780986295);
               a1.q_2 highlightModifier;
               // Only selected emojis get highlightModifier, built from the dark-theme flag, the
               // primary colour and the same shape; others keep the base modifier, and either is
               // combined after the clip through i.
               if (selected) {
                  boolean darkTheme = androidx.compose.foundation.a_2.n(composerImpl);
                  ColorPalette.Companion.getClass();
                  highlightModifier = ChatMessageComposablesKt.highlightModifier(baseModifier, darkTheme, ColorPalette.colorsPrimary, shape);
               } else {
                  highlightModifier = baseModifier;
               }

               composerImpl.v(false);
               a1.q_2 itemModifier = clippedModifier.i(highlightModifier);
               composerImpl.f0(1213228326);
               // Uses | rather than || so both h(onSelect) and f(emoji) are always called; this
               // emoji's ChatActionLambda is rebuilt only when either is true or H() gives
               // p0.l_2.a.
               boolean inputsChanged = composerImpl.h(onSelect) | composerImpl.f(emoji);
               Object remembered = composerImpl.H();
               if (inputsChanged || remembered == empty) {
                  remembered = new ChatActionLambda(5, emoji, onSelect);
                  composerImpl.q0(remembered);
               }

               lk.a_2 onClick = (lk.a_2) remembered;
               composerImpl.v(false);
               // Each symbol is drawn at size S0(24), and its modifier chain carries selected and
               // the remembered onClick.
               va_2.b(symbol,
                     androidx.compose.foundation.layout.a_2.B(yh.f_2.e1(itemModifier, selected, null, onClick, 6), horizontalPadding,
                     spacing), 0L, vh.d_2.S0(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composerImpl, 3072, 0, 131060);
            }

            og.i_2.K(composerImpl, false, false, true, false);
            composerImpl.v(false);
            return;
         }
      }
   }
}
