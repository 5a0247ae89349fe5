/*
 * Zero-argument callback that runs one of three actions on a chat message, chosen by kind, and
 * returns Unit. Kind 0 launches a MessageActionTask for the message on the handler's repository,
 * kind 1 opens the message's sender, and any other kind opens the sender by id. Every branch casts
 * item to TextMessage.
 */
package app.chat;

import flows.MessageActionTask;
import app.recentsearch.RecentSearchSupport;

public final class ErrorActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final ReactionHandler presenter;
   public final ChatMessage item;

   public ErrorActionLambda(ReactionHandler presenter, ChatMessage item, int kind) {
      super(0);
      this.kind = kind;
      this.presenter = presenter;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Each kind goes to perform, which holds the real dispatch.
      switch (kind) {
         case 0:
            perform();
            return unit;
         case 1:
            perform();
            return unit;
         default:
            perform();
            return unit;
      }
   }

   public final void perform() {
      int currentKind = this.kind;
      ReactionHandler handler = this.presenter;
      ChatMessage message = this.item;
      switch (currentKind) {
         case 0: {
            TextMessage textMessage = (TextMessage) message;
            handler.getClass();
            // Runs after the cast, so a non-text item fails there with ClassCastException before
            // this check is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textMessage, "message");
            MessagingOptInRepository repository = handler.repository;
            repository.getClass();
            MessageActionTask task = new MessageActionTask(textMessage, repository, null, 2);
            RecentSearchSupport.launchWithReceiver(repository, repository.stateStore, task);
            return;
         }
         case 1:
            handler.openSender(((TextMessage) message).sender);
            return;
         default:
            handler.openSenderById(((TextMessage) message).sender.getId());
            return;
      }
   }
}
